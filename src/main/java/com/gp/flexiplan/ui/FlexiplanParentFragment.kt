/*
 * Hosts a Flexiplan purchase screen. It reads launch options, a listener, an MSISDN and a balance
 * from its arguments, asks the view model for the Flexiplan mapping, and switches between loading,
 * no-data and content layouts. Once bundles are ready, it places a child FlexiplanFragment in the
 * container. A 304 error code leads to a check of the stored bundle count; if none are stored,
 * Application.flexiplanHash is cleared and the mapping is requested again. The selected, upsell
 * and excluded packs survive recreation as JSON in the saved state, and balance and MSISDN changes
 * are passed on to the current child.
 */
package com.gp.flexiplan.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gp.flexiplan.Application
import com.gp.flexiplan.R
import com.gp.flexiplan.model.FlexiPlan
import com.gp.flexiplan.model.FlexiPlanPack
import com.gp.flexiplan.util.getSeparator
import com.gp.flexiplan.util.ViewUtils
import com.gp.flexiplan.viewmodel.FlexiplanViewModel
import java.util.Locale

class FlexiplanParentFragment : Fragment() {
    private lateinit var layoutContainer: FrameLayout
    private lateinit var layoutLoading: FrameLayout
    private lateinit var tvNoData: TextView

    /**
     * Set in onCreate through decorateActionBar; every later use goes through a safe call, so a
     * null model would leave the screen stuck on loading.
     */
    private var viewModel: FlexiplanViewModel? = null

    /**
     * Comes from the "listener" argument; if it is absent, setPack still stores the packs but
     * notifies nobody.
     */
    private var flexiplanListener: FlexiplanListener? = null

    /**
     * Read by getBuyPackMessage and set only through setPack, whereas myPackItem is restored from
     * saved state and passed to the child fragment.
     */
    var packItem: FlexiPlanPack? = null
    var myPackItem: FlexiPlanPack? = null

    var upSellItem: FlexiPlanPack? = null

    var upSalePackItem: FlexiPlanPack? = null

    /**
     * Kept only across recreation, under the "mcaExcludedItem" key.
     */
    var mcaExcludedItem: FlexiPlanPack? = null

    var balance: Double = 0.0

    var packDescription = ""

    var flexiFragment: FlexiplanFragment? = null

    /**
     * Each starts empty and is filled from the arguments in onCreate, where a missing key becomes
     * "".
     */
    private var defaultDay = ""
    private var selected = ""
    private var internet = ""
    private var voice = ""
    private var sms = ""
    private var bioscope = ""
    private var internet4g = ""

    private var customerMsisdn: String = ""

    /**
     * Stored alongside the MSISDN; only this flag reaches the child fragment.
     */
    private var customerMsisdnValid: Boolean = false


    companion object {
        @JvmStatic
        fun newInstance(
            defaultDay: String?,
            selected: String?,
            internet: String?,
            voice: String?,
            sms: String?,
            bioscope: String?,
            internet4g: String?,
            listener: FlexiplanListener,
            customerMsisdn: String,
            balance: Double
        ) =
            FlexiplanParentFragment().apply {
                // Empty or null options are left out of the bundle, and onCreate reads a missing
                // key back as "", so both cases behave the same. MSISDN, listener and balance are
                // always written.
                arguments = Bundle().apply {
                    if (!TextUtils.isEmpty(defaultDay)) {
                        putString("defaultDay", defaultDay)
                    }

                    if (!TextUtils.isEmpty(selected)) {
                        putString("selected", selected)
                    }

                    if (!TextUtils.isEmpty(internet)) {
                        putString("internet", internet)
                    }

                    if (!TextUtils.isEmpty(voice)) {
                        putString("voice", voice)
                    }

                    if (!TextUtils.isEmpty(sms)) {
                        putString("sms", sms)
                    }

                    if (!TextUtils.isEmpty(internet4g)) {
                        putString("internet4g", internet4g)
                    }

                    if (!TextUtils.isEmpty(bioscope)) {
                        putString("bioscope", bioscope)
                    }

                    putString("customerMsisdn", customerMsisdn)

                    // The listener must be Parcelable to travel in the arguments, and it is
                    // restored with them after recreation.
                    putParcelable("listener", listener)

                    putDouble("balance", balance)
                }
            }
    }

