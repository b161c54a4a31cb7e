/*
 * Shows the retailer's profile screen, with loyalty points, contact numbers and links to
 * account-security screens, and handles logging out. onCreateView builds the view binding and both
 * view models only on first creation or when CommonUtility.REFRESH_PROFILE_PAGE is set; otherwise
 * it reuses the cached binding. It then starts the profile and points requests, and setObserver
 * registers the LiveData observers that fill the views. A successful profile load also replaces
 * the shared RTLStatic.profileData and saves the SE and DM numbers that the call buttons dial.
 * Logout goes through authViewModel.doLogout, and the logoutData observer ends the session
 * whatever the result.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valtetro.commonlib.ValtetroHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.StringSignature
import com.alberia.gpretail.R
import com.alberia.gpretail.activity.ChangePasswordOTPActivity
import com.alberia.gpretail.activity.DeviceManagementActivity
import com.alberia.gpretail.activity.ERSPinChange
import com.alberia.gpretail.activity.RTLStatic
import com.alberia.gpretail.bluebox.BaseActivity
import com.alberia.gpretail.bluebox.utility.BBMenuUtil
import com.alberia.gpretail.databinding.FragmentRevampProfileLayoutBinding
import com.alberia.gpretail.mfs.activity.MFSPinChangeActivity
import com.alberia.gpretail.models.ProfileData
import com.alberia.gpretail.revamp.model.common.ProfileDataModel
import com.alberia.gpretail.revamp.model.response.RetailerProfileResponseModel
import com.alberia.gpretail.revamp.ui.activity.BTSLocationTagActivity
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.SharedPreferenceManager
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.AuthViewModel
import com.alberia.gpretail.revamp.viewmodels.ProfileViewModel
import java.io.File

/**
 * Keeps its binding and view models across view re-creation, so it rebuilds them only when the
 * refresh flag asks for it.
 */
class ProfileFragment : Fragment() {
    /**
     * The view binding, not a LayoutInflater; it stays alive after the view is destroyed so a
     * later onCreateView can return the same root.
     */
    private lateinit var layoutInflater: FragmentRevampProfileLayoutBinding
    private lateinit var authViewModel: AuthViewModel
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * Filled from a successful profile response; the SE and DM call buttons dial its numbers, so
     * before that response arrives they use whatever ProfileDataModel starts with.
     */
    private var profileModel: ProfileDataModel = ProfileDataModel()

