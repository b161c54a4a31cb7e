/*
 * Runs the retailer home screen: a balance check, an editable list of recipient numbers and
 * amounts, a grid of service shortcuts, a banner slider and an unread-notification badge.
 * onCreateView creates the view models and adapters and wires every click handler. It then
 * rebuilds the number list from the static CommonUtility fields, which carry rows, a focus index
 * and a preset amount across navigation and back. Last, it calls setupAllObserver, whose LiveData
 * observers react to balance, profile, banner and online-shop results. A successful profile fetch
 * fills RTLStatic.profileData and RTLStatic.ersList, may start PaybillService, checks the FCM key
 * and then loads banners if none are cached.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.valtetro.commonlib.ValtetroHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.StringSignature
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.gson.Gson
import com.alberia.gpretail.R
import com.alberia.gpretail.activity.ChangePasswordOTPActivity
import com.alberia.gpretail.activity.LoyaltyPointActivity
import com.alberia.gpretail.activity.NotificationActivity
import com.alberia.gpretail.activity.RTLStatic
import com.alberia.gpretail.activity.RTRActivity
import com.alberia.gpretail.activity.SellsReportActivity
import com.alberia.gpretail.alo.activity.AloMenuSelectionActivity
import com.alberia.gpretail.bluebox.utility.BBMenuUtil
import com.alberia.gpretail.controller.RTRController
import com.alberia.gpretail.databinding.FragmentRevampHomepageLayoutBinding
import com.alberia.gpretail.dialogs.FlexiDialog
import com.alberia.gpretail.helpers.AnalyticsHelper
import com.alberia.gpretail.helpers.BanglaHelper
import com.alberia.gpretail.mfs.activity.MFSMainActivity
import com.alberia.gpretail.mfs.model.MfsMsisdnItem
import com.alberia.gpretail.mfs.util.PaybillService
import com.alberia.gpretail.models.ERSMODEL
import com.alberia.gpretail.models.ErsMsisdnItem
import com.alberia.gpretail.models.ProfileData
import com.alberia.gpretail.models.notification.NotificationModel
import com.alberia.gpretail.models.notification.NotificationResponseModel
import com.alberia.gpretail.revamp.model.common.ERSNumberListModel
import com.alberia.gpretail.revamp.model.common.OtherServicesModel
import com.alberia.gpretail.revamp.model.common.SliderItem
import com.alberia.gpretail.revamp.model.response.BannerModel
import com.alberia.gpretail.revamp.model.response.ERSBalanceModel
import com.alberia.gpretail.revamp.model.response.RetailerProfileResponseModel
import com.alberia.gpretail.revamp.ui.activity.EmergencyBalanceActivity
import com.alberia.gpretail.revamp.ui.activity.FlexiPlanActivity
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity
import com.alberia.gpretail.revamp.ui.activity.SalesSuggestionSearchActivity
import com.alberia.gpretail.revamp.ui.adapter.ERSNumberAdapter
import com.alberia.gpretail.revamp.ui.adapter.HomeSliderAdapter
import com.alberia.gpretail.revamp.ui.adapter.OtherServicesAdapter
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.SharedPreferenceManager
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.AuthViewModel
import com.alberia.gpretail.revamp.viewmodels.CommonViewModel
import com.alberia.gpretail.revamp.viewmodels.ERSViewModel
import com.alberia.gpretail.rms.utility.RMSCommonUtil
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

import java.io.File
import java.util.regex.Pattern
import kotlin.math.abs

/**
 * Implements OtherServicesAdapter.OnClickListener so the service grid can ask this fragment to
 * expand from the partial menu to the full one.
 */
class HomepageFragment : Fragment(), OtherServicesAdapter.OnClickListener {
    private lateinit var homepageLayoutBinding:FragmentRevampHomepageLayoutBinding
    private lateinit var ersViewModel:ERSViewModel
    private lateinit var otherServicesAdapter: OtherServicesAdapter
    private lateinit var commonViewModel: CommonViewModel
    private lateinit var authViewModel: AuthViewModel
    private lateinit var ersNumberAdapter:ERSNumberAdapter
    private lateinit var homeBannerAdapter:HomeSliderAdapter
    /**
     * These three counters are reset to zero and recomputed on every call to
     * getNumberOfUnreadNumber; totalUnreadCount is their sum.
     */
    private var totalCampaign=0
    private var totalGpBuletin=0
    private var totalUnreadCount = 0

    /**
     * The cast runs on first use, so hosting this fragment in any other activity throws
     * ClassCastException the first time rtrActivity is read.
     */
    private val rtrActivity:RTRHomepageActivity by lazy {
        activity as RTRHomepageActivity
    }
    /**
     * Skips all work when there is no default ERS number or isGpcUser returns true. It calls
     * checkFcmValidity only when a stored "fcmKey" exists and the stored "fcmKeyMobileNumber" is
     * empty or differs from "88" plus the default number. Any exception, including requireContext
     * on a detached fragment, is swallowed.
     */
    private fun fcmConfig(){
        try {

            if(TextUtils.isEmpty(RTLStatic.getDefaultErsNumber(requireContext())))
                return
            val sharedPreferences = requireActivity().getSharedPreferences("FCM_PREF", Context.MODE_PRIVATE)
            val controller = RTRController(requireActivity())
            val primaryFCM: String? = sharedPreferences.getString("fcmKey", "")
            val fcmMobileNumber = sharedPreferences.getString("fcmKeyMobileNumber", "")
            if (!RMSCommonUtil.getInstance().isGpcUser(requireContext())) {
                if (!TextUtils.isEmpty(primaryFCM)) {
                    // Worked case: a default number "0123" is compared with "880123", so a stored
                    // value of exactly "880123" skips the validity call.
                    if(TextUtils.isEmpty(fcmMobileNumber) || "88"+RTLStatic.getDefaultErsNumber(requireContext()) != fcmMobileNumber)
                        RTLStatic.apiToken.checkFcmValidity((requireActivity() as RTRHomepageActivity).gph,FcmConfigResponseCallback(controller, primaryFCM!!,this));
                }
            }
        }catch (e:Exception){

        }
    }

