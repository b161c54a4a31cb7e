/*
 * Lists partner items (MFSPartnerModel) with a name and a Glide-loaded logo, and keeps a single
 * selection in a LiveData. Each bind compares the row's partnerName with the selected value to
 * choose the success or default check icon. A tap on a row posts that partner as the new selection
 * and redraws every row so the check mark moves.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.RevampOperatorAdapterLayoutBinding
import com.alberia.gpretail.revamp.model.response.MFSPartnerModel

import java.util.ArrayList

class AddMoneyOperatorAdapter(
    var context: Context,
    var mfsList: ArrayList<MFSPartnerModel> = ArrayList()
) :
    RecyclerView.Adapter<AddMoneyOperatorAdapter.AddMoneyOperatorViewHolder>() {
    /**
     * Starts with no value, so every row shows the default icon until a tap. Matching is by
     * partnerName, so partners sharing a name would all appear checked.
     */
    var selectedRetailer: MutableLiveData<MFSPartnerModel> = MutableLiveData()

    override fun getItemCount(): Int {
        return mfsList.size
    }

    /**
     * Empties the held list and copies the new items into the same list object, then redraws
     * everything.
     */
    fun setData(mfsLists: ArrayList<MFSPartnerModel>) {
        mfsList.removeAll(mfsList.toSet())
        mfsList.addAll(mfsLists)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AddMoneyOperatorViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.operatorName).text = mfsList[position].partnerName

        // While nothing is selected, selectedRetailer.value!! throws, and the catch below shows
        // the default icon instead.
        try {
            holder.itemView.findViewById<ImageView>(R.id.checkBox).setImageDrawable(
                if (mfsList[position].partnerName == (selectedRetailer.value!!.partnerName))
                    context.resources.getDrawable(R.drawable.ic_check_success)
                else
                    context.resources.getDrawable(R.drawable.ic_check_default)
            )
        } catch (e: Exception) {
            holder.itemView.findViewById<ImageView>(R.id.checkBox).setImageDrawable(
                context.resources.getDrawable(R.drawable.ic_check_default)
            )
        }

        holder.apply {
            // A tap anywhere in the row selects this partner and redraws all rows.
            itemView.rootView.setOnClickListener {
                selectedRetailer.postValue(mfsList[position])
                notifyDataSetChanged()
            }
        }

        Glide.with(context)
            .load(mfsList[position].partnerLogo)
            .into(holder.itemView.findViewById<ImageView>(R.id.operatorLogo))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddMoneyOperatorViewHolder {
        // Inflated without a parent, so the row root's layout parameters are not taken from the
        // RecyclerView.
        val binding = RevampOperatorAdapterLayoutBinding.inflate(
            LayoutInflater.from(context)
        )
        return AddMoneyOperatorViewHolder(binding)
    }

    class AddMoneyOperatorViewHolder(itemView: RevampOperatorAdapterLayoutBinding) :
        RecyclerView.ViewHolder(itemView.root)
}
