/*
 * Reuses the service bundle screen for Skitto triggers. The parent builds the layout, the child
 * list and the offer request; this subclass only retitles the toolbar and changes what processData
 * shows and where a selection leads. The skittoRecharge list goes to the same
 * ServiceBundleFragment child, and a true on CommonUtility.triggerOfferSelection opens the Skitto
 * number page with CommonUtility.triggerValue as the amount argument.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.alberia.gpretail.R
import com.alberia.gpretail.revamp.model.response.TriggerOfferResponseModel
import com.alberia.gpretail.revamp.util.CommonUtility

class SkittoBundleBaseFragment : ServiceBundleBaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent has to run first because it creates dataBinding, sets up the child and starts
        // the request; the title it set is then replaced.
        val root = super.onCreateView(inflater, container, savedInstanceState)
        dataBinding.toolbar.toolbarTitle.text = getString(R.string.skitto_trigger)
        dataBinding.toolbar.toolbarTitle.setTypeface(null, Typeface.BOLD)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            dataBinding.toolbar.toolbarTitle.setTextColor(resources.getColor(R.color.colorBlack))
        } else {
            dataBinding.toolbar.toolbarTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
        }

        return root
    }

    override fun processData(responseData: TriggerOfferResponseModel) {
        CommonUtility.triggerOfferSelection.observe(viewLifecycleOwner) {
            if (it) {
                val bundle = Bundle()
                bundle.putString("amount", CommonUtility.triggerValue)
                // Navigation goes through the NavController, so this fragment has to be hosted in
                // a navigation graph that defines toSkittoNumberPage.
                findNavController().navigate(R.id.toSkittoNumberPage, bundle)
            }
        }
        if (responseData.data.skittoRecharge.size == 0) {
            dataBinding.errorLayout.text = getString(R.string.no_trigger_offer_found)
            dataBinding.errorLayout.visibility = View.VISIBLE
            dataBinding.contentLayout.visibility = View.GONE
        } else {
            CommonUtility.ottPlatformModel = responseData.data.ottPlatform
            serviceBundleFragment!!.serviceBundleObserver.postValue(responseData.data.skittoRecharge)
        }
    }
}
