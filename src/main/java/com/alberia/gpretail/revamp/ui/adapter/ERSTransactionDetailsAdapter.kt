/*
 * Shows the result of each row after processing: the mobile number, the amount to two decimals,
 * the transaction id, and Success or Fail in green or red. An optional package title appears when
 * one is set. Failed rows also show their message, or a fallback string when the message is empty.
 * Every row except the last shows a divider below it.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.AdapterRevampErsSummaryListBinding
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel

class ERSTransactionDetailsAdapter(private var context: Context) :
    RecyclerView.Adapter<ERSTransactionDetailsAdapter.ERSNumberSummaryViewHolder>() {
    private var ersNumberList: ArrayList<ERSNumberListModel> = ArrayList()

    /**
     * Adopts the caller's list by reference and announces all of its rows as inserted from
     * position 0.
     */
    fun addAllData(ersNumberList: ArrayList<ERSNumberListModel>) {
        this.ersNumberList = ersNumberList
        notifyItemRangeInserted(0, ersNumberList.size)
    }

    override fun getItemCount(): Int {
        return ersNumberList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ERSNumberSummaryViewHolder {
        val binding = AdapterRevampErsSummaryListBinding.inflate(LayoutInflater.from(context))
        return ERSNumberSummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ERSNumberSummaryViewHolder, position: Int) {
        // Rows are never recycled, so each binding starts from a fresh holder.
        holder.setIsRecyclable(false)
        val data = ersNumberList[position]
        // A 10-character number gets a leading "0", so "1712345678" becomes "01712345678". Numbers
        // of any other length are shown unchanged.
        holder.inflate.mobileNumber.text =  if (data.mobileNumber.length==10)"0${data.mobileNumber}" else "${data.mobileNumber}"
        // "50" is shown as "50.00 TK" and an empty amount as blank text. Formatting uses the
        // device's default locale.
        holder.inflate.amount.text =
            if (data.amount!!.isNotEmpty()) String.format(
                "%.2f",
                data.amount?.toDoubleOrNull()
            ) + " TK" else ""
        holder.inflate.transactionId.text =
            context.getString(R.string.transactionID) + ": " + data.transactionId
        holder.inflate.status.text = if (data.status) {
            "Success"
        } else {
            "Fail"
        }
        holder.inflate.status.setTextColor(context.resources.getColor(if (data.status) R.color.green else R.color.red))
        holder.inflate.packageTitle.text = data.offerTitle
        holder.inflate.packageTitle.visibility =
            if (!data.offerTitle.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The error line appears only for failed rows.
        if (!data.status) {
            holder.inflate.errorMessage.text = data.message.ifEmpty {
                context.getString(R.string.error_occured)
            }
            holder.inflate.errorMessage.setTextColor(context.resources.getColor(R.color.red))
            holder.inflate.errorMessage.visibility = View.VISIBLE
        } else {
            holder.inflate.errorMessage.visibility = View.GONE
        }
        // With three rows, only position 2 hides its divider.
        holder.inflate.bottomDivider.visibility =
            if ((ersNumberList.size - 1) == position) View.GONE else View.VISIBLE

    }

    class ERSNumberSummaryViewHolder(val inflate: AdapterRevampErsSummaryListBinding) :
        RecyclerView.ViewHolder(inflate.root)
}
