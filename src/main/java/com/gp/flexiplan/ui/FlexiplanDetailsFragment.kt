/*
 * Lets the user build a custom pack by picking one value per category (validity days, voice,
 * internet, 4G data, bioscope, SMS) from rows of radio-button bubbles, prices that combination,
 * and hands the finished pack to a listener. Arguments are read in onCreate, views are bound in
 * onCreateView, and onViewCreated loads the plan and builds the bubbles through setDefaultValues.
 * After that, each checked change stores the chosen value and, while userModify is true, calls
 * updatePrice. updatePrice turns the six values into a campaign key and looks up its bundle in the
 * view model, fetching a chunk when no cached value exists. Pressing next validates the PIN,
 * builds a FlexiPlanPack, checks the prepaid balance, works out an upsell candidate and then calls
 * the listener. The price fields, the selected values, the userModify flag and the
 * isPackValid/isApiCalled pair are shared across these paths.
 */
package com.gp.flexiplan.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.github.florent37.expansionpanel.ExpansionLayout
import com.gp.flexiplan.Application
import com.gp.flexiplan.R
import com.gp.flexiplan.model.FlexiBundle
import com.gp.flexiplan.model.FlexiBundlePrice
import com.gp.flexiplan.model.FlexiPlan
import com.gp.flexiplan.model.FlexiPlanPack
import com.gp.flexiplan.ui.widget.MultiRowsRadioGroup
import com.gp.flexiplan.util.HelperCompat
import com.gp.flexiplan.util.ViewUtils
import com.gp.flexiplan.util.convertDataAmountUnit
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

import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

import kotlinx.coroutines.Job

/**
 * Registers itself as the listener on every bubble group and tells the groups apart by their tag
 * string, so one callback handles all categories.
 */
class FlexiplanDetailsFragment : Fragment(), RadioGroup.OnCheckedChangeListener {

    // Views
    private var flexiplan: FlexiPlan? = null
    /**
     * Looked up in onCreateView and filled in decorateBubbles; each radio button inside carries
     * its raw integer value as a string tag.
     */
    private var radioGroupInternet: MultiRowsRadioGroup? = null
    private var radioGroupData4G: MultiRowsRadioGroup? = null
    private var radioGroupVoice: MultiRowsRadioGroup? = null
    private var radioGroupSms: MultiRowsRadioGroup? = null
    private var radioGroupBioscope: MultiRowsRadioGroup? = null
    private var radioGroupDay: MultiRowsRadioGroup? = null

    // Lists
    private var elInternet: ExpansionLayout? = null
    /**
     * Every selection collapses these lists through collapseAllLists.
     */
    private var elValidity: ExpansionLayout? = null
    private var elData4g: ExpansionLayout? = null
    private var elTalkTime: ExpansionLayout? = null
    private var elBioscope: ExpansionLayout? = null
    private var elSms: ExpansionLayout? = null

    // Text
    private var tvValidityDays: TextView? = null
    private var tvBioscopeVolume: TextView? = null
    private var tvData4GVolume: TextView? = null
    private var tvInternetVolume: TextView? = null
    private var tvSmsVolume: TextView? = null
    private var tvVoiceVolume: TextView? = null
    /**
     * Made visible only when an upsell item was passed in; tapping it applies that upsell's values
     * to the bubbles.
     */
    private var tvOfferTitle: TextView? = null
    /**
     * Shows priceVat with two decimals after a bundle is priced.
     */
    private var tvTotal: TextView? = null
    private var tvCommission: TextView? = null
    /**
     * Receives the animated discount percentage from displayDiscount.
     */
    private var tvSaving: TextView? = null

    // Ers Pin
    private var etErsPin: EditText? = null
    /**
     * Shows rtrMsisdn followed by a PIN label, set in onCreateView and again by updateErsMsisdn.
     */
    private var tvErsText: TextView? = null
    private var tvCustomerMsisdn: TextView? = null

    // Button
    private var btnNext: Button? = null

    // Listener
    private var flexiplanListener: FlexiplanListener? = null

    // Data
    private var upSellItem: FlexiPlanPack? = null

    /**
     * Assigned only in updatePrice; proceedFlexiplanPurchase reads it, so a purchase before any
     * pricing would throw UninitializedPropertyAccessException.
     */
    private lateinit var campaignID: String

    /**
     * Filled from the parsed bundle in setBundlePrice and reset to 0 in unavailableBundle,
     * together with priceVat.
     */
    private var price: Double = 0.toDouble()
    private var priceVat: Double = 0.toDouble()
    /**
     * Filled from basePriceVat; unavailableBundle leaves this one and commission at their last
     * values.
     */
    private var priceVatExcludeMCA: Double = 0.toDouble()
    private var mcaPrice: Double = 0.toDouble()
    /**
     * The value 1 makes calculatePriceAndDiscount use the subscriber-type VAT price and lets
     * setBundlePrice accept a zero VAT price.
     */
    private var mcaStatus: Int = 0
    private var commission: Double = 0.toDouble()
    /**
     * Holds the last displayed discount percent, so displayDiscount can animate from it to the new
     * value.
     */
    private var discount: Int = 0

    /**
     * Set true in onResume and cleared by any selection or day restore; while it is true,
     * unavailableBundle shows no toast.
     */
    private var firstLoad: Boolean = false

    /**
     * Current value per category, in the same units as the bubble tags; together they form the
     * campaign key. Days start at 1, the rest at 0.
     */
    private var day: Int = 1
    private var internet: Int = 0
    private var voice: Int = 0
    private var sms: Int = 0
    private var data4G: Int = 0
    private var bioscope: Int = 0
    /**
     * Running best discount while upsell candidates are scanned; reset in getUpSalePackItem, and a
     * candidate pack is built only when its discount is strictly higher.
     */
    private var maxDiscount: Int = 0
    /**
     * Set from a group tagged "netType"; the value "O" selects one voice-type label in
     * getPackItem, and any other value selects the other.
     */
    private var netType = "A"

    /**
     * Display fragments per category, joined into the parent fragment's pack description after
     * every change.
     */
    private var strInternet = ""
    private var strBonus: String? = ""
    private var strVoice: String? = ""
    private var strDays: String? = ""
    private var strSms: String? = ""
    private var strInternet4G: String? = ""
    private var strBioscope: String? = ""

    /**
     * When false, onCheckedChanged still records the value but skips updatePrice; onStart and the
     * day handler clear it while they check buttons in code.
     */
    private var userModify: Boolean = true

    private var viewModel: FlexiplanViewModel? = null

    /**
     * Holds list indices rather than values, written by getUpsellSelectedIndex and read by
     * onUpsellClicked.
     */
    private var selectedItems: FlexiPlan.Selected? = FlexiPlan().Selected()

    private var rtrMsisdn = ""
    private var customerMsisdn = ""

    /**
     * isPackValid and isApiCalled decide together whether btnNext is enabled; see enableButton.
     */
    private var isPackValid = true
    private var isApiCalled = false

    /**
     * Compared against the pack's VAT price for prepaid subscribers before a purchase goes ahead.
     */
    private var ersBalance = 0.0

    private var starAnimJob: Job? = null

