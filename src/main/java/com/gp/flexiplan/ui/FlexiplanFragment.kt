/*
 * Lets the user build a custom plan by picking one amount in each of six bubble groups (days,
 * voice, internet, SMS, 4G, bioscope), prices that combination and hands it to
 * FlexiplanParentFragment, along with an optional upsell pack that has a higher discount.
 * onActivityCreated loads the plan map, restores any passed selection and builds the bubbles and
 * the MCA switch. onStart then checks a default day, which flows through changeDay into enabling
 * eligible bubbles and checking the other groups. Each change rebuilds a campaign key and prices
 * it from the view model's cache or from a fetched chunk. The amount, price and discount fields
 * are shared state that getPackItem reads when Continue is tapped.
 */
package com.gp.flexiplan.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.gp.flexiplan.Application
import com.gp.flexiplan.Constant
import com.gp.flexiplan.R
import com.gp.flexiplan.databinding.FragmentFlexiplanBinding
import com.gp.flexiplan.model.FlexiBundle
import com.gp.flexiplan.model.FlexiBundlePrice
import com.gp.flexiplan.model.FlexiPlan
import com.gp.flexiplan.model.FlexiPlanPack
import com.gp.flexiplan.util.HelperCompat
import com.gp.flexiplan.util.ViewUtils
import com.gp.flexiplan.util.convertDataAmountUnit
import com.gp.flexiplan.util.convertDataAmountUnitFull
import com.gp.flexiplan.util.getBonusString
import com.gp.flexiplan.util.getFlexiBundleFromList
import com.gp.flexiplan.util.getFlexiPlan
import com.gp.flexiplan.util.getNextItem
import com.gp.flexiplan.util.getSeparator
import com.gp.flexiplan.util.getUnitFromAmount
import com.gp.flexiplan.util.processBundlePrice
import com.gp.flexiplan.util.processInternetBonus
import com.gp.flexiplan.viewmodel.FlexiplanViewModel
import com.wefika.flowlayout.FlowLayout

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.math.roundToInt

import kotlinx.coroutines.Job

class FlexiplanFragment() : Fragment(), RadioGroup.OnCheckedChangeListener {

    /**
     * Non-null only from onCreateView until onDestroyView clears it. binding asserts non-null, so
     * any view access outside that window throws.
     */
    private var _binding: FragmentFlexiplanBinding? = null
    private val binding get() = _binding!!
    /**
     * Created in onCreateView with this fragment as owner. Every lookup below goes through it and
     * is skipped when it is null.
     */
    private var viewModel: FlexiplanViewModel? = null

    /**
     * Amounts of the current selection, written by onCheckedChanged from the raw bubble tags and
     * read by updatePrice, the upsell builders and getPackItem. day is 1 until a day bubble is
     * checked.
     */
    private var day = 1
    /**
     * Set from the tag of the checked button in the netType group. getPackItem treats "O" as one
     * voice type and every other value as the any-network type.
     */
    private var netType = "A"
    /**
     * MCA charge including VAT, computed in manageMCA. It stays 0.0 when mca_status is "1".
     */
    private var mcaPrice = 0.0
    /**
     * -1 means MCA is already on and the switch is locked, 1 means the user switched it on, 0
     * means off. Only 1 selects the MCA VAT prices in calculatePriceAndDiscount and lets a zero
     * VAT price through in setBundlePrice.
     */
    private var mcaStatus: Int = 0
    /**
     * Formatted labels of the current selection, used for the footer summary and the parent's pack
     * description. An empty or "0" label is left out of the footer.
     */
    private var strInternet = ""
    private var strBonus: String? = ""
    private var strVoice: String? = ""
    private var strDays: String? = ""
    private var strSms: String? = ""
    private var strInternet4G: String? = ""
    private var strBioscope: String? = ""
    /**
     * Commission of the last priced bundle. It is shown in the footer and copied onto the purchase
     * pack.
     */
    private var commission = 0.0
    /**
     * True while a change comes from the user. Code that checks bubbles itself clears it first, so
     * onCheckedChanged skips updatePrice and unavailableBundle shows no toast.
     */
    private var userModify = true
    private var internet = 0
    private var voice = 0
    private var data4G = 0
    private var sms = 0
    private var bioscope = 0
    /**
     * Last discount given to displayDiscount, used as the start of its animation. setBundlePrice
     * also writes it directly.
     */
    private var discount = 0
    /**
     * Best discount found so far during an upsell search. getUpSalePackItem seeds it from the
     * discount label, and each upsell builder raises it when it finds a larger one.
     */
    private var maxDiscount = 0
    /**
     * Key of the current combination, assigned in updatePrice. Because it is lateinit, reading it
     * before the first updatePrice throws.
     */
    private lateinit var campaignID: String

    /**
     * Prices of the last bundle handled by setBundlePrice. unavailableBundle resets price and
     * priceVat to 0.0.
     */
    private var price = 0.0
    private var priceVat = 0.0
    private var priceVatExcludeMCA = 0.0

    /**
     * Plan map loaded in onActivityCreated. Most methods assert it non-null and rely on
     * onActivityCreated finishing the activity when it is null.
     */
    private var flexiplan: FlexiPlan? = null
    /**
     * Holds the index of each chosen value in its map array, not the value itself. sendResult
     * packs these indexes into the comma string that onActivityCreated later reads back as
     * "selected".
     */
    private var selectedItems: FlexiPlan.Selected? = FlexiPlan().Selected()

    /**
     * Star fade job of the bonus banner. It is replaced on each banner update and cancelled in
     * onDestroy.
     */
    private var starAnimJob: Job? = null

    /**
     * Continue is enabled only when both flags are true. The MSISDN flag comes from the parent
     * through updateMsisdnValidity, and the pack flag comes from pricing.
     */
    private var isMsisdnValid = false
    private var isPackValid = true

    /**
     * Used only to refuse prepaid purchases that cost more than this. It is set from arguments or
     * by updateBalance.
     */
    private var balance: Double = 0.0
    
