/*
 * Feeds a list of slider items to an auto image slider, loading each item's image with Glide and
 * opening the notification screen when any slide is tapped. The add, delete and renew methods
 * change the list, and each one redraws every slide.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.alberia.gpretail.activity.NotificationActivity
import com.alberia.gpretail.databinding.CustomRevampSliderLayoutBinding
import com.alberia.gpretail.revamp.model.common.SliderItem
import com.smarteist.autoimageslider.SliderViewAdapter

class HomeSliderAdapter(private var context: Context) : SliderViewAdapter<HomeSliderAdapter.SliderAdapterVH>() {
    private var mSliderItems: ArrayList<SliderItem> = ArrayList()
    fun addAllItem(sliderItem: ArrayList<SliderItem>) {
        // Empties the current list in place before appending, so this call replaces the slides
        // rather than adding to them.
        mSliderItems.removeAll(mSliderItems.toSet())
        mSliderItems.addAll(sliderItem)
        notifyDataSetChanged()
    }

    fun addItem(sliderItem: SliderItem) {
        mSliderItems.add(sliderItem)
        notifyDataSetChanged()
    }

    /**
     * A position outside 0 until getCount makes removeAt throw.
     */
    fun deleteItem(position: Int) {
        mSliderItems.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return mSliderItems.size
    }

    fun renewItems(sliderItems: ArrayList<SliderItem>) {
        // Keeps the caller's list itself rather than a copy, so later addItem or deleteItem calls
        // change that same list.
        mSliderItems = sliderItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH? {
        val inflate: CustomRevampSliderLayoutBinding = CustomRevampSliderLayoutBinding.inflate(LayoutInflater.from(context))
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        try {
            Glide.with(context)
                .load(mSliderItems[position].image)
                .fitCenter().into(viewHolder.binding.image)
            // Every slide opens the same screen; the item at this position is used only for its
            // image.
            viewHolder.binding.root.setOnClickListener { context.startActivity(Intent(context, NotificationActivity::class.java)) }
        } catch (e: Exception) {

        }


    }

    class SliderAdapterVH(itemView: CustomRevampSliderLayoutBinding) : ViewHolder(itemView.root) {
        var binding = itemView
    }
}