    /**
     * Builds one FlowLayout of bubbles per category from the six lists in flexiplan.map, attaches
     * each to its group, registers this fragment as the listener and then checks default bubbles.
     * flexiplan, its map and all six lists must be non-null, or the !! operators throw. Bubble
     * order follows list order, and setDefaultChecked and onUpsellClicked rely on that order when
     * they index into the groups.
     */
    private fun decorateBubbles() {

        // Internet
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // A single LayoutParams instance is shared by all six FlowLayouts; each one fills the
        // width and wraps its height.
        val lp = FlowLayout.LayoutParams(FlowLayout.LayoutParams.MATCH_PARENT, FlowLayout.LayoutParams.WRAP_CONTENT)
        val flowLayout = FlowLayout(activity)
        flowLayout.layoutParams = lp

        for (integer in this.flexiplan!!.map!!.days!!) {
            // Inflated without a parent, so the button's size and margins come from populateBubble
            // rather than from the layout root.
            val rb = inflater.inflate(R.layout.flexi_plan_radio_button_day, null) as RadioButton
            // An empty ColorDrawable replaces the default radio indicator, so no circle is drawn
            // next to the text.
            rb.buttonDrawable = ColorDrawable()
            populateBubble(rb)

            // The tag keeps the raw value; onCheckedChanged and changeDay parse it back with
            // toInt, so it must stay a plain integer string.
            rb.tag = integer.toString()
            rb.text = "" + HelperCompat.formatToNDecimalPlaces(integer, 0)
            flowLayout.addView(rb)
        }

        val flowLayout1 = FlowLayout(activity)
        flowLayout1.layoutParams = lp

        for (integer in this.flexiplan!!.map!!.voice!!) {
            val rb = inflater.inflate(R.layout.flexi_plan_radio_button_voice, null) as RadioButton
            rb.buttonDrawable = ColorDrawable()
            populateBubble(rb)
            rb.tag = integer.toString()
            rb.text = "" + HelperCompat.formatToNDecimalPlaces(integer, 0)
            flowLayout1.addView(rb)
        }

        val flowLayout2 = FlowLayout(activity)
        flowLayout2.layoutParams = lp

        for (integer in this.flexiplan!!.map!!.data!!) {
            val rb = inflater.inflate(R.layout.flexi_plan_radio_button_internet, null) as RadioButton
            rb.buttonDrawable = ColorDrawable()
            populateBubble(rb)

            rb.tag = integer.toString()

            // Values of 1024 or more are shown in GB with one decimal and smaller values in MB:
            // 1536 becomes 1.5 GB and 512 becomes 512 MB. The same rule is used for 4G and
            // bioscope below.
            if (integer >= 1024) {
                rb.text = HelperCompat.formatToNDecimalPlaces(integer / 1024f, 1) + " " + getString(R.string.gb)
            } else {
                rb.text = HelperCompat.formatToNDecimalPlaces(integer, 0) + " " + getString(R.string.mb)
            }

            flowLayout2.addView(rb)
        }

        val flowLayout3 = FlowLayout(activity)
        flowLayout3.layoutParams = lp

        for (integer in this.flexiplan!!.map!!.sms!!) {
            val rb = inflater.inflate(R.layout.flexi_plan_radio_button_sms, null) as RadioButton
            rb.buttonDrawable = ColorDrawable()
            populateBubble(rb)

            rb.tag = integer.toString()
            // Only the SMS bubbles get an explicit id, namely the value plus 400, so a 50 SMS
            // bubble gets id 450.
            rb.id = integer + 400
            rb.text = "" + HelperCompat.formatToNDecimalPlaces(integer, 0)

            flowLayout3.addView(rb)
        }

        val flowLayout4 = FlowLayout(activity)
        flowLayout4.layoutParams = lp

        for (integer in this.flexiplan!!.map!!.data4g!!) {
            val rb = inflater.inflate(R.layout.flexi_plan_radio_button_data_4g, null) as RadioButton
            rb.buttonDrawable = ColorDrawable()
            populateBubble(rb)

            rb.tag = integer.toString()

            if (integer >= 1024) {
                rb.text = HelperCompat.formatToNDecimalPlaces(integer / 1024f, 1) + " " + getString(R.string.gb)
            } else {
                rb.text = HelperCompat.formatToNDecimalPlaces(integer, 0) + " " + getString(R.string.mb)
            }
            flowLayout4.addView(rb)
        }

        val flowLayout5 = FlowLayout(activity)
        flowLayout5.layoutParams = lp

        for (integer in this.flexiplan!!.map!!.bioscope!!) {
            val rb = inflater.inflate(R.layout.flexi_plan_radio_button_bioscope, null) as RadioButton
            rb.buttonDrawable = ColorDrawable()
            populateBubble(rb)

            rb.tag = integer.toString()

            if (integer >= 1024) {
                rb.text = HelperCompat.formatToNDecimalPlaces(integer / 1024f, 1) + " " + getString(R.string.gb)
            } else {
                rb.text = HelperCompat.formatToNDecimalPlaces(integer, 0) + " " + getString(R.string.mb)
            }
            flowLayout5.addView(rb)
        }

        // The FlowLayouts are attached only after all six are filled, and the listener is
        // registered after the children exist.
        radioGroupDay?.addView(flowLayout)
        radioGroupDay?.setOnCheckedChangeListener(this)

        radioGroupVoice?.addView(flowLayout1)
        radioGroupVoice?.setOnCheckedChangeListener(this)

        radioGroupInternet?.addView(flowLayout2)
        radioGroupInternet?.setOnCheckedChangeListener(this)

        radioGroupSms?.addView(flowLayout3)
        radioGroupSms?.setOnCheckedChangeListener(this)

        radioGroupData4G?.addView(flowLayout4)
        radioGroupData4G?.setOnCheckedChangeListener(this)

        radioGroupBioscope?.addView(flowLayout5)
        radioGroupBioscope?.setOnCheckedChangeListener(this)

        // Picks a starting bubble in every category except days; onStart restores the day later.
        setDefaultChecked(false)
    }

