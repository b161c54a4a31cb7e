/*
 * Lists suggested lifting rows, each showing the product name, the suggested lifting value and the
 * sale value as plain text.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alberia.gpretail.databinding.ItemSuggestiveLiftingLayoutBinding
import com.alberia.gpretail.revamp.model.response.SuggestiveDataModel

class SuggestiveLiftingAdapter(
    private val context: Context
) : RecyclerView.Adapter<SuggestiveLiftingAdapter.SuggestiveLiftingAdapterViewHolder>() {

    private var suggestiveDataModelList = ArrayList<SuggestiveDataModel>()

    class SuggestiveLiftingAdapterViewHolder(val inflate: ItemSuggestiveLiftingLayoutBinding) :
        RecyclerView.ViewHolder(inflate.root)

    /**
     * Removes only the existing entries that equal incoming ones, then appends all incoming
     * entries. Entries absent from the new list stay, and a re-sent entry moves to the end instead
     * of appearing twice.
     */
    fun addData(triggerOfferList: ArrayList<SuggestiveDataModel>) {
        suggestiveDataModelList.removeAll(triggerOfferList)
        suggestiveDataModelList.addAll(triggerOfferList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return suggestiveDataModelList.size
    }

    override fun onBindViewHolder(
        holder: SuggestiveLiftingAdapterViewHolder,
        position: Int
    ) {
        try {

            holder.inflate.productNameValue.text = suggestiveDataModelList[position].product
            // The numeric fields are shown with toString, so they appear without any number
            // formatting.
            holder.inflate.liftingSuggestionValue.text = suggestiveDataModelList[position].suggestiveLifting.toString()
            holder.inflate.todaySaleValue.text = suggestiveDataModelList[position].sale.toString()
        } catch (ex: Exception) {
            // do nothing
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SuggestiveLiftingAdapter.SuggestiveLiftingAdapterViewHolder {
        val inflate = ItemSuggestiveLiftingLayoutBinding.inflate(LayoutInflater.from(context))
        return SuggestiveLiftingAdapterViewHolder(inflate)
    }
}
