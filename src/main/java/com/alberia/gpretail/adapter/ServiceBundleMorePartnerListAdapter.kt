/*
 * Shows a list of partner ids as rows with each partner's name and logo, finding each id in the
 * full list of platform models passed to the constructor. RecyclerView calls onCreateViewHolder to
 * inflate the row binding, then onBindViewHolder to fill that row for a position.
 */
package com.alberia.gpretail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alberia.gpretail.databinding.AdapterServiceBundleMorePartnerLayoutBinding
import com.alberia.gpretail.revamp.model.response.OTTPlatformModel

class ServiceBundleMorePartnerListAdapter(
    private var context: Context,
    private var dataModel: ArrayList<String>,
    private var amount: String,
    private var allOTTPlatform: ArrayList<OTTPlatformModel>,
) : RecyclerView.Adapter<ServiceBundleMorePartnerListAdapter.ServiceBundleMorePartnerViewHolder>() {
    override fun getItemCount(): Int {
        return dataModel.size
    }

    override fun onBindViewHolder(holder: ServiceBundleMorePartnerViewHolder, position: Int) {
        try {
            // Checks every platform for an id equal to the one at this position; if two platforms
            // share that id, the last one's name and logo stay in the row.
            for (model in allOTTPlatform) if (model.id == dataModel[position]) {
                holder.inflate.partnerMoreText.text = model.name
                Glide.with(context).load(model.logoUrl).into(holder.inflate.partnerMoreLogo)
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ServiceBundleMorePartnerViewHolder {
        val inflate =
            AdapterServiceBundleMorePartnerLayoutBinding.inflate(LayoutInflater.from(context))
        return ServiceBundleMorePartnerViewHolder(inflate)
    }

    class ServiceBundleMorePartnerViewHolder(val inflate: AdapterServiceBundleMorePartnerLayoutBinding) :
        RecyclerView.ViewHolder(inflate.root)
}