    private fun manageMCA() {
        try {
            // When mca_status is "1", the switch is locked on, the price text is hidden and
            // mcaStatus becomes -1. No listener is attached, and pricing uses the VAT price
            // without MCA.
            if (Application.mca_status.equals("1")) {
                mcaStatus = -1
                binding.tvMcaPrice.visibility = View.GONE
                binding.layoutMcaActivate.visibility = View.VISIBLE
                binding.switchMCA.isClickable = false
                ViewUtils.setSwitchStatus(requireActivity(), binding.switchMCA, Constant.SWITCH_ON, Constant.SWITCH_LOCK)
            } else {
                binding.tvMcaPrice.visibility = View.VISIBLE
                binding.layoutMcaActivate.visibility = View.GONE
                if (Application.isSubscriberTypePrepaid()) {
                    // MCA charge times the mixed VAT factor: a prepaid mca_price of 10 with mixed
                    // 1.15 gives 11.5. A missing value throws at !!, and the catch below leaves
                    // mcaPrice unchanged.
                    mcaPrice = flexiplan?.mca_price?.prepaid!! * flexiplan?.vat?.mixed!!
                } else {
                    mcaPrice = flexiplan?.mca_price?.postpaid!! * flexiplan?.vat?.mixed!!
                }
                // The initial state follows selected.mca. The listener is attached only
                // afterwards, so setting this state neither changes mcaStatus nor reprices.
                if (flexiplan?.selected?.mca == 1) {
                    ViewUtils.setSwitchStatus(requireActivity(), binding.switchMCA, Constant.SWITCH_ON, Constant.SWITCH_UNLOCK)
                } else {
                    ViewUtils.setSwitchStatus(requireActivity(), binding.switchMCA, Constant.SWITCH_OFF, Constant.SWITCH_UNLOCK)
                }
                // Each toggle sets mcaStatus and reprices, because calculatePriceAndDiscount picks
                // a different VAT price when mcaStatus is 1.
                binding.switchMCA.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        mcaStatus = 1
                        ViewUtils.setSwitchStatus(requireActivity(), binding.switchMCA, Constant.SWITCH_ON, Constant.SWITCH_UNLOCK)
                    } else {
                        mcaStatus = 0
                        ViewUtils.setSwitchStatus(requireActivity(), binding.switchMCA, Constant.SWITCH_OFF, Constant.SWITCH_UNLOCK)
                    }
                    updatePrice()
                }
            }
        } catch (e: Exception) {
            // Any failure is only printed, and the switch stays as far as it was configured.
            e.printStackTrace()
        }
    }

    /**
     * Looks for the neighbouring combination, one category one step higher, whose discount is
     * highest and above the shown one. It posts that pack, or null, to upSaleObserver.
     */
    private fun getUpSalePackItem(upSaleObserver: MutableLiveData<FlexiPlanPack>) {
        var data4GUpSaleCampaignId = ""
        var voiceUpSaleCampaignId = ""
        var internetUpSaleCampaignId = ""
        var bioscopeUpSaleCampaignId = ""
        var smsUpSaleCampaignId = ""
        var internetUpSale: FlexiPlanPack? = null
        var data4GUpSale: FlexiPlanPack? = null
        var voiceUpSale: FlexiPlanPack? = null
        var smsUpSale: FlexiPlanPack? = null
        var bioscopeUpSale: FlexiPlanPack? = null
        // The search starts from the discount currently shown: a label of "12%" gives 12. The
        // label must hold an integer followed by a percent sign, or toInt throws.
        val maxDiscount =
            binding.tvDiscount.text.toString().replace("%", "").toInt()
        this.maxDiscount = maxDiscount
        val previousCampaignIDs = ArrayList<String>()

        // Each candidate moves one category to the next value getNextItem gives and keeps the
        // other five, in the same L/V/D/F/B/S key layout as updatePrice. A category with no next
        // value adds no key, and its ID stays empty.
        val nextInternet = getNextItem(flexiplan!!.map!!.data, internet)
        if (nextInternet != null) {
            internetUpSaleCampaignId =
                "L" + day + "_V" + voice + "_D" + convertDataAmountUnit(
                    nextInternet
                ) + "_F" + convertDataAmountUnit(data4G) + "_B" + convertDataAmountUnit(
                    bioscope
                ) + "_S" + sms
            previousCampaignIDs.add(internetUpSaleCampaignId)
        }

        val next4GInternet = getNextItem(flexiplan!!.map!!.data4g, data4G)
        if (next4GInternet != null) {
            data4GUpSaleCampaignId =
                "L" + day + "_V" + voice + "_D" + convertDataAmountUnit(internet) + "_F" + convertDataAmountUnit(
                    next4GInternet
                ) + "_B" + convertDataAmountUnit(bioscope) + "_S" + sms
            previousCampaignIDs.add(data4GUpSaleCampaignId)
        }

        val nextVoice = getNextItem(flexiplan!!.map!!.voice, voice)
        if (nextVoice != null) {
            voiceUpSaleCampaignId =
                "L" + day + "_V" + nextVoice + "_D" + convertDataAmountUnit(internet) + "_F" + convertDataAmountUnit(
                    data4G
                ) + "_B" + convertDataAmountUnit(bioscope) + "_S" + sms
            previousCampaignIDs.add(voiceUpSaleCampaignId)
        }

        val nextBioscopeInternet = getNextItem(flexiplan!!.map!!.bioscope, bioscope)
        if (nextBioscopeInternet != null) {
            bioscopeUpSaleCampaignId =
                "L" + day + "_V" + voice + "_D" + convertDataAmountUnit(internet) + "_F" + convertDataAmountUnit(
                    data4G
                ) + "_B" + convertDataAmountUnit(nextBioscopeInternet) + "_S" + sms
            previousCampaignIDs.add(bioscopeUpSaleCampaignId)
        }

        val nextSms = getNextItem(flexiplan!!.map!!.sms, sms)
        if (nextSms != null) {
            smsUpSaleCampaignId =
                "L" + day + "_V" + voice + "_D" + convertDataAmountUnit(internet) + "_F" + convertDataAmountUnit(
                    data4G
                ) + "_B" + convertDataAmountUnit(bioscope) + "_S" + nextSms
            previousCampaignIDs.add(smsUpSaleCampaignId)
        }

        if (previousCampaignIDs.isNotEmpty()) {
            // All candidate keys are looked up in one query. The observer removes itself on the
            // first emission, so later changes to that LiveData are ignored.
            val data = viewModel?.getSelectedBundles(previousCampaignIDs)
            if (data != null) {
                data.observe(viewLifecycleOwner, object : Observer<List<FlexiBundle>?> {
                    override fun onChanged(t: List<FlexiBundle>?) {
                        data.removeObservers(viewLifecycleOwner)
                        if (t?.isNotEmpty()!!) {
                            // A builder returns a pack only when its discount beats maxDiscount,
                            // and then raises maxDiscount. Builders run in internet, 4G, voice,
                            // bioscope, SMS order, so the last pack built always holds the largest
                            // discount.
                            val currentInternetBundle = getFlexiBundleFromList(
                                t,
                                internetUpSaleCampaignId
                            )
                            if (currentInternetBundle != null) {
                                internetUpSale = getInternetUpSalePack(
                                    internetUpSaleCampaignId,
                                    currentInternetBundle,
                                    nextInternet
                                )
                            }
                            val currentData4GBundle = getFlexiBundleFromList(
                                t,
                                data4GUpSaleCampaignId
                            )
                            if (currentData4GBundle != null) {
                                data4GUpSale = getData4GUpSalePack(
                                    currentData4GBundle,
                                    next4GInternet
                                )
                            }
                            val currentVoiceBundle = getFlexiBundleFromList(
                                t,
                                voiceUpSaleCampaignId
                            )
                            if (currentVoiceBundle != null) {
                                voiceUpSale = getVoiceUpSalePack(currentVoiceBundle, nextVoice)
                            }
                            val currentBioscopeBundle = getFlexiBundleFromList(
                                t,
                                bioscopeUpSaleCampaignId
                            )
                            if (currentBioscopeBundle != null) {
                                bioscopeUpSale = getBioscopeUpSalePack(currentBioscopeBundle, nextBioscopeInternet)
                            }
                            val currentSmsBundle = getFlexiBundleFromList(
                                t,
                                smsUpSaleCampaignId
                            )
                            if (currentSmsBundle != null) {
                                smsUpSale = getSMSUpSalePack(currentSmsBundle, nextSms)
                            }
                            // Discounts only grow as packs are built, so only the pack holding the
                            // final maximum passes its >= check. Example: shown 10, internet 12,
                            // 4G 11 (rejected), voice 15. Internet fails 12 >= 15, and voice is
                            // posted.
                            if (internetUpSale != null && internetUpSale!!.pack_discount >= this@FlexiplanFragment.maxDiscount) {
                                upSaleObserver.postValue(internetUpSale)
                                return
                            }
                            if (data4GUpSale != null && data4GUpSale!!.pack_discount >= this@FlexiplanFragment.maxDiscount) {
                                upSaleObserver.postValue(data4GUpSale)
                                return
                            }
                            if (bioscopeUpSale != null && bioscopeUpSale!!.pack_discount >= this@FlexiplanFragment.maxDiscount) {
                                upSaleObserver.postValue(bioscopeUpSale)
                                return
                            }
                            if (voiceUpSale != null && voiceUpSale!!.pack_discount >= this@FlexiplanFragment.maxDiscount) {
                                upSaleObserver.postValue(voiceUpSale)
                                return
                            }
                            if (smsUpSale != null && smsUpSale!!.pack_discount >= this@FlexiplanFragment.maxDiscount) {
                                upSaleObserver.postValue(smsUpSale)
                                return
                            }
                            // No candidate beat the shown discount.
                            upSaleObserver.postValue(null)
                        }else{
                            upSaleObserver.postValue(null)
                        }
                    }
                })
            }
        }else{
            // No category has a next value, so there is no upsell.
            upSaleObserver.postValue(null)
        }
    }

    // Highest enabled index below the given position, or 0 if none.
    private fun getHighestActiveIndex(radioButtons: ArrayList<RadioButton>, position: Int): Int {
        // Example: enabled flags [true, false, true, true] with position 3 give 2. Position 0
        // gives 0 even when button 0 is disabled.
        var highestIndex = 0
        for ((index, radioButton) in radioButtons.withIndex()) {
            if (index >= position) break
            if (radioButton.isEnabled) highestIndex = index
        }
        return highestIndex
    }

    /**
     * Changes and returns the same object. price is always basePrice. priceVat is the MCA VAT
     * price for the subscriber type only when mcaStatus is 1, otherwise basePriceVat. discount and
     * the other fields are not changed here.
     */
    private fun calculatePriceAndDiscount(flexiBundlePrice: FlexiBundlePrice):FlexiBundlePrice{
        if (mcaStatus == 1) {
            if (Application.isSubscriberTypePrepaid()) {
                flexiBundlePrice.price = flexiBundlePrice.basePrice
                flexiBundlePrice.priceVat = flexiBundlePrice.priceVatMCAPrepaid
            } else {
                flexiBundlePrice.price = flexiBundlePrice.basePrice
                flexiBundlePrice.priceVat =
                    flexiBundlePrice.priceVatMCAPostpaid
            }
        } else {
            flexiBundlePrice.price = flexiBundlePrice.basePrice
            flexiBundlePrice.priceVat = flexiBundlePrice.basePriceVat
        }
        return flexiBundlePrice
    }

    /**
     * Builds the bioscope upsell pack, with the next bioscope amount and the rest of the current
     * selection. Returns null when the bundle value does not parse or its discount does not exceed
     * maxDiscount. The pack carries the fragment's current campaignID.
     */
    private fun getBioscopeUpSalePack(
        currentBioscopeBundle: FlexiBundle,
        currentBioscope: Int?
    ): FlexiPlanPack? {
        val data4GUpSaleBundlePrice = processBundlePrice(currentBioscopeBundle.value)
        if (data4GUpSaleBundlePrice != null) {
            val currentPriceBundle = calculatePriceAndDiscount(data4GUpSaleBundlePrice)
            val upSaleDiscount = currentPriceBundle.discount
            if (upSaleDiscount > maxDiscount) {
                maxDiscount = upSaleDiscount
                val upSaleText: String =
                    if (currentBioscope!! >= 1024) {
                        getString(
                            R.string.buy_and_save,
                            "${
                                ViewUtils.format(
                                    Locale.getDefault(),
                                    "%1$.1f",
                                    (currentBioscope / 1024.0f)
                                )
                            } ${getString(R.string.gb)} ${getString(R.string.bioscope)}",
                            "${HelperCompat.formatToNDecimalPlaces(upSaleDiscount, 0)}%"
                        )
                    } else {
                        getString(
                            R.string.buy_and_save,
                            "${HelperCompat.formatToNDecimalPlaces(currentBioscope, 0)} ${getString(R.string.mb)} ${
                                getString(R.string.bioscope)
                            }", "${HelperCompat.formatToNDecimalPlaces(upSaleDiscount, 0)}%"
                        )
                    }
                return getPackItem(
                    campaignID,
                    currentPriceBundle.price,
                    currentPriceBundle.priceVat,
                    currentPriceBundle.basePriceVat,
                    internet,
                    data4G,
                    voice,
                    currentBioscope,
                    sms,
                    day,
                    upSaleDiscount,
                    upSaleText,
                    mcaPrice,
                    mcaStatus,
                    currentPriceBundle.comission
                )
            }
        }
        return null
    }

    /**
     * Same flow as the bioscope builder, for the next 4G amount. On success it raises maxDiscount
     * and returns a pack with the current campaignID and the 4G label text.
     */
    private fun getData4GUpSalePack(
        currentData4GBundle: FlexiBundle,
        current4GInternet: Int?
    ): FlexiPlanPack? {
        val data4GUpSaleBundlePrice = processBundlePrice(currentData4GBundle.value)
        if (data4GUpSaleBundlePrice != null) {
            val currentPriceBundle = calculatePriceAndDiscount(data4GUpSaleBundlePrice)
            val upSaleDiscount = currentPriceBundle.discount
            if (upSaleDiscount > maxDiscount) {
                maxDiscount = upSaleDiscount
                val upSaleText: String =
                    if (current4GInternet!! >= 1024) {
                        getString(
                            R.string.buy_and_save,
                            "${
                                ViewUtils.format(
                                    Locale.getDefault(),
                                    "%1$.1f",
                                    (current4GInternet / 1024.0f)
                                )
                            } ${getString(R.string.gb)} ${getString(R.string.internet_4g)}",
                            "${HelperCompat.formatToNDecimalPlaces(upSaleDiscount, 0)}%"
                        )
                    } else {
                        getString(
                            R.string.buy_and_save,
                            "${HelperCompat.formatToNDecimalPlaces(current4GInternet, 0)} ${getString(R.string.mb)} ${
                                getString(R.string.internet_4g)
                            }", "${HelperCompat.formatToNDecimalPlaces(upSaleDiscount, 0)}%"
                        )
                    }
                return getPackItem(
                    campaignID,
                    currentPriceBundle.price,
                    currentPriceBundle.priceVat,
                    currentPriceBundle.basePriceVat,
                    internet,
                    current4GInternet,
                    voice,
                    bioscope,
                    sms,
                    day,
                    upSaleDiscount,
                    upSaleText,
                    mcaPrice,
                    mcaStatus,
                    currentPriceBundle.comission
                )
            }
        }
        return null
    }

    /**
     * Same flow for the next voice amount. Its text names talk time with no unit conversion, for
     * example 150 gives "150" plus the talk-time label.
     */
    private fun getVoiceUpSalePack(
        currentVoiceBundle: FlexiBundle,
        currentVoice: Int?
    ): FlexiPlanPack? {
        val voiceUpSaleBundlePrice = processBundlePrice(currentVoiceBundle.value)
        if (voiceUpSaleBundlePrice != null) {
            val currentPriceBundle = calculatePriceAndDiscount(voiceUpSaleBundlePrice)
            val upSaleDiscount = currentPriceBundle.discount
            if (upSaleDiscount > maxDiscount) {
                maxDiscount = upSaleDiscount
                val upSaleText: String
                upSaleText = getString(
                    R.string.buy_and_save,
                    "${currentVoice?.let { HelperCompat.formatToNDecimalPlaces(it, 0) }} ${getString(R.string.talk_time)}",
                    "${HelperCompat.formatToNDecimalPlaces(upSaleDiscount, 0)}%"
                )
                return getPackItem(
                    campaignID,
                    currentPriceBundle.price,
                    currentPriceBundle.priceVat,
                    currentPriceBundle.basePriceVat,
                    internet,
                    data4G,
                    currentVoice!!,
                    bioscope,
                    sms,
                    day,
                    upSaleDiscount,
                    upSaleText,
                    mcaPrice,
                    mcaStatus,
                    currentPriceBundle.comission
                )
            }
        }
        return null
    }

    /**
     * Same flow for the next SMS amount. Its text shows the count with the SMS label.
     */
    private fun getSMSUpSalePack(
        currentSmsBundle: FlexiBundle,
        currentSms: Int?
    ): FlexiPlanPack? {
        val smsUpSaleBundlePrice = processBundlePrice(currentSmsBundle.value)
        if (smsUpSaleBundlePrice != null) {
            val currentPriceBundle = calculatePriceAndDiscount(smsUpSaleBundlePrice)
            val upSaleDiscount = currentPriceBundle.discount
            if (upSaleDiscount > maxDiscount) {
                maxDiscount = upSaleDiscount
                val upSaleText: String
                upSaleText = getString(
                    R.string.buy_and_save,
                    "${currentSms?.let { HelperCompat.formatToNDecimalPlaces(it, 0) }} ${getString(R.string.sms)}",
                    "${HelperCompat.formatToNDecimalPlaces(upSaleDiscount, 0)}%"
                )
                return getPackItem(
                    campaignID,
                    currentPriceBundle.price,
                    currentPriceBundle.priceVat,
                    currentPriceBundle.basePriceVat,
                    internet,
                    data4G,
                    voice,
                    bioscope,
                    currentSms!!,
                    day,
                    upSaleDiscount,
                    upSaleText,
                    mcaPrice,
                    mcaStatus,
                    currentPriceBundle.comission
                )
            }
        }
        return null
    }

    /**
     * Same flow for the next regular internet amount. Unlike the other four builders, this one
     * receives the candidate's own key and stores it on the pack.
     */
    private fun getInternetUpSalePack(
        upSaleCampaignID: String,
        currentInternetBundle: FlexiBundle,
        currentInternet: Int?
    ): FlexiPlanPack? {
        val internetUpSaleBundlePrice = processBundlePrice(currentInternetBundle.value)
        if (internetUpSaleBundlePrice != null) {
            val currentPriceBundle = calculatePriceAndDiscount(internetUpSaleBundlePrice)
            val upSaleDiscount = currentPriceBundle.discount
            if (upSaleDiscount > maxDiscount) {
                maxDiscount = upSaleDiscount
                val upSaleText: String =
                    if (currentInternet!! >= 1024) {
                        getString(
                            R.string.buy_and_save, "${
                                ViewUtils.format(
                                    Locale.getDefault(),
                                    "%1$.1f",
                                    (currentInternet / 1024.0f)
                                )
                            } ${getString(R.string.gb)} ${getString(R.string.internet_regular)}",
                            "${HelperCompat.formatToNDecimalPlaces(upSaleDiscount, 0)}%"
                        )
                    } else {
                        getString(
                            R.string.buy_and_save,
                            "${HelperCompat.formatToNDecimalPlaces(currentInternet, 0)} ${getString(R.string.mb)} ${
                                getString(R.string.internet_regular)
                            }", "${HelperCompat.formatToNDecimalPlaces(upSaleDiscount, 0)}%"
                        )
                    }
                return getPackItem(
                    upSaleCampaignID,
                    currentPriceBundle.price,
                    currentPriceBundle.priceVat,
                    currentPriceBundle.basePriceVat,
                    currentInternet,
                    data4G,
                    voice,
                    bioscope,
                    sms,
                    day,
                    upSaleDiscount,
                    upSaleText,
                    mcaPrice,
                    mcaStatus,
                    currentPriceBundle.comission
                )
            }
        }
        return null
    }

    /**
     * Sizes a bubble as a square one eighth of the portrait width or landscape height, in dp.
     * Example: 1080 px at density 3.0 gives 360 dp, so 45 dp. Right and bottom margins of 5 dp are
     * added.
     */
    private fun populateBubble(rb: RadioButton) {
        val metrics: DisplayMetrics = requireActivity().resources.displayMetrics
        val cellWidth =
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                metrics.widthPixels / metrics.density
            } else {
                metrics.heightPixels / metrics.density
            }
        val calculatedSize = (cellWidth / 8).roundToInt()
        val params = FlowLayout.LayoutParams(
            ViewUtils.convertDpToPixel(calculatedSize),
            ViewUtils.convertDpToPixel(calculatedSize)
        )
        params.setMargins(0, 0, ViewUtils.convertDpToPixel(5), ViewUtils.convertDpToPixel(5))
        rb.layoutParams = params
    }

    /**
     * Builds one FlowLayout of bubbles per category, in the order of the map's arrays, and adds
     * each layout to its RadioGroup. Each button's tag holds the raw amount, read by
     * onCheckedChanged and changeDay, and its text holds the formatted label.
     */
    private fun decorateBubbles() {
        // The network-type option is shown only when flexiplan_onnet_enabled is 1.
        if (Application.flexiplan_onnet_enabled == 1) {
            binding.rbGpToGp.visibility = View.VISIBLE
        }
        val inflater: LayoutInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val params = FlowLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val radioButtonNumbersViewDays = FlowLayout(activity)
        radioButtonNumbersViewDays.layoutParams = params
        for (dayBubble in flexiplan!!.map?.days!!) {
            val rb = inflater.inflate(
                R.layout.flexi_plan_radio_button_day,
                null
            ) as RadioButton
            // An empty ColorDrawable replaces the radio indicator, so only the inflated bubble
            // styling shows.
            rb.buttonDrawable = ColorDrawable()
            populateBubble(rb)
            rb.tag = dayBubble.toString()
            rb.text = HelperCompat.formatToNDecimalPlaces(dayBubble, 0)
            radioButtonNumbersViewDays.addView(rb)
        }
        val radioButtonNumbersViewVoice = FlowLayout(activity)
        radioButtonNumbersViewVoice.layoutParams = params
        for (voiceBubble in flexiplan!!.map?.voice!!) {
            val rb = inflater.inflate(
                R.layout.flexi_plan_radio_button_voice,
                null
            ) as RadioButton
            rb.buttonDrawable = ColorDrawable()
            populateBubble(rb)
            rb.tag = voiceBubble.toString()
            rb.text = HelperCompat.formatToNDecimalPlaces(voiceBubble, 0)
            radioButtonNumbersViewVoice.addView(rb)
        }
        val radioButtonNumbersViewData = FlowLayout(activity)
        radioButtonNumbersViewData.layoutParams = params
        for (dataBubble in flexiplan!!.map?.data!!) {
            val rb = inflater.inflate(
                R.layout.flexi_plan_radio_button_internet,
                null
            ) as RadioButton
            rb.buttonDrawable = ColorDrawable()
            populateBubble(rb)
            rb.tag = dataBubble.toString()
            // Amounts of 1024 or more are divided by 1024 and labelled GB. Smaller amounts are
            // labelled MB.
            if (dataBubble >= 1024) {
                rb.text = "${
                    HelperCompat.formatToNDecimalPlaces(
                        (dataBubble.toFloat() / 1024.0f),
                        1
                    )
                } ${getString(R.string.gb)}"
            } else {
                rb.text = "${HelperCompat.formatToNDecimalPlaces(dataBubble, 0)} ${getString(R.string.mb)}"
            }
            radioButtonNumbersViewData.addView(rb)
        }
        val radioButtonNumbersViewSms = FlowLayout(activity)
        radioButtonNumbersViewSms.layoutParams = params
        for (smsBubble in flexiplan!!.map?.sms!!) {
            val rb = inflater.inflate(R.layout.flexi_plan_radio_button_sms, null) as RadioButton
            rb.buttonDrawable = ColorDrawable()
            populateBubble(rb)
            rb.tag = smsBubble.toString()
            // Only SMS buttons get an explicit id: the amount plus 400, so 20 SMS gives id 420.
            val id = smsBubble + 400
            rb.id = id
            rb.text = HelperCompat.formatToNDecimalPlaces(smsBubble, 0)
            radioButtonNumbersViewSms.addView(rb)
        }

        val radioButtonNumbersViewData4G = FlowLayout(activity)
        radioButtonNumbersViewData4G.layoutParams = params
        for (dataBubble4g in flexiplan!!.map?.data4g!!) {
            val rb = inflater.inflate(
                R.layout.flexi_plan_radio_button_data_4g,
                null
            ) as RadioButton
            rb.buttonDrawable = ColorDrawable()
            populateBubble(rb)
            rb.tag = dataBubble4g.toString()
            if (dataBubble4g >= 1024) {
                rb.text = "${
                    HelperCompat.formatToNDecimalPlaces(
                        (dataBubble4g.toFloat() / 1024.0f),
                        1
                    )
                } ${getString(R.string.gb)}"
            } else {
                rb.text = "${HelperCompat.formatToNDecimalPlaces(dataBubble4g, 0)} ${getString(R.string.mb)}"
            }
            radioButtonNumbersViewData4G.addView(rb)
        }

        val radioButtonNumbersViewBioscope = FlowLayout(activity)
        radioButtonNumbersViewBioscope.layoutParams = params
        for (bioscopeBubbles in flexiplan!!.map?.bioscope!!) {
            val rb = inflater.inflate(
                R.layout.flexi_plan_radio_button_bioscope,
                null
            ) as RadioButton
            rb.buttonDrawable = ColorDrawable()
            populateBubble(rb)
            rb.tag = bioscopeBubbles.toString()
            if (bioscopeBubbles >= 1024) {
                rb.text = "${
                    HelperCompat.formatToNDecimalPlaces(
                        (bioscopeBubbles.toFloat() / 1024.0f),
                        1
                    )
                } ${getString(R.string.gb)}"
            } else {
                rb.text =
                    "${HelperCompat.formatToNDecimalPlaces(bioscopeBubbles, 0)} ${getString(R.string.mb)}"
            }
            radioButtonNumbersViewBioscope.addView(rb)
        }
        // Listeners are attached after the buttons are added. The netType group comes from the
        // layout and only receives the listener here.
        binding.radioGroupDay?.addView(radioButtonNumbersViewDays)
        binding.radioGroupDay?.setOnCheckedChangeListener(this)
        binding.radioGroupVoice?.addView(radioButtonNumbersViewVoice)
        binding.radioGroupVoice?.setOnCheckedChangeListener(this)
        binding.radioGroupInternet?.addView(radioButtonNumbersViewData)
        binding.radioGroupInternet?.setOnCheckedChangeListener(this)
        binding.radioGroupSms?.addView(radioButtonNumbersViewSms)
        binding.radioGroupSms?.setOnCheckedChangeListener(this)
        binding.radioGroupData4G?.addView(radioButtonNumbersViewData4G)
        binding.radioGroupData4G?.setOnCheckedChangeListener(this)
        binding.radioGroupBioscope?.addView(radioButtonNumbersViewBioscope)
        binding.radioGroupBioscope?.setOnCheckedChangeListener(this)
        binding.radioGroupNetType?.setOnCheckedChangeListener(this)
    }

    /**
     * Only inflates the binding and obtains the view model. Data setup waits for
     * onActivityCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFlexiplanBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(FlexiplanViewModel::class.java)
        return binding.root
    }

    override fun onDestroy() {
        // Stops the star animation before the fragment goes away.
        starAnimJob?.cancel(CancellationException("Animation canceled in onDestroy()"))
        super.onDestroy()
    }

    /**
     * Restores state from arguments and then wires the screen. decorateBubbles and manageMCA read
     * flexiplan, so they must run after it is loaded.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val packItemString = requireArguments().getString("packItem", null)
        val upSellItemString = requireArguments().getString("upSellItem", null)
        // A pack passed in arguments goes straight to the parent. The arguments are then cleared,
        // which also removes "selected" and balance, so the restore below is skipped and balance
        // becomes 0.0.
        if (packItemString != null) {
            val fragmentTransaction = requireFragmentManager().beginTransaction()
            fragmentTransaction.setCustomAnimations(
                R.animator.fade_in,
                R.animator.fade_out,
                R.animator.fade_in,
                R.animator.fade_out
            )
            fragmentTransaction.addToBackStack(null)
            val packItem = FlexiPlanPack.fromJson(packItemString)
            val upSellItem = FlexiPlanPack.fromJson(upSellItemString)
            sendResult(packItem, upSellItem)
            requireArguments().clear()
        }
        flexiplan = getFlexiPlan()
        try {
            // "selected" holds at least six comma-separated indexes in days, voice, data, sms,
            // data4g, bioscope order, the same layout sendResult writes, for example
            // "2,1,3,0,0,0".
            if (requireArguments().getString("selected", null) != null) {
                val flexiplan = this.flexiplan
                val defaultDay = requireArguments().getString("defaultDay", null)
                val selected = requireArguments().getString("selected", null)
                val strInternet = requireArguments().getString("internet", null)
                val strVoice = requireArguments().getString("voice", null)
                val strSms = requireArguments().getString("sms", null)
                val strBioscope = requireArguments().getString("bioscope", null)
                val strInternet4g = requireArguments().getString("internet4g", null)
                if (!TextUtils.isEmpty(selected)) {
                    val array = selected?.split(",")!!.toTypedArray()
                    if (array.size >= 6) {
                        if (!TextUtils.isEmpty(defaultDay)) {
                            // defaultDay is an index into map.days. When the day it names differs
                            // from array[0], the day at index array[0] is used instead.
                            var defaultDayValue = getFlexiPlan()?.map?.days?.get(defaultDay!!.toInt())
                            if (defaultDayValue != array[0].toInt()) {
                                defaultDayValue = getFlexiPlan()?.map?.days?.get(array[0].toInt())
                            }
                            val anotherSelectedPlan = getFlexiPlan()
                            if (anotherSelectedPlan != null) {
                                // Eligible options are cut down to this single day, whose entry is
                                // taken from another getFlexiPlan() call.
                                flexiplan?.elegibleOptions?.clear()
                                flexiplan?.elegibleOptions?.put(
                                    "day_" + defaultDayValue,
                                    anotherSelectedPlan.elegibleOptions!!["day_" + defaultDayValue]
                                )
                            }
                            // remove internet
                            if (!TextUtils.isEmpty(strInternet)) {
                                // Each of these arguments is a comma list of amounts, such as
                                // "512,1024". Each amount is removed from that day's list, so
                                // changeDay later disables those bubbles. A non-number throws into
                                // the catch.
                                if (!strInternet!!.split(",").toTypedArray().isNullOrEmpty()) {
                                    for (value in strInternet.split(",").toTypedArray()) {
                                        flexiplan?.elegibleOptions
                                            ?.get("day_$defaultDayValue")
                                            ?.data?.remove(value.toInt())
                                    }
                                }
                            }
                            // remove voice
                            if (!TextUtils.isEmpty(strVoice)) {
                                if (!strVoice!!.split(",").toTypedArray().isNullOrEmpty()) {
                                    for (value in strVoice.split(",").toTypedArray()) {
                                        flexiplan?.elegibleOptions
                                            ?.get("day_$defaultDayValue")
                                            ?.voice?.remove(value.toInt())
                                    }
                                }
                            }
                            // remove sms
                            if (!TextUtils.isEmpty(strSms)) {
                                if (!strSms!!.split(",").toTypedArray().isNullOrEmpty()) {
                                    for (value in strSms.split(",").toTypedArray()) {
                                        flexiplan?.elegibleOptions
                                            ?.get("day_$defaultDayValue")
                                            ?.sms?.remove(value.toInt())
                                    }
                                }
                            }
                            // remove bioscope
                            if (!TextUtils.isEmpty(strBioscope)) {
                                if (!strBioscope!!.split(",").toTypedArray().isNullOrEmpty()) {
                                    for (value in strBioscope.split(",").toTypedArray()) {
                                        flexiplan?.elegibleOptions
                                            ?.get("day_$defaultDayValue")
                                            ?.bioscope?.remove(value.toInt())
                                    }
                                }
                            }
                            // remove internet4g
                            if (!TextUtils.isEmpty(strInternet4g)) {
                                if (!strInternet4g!!.split(",").toTypedArray().isNullOrEmpty()) {
                                    for (value in strInternet4g.split(",").toTypedArray()) {
                                        flexiplan?.elegibleOptions
                                            ?.get("day_$defaultDayValue")
                                            ?.data4g?.remove(value.toInt())
                                    }
                                }
                            }
                        }
                        // toIntOrNull stores null for a non-numeric entry. setDefaultChecked then
                        // throws on that null and prints it, leaving that group unchecked.
                        flexiplan?.selected?.days = array[0].toIntOrNull()
                        flexiplan?.selected?.voice = array[1].toIntOrNull()
                        flexiplan?.selected?.data = array[2].toIntOrNull()
                        flexiplan?.selected?.sms = array[3].toIntOrNull()
                        flexiplan?.selected?.data4g = array[4].toIntOrNull()
                        flexiplan?.selected?.bioscope = array[5].toIntOrNull()
                    }
                }
                this.flexiplan = flexiplan
            }
        } catch (e: Exception) {
            // On any failure the plan is reassigned from getFlexiPlan().
            flexiplan = getFlexiPlan()
        }
        // Nothing can be shown without a plan, so the hosting activity is closed.
        if (flexiplan == null) {
            requireActivity().finish()
            return
        }
        decorateBubbles()
        manageMCA()
        // Zero when no balance was passed or the arguments were cleared above.
        balance = requireArguments().getDouble("balance", 0.00)
        binding.btnContinueFlexiplan.setOnClickListener {
            // The purchase flow starts only with a connection. Otherwise the user just sees a
            // toast.
            if (!Application.isConnectedToInternet(activity)) {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show()
            } else {
                proceedFlexiplanPurchase()
            }
        }
        // Continue stays disabled until the parent reports a valid number.
        updateMsisdnValidity(false)
    }

    /**
     * Called by the parent when number validation changes, and at setup with false.
     */
    fun updateMsisdnValidity(state: Boolean) {
        isMsisdnValid = state
        handleButtonEnabled()
    }

    /**
     * The new balance is read only by the prepaid checks in proceedFlexiplanPurchase.
     */
    fun updateBalance(balance: Double) {
        this.balance = balance
    }

    fun handleButtonEnabled() {
        // The only place Continue is enabled or disabled.
        binding.btnContinueFlexiplan.isEnabled = isMsisdnValid && isPackValid
    }

    /**
     * Shows a zero price and discount, and invalidates the pack.
     * The toast appears only for user-driven changes, so selections made in code stay silent.
     */
    private fun unavailableBundle() {
        // The flag is changed only on a transition, so the button is updated once.
        if (isPackValid) {
            isPackValid = false
            handleButtonEnabled()
        }
        displayDiscount(0)
        price = 0.0
        priceVat = 0.0
        binding.tvPriceVat.text = ViewUtils.addAppCurrency(ViewUtils.format(Locale.getDefault(), "%1$.2f", priceVat))
        if (userModify) {
            Toast.makeText(
                context,
                getString(R.string.combination_not_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * With isDay true, checks the day bubble at selected.days when none is checked. That fires
     * onCheckedChanged, which calls changeDay, which calls this with false. With false, each other
     * group whose checked bubble is missing or disabled moves to the bubble at its selected index
     * if enabled, else to the highest enabled bubble below it.
     */
    private fun setDefaultChecked(isDay: Boolean) {
        try {
            if (isDay) {
                // checkedRadioButtonId is -1 when nothing is checked, so findViewById returns
                // null.
                if (requireView().findViewById<RadioButton>(binding.radioGroupDay!!.checkedRadioButtonId) == null) {
                    val radioButtons =
                        binding.radioGroupDay!!.getRadioButtonFromGroup(binding.radioGroupDay)
                    if (radioButtons[flexiplan?.selected?.days!!] != null
                        && !radioButtons[flexiplan?.selected?.days!!].isChecked
                    )
                        radioButtons[flexiplan?.selected?.days!!].isChecked = true
                }
            } else {
                val checkedVoice =
                    requireView().findViewById<RadioButton?>(binding.radioGroupVoice!!.checkedRadioButtonId)
                if (checkedVoice == null || !checkedVoice.isEnabled) {
                    val radioButtons =
                        binding.radioGroupVoice!!.getRadioButtonFromGroup(binding.radioGroupVoice)
                    if (radioButtons[flexiplan?.selected?.voice!!] != null
                        && radioButtons[flexiplan?.selected?.voice!!].isEnabled
                    )
                        // Example: selected voice index 4 is disabled while indexes 0 and 2 are
                        // enabled, so index 2 is checked.
                        radioButtons[flexiplan?.selected?.voice!!].isChecked = true
                    else radioButtons[getHighestActiveIndex(
                        radioButtons,
                        flexiplan?.selected?.voice!!
                    )].isChecked = true
                }
                val checkedInternet =
                    requireView().findViewById<RadioButton?>(binding.radioGroupInternet!!.checkedRadioButtonId)
                if (checkedInternet == null || !checkedInternet.isEnabled) {
                    val radioButtons =
                        binding.radioGroupInternet!!.getRadioButtonFromGroup(binding.radioGroupInternet)
                    if (radioButtons[flexiplan?.selected?.data!!] != null
                        && radioButtons[flexiplan?.selected?.data!!].isEnabled
                    )
                        radioButtons[flexiplan?.selected?.data!!].isChecked = true
                    else radioButtons[getHighestActiveIndex(
                        radioButtons,
                        flexiplan?.selected?.data!!
                    )].isChecked = true
                }
                val checkedSms =
                    requireView().findViewById<RadioButton?>(binding.radioGroupSms!!.checkedRadioButtonId)
                if (checkedSms == null || !checkedSms.isEnabled) {
                    val radioButtons =
                        binding.radioGroupSms!!.getRadioButtonFromGroup(binding.radioGroupSms)
                    if (radioButtons[flexiplan?.selected?.sms!!] != null
                        && radioButtons[flexiplan?.selected?.sms!!].isEnabled
                    )
                        radioButtons[flexiplan?.selected?.sms!!].isChecked = true
                    else radioButtons[getHighestActiveIndex(
                        radioButtons,
                        flexiplan?.selected?.sms!!
                    )].isChecked = true
                }
                val checkedData4G =
                    requireView().findViewById<RadioButton?>(binding.radioGroupData4G!!.checkedRadioButtonId)
                if (checkedData4G == null || !checkedData4G.isEnabled) {
                    val radioButtons =
                        binding.radioGroupData4G!!.getRadioButtonFromGroup(binding.radioGroupData4G)
                    if (radioButtons[flexiplan?.selected?.data4g!!] != null
                        && radioButtons[flexiplan?.selected?.data4g!!].isEnabled
                    )
                        radioButtons[flexiplan?.selected?.data4g!!].isChecked = true
                    else radioButtons[getHighestActiveIndex(
                        radioButtons,
                        flexiplan?.selected?.data4g!!
                    )].isChecked = true
                }
                val checkedBioscope =
                    requireView().findViewById<RadioButton?>(binding.radioGroupBioscope!!.checkedRadioButtonId)
                if (checkedBioscope == null || !checkedBioscope.isEnabled) {
                    val radioButtons =
                        binding.radioGroupBioscope!!.getRadioButtonFromGroup(binding.radioGroupBioscope)
                    if (radioButtons[flexiplan?.selected?.bioscope!!] != null
                        && radioButtons[flexiplan?.selected?.bioscope!!].isEnabled
                    )
                        radioButtons[flexiplan?.selected?.bioscope!!].isChecked = true
                    else radioButtons[getHighestActiveIndex(
                        radioButtons,
                        flexiplan?.selected?.bioscope!!
                    )].isChecked = true
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a null selected index, stops the remaining groups and is only
            // printed.
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // The default day is checked with userModify off, so the resulting chain neither toasts
        // nor reprices through onCheckedChanged. changeDay still prices once.
        userModify = false
        setDefaultChecked(true)
        userModify = true
    }

    override fun onDestroyView() {
        // Drops the binding with the view. starAnimJob is left running until onDestroy.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Branches on the group's tag. It stores the raw amount from the button tag, updates that
     * group's label and records the value's index in selectedItems. It then rebuilds the bonus
     * text, footer and parent description, and reprices only when userModify is set.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        val radioButton = radioGroup.findViewById<RadioButton>(checkedId)
        if (radioGroup.tag == "netType") {
            netType = radioButton.tag.toString()
        }
        if (radioGroup.tag == "day") {
            val aLabelDay = radioButton.tag.toString().toInt()
            // changeDay checks bubbles in other groups, and each check runs this method again.
            // Clearing userModify keeps those nested calls from pricing, and the earlier value is
            // restored afterwards.
            val currentUserModify = userModify
            userModify = false
            changeDay(aLabelDay)
            if (currentUserModify) userModify = true
            // A count of 1 gets the singular day label, larger counts the plural.
            binding.tvValidityDays.text = HelperCompat.formatToNDecimalPlaces(aLabelDay, 0) + " " + (if (aLabelDay > 1) getString(
                R.string.flexiplan_days
            ) else getString(R.string.flexiplan_day))
            strDays = HelperCompat.formatToNDecimalPlaces(aLabelDay, 0) + " " + (if (aLabelDay > 1) getString(
                R.string.flexiplan_days
            ) else getString(R.string.flexiplan_day))
            val daysArray = flexiplan!!.map!!.days
            // Stores the value's position in the map array. The loop runs to the end, so duplicate
            // values leave the last matching index.
            for (i in daysArray!!.indices) {
                if (daysArray[i] == aLabelDay) {
                    selectedItems?.days = i
                }
            }
        }
        if (radioGroup.tag == "voice") {
            voice = radioButton.tag.toString().toInt()
            strVoice = HelperCompat.formatToNDecimalPlaces(voice, 0)
            binding.tvVoiceVolume.text = "${HelperCompat.formatToNDecimalPlaces(voice, 0)} ${getString(R.string.min)}"
            val voiceArray = flexiplan!!.map!!.voice
            for (i in voiceArray!!.indices) {
                if (voiceArray[i] == voice) {
                    selectedItems?.voice = i
                }
            }
        }
        if (radioGroup.tag == "internet") {
            internet = radioButton.tag.toString().toInt()
            // Internet keeps the button's formatted text, such as a GB label, instead of
            // reformatting the raw amount.
            strInternet = radioButton.text.toString()
            binding.tvInternetVolume.text = radioButton.text
            val dataArray = flexiplan!!.map!!.data
            for (i in dataArray!!.indices) {
                if (dataArray[i] == internet) {
                    selectedItems?.data = i
                }
            }
        }
        if (radioGroup.tag == "sms") {
            sms = radioButton.tag.toString().toInt()
            strSms = HelperCompat.formatToNDecimalPlaces(sms, 0)
            binding.tvSmsVolume.text = HelperCompat.formatToNDecimalPlaces(sms, 0)
            val smsArray = flexiplan!!.map!!.sms
            for (i in smsArray!!.indices) {
                if (smsArray[i] == sms) {
                    selectedItems?.sms = i
                }
            }
        }
        if (radioGroup.tag == "internet4g") {
            data4G = radioButton.tag.toString().toInt()
            strInternet4G = HelperCompat.formatToNDecimalPlaces(data4G, 0)
            binding.tvData4GVolume.text = radioButton.text.toString()
            val data4gArray = flexiplan!!.map!!.data4g
            for (i in data4gArray!!.indices) {
                if (data4gArray[i] == data4G) {
                    selectedItems?.data4g = i
                }
            }
        }
        if (radioGroup.tag == "bioscope") {
            bioscope = radioButton.tag.toString().toInt()
            strBioscope = HelperCompat.formatToNDecimalPlaces(bioscope, 0)
            binding.tvBioscopeVolume.text = radioButton.text.toString()
            val bioscopeArray = flexiplan!!.map!!.bioscope
            for (i in bioscopeArray!!.indices) {
                if (bioscopeArray[i] == bioscope) {
                    selectedItems?.bioscope = i
                }
            }
        }
        // The bonus is computed from the regular internet amount only. When it has an amount, it
        // is appended in parentheses.
        val currentBonus = processInternetBonus(requireContext(), internet)
        strBonus = ""
        if (currentBonus.amount > 0) strBonus =
            " (${getBonusString(requireContext(), currentBonus)})"
        var strDescFooter = ""
        // The footer joins the non-empty, non-"0" parts with getSeparator() in days, internet, 4G,
        // voice, SMS, bioscope order. Internet is also skipped when its label starts with "0 ",
        // such as "0 MB".
        if (strDays != "" && strDays != "0") strDescFooter += strDays
        if (strInternet != "" && strInternet != "0" && !strInternet.startsWith("0 ")) strDescFooter += getSeparator() + strInternet
        if (strInternet4G != "" && strInternet4G != "0") strDescFooter += getSeparator() + convertDataAmountUnitFull(
            strInternet4G!!.toInt()
        ) + " 4G "
        if (strVoice != "" && strVoice != "0") strDescFooter += getSeparator() + strVoice + " " + getString(
            R.string.min
        )
        if (strSms != "" && strSms != "0") strDescFooter += getSeparator() + strSms + " " + getString(
            R.string.sms
        )
        // The parent description set next holds internet with bonus, voice, days and SMS, but not
        // 4G or bioscope.
        if (strBioscope != "" && strBioscope != "0") strDescFooter += getSeparator() + convertDataAmountUnitFull(
            strBioscope!!.toInt()
        ) + " " + getString(R.string.flexi_bioscpoe_bn)
        (parentFragment as FlexiplanParentFragment?)!!.packDescription = (
            "${getString(R.string.flexiplan_with_colon)} $strInternet$strBonus${getSeparator()}$strVoice${getSeparator()}$strDays${getSeparator()}$strSms"
        )
        val combinedDescription =
            "$strInternet <b>$strBonus</b>" + getSeparator() + strVoice + getSeparator() + strDays + getSeparator() + strSms
        Html.fromHtml(combinedDescription)
        binding.txtTotalData.text = strDescFooter
        // Checks made in code skip pricing here, and changeDay prices for them.
        if (userModify) updatePrice()
    }

    /**
     * Stores day. When elegibleOptions has a "day_<day>" entry, it enables only the bubbles listed
     * there and then prices. Without an entry it returns right after storing day, leaving
     * enablement and price as they were.
     */
    private fun changeDay(day: Int) {
        this.day = day
        val dayOptions = flexiplan!!.elegibleOptions!!["day_$day"] ?: return
        val radioButtonsDay = binding.radioGroupDay!!.getRadioButtonFromGroup(binding.radioGroupDay)
        for (rb in radioButtonsDay) {
            // A day bubble stays enabled only if its own day has an entry in elegibleOptions.
            rb.isEnabled = flexiplan!!.elegibleOptions!!["day_" + rb.tag] != null
        }
        val radioButtonsVoice = binding.radioGroupVoice!!.getRadioButtonFromGroup(binding.radioGroupVoice)
        for (rb in radioButtonsVoice) {
            // The == true comparison makes a missing list disable every bubble in that group.
            rb.isEnabled = dayOptions.voice?.contains(rb.tag.toString().toInt()) == true
        }
        val radioButtonsInternet = binding.radioGroupInternet!!.getRadioButtonFromGroup(binding.radioGroupInternet)
        for (rb in radioButtonsInternet) {
            rb.isEnabled = dayOptions.data?.contains(rb.tag.toString().toInt()) == true
        }
        val radioButtonsSms = binding.radioGroupSms!!.getRadioButtonFromGroup(binding.radioGroupSms)
        for (rb in radioButtonsSms) {
            rb.isEnabled = dayOptions.sms?.contains(rb.tag.toString().toInt()) == true
        }
        val radioButtonsData4G = binding.radioGroupData4G!!.getRadioButtonFromGroup(binding.radioGroupData4G)
        for (rb in radioButtonsData4G) {
            rb.isEnabled = dayOptions.data4g?.contains(rb.tag.toString().toInt() ) == true
        }
        val radioButtonsBioscope = binding.radioGroupBioscope!!.getRadioButtonFromGroup(binding.radioGroupBioscope)
        for (rb in radioButtonsBioscope) {
            rb.isEnabled = dayOptions.bioscope?.contains(rb.tag.toString().toInt() ) == true
        }
        // Moves any selection that is now disabled onto an enabled bubble before pricing the
        // result.
        setDefaultChecked(false)
        updatePrice()
    }

    /**
     * Animates tvDiscount from the value this.discount held at call time to the new value over 300
     * ms, so 5 to 20 steps through the integers between. The new value is stored at once.
     */
    private fun displayDiscount(discount: Int) {
        val oldDiscount = this.discount
        this.discount = discount
        val discountAnimator =
            ValueAnimator.ofInt(oldDiscount, discount)
        discountAnimator.duration = 300
        discountAnimator.interpolator = LinearInterpolator()
        discountAnimator.addUpdateListener { animation ->
            binding.tvDiscount.text =
                "${ViewUtils.format(Locale.getDefault(), "%1\$d", animation.animatedValue)}%"
        }
        discountAnimator.start()
    }

    /**
     * Builds the purchase pack from the current fields and attaches its bonus text. Prepaid users
     * are refused when the balance is below the VAT price: a balance of 50.0 against 57.5 shows a
     * toast and stops. Otherwise it searches for an upsell and sends both packs to the parent once
     * the search answers.
     */
    private fun proceedFlexiplanPurchase() {
        val packItem = getPackItem(
            campaignID,
            price,
            priceVat,
            priceVatExcludeMCA,
            internet,
            data4G,
            voice,
            bioscope,
            sms,
            day,
            discount,
            "",
            mcaPrice,
            mcaStatus,
            commission
        )
        val internetBonus =
            processInternetBonus(requireContext(), packItem.pack_internet_offering)
        // The bonus string is set only for a positive bonus amount; otherwise the field is cleared
        // to null.
        if (internetBonus.amount > 0) {
            packItem.pack_internet_bonus_offering =
                getBonusString(requireContext(), internetBonus)
        } else {
            packItem.pack_internet_bonus_offering = null
        }
        val fragmentTransaction = requireFragmentManager().beginTransaction()
        fragmentTransaction.setCustomAnimations(
            R.animator.fade_in,
            R.animator.fade_out,
            R.animator.fade_in,
            R.animator.fade_out
        )
        fragmentTransaction.addToBackStack(null)
        if (Application.isSubscriberTypePrepaid()) {
            if (balance < packItem.pack_price_vat) {
                Toast.makeText(context, "Pack price is higher than available balance.", Toast.LENGTH_LONG).show()
                return
            }
        }
        // The observer removes itself after the first value, so a tap sends at most one result.
        val upSaleObserver = MutableLiveData<FlexiPlanPack>()
        getUpSalePackItem(upSaleObserver)
        upSaleObserver.observe(viewLifecycleOwner, object : Observer<FlexiPlanPack?> {
            override fun onChanged(t: FlexiPlanPack?) {
                upSaleObserver.removeObservers(viewLifecycleOwner)
                var upSaleItem = t
                if (Application.isSubscriberTypePrepaid()) {
                    // A prepaid user gets no upsell they cannot afford, and the main pack is sent
                    // alone.
                    if (upSaleItem != null && balance < upSaleItem.pack_price_vat) {
                        upSaleItem = null
                    }
                }
                upSaleItem?.let {
                    val internetBonus =
                        processInternetBonus(
                            requireContext(),
                            upSaleItem!!.pack_internet_offering
                        )
                    if (internetBonus.amount > 0) {
                        upSaleItem!!.pack_internet_bonus_offering =
                            getBonusString(requireContext(), internetBonus)
                    } else {
                        upSaleItem!!.pack_internet_bonus_offering = null
                    }
                }
                sendResult(packItem, upSaleItem)
            }
        })
    }

    private fun sendResult(packItem: FlexiPlanPack, upSaleItem: FlexiPlanPack?) {
        // Packs the selected indexes into the comma string that the parent can hand back as
        // "selected", for example "2,1,3,0,0,0".
        val base = String.format(
            "%d,%d,%d,%d,%d,%d",
            selectedItems?.days,
            selectedItems?.voice,
            selectedItems?.data,
            selectedItems?.sms,
            selectedItems?.data4g,
            selectedItems?.bioscope
        )
        (this.parentFragment as FlexiplanParentFragment).setPack(packItem, upSaleItem, base)
    }

    /**
     * Copies the arguments into a new FlexiPlanPack and derives the display strings. The validity
     * label is plural above one day, and each data field is shown in GB from 1024 upward,
     * otherwise MB. The voice type comes from the netType field, not from a parameter.
     */
    private fun getPackItem(
        campaignID: String,
        price: Double,
        priceVat: Double,
        basePrice: Double,
        internet: Int,
        data4G: Int,
        voice: Int,
        bioscope: Int,
        sms: Int,
        day: Int,
        discount: Int,
        upSaleText: String?,
        mcaPrice: Double,
        mcaStatus: Int,
        commission: Double
    ): FlexiPlanPack {
        val packItem = FlexiPlanPack()
        packItem.campaign_id = campaignID
        packItem.pack_price = price
        packItem.pack_price_vat = priceVat
        packItem.pack_price_vat_exclude_mca = basePrice
        packItem.pack_validity = day
        // A day of 1 gets the singular label and 7 the plural.
        packItem.pack_validity_unit = if (day > 1) getString(R.string.flexiplan_days) else getString(R.string.flexiplan_day)
        packItem.pack_validity_unit_details = HelperCompat.formatToNDecimalPlaces(day, 0) + " " + (if (day > 1) getString(
            R.string.flexiplan_days
        ) else getString(R.string.flexiplan_day))
        packItem.pack_internet_offering = internet
        packItem.pack_internet_offering_unit = getUnitFromAmount(requireContext(), internet)
        packItem.pack_internet_offering_detail = if (internet >= 1024) "${
            HelperCompat.formatToNDecimalPlaces(
                (internet.toFloat() / 1024.0f), 1
            )
        } ${getString(R.string.gb)}" else  "${
            HelperCompat.formatToNDecimalPlaces(
                internet,
                0
            )
        } ${getString(R.string.mb)}"
        packItem.pack_data4G_offering = data4G
        packItem.pack_data4G_offering_unit = getUnitFromAmount(requireContext(), data4G)
        packItem.pack_data4G_offering_detail = if(data4G >= 1024 ) "${HelperCompat.formatToNDecimalPlaces((data4G.toFloat() / 1024.0f),1)} ${getString(R.string.gb)}" else "${HelperCompat.formatToNDecimalPlaces(data4G,0)} ${getString(R.string.mb)}"
        packItem.pack_voice_offering = voice
        packItem.pack_voice_offering_unit = getString(R.string.min)
        packItem.pack_voice_offering_unit_detail = HelperCompat.formatToNDecimalPlaces(voice, 0) + " " + getString(
            R.string.min
        )
        packItem.pack_voice_offering_type =
            if (netType == "O") getString(R.string.gp_to_gp) else getString(R.string.any_network)
        packItem.pack_bioscope_offering = bioscope
        packItem.pack_bioscope_offering_unit = getUnitFromAmount(requireContext(), bioscope)
        packItem.pack_bioscope_offering_detail = if(bioscope >= 1024 ) "${HelperCompat.formatToNDecimalPlaces((bioscope.toFloat() / 1024.0f),1)} ${getString(R.string.gb)}" else "${HelperCompat.formatToNDecimalPlaces(bioscope,0)} ${getString(R.string.mb)}"
        packItem.pack_sms_offering = sms
        packItem.pack_sms_offering_unit = getString(R.string.sms)
        packItem.pack_sms_offering_unit_detail = HelperCompat.formatToNDecimalPlaces(sms, 0) + " " + getString(
            R.string.sms
        )
        packItem.pack_discount = discount
        packItem.upsell_text = upSaleText
        packItem.pack_mca_offering = mcaPrice
        packItem.pack_mca_status = mcaStatus
        packItem.pack_commission_offering = commission
        return packItem
    }

    /**
     * Rebuilds the key from the current amounts, so day 7, voice 100 and sms 20 give a key
     * starting "L7_V100_D" and ending "_S20". It prices the key from the cache, falling back to a
     * chunk fetch. The bonus banner is refreshed at once, whatever the pricing result.
     */
    private fun updatePrice() {
        campaignID =
            "L" + day + "_V" + voice + "_D" + convertDataAmountUnit(internet) + "_F" + convertDataAmountUnit(
                data4G
            ) + "_B" + convertDataAmountUnit(bioscope) + "_S" + sms
        val data = viewModel?.getBundleByKey(campaignID)
        if (data != null) {
            data.observe(viewLifecycleOwner, object : Observer<FlexiBundle?> {
                override fun onChanged(t: FlexiBundle?) {
                    data.removeObservers(viewLifecycleOwner)
                    // A bundle with an empty value counts as not cached.
                    if (t != null && t.value.length > 0) {
                        setBundlePrice(t)
                    } else {
                        loadChunkBundles(campaignID)
                    }
                }
            })
        }
        showBonusBannerAndAnimate(internet)
    }

    private fun loadChunkBundles(campaignID: String) {
        // Shows loading text and marks the pack invalid until a price arrives.
        loadingBubbles()

        val data =
            viewModel?.getFlexiplanChunk(voice, internet, data4G, bioscope, sms, day)
        if (data != null) {
            data.observe(viewLifecycleOwner, Observer { stateObject ->
                data.removeObservers(viewLifecycleOwner)
                if (stateObject.error != null || stateObject.data == null) {
                    unavailableBundle()
                } else {
                    val flexiPlan = stateObject.data as FlexiPlan
                    // The lookup uses the key captured when updatePrice ran, not whatever the
                    // field holds now.
                    val bundleKeyValue = flexiPlan.bundles[campaignID]
                    if (bundleKeyValue != null) {
                        setBundlePrice(FlexiBundle(campaignID, bundleKeyValue))
                    } else {
                        unavailableBundle()
                    }
                    // The chunk is stored after pricing. The returned status is acted on only once
                    // bundleInsertionObserver emits: REFRESH reloads the whole plan, FAIL marks
                    // the combination unavailable, and other statuses do nothing.
                    val status = viewModel?.storeChunkPlans(flexiPlan)
                    val insertionCount = viewModel?.bundleInsertionObserver
                    if (insertionCount != null) {
                        insertionCount.observe(viewLifecycleOwner, Observer{
                            insertionCount.removeObservers(viewLifecycleOwner)
                            when(status){
                                FlexiPlan.STATUS.REFRESH -> refreshFlexiPlan()
                                FlexiPlan.STATUS.FAIL -> unavailableBundle()
                                else -> {}
                            }
                        })
                    }
                }
            })
        }
    }

    /**
     * Fetches the full plan and passes it to restoreFlexiPlan on success. Errors are ignored, and
     * this fragment's flexiplan field is not replaced.
     */
    private fun refreshFlexiPlan(){
        val data = viewModel?.getFlexiplan()
        if (data != null) {
            data.observe(viewLifecycleOwner, Observer{ stateObject ->
                data.removeObservers(viewLifecycleOwner)
                if (stateObject.error == null && stateObject.data != null) {
                    viewModel?.restoreFlexiPlan(stateObject.data as FlexiPlan)
                }
            })
        }
    }

    private fun loadingBubbles() {
        // The flag is changed only on a transition, like in unavailableBundle.
        if (isPackValid) {
            isPackValid = false
            handleButtonEnabled()
        }
        binding.tvDiscount.text = getString(R.string.three_dot_loading)
        val temp = getString(R.string.three_dot_loading)
        binding.tvPriceVat.text = ViewUtils.addAppCurrency(temp)
    }

    /**
     * Whenever Continue is disabled, this marks the pack valid again, while handleButtonEnabled
     * still requires a valid number. A priced bundle is shown when its VAT price is positive or
     * MCA is switched on, otherwise it is treated as unavailable. A value that does not parse
     * leaves prices and labels unchanged.
     */
    private fun setBundlePrice(bundle: FlexiBundle) {
        if (!binding.btnContinueFlexiplan.isEnabled) {
            isPackValid = true
            handleButtonEnabled()
        }
        val bundleList = processBundlePrice(bundle.value)
        if (bundleList != null) {
            val bundleState = calculatePriceAndDiscount(bundleList)
            price = bundleState.price
            priceVat = bundleState.priceVat
            discount = bundleState.discount
            priceVatExcludeMCA = bundleState.basePriceVat
            commission = bundleState.comission
            // The commission is printed through a plain string template, so 2.5 shows as "2.5"
            // with the currency added.
            binding.tvFooterCommission.text = ViewUtils.addAppCurrency("${commission}")
            if (priceVat > 0 || mcaStatus == 1) {
                // A negative discount is shown as 0.
                val discount = if ((discount <= 0)) 0 else discount
                displayDiscount(discount)
                binding.tvPriceVat.text =
                    ViewUtils.addAppCurrency(ViewUtils.format(Locale.getDefault(), "%1$.2f", priceVat))
            } else {
                unavailableBundle()
            }
        }
    }

    private fun showBonusBannerAndAnimate(mb: Int) {
        // A zero or negative amount hides the banner without touching the animation.
        if (mb <= 0) {
            ViewUtils.hide(binding.layoutBonusHolder)
        } else {
            ViewUtils.show(binding.layoutBonusHolder)
            ViewUtils.hide(binding.imgSmallStar)
            ViewUtils.hide(binding.imgBigStar)
            // The previous job is cancelled before a new one starts, so only one fade runs at a
            // time.
            starAnimJob?.cancel(CancellationException("Animation canceled by user..."))
            starAnimJob = ViewUtils.showFadeAnimInViews(
                binding.layoutBonusHolder,
                binding.imgSmallStar,
                binding.imgBigStar
            )
            val bonus = processInternetBonus(requireContext(), mb)
            if (bonus.amount > 0) {
                binding.txtBonusText.text = getBonusString(requireContext(), bonus)
            } else {
                // The holder was just shown, and is hidden again when the amount yields no bonus.
                ViewUtils.hide(binding.layoutBonusHolder)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For any request or result code, the three items the parent holds are cleared.
        super.onActivityResult(requestCode, resultCode, data)
        (parentFragment as FlexiplanParentFragment?)?.myPackItem = null
        (parentFragment as FlexiplanParentFragment?)?.upSellItem = null
        (parentFragment as FlexiplanParentFragment?)?.mcaExcludedItem = null
    }

    companion object {
        const val LOGIN_REQUEST = 101

        @JvmStatic
        fun newInstance() = FlexiplanFragment()

        /**
         * Stores values under the keys onActivityCreated reads. Null packs and empty strings are
         * left out, so those reads return null. Packs are stored as JSON via toJson, and balance
         * is always stored.
         */
        @JvmStatic
        fun newInstance(
            packItem: FlexiPlanPack?,
            upSellItem: FlexiPlanPack?,
            defaultDay: String?,
            selected: String?,
            internet: String?,
            voice: String?,
            sms: String?,
            bioscope: String?,
            internet4g: String?,
            balance: Double
        ): FlexiplanFragment {
            val args = Bundle()
            if (packItem != null) {
                args.putString("packItem", packItem.toJson())
            }
            if (upSellItem != null) {
                args.putString("upSellItem", upSellItem.toJson())
            }
            if (!TextUtils.isEmpty(defaultDay)) {
                args.putString("defaultDay", defaultDay)
            }
            if (!TextUtils.isEmpty(selected)) {
                args.putString("selected", selected)
            }
            if (!TextUtils.isEmpty(internet)) {
                args.putString("internet", internet)
            }
            if (!TextUtils.isEmpty(voice)) {
                args.putString("voice", voice)
            }
            if (!TextUtils.isEmpty(sms)) {
                args.putString("sms", sms)
            }
            if (!TextUtils.isEmpty(internet4g)) {
                args.putString("internet4g", internet4g)
            }
            if (!TextUtils.isEmpty(bioscope)) {
                args.putString("bioscope", bioscope)
            }
            args.putDouble("balance", balance)
            val fragment = FlexiplanFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
