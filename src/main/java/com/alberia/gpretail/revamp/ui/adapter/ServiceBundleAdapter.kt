/*
 * Lists trigger offers as cards showing package name, price, validity, commission and a horizontal
 * strip of partner logos, and lets the user pick one. setData replaces both the offer list and the
 * platform catalogue used to resolve partner ids to logos, then redraws all rows. Each offer's
 * ottId is a comma-separated id string. When it holds more than six ids, a "+N" label appears, and
 * tapping it opens a bottom sheet listing every partner. Choosing a card or a partner logo stores
 * the offer amount in CommonUtility.triggerValue and then posts true to
 * CommonUtility.triggerOfferSelection.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alberia.gpretail.R
import com.alberia.gpretail.adapter.ServiceBundleMorePartnerListAdapter
import com.alberia.gpretail.databinding.AdapterServiceBundleLayoutBinding
import com.alberia.gpretail.revamp.model.response.OTTPlatformModel
import com.alberia.gpretail.revamp.model.response.TriggerOfferModel
import com.alberia.gpretail.revamp.util.CommonUtility

class ServiceBundleAdapter(private val context: Context) :
    RecyclerView.Adapter<ServiceBundleAdapter.ServiceBundleViewHolder>() {

    private var dataModel: ArrayList<TriggerOfferModel> = ArrayList()
    /**
     * Catalogue of known platforms, passed to both partner list adapters so they can match ids
     * from ottId to logos.
     */
    private var allOttPlatforms: ArrayList<OTTPlatformModel> = ArrayList()

    class ServiceBundleViewHolder(val inflate: AdapterServiceBundleLayoutBinding) :
        RecyclerView.ViewHolder(inflate.root)

    override fun getItemCount(): Int {
        return dataModel.size
    }

    /**
     * Clears and refills both lists before a single notifyDataSetChanged, so rows never bind
     * against a new offer list with an old catalogue.
     */
    fun setData(
        data: ArrayList<TriggerOfferModel>,
        ottPlatforms: ArrayList<OTTPlatformModel>
    ) {
        try {
            dataModel.removeAll(dataModel.toSet())
            dataModel.addAll(data)
            allOttPlatforms.removeAll(allOttPlatforms.toSet())
            allOttPlatforms.addAll(ottPlatforms)
            notifyDataSetChanged()
        } catch (ex: Exception) {
            "setData: ${ex.message}"
        }
    }

    override fun onBindViewHolder(
        holder: ServiceBundleViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {

        try {
            holder.inflate.offerTitle.text = dataModel[position].packageName
            holder.inflate.offerPrice.text = "\u09f3 ${dataModel[position].amount}"
            holder.inflate.validity.text =
                "\u09ae\u09c7\u09df\u09be\u09a6: ${dataModel[position].validity}"
            holder.inflate.commission.text =
                "C: ${CommonUtility.getExpectedAmount(dataModel[position].commission)}"

            // Splits ottId into separate ids. For example, "a,b,c" gives three ids and "a" gives
            // one. An empty ottId gives one empty id, but the strip is hidden for that case below.
            val ottList = ArrayList<String>()

            if (dataModel[position].ottId.contains(",")) {
                ottList.addAll(dataModel[position].ottId.split(","))
            } else {
                ottList.add(dataModel[position].ottId)
            }
            // A new partner adapter is built on every bind, so the strip always reflects the offer
            // now at this position.
            val ottPlatformAdapter = ServiceBundlePartnerListAdapter(
                context,
                ottList,
                dataModel[position].amount,
                allOttPlatforms
            )
            holder.inflate.ottPlatformList.layoutManager =
                GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
            holder.inflate.ottPlatformList.adapter = ottPlatformAdapter

            // Both views are reset on every bind because holders are recycled. Without this, a row
            // could keep a "+N" label or strip from an earlier offer.
            if (dataModel[position].ottId == "") {
                holder.inflate.ottPlatformList.visibility = View.GONE
                holder.inflate.partnerMore.visibility = View.GONE
            } else {
                holder.inflate.ottPlatformList.visibility = View.VISIBLE
                holder.inflate.partnerMore.visibility = View.GONE
                // Only counts above six show the extra label, which holds the surplus. For
                // example, 9 ids give "+3", while 6 ids show no label.
                if (ottList.size > 6) {
                    holder.inflate.partnerMore.visibility = View.VISIBLE
                    holder.inflate.partnerMore.text = "+${ottList.size - 6}"
                }
                holder.inflate.ottPlatformList.visibility = View.VISIBLE
            }

            try {
                // Commission is shown only when it is non-empty and parses to a number above zero.
                // Text that is not numeric throws, and the inner catch hides nothing but shows the
                // default error toast, leaving the outer binding intact.
                if (dataModel[position].commission.isNotEmpty() && dataModel[position].commission.toDouble() > 0.0)
                    holder.inflate.commission.visibility = View.VISIBLE
                else
                    holder.inflate.commission.visibility = View.GONE
            } catch (ex: Exception) {
                Toast.makeText(context, "${context.getString(R.string.defaultErrorMsg)}", Toast.LENGTH_SHORT).show()
            }
        } catch (ex: Exception) {
            Toast.makeText(context, "${context.getString(R.string.defaultErrorMsg)}", Toast.LENGTH_SHORT).show()
        }
        // Stores the amount before posting the selection signal, so the value is already in place
        // when the signal goes out.
        holder.inflate.root.setOnClickListener {
            CommonUtility.triggerValue = dataModel[position].amount
            CommonUtility.triggerOfferSelection.postValue(true)
        }

        holder.inflate.partnerMore.setOnClickListener {
            val bottomSheetDialog =
                BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
            // Rebuilds the id list from ottId at tap time with the same comma split as the strip,
            // so the sheet lists every partner rather than the shortened strip.
            val ottList = ArrayList<String>()
            if (dataModel[position].ottId.contains(",")) {
                ottList.addAll(dataModel[position].ottId.split(","))
            } else {
                ottList.add(dataModel[position].ottId)
            }

            val sheetView: View =
                LayoutInflater.from(context).inflate(
                    R.layout.adapter_service_bundle_more_rv_layout,
                    null
                )
            bottomSheetDialog.setCancelable(true)
            bottomSheetDialog.setCanceledOnTouchOutside(true)
            bottomSheetDialog.setContentView(sheetView)

            sheetView.findViewById<RecyclerView>(R.id.ottPlatformMoreList)
                .setLayoutManager(LinearLayoutManager(context))
            val ottPlatformAdapter = ServiceBundleMorePartnerListAdapter(
                context,
                ottList,
                dataModel[position].amount,
                allOttPlatforms
            )
            sheetView.findViewById<RecyclerView>(R.id.ottPlatformMoreList)
                .setAdapter(ottPlatformAdapter)

            val layoutParams =
                sheetView.findViewById<RecyclerView>(R.id.ottPlatformMoreList).layoutParams
            // Fixes the list height at half the screen height in pixels. For example, a 2000 px
            // tall display gives 1000 px, so long lists scroll inside the sheet.
            layoutParams.height = (context.resources.displayMetrics.heightPixels * 0.5).toInt()
            sheetView.findViewById<RecyclerView>(R.id.ottPlatformMoreList)
                .setLayoutParams(layoutParams)

            // With more than six partners, a scrollbar that does not fade is turned on, so the
            // user can see there is more to scroll.
            if (ottList.size > 6) {
                sheetView.findViewById<RecyclerView>(R.id.ottPlatformMoreList)
                    .setVerticalScrollBarEnabled(true)
                sheetView.findViewById<RecyclerView>(R.id.ottPlatformMoreList)
                    .setScrollbarFadingEnabled(false)
                sheetView.findViewById<RecyclerView>(R.id.ottPlatformMoreList).setScrollBarSize(6)
                val drawable = ContextCompat.getDrawable(context, R.drawable.scrollbar_grey)
                // setVerticalScrollbarThumbDrawable exists only from API 29 (Q). On older devices
                // the default thumb is kept.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    sheetView.findViewById<RecyclerView>(R.id.ottPlatformMoreList)
                        .setVerticalScrollbarThumbDrawable(drawable)
            }

            bottomSheetDialog.show()

            sheetView.findViewById<Button>(R.id.btnOk).setOnClickListener {
                bottomSheetDialog.dismiss()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceBundleAdapter.ServiceBundleViewHolder {
        val inflate =
            AdapterServiceBundleLayoutBinding.inflate(LayoutInflater.from(context))
        return ServiceBundleViewHolder(inflate)
    }
}