    /**
     * Each observer removes itself on its first emission, so one call reacts to one result. This
     * method may call itself once more after clearing the hash.
     */
    private fun checkFlexiplanMapping() {
        showLoading()

        viewModel?.getFlexiplan()?.apply {
            // removeObservers drops every observer this view owner has on the LiveData, including
            // the one running now.
            observe(viewLifecycleOwner, Observer { data ->
                removeObservers(viewLifecycleOwner)

                if (data.error == null && data.data != null) {
                    // The child is shown only after bundleInsertionObserver emits, so it opens
                    // after the view model reports that the stored plan was inserted.
                    viewModel?.storeFlexiPlan(data.data as FlexiPlan)

                    // This catch only covers registering the observer; an exception inside the
                    // later callback is not caught here.
                    try {
                       viewModel?.bundleInsertionObserver?.apply {
                            observe(
                                viewLifecycleOwner,
                                Observer<Int> {
                                    removeObservers(viewLifecycleOwner)

                                    showDataContainer()
                                    showFlexiplanFragment()
                                }
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()

                        showNoData()
                    }

                } else {
                    // A 304 error is not shown as a failure: the local bundle count decides what
                    // happens next.
                    if (data.error?.code == 304) {
                        viewModel?.getBundleCount()?.apply {
                            observe(
                                viewLifecycleOwner,
                                Observer<Int> { bundleCount ->
                                    removeObservers(viewLifecycleOwner)

                                    // For example, a count of 3 opens the child at once. A count
                                    // of 0 clears the hash and repeats the request, so the next
                                    // request is sent with an empty hash.
                                    if (bundleCount > 0) {
                                        showDataContainer()
                                        showFlexiplanFragment()
                                    } else {
                                        //No stored bundles:
                                        //reset Flexiplan Hash
                                        //and fetch the mapping again
                                        Application.flexiplanHash = ""
                                        checkFlexiplanMapping()
                                    }
                                }
                            )
                        }
                    } else {
                        // Any other error, or a successful result with null data, shows the
                        // no-data text.
                        showNoData()
                    }
                }
            })
        }
    }

    /**
     * Only obtains the view model; ViewModelProvider(this) returns the same instance for this
     * fragment across configuration changes.
     */
    private fun decorateActionBar() {
        viewModel = ViewModelProvider(this).get(FlexiplanViewModel::class.java)
    }

    /**
     * Each of the three show methods leaves exactly one of the three views visible. The options
     * menu is hidden only while loading.
     */
    private fun showDataContainer() {
        layoutContainer.visibility = View.VISIBLE
        tvNoData.visibility = View.GONE
        layoutLoading.visibility = View.GONE

        setMenuVisibility(true)
    }

    private fun showLoading() {
        layoutContainer.visibility = View.GONE
        tvNoData.visibility = View.GONE
        layoutLoading.visibility = View.VISIBLE

        setMenuVisibility(false)
    }

    private fun showNoData() {
        layoutContainer.visibility = View.GONE
        layoutLoading.visibility = View.GONE
        tvNoData.visibility = View.VISIBLE

        setMenuVisibility(true)
    }

    /**
     * Stores the chosen packs for getBuyPackMessage and reports them, with the selection string,
     * to the listener.
     */
    fun setPack(
        packItem: FlexiPlanPack?,
        upSalePackItem: FlexiPlanPack? = null,
        selected: String?
    ) {
        this.packItem = packItem
        this.upSalePackItem = upSalePackItem

        flexiplanListener?.onFlexiItemSelect(packItem, upSalePackItem, selected)
    }

    /**
     * Builds a text summary of packItem by appending each offering whose amount is above zero,
     * each prefixed by getSeparator applied to the text built so far. Returns "" when packItem is
     * null.
     */
    fun getBuyPackMessage(type: Int): String {
        var message = ""

        packItem?.apply {
            if (pack_internet_offering > 0) {
                // The bonus variant is used only when the bonus text is non-null and non-empty.
                val internetText = if (pack_internet_bonus_offering?.isNotEmpty() == true) {
                    getString(
                        R.string.flexi_message_internet_with_bonus,
                        pack_internet_offering_detail,
                        pack_internet_bonus_offering
                    )
                } else {
                    getString(
                        R.string.flexi_message_internet_without_bonus,
                        pack_internet_offering_detail
                    )
                }

                message += internetText
            }

            if (pack_data4G_offering > 0) {
                message += getSeparator(message).toString() + "$pack_data4G_offering_detail ${getString(R.string.internet_4g)}"
            }

            if (pack_voice_offering > 0) {
                message += getSeparator(message).toString() + pack_voice_offering_unit_detail
            }

            if (pack_bioscope_offering > 0) {
                message += getSeparator(message).toString() + "$pack_bioscope_offering_detail ${getString(
                    R.string.bioscope
                )}"
            }

            if (pack_sms_offering > 0) {
                message += getSeparator(message).toString() + pack_sms_offering_unit_detail
            }

            if (pack_validity > 0) {
                message += getSeparator(message).toString() + pack_validity_unit_details
            }

            // The price is formatted to two decimals in the device locale, so 12.5 becomes
            // "12.50", or "12,50" in a comma locale, before addAppCurrency adds the currency.
            if (pack_price_vat.toDouble() > 0) {
                val totalPriceText = getString(R.string.total_price)
                message +=
                    getSeparator(message).toString() + totalPriceText +
                            " - " + ViewUtils.addAppCurrency(
                        ViewUtils.format(
                            Locale.getDefault(),
                            "%1\$.2f",
                            pack_price_vat
                        )
                    )
            }

            // The commission line is appended even when the commission is zero, so a non-null pack
            // always yields some text.
            message += getSeparator(message).toString() +
                    "Retailer Commission - " +
                    ViewUtils.addAppCurrency(
                        ViewUtils.format(
                            Locale.getDefault(),
                            "%1\$.2f",
                            pack_commission_offering
                        )
                    )

            // Type 0 gives the selected-bundle header. Any other value gives the upsell header,
            // which starts with a newline so it can follow a selected message.
            message = if (type == 0) "Selected Bundle info:\n $message" else "\nUpsell bundle info:\n  $message"
        }

        return message
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        decorateActionBar()


        Application.setContext(context)

        // The packs are restored before the arguments are read. A missing key passes null to
        // fromJson.
        if (savedInstanceState != null) {
            myPackItem = FlexiPlanPack.fromJson(savedInstanceState.getString("packItem"))
            upSellItem = FlexiPlanPack.fromJson(savedInstanceState.getString("upsellPItem"))

            mcaExcludedItem =
                FlexiPlanPack.fromJson(savedInstanceState.getString("mcaExcludedItem"))

        }

        arguments?.apply {
            defaultDay = getString("defaultDay") ?: ""
            selected = getString("selected") ?: ""
            internet = getString("internet") ?: ""
            voice = getString("voice") ?: ""
            sms = getString("sms") ?: ""
            internet4g = getString("internet4g") ?: ""
            bioscope = getString("bioscope") ?: ""

            // The cast makes the nullable Parcelable result a FlexiplanListener, or null when no
            // listener was stored.
            flexiplanListener = getParcelable<FlexiplanListener>("listener") as FlexiplanListener?

            customerMsisdn = getString("customerMsisdn", "")
            balance = getDouble("balance", 0.0)


        }

        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(FlexiplanViewModel::class.java)
        }
    }

    /**
     * Only non-null packs are written. The keys must match the ones read in onCreate, including
     * the "upsellPItem" spelling.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (myPackItem != null) outState.putString("packItem", myPackItem!!.toJson())
        if (upSellItem != null) outState.putString("upsellPItem", upSellItem!!.toJson())
        if (mcaExcludedItem != null) outState.putString("mcaExcludedItem", mcaExcludedItem!!.toJson())
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must provide all three ids. The lateinit fields assigned here are used by the
        // show methods, so those methods can only run after this one.
        val view = inflater.inflate(R.layout.fragment_flexiplan_parent, container, false)

        layoutContainer = view.findViewById(R.id.layoutContainer)
        layoutLoading = view.findViewById(R.id.layoutLoading)

        tvNoData = view.findViewById(R.id.tvNoData)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view fetches the mapping again.
        checkFlexiplanMapping()
    }

    /**
     * Passes myPackItem and upSellItem, not packItem, together with the launch options and the
     * current balance. Replacing by tag keeps at most one child in the container.
     */
    fun showFlexiplanFragment() {
        try {
            val transaction = childFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                android.R.animator.fade_in,
                android.R.animator.fade_out
            )

            flexiFragment = FlexiplanFragment.newInstance(
                myPackItem,
                upSellItem,
                defaultDay,
                selected,
                internet,
                voice,
                sms,
                bioscope,
                internet4g,
                balance
            )

            // commitAllowingStateLoss lets this run from an observer even after state was saved,
            // at the cost of the transaction possibly not being restored.
            transaction.replace(layoutContainer.id, flexiFragment!!, "FlexiplanFragment")
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The balance is stored so that a child created later receives it. An existing child is
     * updated directly.
     */
    fun updateBalance(balance: Double) {
        this.balance = balance
        flexiFragment?.updateBalance(balance)
    }

    /**
     * Only the validity flag is forwarded to the child; the MSISDN itself stays in this fragment.
     */
    fun updateCustomerMsisdn(msisdn: String, isValid: Boolean) {
        customerMsisdn = msisdn
        customerMsisdnValid = isValid
        flexiFragment?.updateMsisdnValidity(isValid)
    }

}
