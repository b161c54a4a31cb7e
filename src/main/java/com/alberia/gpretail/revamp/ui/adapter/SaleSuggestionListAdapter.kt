/*
 * Shows a list of up-sale offers, each row with a title and a confirm button, and reports button
 * taps to a single registered listener. setData replaces the whole list and redraws every row. The
 * tap handler dereferences the listener with !!, so setOnItemClickListener must be called before
 * any button with a name can be tapped.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alberia.gpretail.databinding.AdapterSaleSuggestionLayoutBinding
import com.alberia.gpretail.revamp.listener.OnItemSuggestiveClickListener
import com.alberia.gpretail.revamp.model.common.UpSaleCheckerAdapterModel

class SaleSuggestionListAdapter(private val context: Context) :
    RecyclerView.Adapter<SaleSuggestionListAdapter.SaleSuggestionViewHolder>() {

    /**
     * The adapter owns this list. Callers change it only through setData, so the row count from
     * getItemCount always matches what was last passed in.
     */
    private val upSaleList: ArrayList<UpSaleCheckerAdapterModel> = ArrayList()
    private var onClickListener: OnItemSuggestiveClickListener? = null

    class SaleSuggestionViewHolder(val inflate: AdapterSaleSuggestionLayoutBinding) :
        RecyclerView.ViewHolder(inflate.root)

    override fun getItemCount(): Int {
        return upSaleList.size
    }


    /**
     * Empties the adapter's own list and copies the given entries in. The list object itself is
     * kept, so later changes to the caller's list do not show until setData is called again.
     */
    fun setData(upSaleListData: ArrayList<UpSaleCheckerAdapterModel>) {
        upSaleList.removeAll(upSaleList.toSet())
        upSaleList.addAll(upSaleListData)
        notifyDataSetChanged()
    }


    fun setOnItemClickListener(clickListener: OnItemSuggestiveClickListener) {
        onClickListener = clickListener
    }

    override fun onBindViewHolder(
        holder: SaleSuggestionViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        try {

            holder.inflate.offerTitle.text = upSaleList[position].title
            holder.inflate.confirmButton.text = upSaleList[position].buttonName

            // A tap passes the bound position and its entry to the listener, but only when that
            // entry has a button name. The visibility check below hides the button row for such
            // entries, so a hidden button never reports.
            holder.inflate.confirmButton.setOnClickListener {
                if (!upSaleList[position].buttonName.isNullOrEmpty()) {
                    onClickListener!!.onItemClick(
                        position,
                        upSaleList[position]
                    )
                }
            }

            // Visibility is set on both branches because recycled rows may still carry the state
            // from an earlier entry.
            if (upSaleList[position].buttonName.isNullOrEmpty()) {
                holder.inflate.confirmBtnLayout.visibility = View.GONE
            } else {
                holder.inflate.confirmBtnLayout.visibility = View.VISIBLE
            }
        } catch (ex: Exception) {
            // do nothing
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SaleSuggestionListAdapter.SaleSuggestionViewHolder {
        val inflate =
            AdapterSaleSuggestionLayoutBinding.inflate(LayoutInflater.from(context))
        return SaleSuggestionViewHolder(inflate)
    }
}
