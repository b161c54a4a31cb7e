package com.alberia.gpretail.revamp.ui.fragment

import com.valtetro.commonlib.ValtetroHelper
import com.alberia.gpretail.activity.RTLStatic
import com.alberia.gpretail.controller.RTRController
import com.alberia.gpretail.helpers.ApiHubHelper

class FcmConfigResponseCallback internal constructor(
    private val controller: RTRController,
    private val key: String,
    private val fragment: HomepageFragment
) :
    ApiHubHelper.ResponseCallback {
    override fun onLoading() {
    }

    /**
     * The number gets an "88" prefix, so 1712345678 is sent as 881712345678. Nothing is sent
     * if the fragment has been detached.
     */
    override fun onReady() {
        val context = fragment.context ?: return
        controller.updateFcmKey(
            key,
            "88${RTLStatic.getDefaultErsNumber(context)}",
            ValtetroHelper(context).deviceIMEI
        )
    }

    override fun onError(error: String) {

    }
}
