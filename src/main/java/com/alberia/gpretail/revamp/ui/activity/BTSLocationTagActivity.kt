/*
 * Shows the user's current BTS, whether that BTS is mapped, and a picker of destination BTS
 * entries, and can open driving directions from the current position to the chosen one. onCreate
 * sets up the view binding, the view model and the location manager, checks GPS, fills the header
 * and registers the LiveData observers in getCurrentBts. Each onResume builds a fresh GPSManager.
 * Its first location fix sends one getBtsList request, either "CURRENT" or "DESTINATION". The
 * currentBts result then triggers isBtsMapped, and that result decides which panels and buttons
 * are visible. currentLat and currentLng are shared by all location callbacks and click handlers,
 * and isBtnGotoDestinationClick carries the user's choice across a trip to the maps app.
 */
package com.alberia.gpretail.revamp.ui.activity

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.StringSignature
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.alberia.gpretail.R
import com.alberia.gpretail.activity.FlashBaseActivity
import com.alberia.gpretail.activity.RTLStatic
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafActivity
import com.alberia.gpretail.bluebox.model.request.BBeSAFActivationRequestModel
import com.alberia.gpretail.bluebox.utility.BBRequestModels
import com.alberia.gpretail.bluebox.utility.manager.PermissionChangeListener
import com.alberia.gpretail.bluebox.utility.manager.PermissionManager
import com.alberia.gpretail.databinding.ActivityBtslocationTagBinding
import com.alberia.gpretail.revamp.model.response.DestinationBts
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.GPSManager
import com.alberia.gpretail.revamp.util.LocationAlertUtil
import com.alberia.gpretail.revamp.util.SharedPreferenceManager
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.BtsTaggingViewModel
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BTSLocationTagActivity : FlashBaseActivity(), AdapterView.OnItemSelectedListener,
    View.OnClickListener,
    LocationListener, PermissionChangeListener, GPSManager.LocationListener {

    var markerList: ArrayList<Marker> = ArrayList()
    private var locationManager: LocationManager? = null
    /**
     * Latitude and longitude are kept as strings; `location?.latitude.toString()` stores the text
     * "null" when the location is null, and a field that was never set becomes "null" when later
     * passed through toString().
     */
    private var currentLat: String? = null
    private var currentLng: String? = null
    private var gpsManager: GPSManager? = null
    /**
     * Destination coordinates are only set when a real spinner entry (position > 0) is picked;
     * otherwise they keep their last value or stay null.
     */
    private var destLat: String? = null
    private var destLng: String? = null
    private var currentBtsAddress: String? = null
    private var currentBtsName: String? = null
    private var destinationBtsNameList: ArrayList<String> = arrayListOf()
    private var isMappedBts = false
    private var destinationBtsList: ArrayList<DestinationBts>? = null
    private lateinit var btsTaggingViewModel: BtsTaggingViewModel
    private lateinit var binding: ActivityBtslocationTagBinding
    /**
     * Gate that lets only the first fix after each initGPSManager call send a BTS request; later
     * fixes just refresh the coordinates.
     */
    private var doReceiveLocationUpdate = true
    /**
     * Set when the user leaves for the maps app, so the first fix after returning asks for
     * destinations instead of the current BTS.
     */
    private var isBtnGotoDestinationClick: Boolean = false
    /**
     * Holds the destination count as text; a missing list gives "null".
     */
    private var destinationBtsSize: String? = null
    var mapFragment: SupportMapFragment? = null
    private var mMap: GoogleMap? = null
    private val locationArrayList = ArrayList<LatLng>()




    /**
     * With a location manager and GPS enabled, it starts the fix-driven GPSManager right away. In
     * every other case it asks for location permission, and on grant calls getGPSManager. That
     * call shows the location alert if GPS is still off, and otherwise creates a manager that
     * reports to this activity.
     */
    private fun checkIfGpsIsEnabled() {
        if (locationManager != null) {
            if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                initGPSManager()
            } else {
                PermissionManager.getInstance().checkLocationPermission(
                    this,
                    object : PermissionChangeListener {
                        override fun onAllPermissionGranted() {
                            getGPSManager()
                        }

                        override fun onPermissionDenied() {

                        }

                        override fun onPermissionPermanentlyDenied() {

                        }

                    })
            }
        } else {
            PermissionManager.getInstance().checkLocationPermission(
                this,
                object : PermissionChangeListener {
                    override fun onAllPermissionGranted() {
                        getGPSManager()
                    }

                    override fun onPermissionDenied() {

                    }

                    override fun onPermissionPermanentlyDenied() {

                    }

                })
        }

    }


    /**
     * Registers the observers for the current-BTS lookup and the mapped check; called once from
     * onCreate, because each observe call adds another observer tied to this activity's lifecycle.
     */
    private fun getCurrentBts() {
        this.btsTaggingViewModel.currentBts.observe(this, Observer { it ->
            when (it.status) {
                Status.LOADING -> {
                    CommonUtility.showProgress(this)
                }
                Status.SUCCESS -> {
                    try {
                        currentLat = it.data?.data?.currentBts?.latitude
                        currentLng = it.data?.data?.currentBts?.longitude
                        // `?:` binds looser than `+`, so this is btsName, or else address + "".
                        // With btsName null and address "Main Rd" it gives "Main Rd"; if both are
                        // null it gives the text "null".
                        currentBtsAddress =
                            it.data?.data?.currentBts?.btsName ?: it.data?.data?.currentBts?.address + ""
                        currentBtsName = it.data?.data?.currentBts?.btsName
                        binding.tvSourceBts.text =
                            getString(R.string.current_bts, currentBtsAddress)
                        binding.tvCurrentBts.text =
                            getString(R.string.current_bts, currentBtsAddress)
                        destinationBtsSize = it.data?.data?.destinationBts?.size.toString()
                        // Chains the second request; its answer arrives in the checkBtsMapped
                        // observer below, which restyles tvCurrentBts.
                        btsTaggingViewModel.isBtsMapped(currentBtsName)
                    } catch (e: java.lang.Exception) {
                        Toast.makeText(this, R.string.technical_error_occured, Toast.LENGTH_SHORT)
                            .show()
                    }

                    CommonUtility.dismissProgress()
                }
                Status.FAIL -> {
                    // A message equal to the known runtime-error string is replaced by the generic
                    // technical-error text; any other server message is shown as is, and then the
                    // screen is closed.
                    if (it.data?.metaData?.message!!.equals(getString(R.string.javascript_runtime_error), ignoreCase = true)) {
                        Toast.makeText(this, R.string.technical_error_occured, Toast.LENGTH_LONG)
                            .show()
                    } else {
                        Toast.makeText(this, it.data?.metaData?.message, Toast.LENGTH_LONG).show()
                    }
                    onBackPressed()
                    CommonUtility.dismissProgress()
                }
                Status.ERROR -> {

                    CommonUtility.dismissProgress()
                }
            }
        })
        this.btsTaggingViewModel.checkBtsMapped.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    try {
                        // A mapped BTS shows green text and the start button; an unmapped one uses
                        // the default tag color and hides the start button.
                        isMappedBts = it.data?.data?.isBtsAvailable!!
                        if (it.data?.data?.isBtsAvailable!!) {
                            binding.tvCurrentBts.text =
                                getString(R.string.current_bts, currentBtsAddress)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                binding.tvCurrentBts.setTextColor(
                                    ContextCompat.getColor(this, R.color.current_bts_tag_green_color)
                                )
                            }
                            binding.tvCurrentBts.setTextColor(
                                resources.getColor(R.color.current_bts_tag_green_color)
                            )
                            binding.llParentCurrentBts.visibility = View.VISIBLE
                            binding.llSelectDesignationBts.visibility = View.GONE
                            binding.btnStartGa.visibility = View.VISIBLE
                        } else {

                            binding.llParentCurrentBts.visibility = View.VISIBLE
                            binding.llSelectDesignationBts.visibility = View.GONE
                            binding.btnStartGa.visibility = View.GONE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                binding.tvCurrentBts.setTextColor(
                                    ContextCompat.getColor(this, R.color.current_bts_tag_color)
                                )
                            }
                            binding.tvCurrentBts.setTextColor(
                                resources.getColor(R.color.current_bts_tag_color)
                            )

                        }
                    } catch (e: Exception) {
                        // Any exception while reading the response only shows the server message;
                        // the layout is left as it was.
                        Toast.makeText(this, it.data?.metaData?.message, Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                // FAIL and ERROR are treated like an unmapped BTS: same panels, hidden start
                // button, default color.
                Status.FAIL -> {
                    binding.llParentCurrentBts.visibility = View.VISIBLE
                    binding.llSelectDesignationBts.visibility = View.GONE
                    binding.btnStartGa.visibility = View.GONE
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.tvCurrentBts.setTextColor(
                            ContextCompat.getColor(this, R.color.current_bts_tag_color)
                        )
                    }
                    binding.tvCurrentBts.setTextColor(
                        resources.getColor(R.color.current_bts_tag_color)
                    )

                }
                Status.ERROR -> {
                    binding.llParentCurrentBts.visibility = View.VISIBLE
                    binding.llSelectDesignationBts.visibility = View.GONE
                    binding.btnStartGa.visibility = View.GONE
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.tvCurrentBts.setTextColor(
                            ContextCompat.getColor(this, R.color.current_bts_tag_color)
                        )
                    }
                    binding.tvCurrentBts.setTextColor(
                        resources.getColor(R.color.current_bts_tag_color)
                    )
                }
                else -> {}
            }
        })

    }


    /**
     * Returns null after showing the location alert when GPS is off. Otherwise it builds a
     * GPSManager that reports to this activity's getLocation, which only stores coordinates and
     * sends no request. Both version branches build the same thing.
     */
    private fun getGPSManager(): GPSManager? {
        if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LocationAlertUtil().LocationAlertUtil(this)
            return null
        }
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                GPSManager(this, this)
            }
            else -> {
                GPSManager(this, this)
            }
        }
    }

    /**
     * Replaces gpsManager with one whose listener sends a BTS request only while
     * doReceiveLocationUpdate is true, then clears that flag.
     */
    private fun initGPSManager() {
        gpsManager = GPSManager(this, object : GPSManager.LocationListener {
            override fun getLocation(location: Location?) {
                currentLat = location?.latitude.toString()
                currentLng = location?.longitude.toString()
                if (doReceiveLocationUpdate) {
                    if (isBtnGotoDestinationClick) {
                        this@BTSLocationTagActivity.btsTaggingViewModel.getBtsList(
                            currentLat.toString(),
                            currentLng.toString(),
                            "DESTINATION"
                        )
                        // Cleared so the next resume goes back to looking up the current BTS.
                        isBtnGotoDestinationClick = false
                    } else {
                        // A fresh current-BTS lookup resets the shared spinner selection to the
                        // placeholder entry.
                        RTLStatic.selectedDestinationBtsIndex = 0
                        this@BTSLocationTagActivity.btsTaggingViewModel.getBtsList(
                            currentLat.toString(),
                            currentLng.toString(),
                            "CURRENT"
                        )

                    }


                    doReceiveLocationUpdate = false
                }
            }

            override fun failToGetLocation() {

            }

        })
    }

    /**
     * Builds the spinner items with a placeholder at index 0 followed by each destination name.
     * Spinner position p therefore maps to destinationBtsList[p - 1]; for example, position 2
     * reads the second destination at index 1. A null btsName appears as "null".
     */
    private fun setSpinnerAdapter() {
        destinationBtsNameList.clear()
        val btsList = getString(R.string.goto_your_designated_BTS)
        destinationBtsNameList.add(btsList)
        destinationBtsList?.forEach { destinationBts ->
            destinationBtsNameList.add(destinationBts.btsName.toString())
        }
        val dataAdapter: ArrayAdapter<String> =
            object : ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item, destinationBtsNameList
            ) {}
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spDestinationBts.adapter = dataAdapter
        // Restores the selection kept in RTLStatic, so a rebuilt list reopens on the previously
        // chosen entry.
        binding.spDestinationBts.setSelection(RTLStatic.selectedDestinationBtsIndex)

        binding.spDestinationBts.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                RTLStatic.selectedDestinationBtsIndex = position
                // Position 0 is the placeholder and leaves destLat and destLng unchanged.
                if (position != 0) {
                    destLat = destinationBtsList!![position - 1].latitude
                    destLng = destinationBtsList!![position - 1].longitude
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }



    }

    /**
     * No-op; the spinner uses its own listener set in setSpinnerAdapter.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

    /**
     * Callback for the manager created in getGPSManager; it only records the coordinates.
     */
    override fun getLocation(location: Location?) {
        currentLat = location?.latitude.toString()
        currentLng = location?.longitude.toString()
    }

    override fun onAllPermissionGranted() {
        getGPSManager()
    }

    /**
     * Each check compares the clicked view by identity; the checks are independent ifs, so only
     * the matching branch acts.
     */
    override fun onClick(view: View?) {
        if (view == binding.btnGotoDesignatedBts) {

            // Uses whatever coordinates are stored; before any fix they are sent as the text
            // "null".
            btsTaggingViewModel.getBtsList(
                currentLat.toString(),
                currentLng.toString(),
                "DESTINATION"
            )
            // On success it replaces the destination list, switches from the current-BTS panel to
            // the destination panel, shows the maps button and rebuilds the spinner. FAIL and
            // ERROR only dismiss the progress.
            btsTaggingViewModel.destinationBts.observe(this, Observer { it ->
                when (it.status) {
                    Status.LOADING -> {
                        CommonUtility.showProgress(this)
                    }
                    Status.SUCCESS -> {
                        try {
                            destinationBtsList?.clear()
                            binding.llParentCurrentBts.visibility = View.GONE
                            binding.llSelectDesignationBts.visibility = View.VISIBLE
                            binding.btnGoToGoogleMap.visibility = View.VISIBLE
                            binding.tvSourceBts.text =
                                getString(R.string.current_bts, currentBtsAddress)
                            destinationBtsList =
                                it.data?.data?.destinationBts
                            setSpinnerAdapter()
                        } catch (e: java.lang.Exception) {
                            Toast.makeText(this, it.data?.metaData?.message, Toast.LENGTH_SHORT)
                                .show()
                        }

                        CommonUtility.dismissProgress()
                    }
                    Status.FAIL -> {

                        CommonUtility.dismissProgress()
                    }
                    Status.ERROR -> {

                        CommonUtility.dismissProgress()
                    }
                }

            })

        }
        if (view == binding.refreshBtn) {
            btsTaggingViewModel.getBtsList(
                currentLat.toString(),
                currentLng.toString(),
                "CURRENT"
            )


            // Hides refresh for 15000 ms to hold back repeated requests; the coroutine runs in
            // lifecycleScope, so it is cancelled if the activity is destroyed first.
            binding.refreshBtn.visibility = View.GONE
            lifecycleScope.launch {
                delay(15000)
                binding.refreshBtn.visibility = View.VISIBLE
            }
        }
        if (view == binding.btnStartGa) {
            // Starts the activation flow with a new, empty shared request model.
            BBRequestModels.safActivationRequestModel = BBeSAFActivationRequestModel()
            this.startActivity(
                Intent(
                    this,
                    NewSimESafActivity::class.java
                )
            )

        }
        if (view == binding.toolbar.backBtn) {
            onBackPressed()
        }
        if (view == binding.btnGoToGoogleMap) {
            // The next onResume reads this flag, so the first fix after returning requests
            // destinations.
            isBtnGotoDestinationClick = true
            // Uses the maps saddr/daddr query; with no destination picked, destLat and destLng are
            // inserted as "null".
            val uri = "http://maps.google.com/maps?saddr=$currentLat,$currentLng&daddr=$destLat,$destLng"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            this.startActivity(intent)
        }
    }

    /**
     * Order matters: the binding must exist before any view access, and the view model and
     * location manager must exist before checkIfGpsIsEnabled reads them. getCurrentBts runs last
     * to attach the observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBtslocationTagBinding.inflate(layoutInflater)
        setContentView(binding.root)
        btsTaggingViewModel = BtsTaggingViewModel(this)
        locationManager = (getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        checkIfGpsIsEnabled()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorLightBlue)
            // set status bar text dark color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        try {
            // The time-based signature makes Glide treat each load as new, so a changed picture at
            // the same stored path is shown. Any exception is ignored and leaves the image view as
            // it was.
            Glide.with(this)
                .load(Uri.fromFile(File(SharedPreferenceManager.getProfileImagePath(this))))
                .signature(StringSignature(System.currentTimeMillis().toString()))
                .error(resources.getDrawable(R.drawable.profilepictureblank)).into(binding.userImage)
        } catch (e: java.lang.Exception) {

        }
        binding.toolbar.toolbarTitle.text = getString(R.string.location_tag)
        // Header reads as the POS name followed by "( POS: code )".
        binding.posName.text =
            CommonUtility.getPosName(this) + " ( " + "POS: " + CommonUtility.getPosCode(this) + " )"
        binding.ersNumber.text = "ERS No: " + CommonUtility.getFormattedERSNumber(this)
        binding.toolbar.backBtn.setOnClickListener(this)
        binding.btnGotoDesignatedBts.setOnClickListener(this)
        binding.refreshBtn.setOnClickListener(this)
        binding.btnStartGa.setOnClickListener(this)
        binding.btnGoToGoogleMap.setOnClickListener(this)
        getCurrentBts()
    }

    /**
     * Framework location callback; it only updates the stored coordinates.
     */
    override fun onLocationChanged(location: Location) {
        currentLat = location.latitude.toString()
        currentLng = location.longitude.toString()
    }

    /**
     * Without location permission the screen cannot work, so it closes.
     */
    override fun onPermissionDenied() {
        onBackPressed()
    }

    override fun onPermissionPermanentlyDenied() {
        onBackPressed()
    }


    /**
     * Re-arms the one-shot flag and builds a new GPSManager, so each return to the foreground
     * sends exactly one BTS request on the first fix. It replaces any manager created earlier by
     * checkIfGpsIsEnabled.
     */
    override fun onResume() {
        super.onResume()
        doReceiveLocationUpdate = true
        initGPSManager()
    }

    /**
     * Location failures are ignored; the coordinates keep their last value.
     */
    override fun failToGetLocation() {

    }

}
