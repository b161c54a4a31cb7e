/*
 * Shows a grid of service menu entries, each with an icon, a title and an optional title icon, and
 * reports taps by posting the tapped title to clickedPosition. While isShowingAllMenu is false and
 * more than eight services are loaded, only the first eight appear, followed by a ninth "show all"
 * tile. Tapping that tile clears the stored list, sets the flag, tells the listener true and
 * redraws. From then on getItemCount returns the full list size.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.AdapterRevampOtherserviceLayoutBinding
import com.alberia.gpretail.databinding.ItemShowAllMenuBinding
import com.alberia.gpretail.revamp.model.common.OtherServicesModel

class OtherServicesAdapter(
    private var context: Activity, private val listener: OnClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Observers receive the title of the tapped entry, not its position; postValue lets the value
     * be set from any thread.
     */
    var clickedPosition: MutableLiveData<String> = MutableLiveData()

    private var otherServicesModel = ArrayList<OtherServicesModel>()

    var isShowingAllMenu = false

    private var VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_SHOW_ALL =
        1

    fun addAllServices(otherServicesModel: ArrayList<OtherServicesModel>) {
        this.otherServicesModel.apply {
            addAll(otherServicesModel)
        }
        notifyItemRangeInserted(0, this.otherServicesModel.size)
    }

    override fun getItemCount(): Int {
        // Example: with 12 services and the flag false, this returns 9, so positions 0 to 7 are
        // services and position 8 is the show-all tile. With 8 or fewer services, or once the flag
        // is true, every service is shown.
        return if (!isShowingAllMenu && otherServicesModel.size > 8) 9 else otherServicesModel.size
    }

    override fun getItemViewType(position: Int): Int {
        // A list of exactly nine still shows eight services plus the tile, because the cap in
        // getItemCount applies to any size above eight.
        return if (!isShowingAllMenu && position == 8) {
            VIEW_TYPE_SHOW_ALL
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShowAllViewHolder) {
            holder.bind()
        } else {
            // Positions that reach here are never the tile, so they index otherServicesModel
            // directly.
            holder.itemView.findViewById<ImageView>(R.id.menuIcon).setImageDrawable(context.resources.getDrawable(otherServicesModel[position].icon))
            holder.itemView.findViewById<TextView>(R.id.menuTitle).text = otherServicesModel[position].title
            holder.itemView.findViewById<LinearLayout>(R.id.rootLayout).setOnClickListener {
                clickedPosition.postValue(otherServicesModel[position].title)
            }

            //MenuTitle
            if (otherServicesModel[position].titleIcon != 0) {
                holder.itemView.findViewById<ImageView>(R.id.menuTitleIcon).apply {
                    setImageResource(otherServicesModel[position].titleIcon)
                    visibility = View.VISIBLE
                }
            } else {
                holder.itemView.findViewById<ImageView>(R.id.menuTitleIcon).visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_SHOW_ALL) {
            val binding = ItemShowAllMenuBinding.inflate(LayoutInflater.from(context), parent, false)
            ShowAllViewHolder(binding)
        } else {
            val binding = AdapterRevampOtherserviceLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            ItemViewHolder(binding)
        }
    }

    interface OnClickListener {
        fun onItemClick(isClicked: Boolean)
    }

    inner class ItemViewHolder(private val binding: AdapterRevampOtherserviceLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Activity) {
        }
    }

    inner class ShowAllViewHolder(private val binding: ItemShowAllMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind() {
            binding.tvShowAll.apply {
                setOnClickListener {
                    otherServicesModel.clear()
                    isShowingAllMenu = true
                    listener?.onItemClick(isShowingAllMenu)
                    notifyDataSetChanged()
                }
            }
            binding.executePendingBindings()
        }
    }
}
