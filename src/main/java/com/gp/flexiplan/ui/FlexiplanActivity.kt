/*
 * Loads the flexi plan through FlexiplanViewModel and then shows a FlexiplanFragment built from
 * the choice passed in the launching intent. onCreate inflates the layout, restores three packs
 * saved as JSON, reads the intent extras and calls checkFlexiplanMapping. That method switches the
 * screen between loading, data and no-data states, and each state also sets whether the menu is
 * shown. The pack currently chosen lives in packItem, set through setPackItem or setPack, and
 * getBuyPackMessage turns it into summary text.
 */
package com.gp.flexiplan.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gp.flexiplan.Application
import com.gp.flexiplan.R
import com.gp.flexiplan.databinding.ActivityFlexiplanBinding
import com.gp.flexiplan.model.FlexiPlan
import com.gp.flexiplan.model.FlexiPlanPack
import com.gp.flexiplan.util.HelperCompat
import com.gp.flexiplan.util.ViewUtils
import com.gp.flexiplan.util.getSeparator
import com.gp.flexiplan.viewmodel.FlexiplanViewModel
import java.util.Locale

class FlexiplanActivity : AppCompatActivity() {
    /**
     * Null until decorateActionBar assigns it, and every use goes through a safe call, so calls
     * made before that do nothing.
     */
    private var viewModel: FlexiplanViewModel? = null
    /**
     * lateinit, so any show* method called before decorateActionBar throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityFlexiplanBinding
    var packDescription: String = ""
    /**
     * myPackItem, upSellItem and mcaExcludedItem survive recreation as JSON in
     * onSaveInstanceState; only the first two go to the fragment.
     */
    var myPackItem: FlexiPlanPack? = null
    /**
     * Read by getBuyPackMessage and not saved in instance state, so it is null again after
     * recreation.
     */
    private var packItem: FlexiPlanPack? = null
    var upSellItem: FlexiPlanPack? = null
    var mcaExcludedItem: FlexiPlanPack? = null
    /**
     * These stay empty strings unless the intent carries a "selected" extra, and are handed to the
     * fragment as they are.
     */
    private var defaultDay: String = ""
    private var selected: String = ""
    private var internet: String = ""
    private var voice: String = ""
    private var sms: String = ""
    private var bioscope: String = ""
    private var internet4g: String = ""
    /**
     * Changed only through setMenuVisibility, which also rebuilds the menu so the new value takes
     * effect.
     */
    private var menuVisibility = true
    private fun checkFlexiplanMapping() {
        showLoading()
        val flexiplanData = viewModel?.getFlexiplan()
        flexiplanData?.observe(this, Observer { state ->
            flexiplanData?.removeObservers(this)
            if (state.error == null && state.data != null) {
                viewModel?.storeFlexiPlan(state.data as FlexiPlan)
                try {
                    // The fragment is shown only on the first emission of bundleInsertionObserver
                    // after storeFlexiPlan, not straight after storing.
                    val insertionData = viewModel?.bundleInsertionObserver
                    insertionData?.observe(this, Observer {
                        insertionData?.removeObservers(this)
                        showDataContainer()
                        showFlexiplanFragment()
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                    showNoData()
                }
            } else if (state.error?.code == 304) {
                // Plan unchanged on the server: reuse stored bundles, or reload when none are stored
                val countData = viewModel?.getBundleCount()
                countData?.observe(this, Observer {
                    countData?.removeObservers(this)
                    if (it > 0) {
                        showDataContainer()
                        showFlexiplanFragment()
                    } else {
                        // Clears the hash and runs the whole fetch again; the recursion ends only
                        // when a reply comes that is not a 304 with zero stored bundles.
                        Application.flexiplanHash = ""
                        checkFlexiplanMapping()
                    }
                })
            } else {
                showNoData()
            }
        })
    }

    /**
     * Must run first in onCreate, because it assigns viewModel and binding, which the later
     * methods use.
     */
    private fun decorateActionBar() {
        viewModel = ViewModelProvider(this).get(FlexiplanViewModel::class.java)
        binding = ActivityFlexiplanBinding.inflate(layoutInflater)
        setTitle(R.string.flexi_plan)
        setContentView(binding.root)
        setSupportActionBar(binding.includedAppbar.toolbar)
        // Non-null only because setSupportActionBar ran on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.includedAppbar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Each of the three state methods leaves exactly one of container, loading view and no-data
     * text visible; the menu is hidden only while loading.
     */
    private fun showDataContainer() {
        binding.includedContainer.container.setVisibility(View.VISIBLE)
        binding.tvNoData.visibility = View.GONE
        binding.layoutLoading.visibility = View.GONE
        setMenuVisibility(true)
    }

    private fun showLoading() {
        binding.includedContainer.container.setVisibility(View.GONE)
        binding.tvNoData.visibility = View.GONE
        binding.layoutLoading.visibility = View.VISIBLE
        setMenuVisibility(false)
    }

    private fun showNoData() {
        binding.includedContainer.container.setVisibility(View.GONE)
        binding.layoutLoading.visibility = View.GONE
        binding.tvNoData.visibility = View.VISIBLE
        setMenuVisibility(true)
    }

    /**
     * Appends a part for each offering above zero, with getSeparator(message) before it. Example:
     * a pack with only voice above zero and a price of 0 gives the voice detail, then "Retailer
     * Commission - " with the formatted amount, all behind the "Selected Bundle info:" header when
     * type is 0. Returns "" when packItem is null.
     */
    fun getBuyPackMessage(type: Int): String {
        var message = ""
        if (packItem != null) {
            if (packItem!!.pack_internet_offering > 0) {
                // The bonus text decides which of the two string resources is used.
                val internet = if (!packItem!!.pack_internet_bonus_offering.isNullOrEmpty()) {
                    getString(R.string.flexi_message_internet_with_bonus,
                            packItem!!.pack_internet_offering_detail,
                            packItem!!.pack_internet_bonus_offering)
                } else {
                    getString(R.string.flexi_message_internet_without_bonus,
                            packItem!!.pack_internet_offering_detail)
                }
                message += internet
            }
            if (packItem!!.pack_data4G_offering > 0) {
                message += "${getSeparator(message)}${packItem!!.pack_data4G_offering_detail} ${
                    getString(R.string.internet_4g)
                }"
            }
            if (packItem!!.pack_voice_offering > 0) {
                message += "${getSeparator(message)}${packItem!!.pack_voice_offering_unit_detail}"
            }
            if (packItem!!.pack_bioscope_offering > 0) {
                message += "${getSeparator(message)}${packItem!!.pack_bioscope_offering_detail} ${
                    getString(R.string.bioscope)
                }"
            }
            if (packItem!!.pack_sms_offering > 0) {
                message += "${getSeparator(message)}${packItem!!.pack_sms_offering_unit_detail}"
            }
            if (packItem!!.pack_validity > 0) {
                message += "${getSeparator(message)}${packItem!!.pack_validity_unit_details}"
            }
            // Free packs, with a price of 0, get no total price line.
            if (packItem!!.pack_price_vat.toDouble() > 0.0) {
                message += "${getSeparator(message)}${getString(R.string.total_price)} - ${ViewUtils.addAppCurrency(ViewUtils.format(Locale.getDefault(), "%1\$.2f", packItem!!.pack_price_vat))}"
            }
            // The commission line is added even when the commission is zero.
            message += "${getSeparator(message)}Retailer Commission - ${ViewUtils.addAppCurrency(ViewUtils.format(Locale.getDefault(), "%1\$.2f", packItem!!.pack_commission_offering))}"
            // Type 0 gets the selected header; any other value gets the upsell header, which
            // starts with a newline.
            message = if (type == 0) "Selected Bundle info:\n $message" else "\nUpsell bundle info:\n  $message"
        }
        return message
    }

    fun getPackItem(): FlexiPlanPack? {
        return packItem
    }

    /**
     * Same assignment as setPack.
     */
    fun setPackItem(packItem: FlexiPlanPack?) {
        this.packItem = packItem
    }

    /**
     * Any exception here is swallowed, so back navigation simply does nothing on failure.
     */
    override fun onBackPressed() {
        try {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
                // popBackStack is asynchronous, so the count still includes the entry being
                // popped; 1 means this pop returns to the root screen.
                if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    setMenuVisibility(true)
                }
            } else {
                finish()
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        decorateActionBar()
        // Only keys written in onSaveInstanceState are present here, and the key names must match
        // exactly, including "upsellPItem".
        if (savedInstanceState != null) {
            myPackItem = FlexiPlanPack.fromJson(savedInstanceState.getString("packItem"))
            upSellItem = FlexiPlanPack.fromJson(savedInstanceState.getString("upsellPItem"))
            mcaExcludedItem = FlexiPlanPack.fromJson(savedInstanceState.getString("mcaExcludedItem"))
        }
        if (intent.hasExtra("selected")) {
            defaultDay = intent.getStringExtra("defaultDay") ?: ""
            selected = intent.getStringExtra("selected") ?: ""
            internet = intent.getStringExtra("internet") ?: ""
            voice = intent.getStringExtra("voice") ?: ""
            sms = intent.getStringExtra("sms") ?: ""
            internet4g = intent.getStringExtra("internet4g") ?: ""
            bioscope = intent.getStringExtra("bioscope") ?: ""
        }
        // Runs again on every recreation, so the fragment is built anew from the restored packs.
        checkFlexiplanMapping()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_flexiplan, menu)
        // When the flag is false the menu is still inflated, but every item is hidden.
        if (!menuVisibility) {
            val size = menu!!.size()
            if (size > 0) {
                for (index in 0 until size) {
                    menu.getItem(index).isVisible = false
                }
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.item_reload -> HelperCompat.recreateWithoutTransition(this, 0L)
        }
        // Control still goes to super after a handled item, including the home item.
        return super.onOptionsItemSelected(item)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only non-null packs are written, so a missing key on restore means that pack was null.
        if (myPackItem != null) outState.putString("packItem", myPackItem!!.toJson())
        if (upSellItem != null) outState.putString("upsellPItem", upSellItem!!.toJson())
        if (mcaExcludedItem != null) outState.putString("mcaExcludedItem", mcaExcludedItem!!.toJson())
        super.onSaveInstanceState(outState)
    }

    fun setMenuVisibility(visibility: Boolean) {
        menuVisibility = visibility
        // invalidateOptionsMenu makes onCreateOptionsMenu run again and apply the new flag.
        invalidateOptionsMenu()
    }

    fun setPack(packItem: FlexiPlanPack?) {
        this.packItem = packItem
    }

    fun showFlexiplanFragment() {
        try {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(android.R.animator.fade_in,
                    android.R.animator.fade_out)
            // The last argument is always 0.0.
            val fragment = FlexiplanFragment.newInstance(myPackItem,
                    upSellItem,
                    defaultDay,
                    selected,
                    internet,
                    voice,
                    sms,
                    bioscope,
                    internet4g,
                    0.0)
            transaction.replace(
                    binding.includedContainer.container.id,
                    fragment,
                    "FlexiplanFragment").commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
