/*
 * Shows, for each mobile number, an EB breakdown: recharge amount, due EB amount, amount deducted,
 * an optional late fee, and the resulting balance or remaining due. Each amount goes through
 * CommonUtility.getExpectedAmount and BanglaHelper and gets the taka string appended. addAllData
 * hands over the list, and the adapter shares that list with the caller. A remove button opens a
 * confirmation dialog that deletes the row and leaves the hosting activity once no row still has
 * an EB amount.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.AdapterEmergencyBalanceStatusLayoutBinding
import com.alberia.gpretail.databinding.RevampConfirmationDialogLayoutBinding
import com.alberia.gpretail.helpers.BanglaHelper
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.ui.activity.RTRBaseActivity
import com.alberia.gpretail.revamp.util.CommonUtility

import java.util.ArrayList

class EBNumberListAdapter(var context: Context) :
    RecyclerView.Adapter<EBNumberListAdapter.ERSNumberSummaryViewHolder>() {

    private var ersNumberList = ArrayList<ERSNumberListModel>()
    /**
     * Confirming deletes the row at position from the shared list and cancelling only closes the
     * dialog.
     */
    private fun showRemoveDialog(position: Int) {
        val dialog = Dialog(context)
        val binding: RevampConfirmationDialogLayoutBinding = RevampConfirmationDialogLayoutBinding
            .inflate(LayoutInflater.from(context))
        binding.txtTitle.text = context.getString(R.string.emergency_balance_remove_warning)
        binding.btnSuccess.text = context.getString(R.string.remove_en)
        binding.btnFail.text = context.getString(R.string.cancel)

        binding.btnSuccess.setOnClickListener {
            ersNumberList.removeAt(position)
            notifyDataSetChanged()
            // Looks for any remaining row with a non-blank ebAmount. If none is found, including
            // when the list is empty, the context (which must be an RTRBaseActivity) goes back
            // before the dialog is dismissed.
            var isEventExists = false
            for (iterator in ersNumberList) {
                if (iterator.ebAmount.isNullOrBlank().not()) {
                    isEventExists = true
                }
            }
            if (!isEventExists) {
                (context as RTRBaseActivity).onBackPressed()
            }
            dialog.dismiss()
        }
        binding.btnFail.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.show()
    }

    fun addAllData(
        ersNumberList: ArrayList<ERSNumberListModel>
    ) {
        // Keeps the caller's list object rather than a copy, so removals made through the dialog
        // also change the caller's list.
        this.ersNumberList = ersNumberList
        notifyItemRangeInserted(0, ersNumberList.size)
    }

    override fun getItemCount(): Int {
        return ersNumberList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ERSNumberSummaryViewHolder, position: Int) {
        // The holder is not recycled, so it is never rebound to another position.
        holder.setIsRecyclable(false)
        holder.inflate.mpbileNumber.text = ersNumberList[position].mobileNumber

        // A row with neither an EB amount nor a late fee is hidden, not removed, so it still
        // counts in getItemCount.
        if (ersNumberList[position].ebAmount.isNullOrEmpty()
            && ersNumberList[position].lateFee.isNullOrEmpty()
        ) {
            holder.inflate.rootContainer.visibility = View.GONE
        } else {
            holder.inflate.rootContainer.visibility = View.VISIBLE
        }

        try {
            // Null or non-numeric strings fall back to 0, so missing fields add nothing to the
            // sums below.
            val dueAmountEB = (ersNumberList[position].ebAmount?.toDoubleOrNull() ?: 0f).toDouble()
            val currentBalance = (ersNumberList[position].amount?.toDoubleOrNull() ?: 0f).toDouble()
            val lateFee = (ersNumberList[position].lateFee?.toDoubleOrNull() ?: 0f).toDouble()

            // With EB active, the recharge amount also covers the due EB amount and the late fee

            if (ersNumberList[position].activateEb) {
                // Example: due 50, balance 100, late fee 10 gives recharge 160, due EB 50,
                // deducted 60 and final amount 100, with the trigger-recharge message.
                holder.inflate.rechargeAmount.text =
                    BanglaHelper.getInstance().getNumber(CommonUtility.getExpectedAmount((dueAmountEB + currentBalance + lateFee).toString())) + " " + context.getString(
                        R.string.taka)

                holder.inflate.dueEBAmount.text =
                    BanglaHelper.getInstance().getNumber(CommonUtility.getExpectedAmount(dueAmountEB.toString())) + " " + context.getString(
                        R.string.taka)
                holder.inflate.amountAfterDeduct.text =
                    BanglaHelper.getInstance().getNumber(CommonUtility.getExpectedAmount(((dueAmountEB + lateFee).toString()))) + " " + context.getString(
                        R.string.taka)
                holder.inflate.finalAmount.text =
                    BanglaHelper.getInstance().getNumber(CommonUtility.getExpectedAmount(currentBalance.toString())) + " " + context.getString(
                        R.string.taka)
                holder.inflate.finalStatusMessage.text =
                    context.getString(R.string.new_balance_after_trigger_recharge)

                // The late fee row appears only for a positive parsed fee.
                if (lateFee > 0) {
                    holder.inflate.llLateFee.visibility = View.VISIBLE
                    holder.inflate.lateFee.text = BanglaHelper.getInstance()
                        .getNumber(CommonUtility.getExpectedAmount(lateFee.toString())) + " " + context.getString(R.string.taka)
                } else {
                    holder.inflate.llLateFee.visibility = View.GONE
                }

            } else {
                // Without EB activation, the recharge shown is the current balance itself.
                // Example: due 50 plus late fee 10 is 60. With balance 100 the balance covers it,
                // so 60 is shown as deducted and the final amount is 40. With balance 40 it does
                // not, so the whole 40 is shown as deducted and the final amount is the remaining
                // due of 20.
                val rechargeSum = (dueAmountEB + lateFee)
                val finalSum = if (rechargeSum <= currentBalance) {
                    (currentBalance - dueAmountEB - lateFee)
                } else {
                    (rechargeSum - currentBalance)
                }

                holder.inflate.rechargeAmount.text =
                    BanglaHelper.getInstance().getNumber(CommonUtility.getExpectedAmount(currentBalance.toString())) + " " + context.getString(
                        R.string.taka)

                holder.inflate.dueEBAmount.text =
                    BanglaHelper.getInstance().getNumber(CommonUtility.getExpectedAmount(dueAmountEB.toString())) + " " + context.getString(
                        R.string.taka)

                holder.inflate.amountAfterDeduct.text =
                    if (rechargeSum <= currentBalance) {
                        BanglaHelper.getInstance()
                            .getNumber(CommonUtility.getExpectedAmount(rechargeSum.toString())) + " " + context.getString(
                            R.string.taka)
                    } else {
                        BanglaHelper.getInstance()
                            .getNumber(CommonUtility.getExpectedAmount(currentBalance.toString())) + " " + context.getString(
                            R.string.taka)
                    }
                // Uses the same comparison: the new-balance message when the balance covers the
                // sum, the due-amount message otherwise.
                holder.inflate.finalStatusMessage.text =
                    if (rechargeSum <= currentBalance) {
                        context.getString(R.string.new_balance_after_recharge)
                    } else {
                        context.getString(R.string.due_amount_after_recharge)
                    }

                // Re-parses the raw late fee string rather than using the parsed value, and hides
                // the row for an empty or non-positive fee.
                if (ersNumberList[position].lateFee.isNullOrEmpty()
                    || ersNumberList[position].lateFee?.toDouble()!! <= 0f
                ) {
                    holder.inflate.llLateFee.visibility = View.GONE
                } else
                    if (ersNumberList[position].lateFee?.toDouble()!! > 0.0f) {
                        holder.inflate.llLateFee.visibility = View.VISIBLE
                        holder.inflate.lateFee.text = BanglaHelper.getInstance()
                            .getNumber(CommonUtility.getExpectedAmount(lateFee.toString())) + " " + context.getString(
                            R.string.taka)
                    } else {
                        holder.inflate.llLateFee.visibility = View.GONE
                    }

                holder.inflate.finalAmount.text =
                    BanglaHelper.getInstance().getNumber(CommonUtility.getExpectedAmount(finalSum.toString())) + " " + context.getString(
                        R.string.taka)
            }

        } catch (e: Exception) {
        }

        // The listener keeps the position from bind time, and showRemoveDialog removes that index.
        holder.inflate.removebtn.setOnClickListener {
            showRemoveDialog(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ERSNumberSummaryViewHolder {
        // Inflated without a parent, like the other adapter's rows.
        val binding =
            AdapterEmergencyBalanceStatusLayoutBinding.inflate(LayoutInflater.from(context))
        return ERSNumberSummaryViewHolder(binding)
    }


    /**
     * The binding is exposed as inflate, so onBindViewHolder reaches the row's views directly.
     */
    class ERSNumberSummaryViewHolder(val inflate: AdapterEmergencyBalanceStatusLayoutBinding) :
        RecyclerView.ViewHolder(inflate.root) {
    }

}
