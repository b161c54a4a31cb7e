/*
 * Shows the partner logos for one offer inside a card's strip. Each id in dataModel is matched
 * against the platform catalogue by id, and the logo of each matching platform is loaded with
 * Glide. Tapping any logo selects the whole offer the same way a card tap does, by storing amount
 * and then posting to CommonUtility.triggerOfferSelection.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alberia.gpretail.databinding.AdapterServiceBundlePartnerLayoutBinding
import com.alberia.gpretail.revamp.model.response.OTTPlatformModel
import com.alberia.gpretail.revamp.util.CommonUtility

class ServiceBundlePartnerListAdapter(
    private val context: Context,
    private val dataModel: ArrayList<String>,
    private val amount: String,
    private val allOTTPlatform: ArrayList<OTTPlatformModel>
) : RecyclerView.Adapter<ServiceBundlePartnerListAdapter.ServiceBundlePartnerViewHolder>() {

    class ServiceBundlePartnerViewHolder(val inflate: AdapterServiceBundlePartnerLayoutBinding) :
        RecyclerView.ViewHolder(inflate.root)

    override fun getItemCount(): Int {
        /**
         * The row count is capped at five only when the catalogue holds more than five platforms.
         * For example, 8 ids with 10 platforms gives 5 rows, but 8 ids with 4 platforms gives 8
         * rows.
         */
        return if (allOTTPlatform.size > 5)
            Math.min(dataModel.size, 5)
        else
            dataModel.size
    }

    override fun onBindViewHolder(
        holder: ServiceBundlePartnerViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {

        try {
            // Scans the whole catalogue for each row. If no platform id matches, no image load is
            // started for this row.
            for (model in allOTTPlatform) {
                if (model.id == dataModel[position]) {
                    Glide.with(context).load(model.logoUrl)
                        .into(holder.inflate.partnerLogo)
                }
            }

        } catch (ex: Exception) {

        }
        // Every logo in the strip carries the same offer amount, so each one selects the same
        // offer.
        holder.inflate.root.setOnClickListener {
            CommonUtility.triggerValue = amount
            CommonUtility.triggerOfferSelection.postValue(true)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceBundlePartnerListAdapter.ServiceBundlePartnerViewHolder {
        val inflate =
            AdapterServiceBundlePartnerLayoutBinding.inflate(LayoutInflater.from(context))
        return ServiceBundlePartnerViewHolder(inflate)
    }
}
