/*
 * Shows trigger offers as clickable rows. addData swaps in a new list and redraws, and each row
 * shows the package name, validity and amount through formatted strings. A tap stores that row's
 * amount in CommonUtility.triggerValue and then posts true to CommonUtility.triggerOfferSelection,
 * so an observer of that flag should read triggerValue once it fires.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.AdapterRevampTriggerListLayoutBinding
import com.alberia.gpretail.revamp.model.response.TriggerOfferModel
import com.alberia.gpretail.revamp.util.CommonUtility

class TriggerOfferListAdapter(private val context: Context) : RecyclerView.Adapter<TriggerOfferListAdapter.TriggerViewHolder>() {
    private var triggerOfferList: ArrayList<TriggerOfferModel> = ArrayList()

    fun addData(triggerOfferList: ArrayList<TriggerOfferModel>) {
        // Removing the list from itself empties it, so new data replaces the old rows rather than
        // adding to them; the adapter keeps its own list instance rather than the caller's.
        this.triggerOfferList.removeAll(this.triggerOfferList)
        this.triggerOfferList.addAll(triggerOfferList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = triggerOfferList.size

    override fun onBindViewHolder(holder: TriggerViewHolder, position: Int) {
        try {
            holder.inflate.offerTitle.text = context.getString(R.string.trigger_package, triggerOfferList[position].packageName)
            holder.inflate.offerDays.text = context.getString(R.string.trigger_validity, triggerOfferList[position].validity)
            holder.inflate.offerCommission.text = context.getString(R.string.trigger_recharge_amount, triggerOfferList[position].amount)
            // The special-pack badge shows only when heroPack is exactly "Y"; any other value,
            // including null, hides it.
            holder.inflate.specialPack.visibility = if (triggerOfferList[position].heroPack == "Y") View.VISIBLE else View.GONE

            holder.inflate.root.setOnClickListener {
                // The amount is stored before the post because the posted flag carries no value of
                // its own.
                CommonUtility.triggerValue = triggerOfferList[position].amount
                CommonUtility.triggerOfferSelection.postValue(true)
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TriggerViewHolder {
        val binding = AdapterRevampTriggerListLayoutBinding.inflate(LayoutInflater.from(context))
        return TriggerViewHolder(binding)
    }

    class TriggerViewHolder(val inflate: AdapterRevampTriggerListLayoutBinding) : RecyclerView.ViewHolder(inflate.root)
}
