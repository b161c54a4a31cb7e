/*
 * Shows a read-only summary of rows, each with its mobile number, a total in TK and an optional
 * offer title. The total is the row's amount, plus its ebAmount and lateFee when activateEb is
 * set. addAllData adopts the caller's list itself, so the caller and this adapter share that list.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alberia.gpretail.databinding.AdapterRevampErsMobileNumberListBinding
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.util.CommonUtility

class ERSTransactionAdapter(private var context: Context) :
    RecyclerView.Adapter<ERSTransactionAdapter.ERSNumberSummaryViewHolder>() {
    private var ersNumberList: ArrayList<ERSNumberListModel> = ArrayList()

    /**
     * Announces the new rows as inserted starting at position 0, which matches filling an adapter
     * that was empty.
     */
    fun addAllData(ersNumberList: ArrayList<ERSNumberListModel>) {
        this.ersNumberList = ersNumberList
        notifyItemRangeInserted(0, ersNumberList.size)
    }

    override fun getItemCount(): Int {
        return ersNumberList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ERSNumberSummaryViewHolder {
        val binding = AdapterRevampErsMobileNumberListBinding.inflate(LayoutInflater.from(context))
        return ERSNumberSummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ERSNumberSummaryViewHolder, position: Int) {
        // Rows are never recycled, so each position binds into a fresh holder.
        holder.setIsRecyclable(false)
        // A missing or unparsable value counts as 0.0. For example, amount "100", ebAmount "20.5",
        // a null lateFee and activateEb true give 120.5, which is passed on as "120.5".
        var totalAmount = ersNumberList[position].amount?.toDoubleOrNull() ?: 0.0
        val bill = ersNumberList[position].ebAmount?.toDoubleOrNull() ?: 0.0
        val lateFee = ersNumberList[position].lateFee?.toDoubleOrNull() ?: 0.0
        try {
            if (ersNumberList[position].activateEb) {
                totalAmount = totalAmount + bill + lateFee
            }
        } catch (e: Exception) {

        }
        holder.inflate.mobileNumber.text = ersNumberList[position].mobileNumber
        holder.inflate.amount.text =
            CommonUtility.getExpectedAmount(totalAmount.toString()) + " TK"
        holder.inflate.summaryText.text = ersNumberList[position].offerTitle
        holder.inflate.summaryText.visibility =
            if (ersNumberList[position].offerTitle.isEmpty()) View.GONE else View.VISIBLE
        // The amount view is hidden whenever the amount string is empty, even if a bill amount
        // exists.
        holder.inflate.amount.visibility =
            if (ersNumberList[position].amount!!.isEmpty()) View.GONE else View.VISIBLE
    }

    class ERSNumberSummaryViewHolder(val inflate: AdapterRevampErsMobileNumberListBinding) :
        RecyclerView.ViewHolder(inflate.root)
}