    /**
     * Must run on every onCreateView, because observers bound to viewLifecycleOwner are dropped
     * when the earlier view is destroyed; LiveData then delivers its latest value again, which
     * refills a reused view.
     */
    private fun setObserver() {
        profileViewModel.profileDataModel.observe(viewLifecycleOwner) {
            layoutInflater.todaysEarning.text = it.totalPoint
            layoutInflater.thisMonthEarning.text = it.tillMonthEarning
            layoutInflater.currentPoint.text = it.totalLoyaltyPoint

            // The points area stays behind its loader until this first value arrives.
            layoutInflater.pointLoading.visibility = View.GONE
            layoutInflater.pointLayout.visibility = View.VISIBLE

        }

        authViewModel.profileData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    var dtrName =
                        (it.data as RetailerProfileResponseModel).data.dtrName
                    var address = (it.data as RetailerProfileResponseModel).data.address
                    var poscode = (it.data as RetailerProfileResponseModel).data.poscode
                    var retailerId = (it.data as RetailerProfileResponseModel).data.retailerId
                    val deviceName = (it.data as RetailerProfileResponseModel).data.deviceName
                    val transactionId = (it.data as RetailerProfileResponseModel).data.transactionId
                    val inbusinessSince = (it.data as RetailerProfileResponseModel).data.inBusinessSince
                    val partnerName = (it.data as RetailerProfileResponseModel).data.partnerName

                    // A new ProfileData object replaces the shared one, so other screens that read
                    // RTLStatic.profileData get only this response's fields, with posType set to
                    // empty.
                    RTLStatic.profileData = ProfileData()
                    RTLStatic.profileData.dtrName = dtrName
                    RTLStatic.profileData.address = address
                    RTLStatic.profileData.poscode = poscode
                    RTLStatic.profileData.retailerId = retailerId
                    RTLStatic.profileData.deviceName = deviceName
                    RTLStatic.profileData.transactionId = transactionId
                    RTLStatic.profileData.inbusinessSince = inbusinessSince
                    RTLStatic.profileData.posType = ""
                    RTLStatic.profileData.partnerName = partnerName

                    // Joins partner and POS code, e.g. partnerName "Partner" and poscode "4411"
                    // give "Partner ( POS: 4411)".
                    layoutInflater.telcoName.text = "${partnerName} ( POS: ${poscode})"
                    layoutInflater.address.text =
                        if (address.isEmpty()) "N/A" else address
                    layoutInflater.ersNumber.text =
                        "ERS No: ${CommonUtility.getFormattedERSNumber(requireContext())}"
                    layoutInflater.personalNumber.text =
                        "Personal Mobile Number: ${(it.data as RetailerProfileResponseModel).data.mobile}"
                    layoutInflater.dateOfBirth.text =
                        "Date of Birth: ${(it.data as RetailerProfileResponseModel).data.dob}"
                    layoutInflater.seNumber.text = (it.data as RetailerProfileResponseModel).data.seNumber
                    layoutInflater.dmNumber.text = (it.data as RetailerProfileResponseModel).data.dmNumber


                    // Swaps the full-screen progress for the content that onCreateView hid.
                    layoutInflater.progressLayout.visibility = View.GONE
                    layoutInflater.rootLayout.visibility = View.VISIBLE

                    // Copies the SE and DM numbers so the call buttons can dial them later.
                    profileModel.seNumber = (it.data as RetailerProfileResponseModel).data.seNumber
                    profileModel.dmNumber = (it.data as RetailerProfileResponseModel).data.dmNumber
                }
                // Nothing to do here, because onCreateView has already shown the progress layout.
                Status.LOADING -> {

                }
                else -> {
                    (requireActivity() as BaseActivity).showAlertMessage(requireContext().getString(R.string.error_occured))
                    layoutInflater.progressLayout.visibility = View.GONE
                }
            }
        }

        // Every non-loading status, success, fail or error alike, ends the local session through
        // BaseActivity.logout with an empty second argument, so the user is signed out even when
        // the server call fails.
        authViewModel.logoutData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    CommonUtility.showProgress(requireActivity())
                }
                Status.SUCCESS -> {
                    (requireActivity() as BaseActivity).logout(
                        requireActivity() as BaseActivity,
                        ""
                    )
                    CommonUtility.dismissProgress()
                }
                Status.FAIL -> {
                    (requireActivity() as BaseActivity).logout(
                        requireActivity() as BaseActivity,
                        ""
                    )
                    CommonUtility.dismissProgress()
                }
                Status.ERROR -> {
                    (requireActivity() as BaseActivity).logout(
                        requireActivity() as BaseActivity,
                        ""
                    )
                    CommonUtility.dismissProgress()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Rebuilds only on first creation or when another screen has set the refresh flag;
        // otherwise everything below is skipped and the cached view is returned as it is.
        if (!::layoutInflater.isInitialized || CommonUtility.REFRESH_PROFILE_PAGE) {
            // Clears the flag at once, so the next return to this screen reuses the view unless
            // the flag is set again.
            CommonUtility.REFRESH_PROFILE_PAGE = false
            layoutInflater = FragmentRevampProfileLayoutBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
            profileViewModel = ProfileViewModel(requireActivity())
            authViewModel = AuthViewModel(requireContext())

            layoutInflater.toolbar.backBtn.setOnClickListener {
                requireActivity().onBackPressed()
            }
            layoutInflater.toolbar.toolbarTitle.text =
                requireContext().getString(R.string.profile)
            layoutInflater.toolbar.toolbarTitle.setTypeface(null, Typeface.BOLD)
            // Below API 23 the older Resources.getColor is used; both branches give the same
            // colour.
            if (Build.VERSION.SDK_INT < 23) {
                layoutInflater.toolbar.toolbarTitle.setTextColor(resources.getColor(R.color.colorBlack))
            } else {
                layoutInflater.toolbar.toolbarTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBlack
                    )
                )
            }
            layoutInflater.editProfile.setOnClickListener {
                findNavController().navigate(R.id.toProfileEdit)
            }

            // Starting state: the content stays hidden until the profile observer gets SUCCESS.
            layoutInflater.progressLayout.visibility = View.VISIBLE
            layoutInflater.rootLayout.visibility = View.GONE

            //loyalty point
            layoutInflater.pointLoading.visibility = View.VISIBLE
            // The points area stays hidden until the profileDataModel observer fires.
            layoutInflater.pointLayout.visibility = View.GONE

            try {
                // The signature is the current time, so Glide's cache key changes on each load and
                // a new image saved at the same path is shown; a missing file falls back to the
                // blank profile drawable.
                Glide.with(context)
                    .load(
                        Uri.fromFile(
                            File(
                                SharedPreferenceManager.getProfileImagePath(
                                    requireContext()
                                )
                            )
                        )
                    )
                    .signature(
                        StringSignature(
                            System.currentTimeMillis().toString()
                        )
                    ) //just default drawable_asset which will be displayed
                    .error(resources.getDrawable(R.drawable.profilepictureblank))
                    .into(layoutInflater.userImage)
            } catch (e: Exception) {
            }

            // Runs the edit-profile listener, so both controls navigate to toProfileEdit.
            layoutInflater.changeProfile.setOnClickListener {
                layoutInflater.editProfile.performClick()
            }

            layoutInflater.changePasswordBtn.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        ChangePasswordOTPActivity::class.java
                    )
                )
            }
            layoutInflater.changePinBtn.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        ERSPinChange::class.java
                    )
                )
            }
            layoutInflater.gPayChangePasswordBtn.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        MFSPinChangeActivity::class.java
                    )
                )
            }
            layoutInflater.deviceManagementBtn.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        DeviceManagementActivity::class.java
                    )
                )
            }
            layoutInflater.locationTagBtn.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        BTSLocationTagActivity::class.java
                    )
                )
            }

            // This listener is replaced by the one set further down on the same button, because a
            // view holds only one click listener.
            layoutInflater.logoutBtn.setOnClickListener {
                RTLStatic.logout(ValtetroHelper(requireContext()))
            }

            // Each tap toggles the emergency-number panel between shown and hidden.
            layoutInflater.emergencyNumberBtn.setOnClickListener {
                layoutInflater.emergencyNumberLayout.visibility = if (
                    layoutInflater.emergencyNumberLayout.visibility == View.VISIBLE
                ) View.GONE else View.VISIBLE
            }

            // The button is shown only when BBMenuUtil reports the menu entry "DM001"; the MFS PIN
            // button below uses "MFS001" in the same way.
            layoutInflater.deviceManagementBtn.visibility = if (
                BBMenuUtil.getInstance().isMenuExist(
                    requireContext(),
                    "DM001",
                    true
                )
            ) View.VISIBLE else View.GONE

            layoutInflater.gPayChangePasswordBtn.visibility = if (
                BBMenuUtil.getInstance().isMenuExist(
                    requireContext(),
                    "MFS001",
                    true
                )
            ) View.VISIBLE else View.GONE

            // ACTION_CALL places the call without the dialer's confirmation, so CALL_PHONE is
            // needed. If it is missing, the permission is requested with code 100 and nothing is
            // dialled; this class does not dial after a grant, so the user has to tap again.
            layoutInflater.seNumberBtn.setOnClickListener {
                try {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(Manifest.permission.CALL_PHONE),
                            100
                        )
                    } else {
                        startActivity(
                            Intent(
                                Intent.ACTION_CALL,
                                Uri.parse("tel:" + profileModel.seNumber)
                            )
                        )
                    }
                } catch (ex: Exception) {
                }
            }
            // Same permission-then-call flow as the SE button, dialling the saved DM number.
            layoutInflater.dmNumberBtn.setOnClickListener {
                try {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(Manifest.permission.CALL_PHONE),
                            100
                        )
                    } else {
                        startActivity(
                            Intent(
                                Intent.ACTION_CALL,
                                Uri.parse("tel:" + profileModel.dmNumber)
                            )
                        )
                    }
                } catch (ex: Exception) {
                    "onCreateView: " + ex.message
                }
            }
            // Same flow, but it dials a fixed number instead of one from the profile.
            layoutInflater.ersHotlineBtn.setOnClickListener {
                try {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(Manifest.permission.CALL_PHONE),
                            100
                        )
                    } else {
                        startActivity(
                            Intent(
                                Intent.ACTION_CALL,
                                Uri.parse("tel:12345")
                            )
                        )
                    }
                } catch (ex: Exception) {
                }
            }

            // Replaces the earlier listener, so a tap calls doLogout and the logoutData observer
            // finishes the sign-out.
            layoutInflater.logoutBtn.setOnClickListener {
                authViewModel.doLogout()
            }

            // Both requests run only when the view is rebuilt; their results reach the views
            // through the observers registered next.
            authViewModel.getRetailerProfile()
            profileViewModel.getPoints()
        }
        setObserver()

        // Returns either the new root or the cached one from an earlier creation.
        return layoutInflater.root
    }

}