    /**
     * Sizes a bubble as a square one eighth of the screen side in dp, using the width in portrait
     * and the height in landscape. For a portrait screen 360 dp wide, 360 / 8 = 45, so the bubble
     * is 45 dp square, with 5 dp margins to the right and below.
     */
    private fun populateBubble(rb: RadioButton) {
        val displayMetrics = requireActivity().resources.displayMetrics
        var sizeInDp = 0f
        sizeInDp = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            displayMetrics.widthPixels.toFloat() / displayMetrics.density
        } else {
            displayMetrics.heightPixels.toFloat() / displayMetrics.density
        }
        // Eight bubbles fit across the shorter screen side
        val size = (sizeInDp / 8).roundToInt()
        val params: FlowLayout.LayoutParams
        params = FlowLayout.LayoutParams(ViewUtils.convertDpToPixel(size), ViewUtils.convertDpToPixel(size))
        params.setMargins(0, 0, ViewUtils.convertDpToPixel(5), ViewUtils.convertDpToPixel(5))
        rb.layoutParams = params
    }

    /**
     * The true argument animates the collapse; this runs after every selection, so an open list
     * closes once a value is picked.
     */
    private fun collapseAllLists() {
        elValidity?.collapse(true)
        elInternet?.collapse(true)
        elData4g?.collapse(true)
        elTalkTime?.collapse(true)
        elBioscope?.collapse(true)
        elSms?.collapse(true)
    }

    private fun showBonusBannerAndAnimate(mb: Int) {

    }

    /**
     * Switches the plan to a new validity. It looks up elegibleOptions["day_N"] and enables each
     * day bubble whose own key exists, and each other bubble only if its value appears in that
     * day's list. It then re-picks defaults for categories whose checked bubble became disabled
     * and reprices.
     */
    private fun changeDay(day: Int) {
        this.day = day
        // With no entry for this day, the method returns after updating this.day, with the
        // enablement and the price left unchanged.
        val daymap = flexiplan!!.elegibleOptions!!["day_$day"] ?: return

        for (rb in radioGroupDay!!.getRadioButtonFromGroup(radioGroupDay)) {
            // The key is built from the tag string, so a bubble tagged "7" is enabled only when
            // "day_7" exists.
            rb.isEnabled = flexiplan!!.elegibleOptions!!["day_" + rb.tag] != null
        }

        for (rb in radioGroupVoice!!.getRadioButtonFromGroup(radioGroupVoice)) {
            // For a day whose voice list is [0, 100, 200], the bubble tagged "300" is disabled. A
            // null list disables every bubble in that category.
            rb.isEnabled = daymap.voice?.contains(rb.tag.toString().toInt()) ?: false
        }

        for (rb in radioGroupInternet!!.getRadioButtonFromGroup(radioGroupInternet)) {
            rb.isEnabled = daymap.data?.contains(rb.tag.toString().toInt()) ?: false
        }

        for (rb in radioGroupSms!!.getRadioButtonFromGroup(radioGroupSms)) {
            rb.isEnabled = daymap.sms?.contains(rb.tag.toString().toInt()) ?: false
        }

        for (rb in radioGroupData4G!!.getRadioButtonFromGroup(radioGroupData4G)) {
            rb.isEnabled = daymap.data4g?.contains(rb.tag.toString().toInt()) ?: false
        }

        for (rb in radioGroupBioscope!!.getRadioButtonFromGroup(radioGroupBioscope)) {
            rb.isEnabled = daymap.bioscope?.contains(rb.tag.toString().toInt()) ?: false
        }

        // The day handler has already set userModify to false, so the checks made here don't each
        // reprice; updatePrice then runs once for the settled combination.
        setDefaultChecked(false)
        updatePrice()
    }

    /**
     * With isSetDay true, checks the day bubble at index selected.days, but only when no day is
     * checked yet. Otherwise, for each of the other five categories whose checked bubble is
     * missing or disabled, it checks the bubble at the stored index if that bubble is enabled, and
     * falls back to getHighestActiveIndex if not. The selected fields are indices into bubble
     * order, not values.
     */
    private fun setDefaultChecked(isSetDay: Boolean) {
        try {
            if (isSetDay) {
                // checkedRadioButtonId is -1 when nothing is checked, and the lookup then yields
                // null.
                val checkedRadioButton = requireView().findViewById<RadioButton>(radioGroupDay!!.checkedRadioButtonId)
                val radios = radioGroupDay!!.getRadioButtonFromGroup(radioGroupDay)
                if (checkedRadioButton == null) {

                    // ArrayList.get throws for an index out of range instead of returning null;
                    // the catch at the end absorbs it, and any categories not reached stay
                    // unchecked.
                    if (radios.get(flexiplan!!.selected!!.days!!) != null && !radios.get(flexiplan!!.selected!!.days!!).isChecked) {
                        radios.get(flexiplan!!.selected!!.days!!).isChecked = true
                    }
                }

                firstLoad = false
            } else {
                val rbVoice = requireView().findViewById<RadioButton>(radioGroupVoice!!.checkedRadioButtonId)
                // A choice that is still enabled is kept, so changing the day preserves the user's
                // picks wherever they remain eligible.
                if (rbVoice == null || !rbVoice.isEnabled) {

                    val radios = radioGroupVoice!!.getRadioButtonFromGroup(radioGroupVoice)

                    if (radios.get(flexiplan!!.selected!!.voice!!) != null && radios.get(flexiplan!!.selected!!.voice!!).isEnabled) {
                        radios.get(flexiplan!!.selected!!.voice!!).isChecked = true
                    } else {
                        // With the stored index 3 and bubbles 0 to 3 enabled as [yes, yes, no,
                        // no], the fallback checks bubble 1.
                        radios.get(getHighestActiveIndex(radios, flexiplan!!.selected!!.voice!!)).isChecked = true
                    }

                }


                val rbInternet = requireView().findViewById<RadioButton>(radioGroupInternet!!.checkedRadioButtonId)
                if (rbInternet == null || !rbInternet.isEnabled) {
                    val radios = radioGroupInternet!!.getRadioButtonFromGroup(radioGroupInternet)

                    if (radios.get(flexiplan!!.selected!!.data!!) != null && radios.get(flexiplan!!.selected!!.data!!).isEnabled) {
                        radios.get(flexiplan!!.selected!!.data!!).isChecked = true
                    } else {
                        radios.get(getHighestActiveIndex(radios, flexiplan!!.selected!!.data!!)).isChecked = true
                    }
                }

                val rbSms = requireView().findViewById<RadioButton>(radioGroupSms!!.checkedRadioButtonId)
                if (rbSms == null || !rbSms.isEnabled) {
                    val radios = radioGroupSms!!.getRadioButtonFromGroup(radioGroupSms)

                    if (radios.get(flexiplan!!.selected!!.sms!!) != null && radios.get(flexiplan!!.selected!!.sms!!).isEnabled) {
                        radios.get(flexiplan!!.selected!!.sms!!).isChecked = true
                    } else {
                        radios.get(getHighestActiveIndex(radios, flexiplan!!.selected!!.sms!!)).isChecked = true
                    }
                }

                val rbData4G = requireView().findViewById<RadioButton>(radioGroupData4G!!.checkedRadioButtonId)
                if (rbData4G == null || !rbData4G.isEnabled) {
                    val radios = radioGroupData4G!!.getRadioButtonFromGroup(radioGroupData4G)

                    if (radios.get(flexiplan!!.selected!!.data4g!!) != null && radios.get(flexiplan!!.selected!!.data4g!!).isEnabled) {
                        radios.get(flexiplan!!.selected!!.data4g!!).isChecked = true
                    } else {
                        radios.get(getHighestActiveIndex(radios, flexiplan!!.selected!!.data4g!!)).isChecked = true
                    }
                }

                val rbBioscope = requireView().findViewById<RadioButton>(radioGroupBioscope!!.checkedRadioButtonId)
                if (rbBioscope == null || !rbBioscope.isEnabled) {
                    val radios = radioGroupBioscope!!.getRadioButtonFromGroup(radioGroupBioscope)

                    if (radios.get(flexiplan!!.selected!!.bioscope!!) != null && radios.get(flexiplan!!.selected!!.bioscope!!).isEnabled) {
                        radios.get(flexiplan!!.selected!!.bioscope!!).isChecked = true
                    } else {
                        radios.get(getHighestActiveIndex(radios, flexiplan!!.selected!!.bioscope!!)).isChecked = true
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure here (no view yet, a null selection, a bad index) is printed, and the
            // remaining categories are skipped.
            e.printStackTrace()
        }

    }

    /**
     * Scans only the positions strictly below current and returns the last enabled one. If none is
     * enabled it returns 0, even when bubble 0 is itself disabled. For current 0 the loop stops at
     * once and 0 is returned.
     */
    private fun getHighestActiveIndex(list: ArrayList<RadioButton>, current: Int): Int {
        var index = 0
        var maxActiveIndex = 0
        for (rb in list) {
            if (index >= current)
                break
            if (rb.isEnabled)
                maxActiveIndex = index
            index++
        }
        return maxActiveIndex
    }

    /**
     * Runs for every checked change in any group, whether from the user or from code. It updates
     * the value and display string of the group named by the tag, rebuilds the parent's pack
     * description, collapses the lists and reprices only when userModify is true.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup?, i: Int) {
        val radioButton = radioGroup!!.findViewById<RadioButton>(i)


        if (radioGroup.tag == "netType") {
            netType = radioButton.tag.toString()
        }

        if (radioGroup.tag == "day") {
            val dayValue = radioButton.tag.toString().toInt()
            // The flag is saved so that a user-made day change restores it after changeDay, while
            // a change made in code leaves it false.
            val isUserOwn = userModify

            if (userModify) {
                userModify = false
            }
            changeDay(dayValue)

            if (isUserOwn) {
                userModify = true
            }

            // Only values above 1 take the plural label: 1 gives the singular and 7 the plural.
            tvValidityDays?.text = HelperCompat.formatToNDecimalPlaces(dayValue, 0) + " " + (if (dayValue > 1) getString(R.string.flexiplan_days) else getString(R.string.flexiplan_day))
            strDays = HelperCompat.formatToNDecimalPlaces(dayValue, 0) + " " + (if (dayValue > 1) getString(R.string.flexiplan_days) else getString(R.string.flexiplan_day))
        }

        if (radioGroup.tag == "voice") {
            voice = radioButton.tag.toString().toInt()
            strVoice = ("" + HelperCompat.formatToNDecimalPlaces(voice, 0)) + " " + getString(R.string.min)
            tvVoiceVolume?.text = "" + HelperCompat.formatToNDecimalPlaces(voice, 0) + " " + getString(R.string.min)
        }
        if (radioGroup.tag == "internet") {
            internet = radioButton.tag.toString().toInt()
            // Internet text is copied from the bubble label, so it already carries its MB or GB
            // unit.
            strInternet = radioButton.text.toString()
            tvInternetVolume?.text = radioButton.text
        }
        if (radioGroup.tag == "sms") {
            sms = radioButton.tag.toString().toInt()
            strSms = ("" + HelperCompat.formatToNDecimalPlaces(sms, 0)) + " " + getString(R.string.sms)
            tvSmsVolume?.text = (""
                    + HelperCompat.formatToNDecimalPlaces(sms, 0)) + " " + getString(R.string.sms)
        }
        if (radioGroup.tag == "internet4g") {
            data4G = radioButton.tag.toString().toInt()
            // The 4G string keeps only the bare number; the visible label is copied from the
            // bubble text instead.
            strInternet4G = "" + HelperCompat.formatToNDecimalPlaces(data4G, 0)
            tvData4GVolume?.text = radioButton.text.toString()
        }
        // Any selection clears firstLoad, so combinations that later turn out unavailable show a
        // toast.
        firstLoad = false
        if (radioGroup.tag == "bioscope") {
            bioscope = radioButton.tag.toString().toInt()
            strBioscope = "" + HelperCompat.formatToNDecimalPlaces(bioscope, 0)
            tvBioscopeVolume?.text = radioButton.text.toString()
        }

        // The bonus depends only on the internet value. When its amount is positive, the bonus
        // text is added in brackets, and the parent fragment's description becomes internet plus
        // bonus, voice, days and SMS joined by getSeparator. A null parent skips the assignment.
        val flexiplanBonus = processInternetBonus(requireContext(), internet)

        strBonus = ""
        if (flexiplanBonus.amount > 0) {
            strBonus = " (" + getBonusString(requireContext(), flexiplanBonus) + ")"
        }

        (parentFragment as FlexiplanParentFragment?)?.packDescription = (
                "" + getString(R.string.flexiplan_with_colon) + " " + (strInternet + strBonus + getSeparator()
                        + strVoice + getSeparator() + strDays + getSeparator() + strSms))

        Html.fromHtml(strInternet + " <b>" + strBonus + "</b>" + getSeparator()
                + strVoice + getSeparator() + strDays + getSeparator() + strSms)

        // Collapsing happens on every change, but pricing only on user-driven ones; changes made
        // in code are priced by changeDay or not at all.
        collapseAllLists()
        if (userModify) {
            updatePrice()
        }
    }

    /**
     * Asks the view model for the plan and handles only the first emission, because the observer
     * removes itself. On success it stores the plan and watches bundleInsertionObserver once. On
     * error code 304 it watches the bundle count once, and it ignores all other errors.
     */
    private fun checkFlexiplanMapping() {
        val flexiplanData = viewModel?.getFlexiplan()
        if (flexiplanData != null) {
            // Each observer removes all observers from its own LiveData on its first call, so a
            // later emission is not handled twice.
            flexiplanData.observe(viewLifecycleOwner, Observer { data ->
                flexiplanData.removeObservers(viewLifecycleOwner)
                if (data.error == null && data.data != null) {
                    viewModel?.storeFlexiPlan(data.data)
                    try {
                        val insertionObserver = viewModel?.bundleInsertionObserver
                        if (insertionObserver != null) {
                            insertionObserver.observe(viewLifecycleOwner, Observer { count ->
                                insertionObserver.removeObservers(viewLifecycleOwner)
                                "PreLoad Bundle Count: $count"
                            })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (data.error != null && data.error.code == 304) {
                    val bundleCount = viewModel?.getBundleCount()
                    if (bundleCount != null) {
                        bundleCount.observe(viewLifecycleOwner, Observer { count ->
                            bundleCount.removeObservers(viewLifecycleOwner)
                        })
                    }
                }
            })
        }
    }

    /**
     * Copies the arguments into fields: the upsell item parsed from JSON, the listener as a
     * Parcelable, the two numbers with "" as default and the balance with 0.0 as default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments

        if (arguments != null) {
            upSellItem = FlexiPlanPack.fromJson(arguments.getString("upSellItem"))
            flexiplanListener = arguments.getParcelable("listener")
            customerMsisdn = arguments.getString("customerMsisdn", "")
            rtrMsisdn = arguments.getString("rtrMsisdn", "")
            ersBalance = arguments.getDouble("balance", 0.0)
        }
    }

    /**
     * Inflates the layout and binds every view field; labels that depend on the arguments are
     * filled here, before any bubble exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_flexiplan_details, container, false)

        radioGroupInternet = view.findViewById(R.id.radioGroupInternet)
        radioGroupData4G = view.findViewById(R.id.radioGroupData4G)
        radioGroupVoice = view.findViewById(R.id.radioGroupVoice)
        radioGroupSms = view.findViewById(R.id.radioGroupSms)
        radioGroupBioscope = view.findViewById(R.id.radioGroupBioscope)
        radioGroupDay = view.findViewById(R.id.radioGroupDay)

        elInternet = view.findViewById(R.id.elInternet)
        elValidity = view.findViewById(R.id.elValidity)
        elData4g = view.findViewById(R.id.elData4g)
        elTalkTime = view.findViewById(R.id.elTalkTime)
        elBioscope = view.findViewById(R.id.elBioscope)
        elSms = view.findViewById(R.id.elSms)

        tvValidityDays = view.findViewById(R.id.tvValidityDays)
        tvBioscopeVolume = view.findViewById(R.id.tvBioscopeVolume)
        tvData4GVolume = view.findViewById(R.id.tvData4GVolume)
        tvInternetVolume = view.findViewById(R.id.tvInternetVolume)
        tvSmsVolume = view.findViewById(R.id.tvSmsVolume)
        tvVoiceVolume = view.findViewById(R.id.tvVoiceVolume)
        tvOfferTitle = view.findViewById(R.id.tvOfferTitle)
        tvTotal = view.findViewById(R.id.total)
        tvSaving = view.findViewById(R.id.tvSavings)
        tvCommission = view.findViewById(R.id.tvCommission)

        etErsPin = view.findViewById(R.id.ers_pin)
        tvErsText = view.findViewById(R.id.ers_pin_text)
        tvCustomerMsisdn = view.findViewById(R.id.customer_msisdn)

        btnNext = view.findViewById(R.id.btnNext)

        tvErsText?.text = "$rtrMsisdn ERS PIN"
        tvCustomerMsisdn?.text = customerMsisdn

        // The offer title appears only for an upsell item and shows its upsell_text.
        if (upSellItem != null) {
            tvOfferTitle?.visibility = View.VISIBLE
            tvOfferTitle?.text = upSellItem?.upsell_text
        }

        // ViewModelProvider(this) scopes the view model to this fragment, so fetching it again in
        // onResume returns the same instance.
        viewModel = ViewModelProvider(this).get(FlexiplanViewModel::class.java)
        setDefaultChecked(false)


        return view
    }

    /**
     * onResume runs after onStart, so firstLoad is set after the day has been restored, and toasts
     * stay silent until the next selection.
     */
    override fun onResume() {
        super.onResume()

        firstLoad = true
        viewModel = ViewModelProvider(this).get(FlexiplanViewModel::class.java)
    }

    /**
     * Runs after onViewCreated has built the bubbles and restores the day selection with
     * userModify off. The resulting day change still prices once through changeDay, but the checks
     * it sets off in other groups don't each reprice.
     */
    override fun onStart() {
        super.onStart()
        userModify = false
        setDefaultChecked(true)
        userModify = true
    }



    /**
     * Order matters: setDefaultValues must build the bubbles before onStart restores the day, and
     * the click handlers read the fields that pricing fills.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkFlexiplanMapping()

        setDefaultValues()

        btnNext?.setOnClickListener {
            // Without a connection, the purchase stops with a toast.
            if (!Application.isConnectedToInternet(activity)) {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            var valid = false
            // Only the length is checked: the PIN field must hold exactly 4 characters.
            if (etErsPin != null && etErsPin!!.text != null && etErsPin!!.text!!.length == 4) {
                valid = true
            }

            if (!valid) {
                Toast.makeText(context, "ERS PIN should be 4 digits", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }



            proceedFlexiplanPurchase()
        }

        // Converts the upsell values to indices, then applies the day first, so changeDay enables
        // that day's options, and then the other categories against the new eligibility. Finally
        // the title is hidden.
        tvOfferTitle?.setOnClickListener {
            getUpsellSelectedIndex()
            onUpsellClicked(true)
            onUpsellClicked(false)
            tvOfferTitle?.visibility = View.GONE
        }
    }


    /**
     * Enabled only when the pack is valid and no API call is pending; for example isPackValid true
     * and isApiCalled true leaves the button disabled.
     */
    fun enableButton() {
        btnNext?.isEnabled = isPackValid && !isApiCalled
    }

    /**
     * Only stores the flag; the button reflects it after the next enableButton call.
     */
    fun setApiCalled(isCalled: Boolean) {
        this.isApiCalled = isCalled
    }

    /**
     * Marks the pack invalid only if the button is currently enabled, animates the discount back
     * to 0, zeroes price and priceVat, and shows a toast only for a user-driven change made after
     * the first load.
     */
    private fun unavailableBundle() {
        if (btnNext != null && btnNext!!.isEnabled) {
            isPackValid = false
            enableButton()
        }

        displayDiscount(0)

        price = 0.0
        priceVat = 0.0

        if (userModify && !firstLoad) {
            val t = Toast.makeText(context, getString(R.string.combination_not_available), Toast.LENGTH_SHORT)
            t.show()
        }
    }

    /**
     * Loads the plan and optionally narrows it using the arguments. "selected" is a
     * comma-separated list of at least six indices, in the order days, voice, data, SMS, 4G and
     * bioscope. When "defaultDay" is also present, eligibility is cut to that single day, and the
     * values listed in the per-category arguments are removed from that day's lists. Any exception
     * reloads the plan and discards the partial edits. A null plan finishes the activity;
     * otherwise the bubbles are built and the button state is set.
     */
    fun setDefaultValues() {
        if (requireArguments().getString("upSellItem", null) != null) {
            upSellItem = FlexiPlanPack.fromJson(requireArguments().getString("upSellItem"))
        }

        flexiplan = getFlexiPlan()




        try {

            if (requireArguments().getString("selected", null) != null) {
                val defaultDay = requireArguments().getString("defaultDay", null)
                val defaultSelected = requireArguments().getString("selected", null)

                val defaultInternet = requireArguments().getString("internet", null)
                val defaultVoice = requireArguments().getString("voice", null)
                val defaultSms = requireArguments().getString("sms", null)
                val defaultBioscope = requireArguments().getString("bioscope", null)
                val defaultData4G = requireArguments().getString("internet4g", null)

                if (!defaultSelected.isNullOrEmpty()) {
                    val array = defaultSelected.split(",")

                    if (array.size >= 6) {
                        var mappedDayValue :Int? = null

                        if (!defaultDay.isNullOrEmpty()) {
                            // defaultDay is an index into map.days, and its day value is compared
                            // with array[0] as a number; when they differ, the day at index
                            // array[0] is used. For days [1, 3, 7], defaultDay "1" and array[0]
                            // "2", days[1] = 3 differs from 2, so days[2] = 7 is used.
                            mappedDayValue = getFlexiPlan()?.map?.days?.get(defaultDay.toInt())
                            if(mappedDayValue!=array[0].toInt()){
                                mappedDayValue = getFlexiPlan()?.map?.days?.get(array[0].toInt())
                            }

                            // After flexiplan's own eligibility map is cleared, it gets back a
                            // single key, "day_" plus the mapped day, whose entry is taken from a
                            // second getFlexiPlan result.
                            val defaultFlexiPlanObj = getFlexiPlan()

                            if(defaultFlexiPlanObj != null){
                                flexiplan?.elegibleOptions?.clear()

                                //keep only the selected day object in the elligibleoptions
                                flexiplan?.elegibleOptions?.put("day_"+mappedDayValue,
                                    defaultFlexiPlanObj.elegibleOptions["day_"+mappedDayValue])
                            }

                            if (!defaultInternet.isNullOrEmpty()) {
                                val internetTempList = defaultInternet.split(",")

                                if (internetTempList.isNotEmpty()) {
                                    for (item in internetTempList) {  //json item's mb values
                                        // On a list of Ints this removes by value, not by index,
                                        // so "512,1024" drops those MB amounts from the day's list
                                        // and changeDay then disables their bubbles. A non-numeric
                                        // item throws NumberFormatException, which sends control
                                        // to the catch below.
                                        flexiplan?.elegibleOptions?.get("day_"+mappedDayValue)?.data?.remove(item.toInt())
                                    }
                                }
                            }

                            if (!defaultVoice.isNullOrEmpty()) {
                                val voiceTempList = defaultVoice.split(",")

                                if (voiceTempList.isNotEmpty()) {
                                    for (item in voiceTempList) {
                                        flexiplan?.elegibleOptions?.get("day_"+mappedDayValue)?.voice?.remove(item.toInt())
                                    }
                                }
                            }

                            if (!defaultSms.isNullOrEmpty()) {
                                val smsTempList = defaultSms.split(",")

                                if (smsTempList.isNotEmpty()) {
                                    for (item in smsTempList) {
                                        flexiplan?.elegibleOptions?.get("day_"+mappedDayValue)?.sms?.remove(item.toInt())
                                    }
                                }
                            }

                            if (!defaultBioscope.isNullOrEmpty()) {
                                val bioscopeTempList = defaultBioscope.split(",")

                                if (bioscopeTempList.isNotEmpty()) {
                                    for (item in bioscopeTempList) {
                                        flexiplan?.elegibleOptions?.get("day_"+mappedDayValue)?.bioscope?.remove(item.toInt())
                                    }
                                }
                            }

                            if (!defaultData4G.isNullOrEmpty()) {
                                val data4gTempList = defaultData4G.split(",")

                                if (data4gTempList.isNotEmpty()) {
                                    for (item in data4gTempList) {
                                        flexiplan?.elegibleOptions?.get("day_"+mappedDayValue)?.data4g?.remove(item.toInt())
                                    }
                                }
                            }
                        }

                        // toIntOrNull turns a non-numeric entry into null, and setDefaultChecked
                        // then throws on it inside its own catch, leaving that category unchecked.
                        flexiplan?.selected?.days = array[0].toIntOrNull()
                        flexiplan?.selected?.voice = array[1].toIntOrNull()
                        flexiplan?.selected?.data = array[2].toIntOrNull()
                        flexiplan?.selected?.sms = array[3].toIntOrNull()
                        flexiplan?.selected?.data4g = array[4].toIntOrNull()
                        flexiplan?.selected?.bioscope = array[5].toIntOrNull()
                    }
                }
            }
        } catch (ex: Exception) {
            // Reloads the plan so that no half-applied eligibility edits remain.
            this.flexiplan = getFlexiPlan()
        }



        // Without a plan there is nothing to show, so the hosting activity is closed.
        if (this.flexiplan == null) {
            requireActivity().finish()
            return
        }

        decorateBubbles()
        enableButton()
    }

    /**
     * Turns the upsell pack's values into bubble indices by scanning each map list; the last
     * matching position wins. A category with no match keeps whatever index selectedItems already
     * held.
     */
    private fun getUpsellSelectedIndex() {
        if (this.upSellItem == null) {
            return
        }
        var index = 0
        for (i in this.flexiplan!!.map!!.days!!) {
            if (i == upSellItem?.pack_validity) {
                selectedItems?.days = index
            }
            index++
        }

        index = 0
        for (mb in this.flexiplan!!.map!!.data!!) {
            if (mb == upSellItem?.pack_internet_offering) {
                selectedItems?.data = index
            }
            index++
        }

        index = 0
        for (mb in this.flexiplan!!.map!!.data4g!!) {
            if (mb == upSellItem?.pack_data4G_offering) {
                selectedItems?.data4g = index
            }
            index++
        }

        index = 0
        for (sec in this.flexiplan!!.map!!.sms!!) {
            if (sec == upSellItem?.pack_sms_offering) {
                selectedItems?.sms = index
            }
            index++
        }

        index = 0
        for (sec in this.flexiplan!!.map!!.voice!!) {
            if (sec == upSellItem?.pack_voice_offering) {
                selectedItems?.voice = index
            }
            index++
        }

        index = 0
        for (mb in this.flexiplan!!.map!!.bioscope!!) {
            if (mb == upSellItem?.pack_bioscope_offering) {
                selectedItems?.bioscope = index
            }
            index++
        }
    }

    /**
     * Checks the bubble at each stored index only when it is enabled, so values ineligible for the
     * current day are left as they are. A missing or out-of-range index throws, is printed, and
     * stops the remaining categories.
     */
    private fun onUpsellClicked(isSetDay: Boolean) {
        try {
            if (isSetDay) {
                val radios = radioGroupDay!!.getRadioButtonFromGroup(radioGroupDay)

                if (radios[selectedItems!!.days!!] != null && radios[selectedItems!!.days!!].isEnabled)
                    radios[selectedItems!!.days!!].isChecked = true


            } else {
                var radios = radioGroupVoice!!.getRadioButtonFromGroup(radioGroupVoice)
                if (radios[selectedItems!!.voice!!] != null && radios[selectedItems!!.voice!!].isEnabled)
                    radios[selectedItems!!.voice!!].isChecked = true

                radios = radioGroupInternet!!.getRadioButtonFromGroup(radioGroupInternet)
                if (radios[selectedItems!!.data!!] != null && radios[selectedItems!!.data!!].isEnabled)
                    radios[selectedItems!!.data!!].isChecked = true

                radios = radioGroupSms!!.getRadioButtonFromGroup(radioGroupSms)
                if (radios[selectedItems!!.sms!!] != null && radios[selectedItems!!.sms!!].isEnabled)
                    radios[selectedItems!!.sms!!].isChecked = true

                radios = radioGroupData4G!!.getRadioButtonFromGroup(radioGroupData4G)
                if (radios[selectedItems!!.data4g!!] != null && radios[selectedItems!!.data4g!!].isEnabled)
                    radios[selectedItems!!.data4g!!].isChecked = true

                radios = radioGroupBioscope!!.getRadioButtonFromGroup(radioGroupBioscope)
                if (radios[selectedItems!!.bioscope!!] != null && radios[selectedItems!!.bioscope!!].isEnabled)
                    radios[selectedItems!!.bioscope!!].isChecked = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds the campaign key from the current values in the form
     * L<day>_V<voice>_D<internet>_F<4G>_B<bioscope>_S<sms>, with the three data amounts passed
     * through convertDataAmountUnit. For day 7, voice 100 and SMS 50 it starts "L7_V100_D" and
     * ends "_S50".
     */
    private fun updatePrice() {
        val campID = "L" + day +
            "_V" + voice + "_D" + convertDataAmountUnit(internet) +
            "_F" + convertDataAmountUnit(data4G) +
            "_B" + convertDataAmountUnit(bioscope) +
            "_S" + sms

        "CAMPAIGN ID: $$campID"
        // Stored so that loadChunkBundles and the pack builders use the key of the latest
        // combination.
        this.campaignID = campID

        val bundleData = viewModel?.getBundleByKey(campID)
        if (bundleData != null) {
            // Handled once; a cached value with text prices directly, and anything else triggers a
            // chunk fetch. The fallback reads the campaignID field when the callback runs, so a
            // newer updatePrice can change the key that gets fetched.
            bundleData.observe(viewLifecycleOwner, Observer { bundle ->
                bundleData.removeObservers(viewLifecycleOwner)
                if (bundle != null && bundle.value.length > 0) {
                    setBundlePrice(bundle)
                } else {
                    loadChunkBundles(campaignID)
                }
            })
        }

        showBonusBannerAndAnimate(internet)
    }

    /**
     * Disables the button while loading, then requests a chunk for the current six values. On
     * success it prices from the chunk's entry for key, or marks the combination unavailable, and
     * stores the chunk. Once the insertion count arrives, a REFRESH status reloads the plan and a
     * FAIL status marks the combination unavailable. A failed request also marks it unavailable.
     */
    private fun loadChunkBundles(key: String) {
        "CHUNK IS CALLED FOR : $key"
        loadingBubbles()

        val chunkData = viewModel?.getFlexiplanChunk(
            voice, internet, data4G,
            bioscope, sms, day
        )
        if (chunkData != null) {
            chunkData.observe(viewLifecycleOwner, Observer{ chunk ->
                chunkData.removeObservers(viewLifecycleOwner)

                if (chunk.error == null && chunk.data != null) {
                    val value = chunk.data.bundles[key]

                    if (value != null) {
                        setBundlePrice(FlexiBundle(key, value))
                    } else {
                        unavailableBundle()
                    }

                    // The status comes back from storeChunkPlans right away, but it is acted on
                    // only after the insertion observer fires.
                    val status = viewModel?.storeChunkPlans(chunk.data)
                    val insertionObserver = viewModel?.bundleInsertionObserver
                    if (insertionObserver != null) {
                        insertionObserver.observe(viewLifecycleOwner, Observer { count ->
                            insertionObserver.removeObservers(viewLifecycleOwner)
                            "Chunk Bundle Count: $count"

                            when (status) {
                                FlexiPlan.STATUS.REFRESH -> refreshFlexiPlan()
                                FlexiPlan.STATUS.FAIL -> unavailableBundle()
                                else -> {
                                }
                            }
                        })
                    }
                } else {
                    unavailableBundle()
                }
            })
        }
    }

    /**
     * Fetches the plan once and hands a successful result to restoreFlexiPlan; errors are ignored,
     * and the bubbles are not rebuilt here.
     */
    private fun refreshFlexiPlan() {
        val flexiplanData = viewModel?.getFlexiplan()
        if (flexiplanData != null) {
            flexiplanData.observe(viewLifecycleOwner, Observer { flexiplan ->
                flexiplanData.removeObservers(viewLifecycleOwner)
                if (flexiplan.error == null && flexiplan.data != null) {
                    viewModel?.restoreFlexiPlan(flexiplan.data)
                }
            })
        }
    }

    /**
     * Same button handling as unavailableBundle, but prices are kept and no toast is shown.
     */
    private fun loadingBubbles() {
        if (btnNext != null && btnNext!!.isEnabled) {
            isPackValid = false
            enableButton()
        }
    }

    /**
     * Animates an integer from the previous discount to toValue over 300 ms at a constant rate and
     * writes it as "N%"; going from 0 to 12 shows 0% through 12%. The new value is stored at once,
     * so the next animation starts from it.
     */
    private fun displayDiscount(toValue: Int) {
        val fromValue = discount
        discount = toValue

        val animator = ValueAnimator.ofInt(fromValue, toValue)
        animator.duration = 300
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { animation ->
            if (tvSaving != null) {
                tvSaving!!.text = (ViewUtils.format(Locale.getDefault(), "%1\$d", animation.animatedValue) + "%")
            }
        }
        animator.start()
    }

    /**
     * Marks the pack valid and refreshes the button if it was disabled, then parses the bundle
     * text. If parsing gives null, it returns with the previous prices still in place. Otherwise
     * it copies price, VAT price, discount, VAT price without MCA and commission into the fields,
     * and shows the total, or calls unavailableBundle for a non-positive VAT price.
     */
    private fun setBundlePrice(flexiBundle: FlexiBundle) {

        "SETTING PRICE FOR :: KEY : " + flexiBundle.keyword
        "SETTING PRICE FOR :: VALUE : " + flexiBundle.value
        if (btnNext != null && !btnNext!!.isEnabled) {
            isPackValid = true
            enableButton()
        }

        val priceInfo = processBundlePrice(flexiBundle.value)

        if (priceInfo == null) {
            return
        }

        val info = calculatePriceAndDiscount(priceInfo)
        this.price = info.price
        this.priceVat = info.priceVat
        this.discount = info.discount
        this.priceVatExcludeMCA = info.basePriceVat
        this.commission = info.comission

        tvCommission?.text = (ViewUtils.addAppCurrency(commission.toString()))

        // A VAT price of 0.0 with mcaStatus 0 counts as unavailable; with mcaStatus 1 the zero
        // price is shown.
        if (priceVat <= 0 && mcaStatus != 1) {
            unavailableBundle()
        } else {
            // Negative discounts are shown, and stored, as 0%.
            displayDiscount(if (discount <= 0) 0 else discount)
            // Two decimals with the default locale, so 123.5 shows as 123.50 before the currency
            // is added.
            tvTotal?.text = ViewUtils.addAppCurrency(ViewUtils.format(Locale.getDefault(), "%1\$.2f", priceVat))
        }
    }

    /**
     * Changes the given object in place and returns it. price is always basePrice. priceVat is the
     * prepaid or the postpaid MCA VAT price when mcaStatus is 1, chosen by subscriber type, and
     * basePriceVat otherwise. Discount and commission are left as processBundlePrice set them.
     */
    private fun calculatePriceAndDiscount(priceInfo: FlexiBundlePrice): FlexiBundlePrice {

        if (mcaStatus == 1) {
            if (Application.isSubscriberTypePrepaid()) {
                priceInfo.price = priceInfo.basePrice
                priceInfo.priceVat = priceInfo.priceVatMCAPrepaid
            } else {
                priceInfo.price = priceInfo.basePrice
                priceInfo.priceVat = priceInfo.priceVatMCAPostpaid
            }
        } else {
            priceInfo.price = priceInfo.basePrice
            priceInfo.priceVat = priceInfo.basePriceVat
        }
        return priceInfo
    }



    /**
     * Fills a new FlexiPlanPack with the raw values and their display strings. Data amounts use
     * the same 1024 threshold as the bubbles (2048 gives 2.0 GB, 700 gives 700 MB), validity takes
     * the plural label above 1, and the voice type follows the current netType.
     */
    private fun getPackItem(campaignID: String, price: Double, priceVat: Double, priceVatExcludeMCA: Double,
                            internet: Int, data4G: Int, voice: Int, bioscope: Int,
                            sms: Int, day: Int, discount: Int, upSaleText: String, mcaPrice: Double, mcaStatus: Int, commissionOffering: Double):FlexiPlanPack{

        val packItem = FlexiPlanPack()
        packItem.campaign_id = campaignID
                        packItem.pack_price = price
                        packItem.pack_price_vat = priceVat
                        packItem.pack_price_vat_exclude_mca = priceVatExcludeMCA
                        packItem.pack_validity = day
                        packItem.pack_validity_unit = if (day > 1) getString(R.string.flexiplan_days) else getString(R.string.flexiplan_day)
        packItem.pack_validity_unit_details = HelperCompat.formatToNDecimalPlaces(day, 0) + " " + if (day > 1) getString(R.string.flexiplan_days) else getString(R.string.flexiplan_day)

                        packItem.pack_internet_offering = internet
                        packItem.pack_internet_offering_unit = getUnitFromAmount(requireContext(), internet)
        packItem.pack_internet_offering_detail = if (internet >= 1024) HelperCompat.formatToNDecimalPlaces(internet / 1024f, 1) + " " + getString(R.string.gb) else HelperCompat.formatToNDecimalPlaces(internet, 0) + " " + getString(R.string.mb)

                        packItem.pack_data4G_offering = data4G
                        packItem.pack_data4G_offering_unit = getUnitFromAmount(requireContext(), data4G)
        packItem.pack_data4G_offering_detail = if (data4G >= 1024) HelperCompat.formatToNDecimalPlaces(data4G / 1024f, 1) + " " + getString(R.string.gb) else HelperCompat.formatToNDecimalPlaces(data4G, 0) + " " + getString(R.string.mb)

                        packItem.pack_voice_offering = voice
                        packItem.pack_voice_offering_unit = getString(R.string.min)
                        packItem.pack_voice_offering_unit_detail = HelperCompat.formatToNDecimalPlaces(voice, 0) + " " + getString(R.string.min)
                        packItem.pack_voice_offering_type = if (netType == "O") getString(R.string.gp_to_gp) else getString(R.string.any_network)

                        packItem.pack_bioscope_offering = bioscope
                        packItem.pack_bioscope_offering_unit = getUnitFromAmount(requireContext(), bioscope)
        packItem.pack_bioscope_offering_detail = if (bioscope >= 1024) HelperCompat.formatToNDecimalPlaces(bioscope / 1024f, 1) + " " + getString(R.string.gb) else HelperCompat.formatToNDecimalPlaces(bioscope, 0) + " " + getString(R.string.mb)

                        packItem.pack_sms_offering = sms
                        packItem.pack_sms_offering_unit = getString(R.string.sms)
        packItem.pack_sms_offering_unit_detail = HelperCompat.formatToNDecimalPlaces(sms, 0) + " " + getString(R.string.sms)

                        packItem.pack_discount = discount
                        packItem.upsell_text = upSaleText

                        packItem.pack_mca_offering = mcaPrice
                        packItem.pack_mca_status = mcaStatus
                        packItem.pack_commission_offering = commissionOffering

        return packItem
    }

    /**
     * Builds the pack from the current fields and adds the bonus text, or clears it when there is
     * no bonus. For prepaid subscribers it stops if the balance is below the VAT price. It then
     * computes an upsell asynchronously and calls sendResult once that value arrives.
     */
    private fun proceedFlexiplanPurchase() {
        val packItem = getPackItem(campaignID, price, priceVat, priceVatExcludeMCA, internet, data4G, voice, bioscope,  sms, day, discount, "", mcaPrice, mcaStatus, commission)

        val flexiplanBonus = processInternetBonus(requireContext(), packItem.pack_internet_offering)

        if (flexiplanBonus.amount > 0) {
            packItem.pack_internet_bonus_offering = (getBonusString(requireContext(), flexiplanBonus))
        } else {
            packItem.pack_internet_bonus_offering = (null)
        }

        val transaction = requireFragmentManager().beginTransaction()
        transaction.setCustomAnimations(R.animator.fade_in, R.animator.fade_out, R.animator.fade_in, R.animator.fade_out)
        transaction.addToBackStack(null)




        if (Application.isSubscriberTypePrepaid()) {
            // With a balance of 50.0 and a pack VAT price of 59.99, a toast is shown and nothing
            // is sent.
            if (ersBalance < packItem.pack_price_vat) {
                Toast.makeText(getContext(), "Pack price is higher than available balance.", Toast.LENGTH_LONG).show()
                return
            }
        }

        var upSalePackItem: FlexiPlanPack? = null

        // COLLECTING UP SELL ITEMS
        val upSaleObserver = MutableLiveData<FlexiPlanPack?>()
        // getUpSalePackItem posts one value, a pack or null, on each path where the view model
        // returns data. A value posted before the observer below attaches still arrives, because
        // LiveData keeps its last value. If the view model returns no LiveData, nothing is posted
        // and sendResult never runs.
        getUpSalePackItem(upSaleObserver)


        // RECEIVING UP SELL PACK ITEM
        upSaleObserver.observe(viewLifecycleOwner, Observer { upSalePackBigData ->
            upSalePackItem = upSalePackBigData
            upSaleObserver.removeObservers(viewLifecycleOwner)


            // Prepaid subscribers who can't afford the upsell get none; with a balance of 80.0 and
            // an upsell priced 95.0, it becomes null.
            if (upSalePackItem != null && Application.isSubscriberTypePrepaid()) {
                if (ersBalance < upSalePackItem!!.pack_price_vat) {
                    upSalePackItem = null
                }
            }

            if (upSalePackItem != null) {
                val flexiplanBonus2 = processInternetBonus(requireContext(), upSalePackItem!!.pack_internet_offering)

                if (flexiplanBonus2.amount > 0) {
                    upSalePackItem!!.pack_internet_bonus_offering = getBonusString(requireContext(), flexiplanBonus2)
                } else {
                    upSalePackItem!!.pack_internet_bonus_offering = null
                }
            }

            sendResult(packItem, upSalePackItem)
        })


    }

    /**
     * For each category except days, builds a key that differs from the current one only in that
     * category's next value from getNextItem, and skips categories where that result is null. The
     * collected keys are fetched in one view model call. Candidates are built in the order
     * internet, 4G, voice, bioscope, SMS, each only if its discount beats the running maxDiscount,
     * and then one candidate or null is posted.
     */
    private fun getUpSalePackItem(upSaleObserver: MutableLiveData<FlexiPlanPack?>) {
        var internetUpSale: FlexiPlanPack? = null
        var data4GUpSale: FlexiPlanPack? = null
        var voiceUpSale: FlexiPlanPack? = null
        var bioscopeUpSale: FlexiPlanPack? = null
        var smsUpSale: FlexiPlanPack? = null

        var internetUpSaleCampaignId = ""
        var data4GUpSaleCampaignId = ""
        var voiceUpSaleCampaignId = ""
        var bioscopeUpSaleCampaignId = ""
        var smsUpSaleCampaignId = ""


        val upSaleKeyList = ArrayList<String>()

        // Must be reset before scanning, since the pack builders compare against it and raise it.
        maxDiscount = 0


        // GENERATING INTERNET UP SELL KEY
        val nextInternetValue = getNextItem(flexiplan!!.map!!.data, internet)
        if (nextInternetValue != null) {
            val key = "L" + day +
                "_V" + voice + "_D" + convertDataAmountUnit(nextInternetValue) +
                "_F" + convertDataAmountUnit(data4G) +
                "_B" + convertDataAmountUnit(bioscope) +
                "_S" + sms

            upSaleKeyList.add(key)
            internetUpSaleCampaignId = key
        }

        // GENERATING 4G UP SELL KEY
        val next3GValue = getNextItem(flexiplan!!.map!!.data4g, data4G)
        if (next3GValue != null) {
            val key = "L" + day +
                "_V" + voice + "_D" + convertDataAmountUnit(internet) +
                "_F" + convertDataAmountUnit(next3GValue) +
                "_B" + convertDataAmountUnit(bioscope) +
                "_S" + sms

            upSaleKeyList.add(key)
            data4GUpSaleCampaignId = key
        }

        // GENERATING VOICE UP SELL KEY
        val nextVoiceValue = getNextItem(flexiplan!!.map!!.voice, voice)
        if (nextVoiceValue != null) {
            val key = "L" + day +
                "_V" + nextVoiceValue + "_D" + convertDataAmountUnit(internet) +
                "_F" + convertDataAmountUnit(data4G) +
                "_B" + convertDataAmountUnit(bioscope) +
                "_S" + sms
            upSaleKeyList.add(key)
            voiceUpSaleCampaignId = key
        }

        // GENERATING BIOSCOPE UP SELL KEY
        val nextBioscopeValue = getNextItem(flexiplan!!.map!!.bioscope, bioscope)
        if (nextBioscopeValue != null) {
            val key = "L" + day +
                "_V" + voice + "_D" + convertDataAmountUnit(internet) +
                "_F" + convertDataAmountUnit(data4G) +
                "_B" + convertDataAmountUnit(nextBioscopeValue) +
                "_S" + sms

            upSaleKeyList.add(key)
            bioscopeUpSaleCampaignId = key
        }

        // GENERATING SMS UP SELL KEY
        val nextSmsValue = getNextItem(flexiplan!!.map!!.sms, sms)
        if (nextSmsValue != null) {
            val key = "L" + day +
                "_V" + voice + "_D" + convertDataAmountUnit(internet) +
                "_F" + convertDataAmountUnit(data4G) +
                "_B" + convertDataAmountUnit(bioscope) +
                "_S" + nextSmsValue

            upSaleKeyList.add(key)
            smsUpSaleCampaignId = key
        }


        when {
            upSaleKeyList.isNotEmpty() -> {

                // FETCHING UP SELL BUNDLE LIST
                val upSaleBundles = viewModel?.getSelectedBundles(upSaleKeyList)
                if (upSaleBundles != null) {
                    upSaleBundles.observe(viewLifecycleOwner, Observer { flexiBundles ->
                        upSaleBundles.removeObservers(viewLifecycleOwner)

                        if (flexiBundles.isNotEmpty()) {

                            val internetUpSaleBundle = getFlexiBundleFromList(flexiBundles, internetUpSaleCampaignId)
                            if (internetUpSaleBundle != null) {
                                internetUpSale = getInternetUpSalePack(internetUpSaleCampaignId, internetUpSaleBundle, nextInternetValue)
                            }

                            val data4GUpSaleBundle = getFlexiBundleFromList(flexiBundles, data4GUpSaleCampaignId)
                            if (data4GUpSaleBundle != null) {
                                data4GUpSale = getData4GUpSalePack(data4GUpSaleBundle, next3GValue)
                            }

                            val voiceUpSaleBundle = getFlexiBundleFromList(flexiBundles, voiceUpSaleCampaignId)
                            if (voiceUpSaleBundle != null) {
                                voiceUpSale = getVoiceUpSalePack(voiceUpSaleBundle, nextVoiceValue)
                            }

                            val bioscopeUpSaleBundle = getFlexiBundleFromList(flexiBundles, bioscopeUpSaleCampaignId)
                            if (bioscopeUpSaleBundle != null) {
                                bioscopeUpSale = getBioscopeUpSalePack(bioscopeUpSaleBundle, nextBioscopeValue)
                            }

                            val smsUpSaleBundle = getFlexiBundleFromList(flexiBundles, smsUpSaleCampaignId)
                            if (smsUpSaleBundle != null) {
                                smsUpSale = getSMSUpSalePack(smsUpSaleBundle, nextSmsValue)
                            }


                            when {
                                // Only the last candidate built can equal the final maxDiscount,
                                // because each earlier one was strictly lower, so this picks the
                                // highest discount. For discounts of internet 5, 4G 8 and voice 8,
                                // internet and 4G are built and voice is not (8 is not above 8),
                                // and 4G is posted. Without any positive discount, null is posted.
                                internetUpSale != null && internetUpSale!!.pack_discount >= maxDiscount -> upSaleObserver.postValue(internetUpSale)
                                data4GUpSale != null && data4GUpSale!!.pack_discount >= maxDiscount -> upSaleObserver.postValue(data4GUpSale)
                                bioscopeUpSale != null && bioscopeUpSale!!.pack_discount >= maxDiscount -> upSaleObserver.postValue(bioscopeUpSale)
                                voiceUpSale != null && voiceUpSale!!.pack_discount >= maxDiscount -> upSaleObserver.postValue(voiceUpSale)
                                smsUpSale != null && smsUpSale!!.pack_discount >= maxDiscount -> upSaleObserver.postValue(smsUpSale)
                                else -> upSaleObserver.postValue(null)
                            }
                        } else {
                            upSaleObserver.postValue(null)
                        }
                    })
                }
            }
            else -> upSaleObserver.postValue(null)
        }
    }


    /**
     * Parses the upsell bundle's price and builds a pack with the next voice value only if its
     * discount beats maxDiscount, which it then raises; otherwise it returns null.
     */
    private fun getVoiceUpSalePack(voiceUpSaleBundle: FlexiBundle, nextVoiceValue: Int?): FlexiPlanPack? {
        val priceInfo = processBundlePrice(voiceUpSaleBundle.value)

        var voiceUpSalePack: FlexiPlanPack? = null

        if (priceInfo == null) {
            return voiceUpSalePack
        }

        val info2 = calculatePriceAndDiscount(priceInfo)
        val discount = info2.discount
        if (discount > maxDiscount) {
            maxDiscount = discount

            val upsellText = getString(R.string.buy_and_save, nextVoiceValue?.let { HelperCompat.formatToNDecimalPlaces(it, 0) } + " " + getString(R.string.talk_time), HelperCompat.formatToNDecimalPlaces(discount, 0) + "%")

            // The pack carries the current campaignID; of the upsell builders, only
            // getInternetUpSalePack receives the upsell key.
            voiceUpSalePack = getPackItem(campaignID, info2.price, info2.priceVat, info2.basePriceVat, internet, data4G, nextVoiceValue!!, bioscope, sms, day, discount, upsellText, mcaPrice, mcaStatus, info2.comission)
        }

        return voiceUpSalePack
    }

    /**
     * Works like getVoiceUpSalePack with the next SMS value put into the pack and into the upsell
     * text.
     */
    private fun getSMSUpSalePack(smsUpSaleBundle: FlexiBundle, nextSmsValue: Int?): FlexiPlanPack? {
        val priceInfo = processBundlePrice(smsUpSaleBundle.value)

        var smsUpSalePack: FlexiPlanPack? = null

        if (priceInfo == null) {
            return smsUpSalePack
        }

        val info2 = calculatePriceAndDiscount(priceInfo)
        val discount = info2.discount
        if (discount > maxDiscount) {
            maxDiscount = discount

            val upsellText = getString(R.string.buy_and_save, nextSmsValue?.let { HelperCompat.formatToNDecimalPlaces(it, 0) } + " " + getString(R.string.sms), HelperCompat.formatToNDecimalPlaces(discount, 0) + "%")

            smsUpSalePack = getPackItem(campaignID, info2.price, info2.priceVat, info2.basePriceVat, internet, data4G, voice, bioscope, nextSmsValue!!, day, discount, upsellText, mcaPrice, mcaStatus, info2.comission)
        }

        return smsUpSalePack
    }

    /**
     * Works like getVoiceUpSalePack for the next 4G value; a null next value would throw at the !!
     * below, but a bundle is only found for keys built from non-null values.
     */
    private fun getData4GUpSalePack(data4GUpSaleBundle: FlexiBundle, next3GValue: Int?): FlexiPlanPack? {
        val priceInfo = processBundlePrice(data4GUpSaleBundle.value)

        var data4GUpSalePack: FlexiPlanPack? = null

        if (priceInfo == null) {
            return data4GUpSalePack
        }

        val info2 = calculatePriceAndDiscount(priceInfo)

        val discount = info2.discount
        if (discount > maxDiscount) {
            maxDiscount = discount

            var upsellText = ""

            // GB text uses ViewUtils.format with one decimal, so 2048 gives "2.0" GB; below 1024
            // the MB amount is shown whole.
            upsellText = if (next3GValue!! >= 1024) {
                getString(R.string.buy_and_save, (ViewUtils.format(Locale.getDefault(), "%1\$.1f", next3GValue / 1024f) + " " + getString(R.string.gb) + " " + getString(R.string.internet_4g)), HelperCompat.formatToNDecimalPlaces(discount, 0) + "%")
            } else {
                getString(R.string.buy_and_save, (HelperCompat.formatToNDecimalPlaces(next3GValue, 0) + " " + getString(R.string.mb) + " " + getString(R.string.internet_4g)), HelperCompat.formatToNDecimalPlaces(discount, 0) + "%")
            }

            data4GUpSalePack = getPackItem(campaignID, info2.price, info2.priceVat, info2.basePriceVat, internet, next3GValue, voice, bioscope, sms, day, discount, upsellText, mcaPrice, mcaStatus, info2.comission)
        }

        return data4GUpSalePack
    }

    /**
     * Works like getData4GUpSalePack for bioscope, with the same 1024 threshold for the GB or MB
     * text.
     */
    private fun getBioscopeUpSalePack(bioscopeUpSaleBundle: FlexiBundle, nextBioscopeValue: Int?): FlexiPlanPack? {
        val priceInfo = processBundlePrice(bioscopeUpSaleBundle.value)

        var bioscopeUpSalePack: FlexiPlanPack? = null

        if (priceInfo == null) {
            return bioscopeUpSalePack
        }

        val info2 = calculatePriceAndDiscount(priceInfo)
        val discount = info2.discount
        if (discount > maxDiscount) {
            maxDiscount = discount

            var upsellText = ""

            upsellText = if (nextBioscopeValue!! >= 1024) {
                getString(R.string.buy_and_save, (ViewUtils.format(Locale.getDefault(), "%1\$.1f", nextBioscopeValue / 1024f) + " " + getString(R.string.gb) + " " + getString(R.string.bioscope)), HelperCompat.formatToNDecimalPlaces(discount, 0) + "%")
            } else {
                getString(R.string.buy_and_save, (HelperCompat.formatToNDecimalPlaces(nextBioscopeValue, 0) + " " + getString(R.string.mb) + " " + getString(R.string.bioscope)), HelperCompat.formatToNDecimalPlaces(discount, 0) + "%")
            }

            bioscopeUpSalePack = getPackItem(campaignID, info2.price, info2.priceVat, info2.basePriceVat, internet, data4G, voice, nextBioscopeValue, sms, day, discount, upsellText, mcaPrice, mcaStatus, info2.comission)
        }

        return bioscopeUpSalePack
    }

    /**
     * Works like the other upsell builders, but it also receives the upsell key and puts it into
     * the pack as its campaign id.
     */
    private fun getInternetUpSalePack(key: String, internetUpSaleBundle: FlexiBundle, nextInternetValue: Int?): FlexiPlanPack? {
        val priceInfo = processBundlePrice(internetUpSaleBundle.value)

        var internetUpSalePack: FlexiPlanPack? = null

        if (priceInfo == null) {
            return internetUpSalePack
        }

        val info2 = calculatePriceAndDiscount(priceInfo)


        val discount = info2.discount
        if (discount > maxDiscount) {
            maxDiscount = discount

            var upsellText = ""

            upsellText = if (nextInternetValue!! >= 1024) {
                getString(R.string.buy_and_save, (ViewUtils.format(Locale.getDefault(), "%1\$.1f", nextInternetValue / 1024f) + " " + getString(R.string.gb) + " " + getString(R.string.internet_regular)), HelperCompat.formatToNDecimalPlaces(discount, 0) + "%")
            } else {
                getString(R.string.buy_and_save, (HelperCompat.formatToNDecimalPlaces(nextInternetValue, 0) + " " + getString(R.string.mb) + " " + getString(R.string.internet_regular)), HelperCompat.formatToNDecimalPlaces(discount, 0) + "%")
            }

            internetUpSalePack = getPackItem(key, info2.price, info2.priceVat, info2.basePriceVat, nextInternetValue, data4G, voice, bioscope, sms, day, discount, upsellText, mcaPrice, mcaStatus, info2.comission)
        }

        return internetUpSalePack
    }

    /**
     * Passes the main pack and the PIN field text to the listener; with a null listener nothing
     * happens.
     */
    private fun sendResult(packItem: FlexiPlanPack, upSalePackItem: FlexiPlanPack?) {
        flexiplanListener?.onFlexiSaleSubmit(packItem, etErsPin?.text.toString())
    }



    /**
     * The new balance applies to the next purchase check and to the upsell check.
     */
    fun updateErsBalance(newBalance: Double) {
        this.ersBalance = newBalance
    }

    /**
     * Keeps the label and the stored number in step, so later reads see the new number.
     */
    fun updateErsMsisdn(msisdn: String) {
        tvErsText?.text = msisdn + " ERS PIN"
        rtrMsisdn = msisdn
    }

    companion object {

        const val LOGIN_REQUEST = 101

        @JvmStatic
        fun newInstance(): FlexiplanFragment {
            return FlexiplanFragment()
        }

        /**
         * Packs the arguments read in onCreate and setDefaultValues. Null or empty strings are
         * left out, so those reads fall back to their defaults. "selected" holds comma-separated
         * indices in the order days, voice, data, SMS, 4G and bioscope. The listener must be
         * Parcelable, since it is stored with putParcelable.
         */
        @JvmStatic
        fun newInstance(packItem: FlexiPlanPack?, upSellItem: FlexiPlanPack?, defaultDay: String?,
                        selected: String?,
                        internet: String?,
                        voice: String?,
                        sms: String?,
                        bioscope: String?,
                        internet4g: String?,
                        listener: FlexiplanListener,
                        rtrMsisdn: String,
                        customerMsisdn: String, balance: Double): FlexiplanDetailsFragment {
            val bundle = Bundle()
            if (packItem != null)
                bundle.putString("packItem", packItem.toJson())
            if (upSellItem != null)
                bundle.putString("upSellItem", upSellItem.toJson())

            if (!defaultDay.isNullOrEmpty())
                bundle.putString("defaultDay", defaultDay)

            if (!selected.isNullOrEmpty())
                bundle.putString("selected", selected)

            if (!internet.isNullOrEmpty())
                bundle.putString("internet", internet)

            if (!voice.isNullOrEmpty())
                bundle.putString("voice", voice)
            if (!sms.isNullOrEmpty())
                bundle.putString("sms", sms)
            if (!internet4g.isNullOrEmpty())
                bundle.putString("internet4g", internet4g)
            if (!bioscope.isNullOrEmpty())
                bundle.putString("bioscope", bioscope)
            if (customerMsisdn.isNotEmpty())
                bundle.putString("customerMsisdn", customerMsisdn)
            if (rtrMsisdn.isNotEmpty())
                bundle.putString("rtrMsisdn", rtrMsisdn)
            bundle.putParcelable("listener", listener)
            bundle.putDouble("balance", balance)
            val fragment = FlexiplanDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
