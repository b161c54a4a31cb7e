/*
 * Callback that receives a clicked row's position together with its up-sale checker model.
 */
package com.alberia.gpretail.revamp.listener

import com.alberia.gpretail.revamp.model.common.UpSaleCheckerAdapterModel

interface OnItemSuggestiveClickListener {
    fun onItemClick(position: Int, adapterData: UpSaleCheckerAdapterModel)
}
