/*
 * Lists powerload offers with price, commission and validity in Bangla digits, an optional
 * coloured flag label, and a tap that hands the chosen offer to ERSPinActivity. addData replaces
 * the offers and flag colours and stores the mobile number, session context and suggestive model,
 * which the click handler later serialises into the intent. numberType comes only from the
 * constructor, while each addData call overwrites mobileNumber.
 */
package com.alberia.gpretail.revamp.ui.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.alberia.gpretail.databinding.AdapterRevampPowerloadListLayoutBinding
import com.alberia.gpretail.helpers.BanglaHelper
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.model.response.OfferFlagColor
import com.alberia.gpretail.revamp.model.response.PowerLoadOfferResponseModel
import com.alberia.gpretail.revamp.model.response.PowerloadData
import com.alberia.gpretail.revamp.ui.activity.ERSPinActivity

class PowerloadOfferListAdapter(private var context: Context, private var numberType: String, private var mobileNumber: String) : RecyclerView.Adapter<PowerloadOfferListAdapter.PowerloadViewHolder>() {
    private var powerloadModel = ArrayList<PowerloadData>()
    private var offerFlagColor = ArrayList<OfferFlagColor>()
    private var suggestiveModel: PowerLoadOfferResponseModel? = null
    private var sessionContext: String = ""
    var pickContact: MutableLiveData<Int> = MutableLiveData()

    fun addData(
        newPowerloadData: ArrayList<PowerloadData>,
        sessionContext: String,
        offerFlagColors: ArrayList<OfferFlagColor>,
        mobileNumber: String,
        allSuggestiveModel: PowerLoadOfferResponseModel?
    ) {
        // Both lists are emptied in place before refilling, so each call replaces all offers and
        // colours.
        powerloadModel.removeAll(powerloadModel.toSet())
        offerFlagColor.removeAll(offerFlagColor.toSet())
        powerloadModel.addAll(newPowerloadData)
        offerFlagColor.addAll(offerFlagColors)
        suggestiveModel = allSuggestiveModel
        this.mobileNumber = mobileNumber
        this.sessionContext = sessionContext
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return powerloadModel.size
    }

    override fun onBindViewHolder(holder: PowerloadViewHolder, position: Int) {
        try {
            holder.inflate.offerTitle.text = powerloadModel[position].offerDescriptionBangla
            holder.inflate.offerPrice.text = "৳ ${BanglaHelper.getInstance().getBanglaNumber(powerloadModel[position].offerPrice)}"
            holder.inflate.offerCommission.text = "C ${BanglaHelper.getInstance().getBanglaNumber(powerloadModel[position].totalCommission)}"
            // If the validity string does not parse as an integer, the result is null and
            // offerDays keeps whatever the view last showed.
            val totalHours = try {
                powerloadModel[position].offerValidityHours.toInt()
            } catch (e: Exception) {
                null
            }
            if (totalHours != null) {
                if (totalHours >= 24) {
                    try {
                        // Example: 50 hours gives 2 days and 2 hours, and both parts are shown. 48
                        // gives 2 days and 0 hours, so the hour part is dropped, and 24 gives 1
                        // day.
                        val totalDay = (totalHours / 24.0).toInt()
                        val totalHour = totalHours - totalDay * 24

                        holder.inflate.offerDays.text =
                            (if (totalDay > 0) {
                                "${BanglaHelper.getInstance().getBanglaNumber(totalDay.toString())} দিন "
                            } else {
                                ""
                            }) + (if (totalHour > 0) BanglaHelper.getInstance().getBanglaNumber(totalHour.toString()) + " ঘন্টা" else "")
                    } catch (e: Exception) {
                    }
                } else {
                    try {
                        // Under 24 hours, the raw validity string, not the parsed number, is
                        // converted to Bangla digits and followed by the hour word.
                        holder.inflate.offerDays.text = BanglaHelper.getInstance().getBanglaNumber(powerloadModel[position].offerValidityHours) + " ঘন্টা"
                    } catch (e: Exception) {
                    }

                }
            }
        } catch (e: Exception) {
            // Returning here skips the flag and click setup below, so a row that fails while its
            // text is filled keeps whatever flag state and click listener its holder had before.
            return
        }

        try {
            //update offer flag view
            if (powerloadModel[position].offerFlag.isNotEmpty() && !powerloadModel[position].offerFlag.equals("N/A", ignoreCase = true)) {
                holder.inflate.offerType.text = powerloadModel[position].offerFlag
                // Every colour entry is checked, so if several keys match the trimmed flag, the
                // last one with a parseable colour sets the tint. A flag with no matching key
                // leaves the tint as it was.
                for (i in offerFlagColor) {
                    if (i.key == powerloadModel[position].offerFlag.trim()
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    ) {
                        // A colour string that cannot be parsed is ignored and leaves the tint
                        // unchanged.
                        try {
                            ViewCompat.setBackgroundTintList(holder.inflate.offerType, ColorStateList.valueOf(Color.parseColor(i.value)))
                            ViewCompat.setBackgroundTintList(holder.inflate.offerTypeBottomView, ColorStateList.valueOf(Color.parseColor(i.value)))
                        } catch (_: Exception) {
                        }
                    }
                }

                holder.inflate.offerType.visibility = View.VISIBLE
                holder.inflate.offerFlagShadow.visibility = View.VISIBLE
            } else {
                holder.inflate.offerType.visibility = View.GONE
                holder.inflate.offerFlagShadow.visibility = View.GONE
            }

            // The handler reads position when tapped and builds a one-element list from that offer
            // plus the stored number, session context and type tag. That list and suggestiveModel
            // travel as JSON strings under the ERSList and SuggestiveList extras.
            holder.inflate.root.setOnClickListener {
                val ersPowerloadList = ArrayList<ERSNumberListModel>()
                ersPowerloadList.add(
                    ERSNumberListModel(
                        numberType,
                        mobileNumber,
                        powerloadModel[position].offerPrice,
                        powerloadModel[position].offerDescriptionBangla,
                        "powerload",
                        powerloadModel[position],
                        sessionContext,
                    )
                )
                val intent = Intent(context, ERSPinActivity::class.java)
                intent.putExtra("ERSList", Gson().toJson(ersPowerloadList))
                intent.putExtra("SuggestiveList", Gson().toJson(suggestiveModel))
                context.startActivity(intent)
            }

        } catch (e: Exception) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PowerloadViewHolder {
        val binding = AdapterRevampPowerloadListLayoutBinding.inflate(LayoutInflater.from(context))
        return PowerloadViewHolder(binding)
    }

    class PowerloadViewHolder(val inflate: AdapterRevampPowerloadListLayoutBinding) : RecyclerView.ViewHolder(inflate.root)
}