    /**
     * Saves the FCM key through RTRController only when the response is non-null and its success
     * field equals 1; every other response and every failure is ignored.
     */
    class FcmCallback(private val controller: RTRController, private val fcmKey: String?, private val homepageFragment:HomepageFragment) :
        BaseCallback<SuccessResponse?>() {
        override fun onSuccess(successResponse: SuccessResponse?) {
            if (successResponse != null && successResponse.success == 1) {
                controller.saveFcmKey(fcmKey,homepageFragment)
            }
        }

        override fun onFailure(success: SuccessResponse?) {
        }

    }
    /**
     * Builds the expanded service grid. Five entries are always present (service bundle, lifting
     * suggestion, bulletin, upsell checker, offer text). Six more depend on BBMenuUtil.isMenuExist
     * for their menu codes, so the list holds 5 to 11 items. Titles are the same string resources
     * that handleOtherService matches on, and the position-based span rule in onCreateView depends
     * on this order.
     */
    private fun getAllOtherServices(): ArrayList<OtherServicesModel> {
        val otherServicesList= ArrayList<OtherServicesModel>()
        if(BBMenuUtil.getInstance().isMenuExist(requireContext(),"ERS001",true)){
            otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_offers,requireContext().getString(R.string.all_offer)))
        }
        otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_entertainment,requireContext().getString(R.string.service_bundle).trim()))
        if(BBMenuUtil.getInstance().isMenuExist(requireContext(),"ERS001",true)){
            otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_flexiplan,requireContext().getString(R.string.flexi_plan)))
        }

        otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_lifting,requireContext().getString(R.string.lifting_suggestion).trim()))
        otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_bulletin,requireContext().getString(R.string.bulletin).trim()))

        if(BBMenuUtil.getInstance().isMenuExist(requireContext(),"ALO001",true)){
            otherServicesList.add(OtherServicesModel(R.drawable.ic_alo_main_icon,requireContext().getString(R.string.menu_alo_smart).trim()))
        }
        if(BBMenuUtil.getInstance().isMenuExist(requireContext(),"SR001",true))
            otherServicesList.add(OtherServicesModel(R.drawable.ic_sales_report_revamp,requireContext().getString(R.string.sells_report)))
        otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_upsales,requireContext().getString(R.string.upsell_checker)))

        // This entry passes a second drawable, the logo shown alongside the menu icon.
        otherServicesList.add(OtherServicesModel(R.drawable.ic_skitto_menu,requireContext().getString(R.string.offer_text).trim(),R.drawable.skitto_logo))
        if(BBMenuUtil.getInstance().isMenuExist(requireContext(),"MFS001",true)){
            otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_gpay,requireContext().getString(R.string.gpay)))
        }
        if(BBMenuUtil.getInstance().isMenuExist(requireContext(),"OS001",true)){
            otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_cart,requireContext().getString(R.string.online_shop)))
        }

        return otherServicesList
    }
    /**
     * Builds the collapsed grid in the same order as getAllOtherServices. The bulletin, ALO, sales
     * report and upsell slots use partially transparent icons with empty titles, so they show as
     * faded placeholders. When all four menu gates pass, index 8 is the offer-text entry, which
     * the span lookup stretches to the full width of four columns while the adapter is not showing
     * all menus.
     */
    private fun getPartialAllOtherServices():ArrayList<OtherServicesModel>{

        val otherServicesList= ArrayList<OtherServicesModel>()
        if(BBMenuUtil.getInstance().isMenuExist(requireContext(),"ERS001",true)){
            otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_offers,requireContext().getString(R.string.all_offer)))
        }
        otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_entertainment,requireContext().getString(R.string.service_bundle).trim()))
        if(BBMenuUtil.getInstance().isMenuExist(requireContext(),"ERS001",true))
            otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_flexiplan,requireContext().getString(R.string.flexi_plan)))
        otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_lifting,requireContext().getString(R.string.lifting_suggestion).trim()))

        otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_bulletin_partial_transparent,""))

        if(BBMenuUtil.getInstance().isMenuExist(requireContext(),"ALO001",true)){
            otherServicesList.add(OtherServicesModel(R.drawable.ic_alo_main_icon_partial_transparent,""))
        }
        if(BBMenuUtil.getInstance().isMenuExist(requireContext(),"SR001",true))
            otherServicesList.add(OtherServicesModel(R.drawable.ic_sales_report_revamp_partial_transparent,""))

        otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_upsales_partial_transparent,""))

        otherServicesList.add(OtherServicesModel(R.drawable.ic_skitto_menu,requireContext().getString(R.string.offer_text).trim(),R.drawable.skitto_logo))
        if(BBMenuUtil.getInstance().isMenuExist(requireContext(),"MFS001",true)){
            otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_gpay,requireContext().getString(R.string.gpay)))
        }

        if(BBMenuUtil.getInstance().isMenuExist(requireContext(),"OS001",true)){
            otherServicesList.add(OtherServicesModel(R.drawable.ic_revamp_cart,requireContext().getString(R.string.online_shop)))
        }
        return otherServicesList
    }

    /**
     * Only a true flag acts: it reattaches the adapter and swaps in the full service list. A false
     * flag leaves the grid unchanged.
     */
    override fun onItemClick(isClicked: Boolean) {
        if(isClicked){
            homepageLayoutBinding.otherServicesList.adapter = otherServicesAdapter
            otherServicesAdapter.addAllServices(getAllOtherServices())
            otherServicesAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Dispatches a grid tap by comparing the tapped title with string resources. The shared list
     * and trigger position are cleared first. Only the all-offer and service-bundle branches copy
     * the current rows and focused index into CommonUtility, so the destination can edit them and
     * onCreateView can restore them on return. Exceptions are caught and discarded.
     */
    private fun handleOtherService(menuTitle:String) {
        try {
            // removeAll with the list's own contents as a set empties the shared list before any
            // branch refills it.
            CommonUtility.ersArrayData.removeAll(CommonUtility.ersArrayData.toSet())
            CommonUtility.triggerPosition = -1
            when (menuTitle) {
                requireContext().getString(R.string.all_offer) -> {
                    CommonUtility.ersArrayData.addAll(ersNumberAdapter.ersNumberList)
                    CommonUtility.triggerPosition = ersNumberAdapter.focusPosition
                    findNavController().navigate(R.id.toTriggerOffer)
                }
                requireContext().getString(R.string.service_bundle) -> {
                    CommonUtility.ersArrayData.addAll(ersNumberAdapter.ersNumberList)
                    CommonUtility.triggerPosition = ersNumberAdapter.focusPosition
                    findNavController().navigate(R.id.serviceBundleFragment)
                }
                requireContext().getString(R.string.offer_text) -> {
                    findNavController().navigate(R.id.skittoBundleFragment)
                }
                requireContext().getString(R.string.online_shop) -> {
                    // The result arrives in the onlineServices observer in setupAllObserver, which
                    // opens the returned URL.
                    commonViewModel.getOnlineShop("GP Online Shop")
                }
                requireContext().getString(R.string.bulletin) -> {
                    val bundle=Bundle()
                    // Tells the bulletin screen it was opened from this homepage.
                    bundle.putBoolean("fromHomepage",true)
                    findNavController().navigate(R.id.notificationGPBulletinFragment,bundle)
                }
                requireContext().getString(R.string.lifting_suggestion) -> {

                    findNavController().navigate(R.id.suggestiveLiftingFragment)
                }
                requireContext().getString(R.string.flexi_plan)->{

                    startActivity(Intent(requireContext(),FlexiPlanActivity::class.java))
                }
                requireContext().getString(R.string.gpay)->{
                    startActivity(
                        Intent(
                            requireContext(),
                            MFSMainActivity::class.java
                        )
                    )
                }
                requireContext().getString(R.string.sells_report)->{
                    startActivity(Intent(requireContext(),SellsReportActivity::class.java))
                }
                requireContext().getString(R.string.upsell_checker)->{
                    startActivity(Intent(requireContext(),SalesSuggestionSearchActivity::class.java))
                }
                requireContext().getString(R.string.menu_alo_smart)->{
                    startActivity(Intent(requireContext(), AloMenuSelectionActivity::class.java))
                }
            }
        }
        catch (e:Exception){
            "handleOtherService: ${e.message}"
        }

    }
    /**
     * Row index waiting for a picked contact number; -1 means no pick is pending.
     * onContactClickListener sets it before launching the picker, and resetOldData resets it after
     * use.
     */
    private var pickContactPosition=-1

    /**
     * Consumes a number delivered through CommonUtility.pickMobileNumber. A non-empty value is
     * written into row pickContactPosition and then replaced by "" so the same value is not
     * applied again. The rows are copied, a fresh adapter is built, the copies are assigned to it
     * and focus moves to the picked row. A bad index, such as -1 when no pick was requested,
     * throws and is silently ignored.
     */
    private fun resetOldData(){
        CommonUtility.pickMobileNumber.observe(viewLifecycleOwner){
            try {
                if (it.isNotEmpty()) {
                    ersNumberAdapter.ersNumberList[pickContactPosition].mobileNumber = it
                    CommonUtility.pickMobileNumber.postValue("")

                    val newList=ArrayList<ERSNumberListModel>()
                    ersNumberAdapter.ersNumberList.forEach {modelItem->
                        newList.add(modelItem.copy())
                    }
                    setAllAdapterObserver()
                    ersNumberAdapter.ersNumberList=newList
                    ersNumberAdapter.focusPosition=abs(pickContactPosition)
                    pickContactPosition=-1
                }
            }
            catch (_:Exception){

            }
        }
    }
    /**
     * Replaces the list adapter with a new ERSNumberAdapter and attaches it. Every edit to the row
     * list (add, remove, picked contact, restore) follows the same pattern: copy the rows, call
     * this method, then assign the copies to ersNumberList on the new adapter. It also registers
     * the picked-contact observer through resetOldData.
     */
    private fun setAllAdapterObserver() {

        ersNumberAdapter = ERSNumberAdapter(requireContext(),object :ERSNumberAdapter.OnItemClickListener{
            // Recomputes the enabled state and colours of the Next, Powerload and Add Number
            // buttons after any row edit. Next needs every row to have an 11-digit number starting
            // with 01 and a digit-only amount above zero. For example, "01" followed by nine
            // digits with amount "50" passes, while a 10-digit number or amount "0" fails. An
            // empty list leaves Next enabled.
            override fun onDataChangeListener(status: Boolean) {

                var isEnable= true
                ersNumberAdapter.ersNumberList.forEach {model->
                    val number=model.mobileNumber
                    val balance=model.amount

                    if(!(Pattern.matches("(01)\\d{9}", number) && !balance?.isEmpty()!! && balance?.let { TextUtils.isDigitsOnly(it) }!! && balance?.toBigInteger()!!.signum()>0))
                        isEnable=false
                }
                homepageLayoutBinding.nextText.setTextColor(rtrActivity.resources.getColor(if(isEnable)  R.color.colorBlack else R.color.blackLight))
                homepageLayoutBinding.nextIcon.setColorFilter(rtrActivity.resources.getColor(if(isEnable)  R.color.revampIconColor else R.color.blackLight))
                homepageLayoutBinding.nextBtn.isEnabled=isEnable
                val listItem=ersNumberAdapter.ersNumberList
                // Powerload is allowed only for exactly one row whose number is valid and whose
                // simType is "GP"; with two or more rows it stays disabled.
                var isGPEnable=listItem.size==1 && Pattern.matches("(01)\\d{9}", listItem[0].mobileNumber) && listItem[0].simType== "GP"
                homepageLayoutBinding.powerloadText.setTextColor(rtrActivity.resources.getColor(if(isGPEnable)  R.color.colorBlack else R.color.blackLight))
                homepageLayoutBinding.powerloadIcon.setColorFilter(rtrActivity.resources.getColor(if(isGPEnable)  R.color.revampIconColor else R.color.blackLight))
                homepageLayoutBinding.powerloadBtn.isEnabled=isGPEnable

                // Caps the list at five rows: with five rows the Add Number button is disabled.
                isEnable=ersNumberAdapter.ersNumberList.size<5

                homepageLayoutBinding.addMoneyText.setTextColor(rtrActivity.resources.getColor(if(isEnable) R.color.colorBlack else R.color.blackLight))
                homepageLayoutBinding.addNumberIcon.setColorFilter(rtrActivity.resources.getColor(if(isEnable) R.color.revampIconColor else R.color.blackLight))
                homepageLayoutBinding.addNumberBtn.isEnabled=isEnable
            }

            // Rebuilds the list without the row at selectPosition by copying every other row into
            // a new list and assigning it to a fresh adapter.
            override fun onDataRemoveListener(selectPosition: Int) {

                val newList=ArrayList<ERSNumberListModel>()
                ersNumberAdapter.ersNumberList.forEachIndexed { index, modelItem ->
                    if(index!=selectPosition)
                        newList.add(modelItem.copy())
                }
                setAllAdapterObserver()
                ersNumberAdapter.ersNumberList=newList
            }

            // A position of -1 is ignored. With READ_CONTACTS granted, the row index is remembered
            // and the host activity opens its picker. Otherwise only a permission request is made,
            // so the user must tap again after granting.
            override fun onContactClickListener(selectPosition: Int) {
                if(selectPosition!=-1){
                    if(ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_CONTACTS)
                        == PackageManager.PERMISSION_GRANTED){
                        //Permission granted.
                        pickContactPosition=selectPosition
                        (requireActivity() as RTRHomepageActivity).pickPhoneNumber()
                    }
                    else{
                        //Permission not granted
                        requestPermissions(arrayOf(android.Manifest.permission.READ_CONTACTS),CommonUtility.PERMISSION_PICK_CONTACT)
                    }
                }
            }

        })
        homepageLayoutBinding.mobileNumberList.adapter =ersNumberAdapter
        resetOldData()
    }

    /**
     * Parses the "profileData" JSON stored in preferences and copies its ERS and MFS numbers, with
     * their primary flags, into a new ERSMODEL stored in RTLStatic.ersList. If the stored text is
     * missing or malformed, the exception is swallowed and RTLStatic.ersList keeps its previous
     * value. It runs once in onCreateView and again after each successful profile fetch.
     */
    private fun setErsData() {
        try{
            val gson= Gson()
            val sharedPreferenceManager = SharedPreferenceManager(requireContext())
            val text= sharedPreferenceManager.getData("profileData")
            val profileData = gson.fromJson(text, RetailerProfileResponseModel::class.java)
            val data = ERSMODEL()
            val msisdnItemList= ArrayList<ErsMsisdnItem>()
            val mfsItemList= ArrayList<MfsMsisdnItem>()
            if(profileData.ersMsisdn.size>0)
            {
                for (i in profileData.ersMsisdn)
                {
                    msisdnItemList.add(ErsMsisdnItem(i.ersNo,i.primary))
                }
            }
            if(profileData.mfsMsisdn.size>0)
            {
                for (i in profileData.mfsMsisdn)
                {
                    mfsItemList.add(MfsMsisdnItem(i.mfsNo,i.primary))
                }
            }
            data.ersMsisdn=msisdnItemList
            data.mfsMsisdn=mfsItemList
            RTLStatic.ersList=data
        }
        catch (_:Exception){

        }
    }

    /**
     * Registers every LiveData observer and loads the toolbar avatar. It needs
     * otherServicesAdapter and the view models to exist already, which is why onCreateView calls
     * it last.
     */
    private fun setupAllObserver(){
        // On success a background thread runs a timed sequence on the UI thread. After 50 ms it
        // zooms the amount in. After 3000 ms more it zooms it out. After another 350 ms it shows
        // the "show balance" prompt and reactivates the layout, about 3.4 s in all. Until then
        // isActivated stays false, so taps on the balance area are ignored.
        ersViewModel.ersBalanceData.observe(viewLifecycleOwner){
            when(it.status){
                Status.SUCCESS->{

                    var balance=0.0
                    try {
                        val model=it.data as ERSBalanceModel
                        // If the model or the number cannot be parsed, balance stays 0.0. That
                        // shows a zero amount on the error background.
                        balance=model.data.balance.toDouble()
                    }
                    catch (ex:Exception){

                    }
                    homepageLayoutBinding.progressErs.visibility=View.GONE
                    Thread {
                        Thread.sleep(50)
                      rtrActivity.runOnUiThread {
                          if(!isAdded) return@runOnUiThread
                          YoYo.with(Techniques.ZoomIn).duration(400).pivot(Float.MAX_VALUE,Float.MAX_VALUE).playOn(homepageLayoutBinding.balanceText)
                          homepageLayoutBinding.balanceText.text= CommonUtility.getExpectedAmount(balance.toString())
                          homepageLayoutBinding.balanceText.gravity= Gravity.CENTER
                          // Balances below 100.0 get the error background. For example, 99.5 is
                          // shown red and 100.0 uses the normal background.
                          homepageLayoutBinding.balanceCheckLayout.background=
                              if(balance<100.0) resources.getDrawable(R.drawable.revamp_solid_error_round_background)
                              else resources.getDrawable(R.drawable.revamp_solid_round_background)
                      }
                      Thread.sleep(3000)
                        rtrActivity.runOnUiThread {
                            YoYo.with(Techniques.ZoomOut).duration(400).pivot(Float.MAX_VALUE,Float.MAX_VALUE).playOn(homepageLayoutBinding.balanceText)
                        }
                      Thread.sleep(350)

                        rtrActivity.runOnUiThread {
                            if(!isAdded) return@runOnUiThread
                            YoYo.with(Techniques.ZoomIn).duration(400).pivot(Float.MAX_VALUE,Float.MAX_VALUE).playOn(homepageLayoutBinding.balanceText)
                            homepageLayoutBinding.balanceText.gravity=Gravity.START
                            homepageLayoutBinding.balanceText.text=getString(R.string.show_balance)
                            homepageLayoutBinding.balanceCheckLayout.isActivated=true
                        }

                    }.start()

                }
               // Failure and error both restore the prompt immediately and reactivate the layout,
               // so the user can retry at once.
               Status.FAIL->{
                   homepageLayoutBinding.balanceText.text=getString(R.string.show_balance)
                   homepageLayoutBinding.progressErs.visibility=View.GONE
                   homepageLayoutBinding.balanceCheckLayout.isActivated=true
               }
                Status.ERROR->{
                    homepageLayoutBinding.balanceText.text=getString(R.string.show_balance)
                    homepageLayoutBinding.progressErs.visibility=View.GONE
                    homepageLayoutBinding.balanceCheckLayout.isActivated=true
                }
                else->{

                }
            }
        }

        // The adapter emits the tapped item's title, which handleOtherService matches against
        // string resources.
        otherServicesAdapter.clickedPosition.observe(viewLifecycleOwner){
            handleOtherService(it)
        }
        // Observed with the activity as lifecycle owner, so the observer lives as long as the
        // activity, not the fragment's view. Every non-loading branch either calls getBannerList
        // or dismisses the progress shown on LOADING. When the banner request is made, its own
        // observer dismisses the progress.
        authViewModel.profileData.observe(requireActivity()){
            when (it.status){
                Status.SUCCESS -> {
                    val profileRes =it.data as RetailerProfileResponseModel
                    val profileDataItem= profileRes.data
                    // Copies the response fields into the shared ProfileData; posType is always
                    // set to an empty string.
                    val profileData = ProfileData()
                    profileData.dtrName = profileDataItem.dtrName
                    profileData.address = profileDataItem.address
                    profileData.poscode = profileDataItem.poscode
                    profileData.retailerId = profileDataItem.retailerId
                    profileData.deviceName = profileDataItem.deviceName
                    profileData.transactionId = profileDataItem.transactionId
                    profileData.inbusinessSince = profileDataItem.inBusinessSince
                    profileData.posType = ""
                    profileData.partnerName = profileDataItem.partnerName
                    RTLStatic.profileData = profileData
                    homepageLayoutBinding.toolbar.toolbarTitle.text=profileDataItem.partnerName
                    try {
                        setErsData()
                        // PaybillService is started only if it is not already running. Starting it
                        // needs the fragment's context to be an RTRActivity.
                        if (!RTLStatic.isMyServiceRunning(PaybillService::class.java,context)) {
                            //Start service
                            val paybillService = Intent(context, PaybillService::class.java)
                            paybillService.putExtra("PaybillService", "PaybillService")
                            (context as RTRActivity).startService(paybillService)
                        }
                        fcmConfig()

                    } catch (ignored: Exception) {
                    }
                    // Runs after a fresh profile fetch; onCreateView calls it directly when a
                    // cached POS name exists.
                    showPasswordChangeWarning()
                    val sharedPreferenceManager = SharedPreferenceManager(requireContext())
                    if(sharedPreferenceManager.getData("banner").isEmpty())
                        commonViewModel.getBannerList()
                    else
                        CommonUtility.dismissProgress()
                }
                Status.FAIL -> {
                    rtrActivity.showAlertMessage(it.message)

                    val sharedPreferenceManager = SharedPreferenceManager(requireContext())
                    if(sharedPreferenceManager.getData("banner").isEmpty())
                        commonViewModel.getBannerList()
                    else
                        CommonUtility.dismissProgress()
                }
                Status.ERROR -> {
                    rtrActivity.showAlertMessage(it.message)
                    val sharedPreferenceManager = SharedPreferenceManager(requireContext())
                    if(sharedPreferenceManager.getData("banner").isEmpty())
                        commonViewModel.getBannerList()
                    else
                        CommonUtility.dismissProgress()
                }
                Status.LOADING -> {
                    CommonUtility.showProgress(requireActivity())
                }
            }
        }

        // On success the data is taken as a URL string and opened with ACTION_VIEW. Any failure,
        // such as no app able to open it, is swallowed, but the progress is still dismissed.
        commonViewModel.onlineServices.observe(requireActivity()){
            when (it.status) {
                Status.SUCCESS -> {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.data as String))
                        startActivity(intent)
                    } catch (_: java.lang.Exception) {

                    }
                    CommonUtility.dismissProgress()
                }
                Status.FAIL -> {
                    rtrActivity.showAlertMessage(it.message)
                    CommonUtility.dismissProgress()
                }
                Status.ERROR -> {
                    rtrActivity.showAlertMessage(it.message)
                    CommonUtility.dismissProgress()
                }
                Status.LOADING -> {
                    CommonUtility.showProgress(requireActivity())
                }
            }
        }

        // The signature is the current time, so Glide treats every load as a new cache key and
        // rereads the image file. A missing file shows the blank profile drawable.
        try {
            Glide.with(context).load(Uri.fromFile(File(SharedPreferenceManager.getProfileImagePath(requireContext()))))
                .signature(StringSignature(System.currentTimeMillis().toString()))
                .error(resources.getDrawable(R.drawable.profilepictureblank)).into(homepageLayoutBinding.toolbar.userImage)
        } catch (e: java.lang.Exception) {
        }
        // On success the banner response is cached as JSON under "banner" before showBanner reads
        // it back. Failure or error hides the slider and its divider.
        commonViewModel.bannerListService.observe(requireActivity()){
            when(it.status){
                Status.SUCCESS->{
                    val sharedPreferenceManager = SharedPreferenceManager(requireContext())
                    sharedPreferenceManager.setData("banner",Gson().toJson(it.data))
                    showBanner()
                    CommonUtility.dismissProgress()

                }
                Status.FAIL->{
                    homepageLayoutBinding.bannerImageSlider.visibility=View.GONE
                    homepageLayoutBinding.sliderDivider.visibility=View.GONE
                    CommonUtility.dismissProgress()
                }
                Status.ERROR->{
                    homepageLayoutBinding.bannerImageSlider.visibility=View.GONE
                    homepageLayoutBinding.sliderDivider.visibility=View.GONE
                    CommonUtility.dismissProgress()
                }
                else->{

                }
            }
        }

        // Hides the whole sale section unless the ERS001 menu is enabled.
        homepageLayoutBinding.ersSaleLayout.visibility=if(BBMenuUtil.getInstance().isMenuExist(requireContext(),"ERS001",true)) View.VISIBLE else View.GONE

    }

    /**
     * Reads the cached "banner" JSON, turns each URL into a SliderItem and starts auto-cycling. An
     * empty bannerInterval falls back to 5 seconds; otherwise its text is parsed, so "8" scrolls
     * every 8 seconds. It assumes a cached entry exists, which both callers check first or have
     * just written.
     */
    private fun showBanner() {
        val gson = Gson()
        val sharedPreferenceManager = SharedPreferenceManager(requireContext())
        val banner=gson.fromJson(sharedPreferenceManager.getData("banner"),BannerModel::class.java)
        val bannerItem=ArrayList<SliderItem>()
        banner.url.forEach {
            bannerItem.add(SliderItem(it))
        }
        homeBannerAdapter.addAllItem(bannerItem)
        val autoScrollTime = if(banner.bannerInterval.isNotEmpty()) banner.bannerInterval.toInt() else 5
        homepageLayoutBinding.bannerImageSlider.scrollTimeInSec = autoScrollTime
        homepageLayoutBinding.bannerImageSlider.setSliderAdapter(homeBannerAdapter)
        homepageLayoutBinding.bannerImageSlider.setIndicatorAnimation(IndicatorAnimationType.SLIDE)
        homepageLayoutBinding.bannerImageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        homepageLayoutBinding.bannerImageSlider.startAutoCycle()
        homepageLayoutBinding.bannerImageSlider.visibility=View.VISIBLE
        homepageLayoutBinding.sliderDivider.visibility=View.VISIBLE
    }
    /**
     * Shows the password-expiry dialog only when the stored "passwordExpiryReminder" is 7 or less;
     * the default is 365. A positive value inserts the localized day count, styles it red and
     * bold, and writes 365 back, so the dialog shows once until the value is set again. A value of
     * zero or below uses another message and writes nothing, so the dialog appears on every call.
     */
    private fun showPasswordChangeWarning() {
        val passwordEventInfo = Bundle()
        passwordEventInfo.putString("imei", CommonUtility.getIMEINumber(requireContext()))
        val posCode = RTLStatic.getPOSCode(requireContext())
        if (posCode != null && posCode != "") passwordEventInfo.putString("user_id", posCode)
        val passwordValidaty = ValtetroHelper.setting.getInt("passwordExpiryReminder", 365)
        if (passwordValidaty <= 7) {
            AnalyticsHelper.getInstance(requireContext()).logEvent("PasswordExpiryAlertShown", passwordEventInfo)
            // BanglaHelper converts the count before it goes into the message, and its length sets
            // the width of the styled span.
            val text = BanglaHelper.getInstance().getNumber(passwordValidaty.toString())
            val message = SpannableStringBuilder(if(passwordValidaty>0)getString(R.string.password_update_notification_2,text) else getString(R.string.password_update_notification_3))
            if(passwordValidaty>0){
                AnalyticsHelper.getInstance(requireContext()).logEvent("PasswordAlreadyExpiredAlertShown", passwordEventInfo)
                val secondDayRedColor = ForegroundColorSpan(Color.RED)
                val secondDayBoldText = StyleSpan(Typeface.BOLD)
                // The span starts at character 25 and covers the converted count. For example, a
                // one-character count styles characters 25 to 26.
                val secondStartIndex = 25
                val secondEndIndex = secondStartIndex + text.length
                message.setSpan(secondDayRedColor, secondStartIndex, secondEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                message.setSpan(secondDayBoldText, secondStartIndex, secondEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                ValtetroHelper.et.putInt("passwordExpiryReminder", 365).commit()
            }
            FlexiDialog.showPasswordChangeDialog(
                requireContext(), message,
                R.drawable.warning,passwordValidaty>0, object : FlexiDialog.OnResponseCallback {
                    // The dialog is dismissed only when days remain. With zero or fewer it stays
                    // open behind the password-change screen.
                    override fun onSubmit(dialog: Dialog, pin: String) {
                        AnalyticsHelper.getInstance(requireContext()).logEvent("PasswordExpiryAlertAccepted", passwordEventInfo)
                        if(passwordValidaty>0)
                            dialog.dismiss()
                        startActivity(Intent(requireContext(), ChangePasswordOTPActivity::class.java));
                    }
                    override fun onCancel(dialog: Dialog) {
                        AnalyticsHelper.getInstance(requireContext()).logEvent("PasswordExpiryAlertCanceled", passwordEventInfo)
                        dialog.dismiss()
                    }
                })
        }
    }

    /**
     * Order matters here. View models and adapters are created before any handler uses them, and
     * setAllAdapterObserver must create the list adapter before rows are restored.
     * setupAllObserver comes last because it reads otherServicesAdapter and the view models.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homepageLayoutBinding=FragmentRevampHomepageLayoutBinding.inflate(layoutInflater)

        homepageLayoutBinding.toolbar.toolbarTitle.setTypeface(null, Typeface.BOLD)
        homepageLayoutBinding.toolbar.toolbarPosCodeTitle.setTypeface(null, Typeface.BOLD)

        // Below API 23 the colour is read directly from resources; from API 23 ContextCompat
        // resolves it against the activity.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M){
            homepageLayoutBinding.toolbar.toolbarTitle.setTextColor(resources.getColor(R.color.colorBlack))
            homepageLayoutBinding.toolbar.toolbarPosCodeTitle.setTextColor(resources.getColor(R.color.colorBlack))
        }
        else{
            homepageLayoutBinding.toolbar.toolbarTitle.setTextColor(ContextCompat.getColor(rtrActivity, R.color.colorBlack))
            homepageLayoutBinding.toolbar.toolbarPosCodeTitle.setTextColor(ContextCompat.getColor(rtrActivity, R.color.colorBlack))
        }

        setErsData()
        // Starts activated so the first tap on the balance area triggers a balance request.
        homepageLayoutBinding.balanceCheckLayout.isActivated=true

        try {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            // Despite its name, the height is based on the screen width.
            val height: Int = displayMetrics.widthPixels
            // Sizes the slider to a 22:9 ratio. For example, a width of 1080 px gives 1080 /
            // 2.444, about 441 px.
            homepageLayoutBinding.bannerImageSlider.layoutParams.height=height.let { (it/(22/9.0)).toInt() }
        }
        catch (ignored:Exception){

        }

        commonViewModel= CommonViewModel(requireContext())
        authViewModel= AuthViewModel(requireContext())
        ersViewModel=ERSViewModel(requireContext())

        otherServicesAdapter= OtherServicesAdapter(requireActivity(), this)
        homeBannerAdapter= HomeSliderAdapter(requireContext())
        homepageLayoutBinding.bannerImageSlider.setSliderAdapter(homeBannerAdapter)

        // Deactivates the layout before starting, so repeat taps do nothing until the balance
        // observer reactivates it. The thread plays the zoom-out, waits 350 ms, then clears the
        // text, shows the spinner and calls updateBalance. The result comes back through
        // ersBalanceData.
        homepageLayoutBinding.balanceCheckLayout.setOnClickListener {
            if(homepageLayoutBinding.balanceCheckLayout.isActivated) {
                homepageLayoutBinding.balanceCheckLayout.isActivated=false

                Thread{

                    rtrActivity.runOnUiThread{
                        YoYo.with(Techniques.ZoomOut).duration(400).pivot(Float.MAX_VALUE,Float.MAX_VALUE).playOn(homepageLayoutBinding.balanceText)
                    }
                    Thread.sleep(350)
                    rtrActivity.runOnUiThread {
                        homepageLayoutBinding.balanceText.text=""
                        homepageLayoutBinding.progressErs.visibility=View.VISIBLE
                        ersViewModel.updateBalance()
                    }
                }.start()
            }
        }
        homepageLayoutBinding.addBalance.setOnClickListener {
            findNavController().navigate(R.id.toAddBalanceOperator)
        }

        homepageLayoutBinding.mobileNumberList.layoutManager = GridLayoutManager ( context , 1 )
        setAllAdapterObserver()
        homepageLayoutBinding.mobileNumberList.setHasFixedSize(true)
        homepageLayoutBinding.mobileNumberList.isNestedScrollingEnabled=false



        // Appends one empty row using the copy-and-rebuild pattern. The five-row cap is enforced
        // by disabling this button in onDataChangeListener.
        homepageLayoutBinding.addNumberBtn.setOnClickListener {

            val newList=ArrayList<ERSNumberListModel>()
            ersNumberAdapter.ersNumberList.forEach {model->
                newList.add(model.copy())
            }
            newList.add(ERSNumberListModel())
            setAllAdapterObserver()
            ersNumberAdapter.ersNumberList=newList


        }


        try {
            val sharedPreferenceManager = SharedPreferenceManager(requireContext())
            // The add-balance button is shown only when the stored "canAccessDirectRetailing"
            // value equals "true", ignoring case.
            if(sharedPreferenceManager.getData("canAccessDirectRetailing").equals("true",true)){
                homepageLayoutBinding.addBalance.visibility=View.VISIBLE
            }
        }
        catch (e:Exception){

        }

        // After the list is first laid out and 30 ms more have passed, an empty list gets one
        // blank row by simulating an Add Number tap, so there is always a row to type into.
        homepageLayoutBinding.mobileNumberList.post {
            Thread {
                Thread.sleep(30)
                rtrActivity.runOnUiThread {
                    if(ersNumberAdapter.ersNumberList.size<=0){
                        homepageLayoutBinding.addNumberBtn.performClick()
                    }
                }
            }.start()
        }

       // Restores state left by screens opened from here. With one shared row the trigger position
       // becomes 0. A non-empty triggerValue is written as the amount of that row, so position 2
       // and value "99" set row 2's amount to "99". A position of -1 throws, and the exception is
       // swallowed.
       try {
            if(CommonUtility.ersArrayData.size==1)
                CommonUtility.triggerPosition = 0

            if (CommonUtility.triggerValue.isNotEmpty())
                CommonUtility.ersArrayData[CommonUtility.triggerPosition].amount = CommonUtility.triggerValue
        }
        catch (_:Exception){

        }
        try {
            // Loads the shared rows into a fresh adapter. The trigger position and value are
            // cleared unless isServiceBundleClicked is set, in which case they survive for the
            // next return.
            setAllAdapterObserver()
            ersNumberAdapter.ersNumberList=CommonUtility.ersArrayData
            if(!CommonUtility.isServiceBundleClicked){
                CommonUtility.triggerPosition=-1
                CommonUtility.triggerValue=""
            }
        }
        catch (_:Exception){

        }



        // Collects the rows with a valid 01 number and a non-empty amount above zero, and sends
        // them as JSON in the "ERSList" extra. If no row qualifies, a toast is shown and nothing
        // is started.
        homepageLayoutBinding.nextBtn.setOnClickListener {
            val positiveValue=ArrayList<ERSNumberListModel>()
            ersNumberAdapter.ersNumberList.forEach {model->
                if(Pattern.matches("(01)\\d{9}", model.mobileNumber)){
                    val amount=model.amount
                    if(amount?.isNotEmpty()!!){
                        if(amount?.toBigInteger()!!.signum()>0)
                            positiveValue.add(model)
                    }
                }

            }
            if(positiveValue.size<=0){
                Toast.makeText(activity,"No data available",Toast.LENGTH_LONG).show()
            }
            else{
                val intent=Intent(activity,EmergencyBalanceActivity::class.java)
                intent.putExtra("ERSList",Gson().toJson(positiveValue))
                startActivity(intent)
            }
        }

        // Copies the rows into shared state so they can be restored on return, and passes the
        // first row's number, amount and SIM type. The button is enabled only when that row is the
        // single GP row.
        homepageLayoutBinding.powerloadBtn.setOnClickListener {
            CommonUtility.ersArrayData.removeAll(CommonUtility.ersArrayData.toSet())
            CommonUtility.ersArrayData.addAll(ersNumberAdapter.ersNumberList)
            val bundle=Bundle()
            bundle.putString("mobileNumber",ersNumberAdapter.ersNumberList[0].mobileNumber)
            bundle.putString("amount",ersNumberAdapter.ersNumberList[0].amount)
            bundle.putString("operator",ersNumberAdapter.ersNumberList[0].simType)
            findNavController().navigate(R.id.toPowerload,bundle)
        }

        // Four-column grid. Position 8 takes all four columns while the collapsed menu is shown
        // and one column otherwise, so its index must match the list order built above.
        homepageLayoutBinding.otherServicesList.layoutManager = GridLayoutManager ( context , 4 )
        ( homepageLayoutBinding.otherServicesList.layoutManager!! as GridLayoutManager).spanSizeLookup = object :
            GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {

                return if(position==8){
                    if(otherServicesAdapter.isShowingAllMenu) 1
                    else 4
                }
                else 1
            }
        }

        // The adapter's isShowingAllMenu flag decides whether the grid starts collapsed or full.
        if(otherServicesAdapter.isShowingAllMenu){
            homepageLayoutBinding.otherServicesList.adapter =otherServicesAdapter
            otherServicesAdapter.addAllServices(getAllOtherServices())
        }
        else{
            homepageLayoutBinding.otherServicesList.adapter =otherServicesAdapter
            otherServicesAdapter.addAllServices(getPartialAllOtherServices())
        }

        homepageLayoutBinding.toolbar.profileBtn.setOnClickListener {
            CommonUtility.REFRESH_PROFILE_PAGE = true
            findNavController().navigate(R.id.toProfile)
        }
        homepageLayoutBinding.toolbar.loyalty.setOnClickListener {
            startActivity(Intent(requireContext(), LoyaltyPointActivity::class.java))

        }
        homepageLayoutBinding.toolbar.notification.setOnClickListener {
            startActivity(Intent(requireContext(),NotificationActivity::class.java))
        }
        homepageLayoutBinding.toolbar.toolbarTitle.text = CommonUtility.getPosName(requireContext())
        homepageLayoutBinding.toolbar.toolbarPosCodeTitle.text = "(POS: " +CommonUtility.getPosCode(requireContext()) + ")"

        // A cached POS name means the profile was loaded before. The warning is shown now, and
        // RTLStatic.profileData is rebuilt from the cached profile, ignoring any parse failure.
        if(!TextUtils.isEmpty(CommonUtility.getPosName(requireContext()))){

            showPasswordChangeWarning()
            try {
                val profileRes = CommonUtility.getProfileData(requireContext())
                val profileDataItem= profileRes.data
                val profileData = ProfileData()
                profileData.dtrName = profileDataItem.dtrName
                profileData.address = profileDataItem.address
                profileData.poscode = profileDataItem.poscode
                profileData.retailerId = profileDataItem.retailerId
                profileData.deviceName = profileDataItem.deviceName
                profileData.transactionId = profileDataItem.transactionId
                profileData.inbusinessSince = profileDataItem.inBusinessSince
                profileData.posType = ""
                profileData.partnerName = profileDataItem.partnerName
                RTLStatic.profileData = profileData
            }catch (_:Exception){

            }

        }

        // With no cached POS name the profile is fetched; the profileData observer then fills
        // shared state and shows the warning.
        if(CommonUtility.getPosName(requireContext()).length==0)
            authViewModel.getRetailerProfile()

        // Cached banners are shown at once; otherwise the profile observer requests them.
        if(SharedPreferenceManager(requireContext()).getData("banner").isNotEmpty())
            showBanner()

        setupAllObserver()


        return homepageLayoutBinding.root
    }

    /**
     * Recounts unread notifications on every resume so the badge reflects items read on other
     * screens.
     */
    override fun onResume() {
        super.onResume()
        getNumberOfUnreadNumber()

    }

    /**
     * Counts the cached campaign (personalized plus general) and bulletin notifications whose
     * titles are not in the "~"-separated visited list. Trailing empty entries are dropped first.
     * For example, "a~b~" splits to ["a","b",""], the last non-empty index is 1, and the copy
     * keeps ["a","b"]. With no cached response the counters stay zero and the badge is left as it
     * was.
     */
    fun getNumberOfUnreadNumber() {
        totalCampaign = 0
        totalGpBuletin = 0
        totalUnreadCount = 0
        var visitedNotificationList: Array<String?>
        val helperNotificationList: String? = ValtetroHelper.setting.getString("notificaitonReponse", null)
        val notificationVisitList: String? = ValtetroHelper.setting.getString("visitedNotification", null)
        visitedNotificationList = arrayOfNulls(0)
        if (notificationVisitList != null) {
            val tempArray = notificationVisitList.split("~").toTypedArray()
            visitedNotificationList = tempArray.copyOf(tempArray.indexOfLast { it.isNotEmpty() } + 1)
        }
        if (!TextUtils.isEmpty(helperNotificationList)) {
            val finalResponse = Gson().fromJson(helperNotificationList, NotificationResponseModel::class.java)
            val campaign = ArrayList<NotificationModel>()
            val bulletin = ArrayList<NotificationModel>()
            if (finalResponse.campaign != null) {
                if (finalResponse.campaign.personalized != null) campaign.addAll(finalResponse.campaign.personalized)
                if (finalResponse.campaign.general != null) campaign.addAll(finalResponse.campaign.general)
            }
            if (finalResponse.bulletin != null && finalResponse.bulletin.bulletinList != null) bulletin.addAll(finalResponse.bulletin.bulletinList)
            for (i in campaign) {
                if (visitedNotificationList.none { f->f==i.title}) totalCampaign++
            }
            for (i in bulletin) {
                if (visitedNotificationList.none { f->f==i.title}) totalGpBuletin++
            }
            totalUnreadCount = totalCampaign + totalGpBuletin
            // The total is converted by BanglaHelper, and the badge is shown only when it is above
            // zero.
            homepageLayoutBinding.toolbar.notificationCount.text =
                BanglaHelper.getInstance().getNumber(totalUnreadCount.toString())
            if (totalUnreadCount > 0) homepageLayoutBinding.toolbar.notificationCount.visibility =
               View.VISIBLE
            else homepageLayoutBinding.toolbar.notificationCount.visibility =
                View.GONE
        }
    }

}
