/*
 * Lets a point-of-sale user view and edit a profile: it shows the POS name and code, the ERS
 * number and the profile image, plus an editable mobile number and date of birth prefilled from
 * stored profile data. The image buttons check storage and camera permissions, then either ask for
 * them or hand off to the host RTRHomepageActivity's gallery picker or camera. The picked file
 * path comes back through CommonUtility.imagePicker. Text watchers on both fields re-run
 * checkSubmitEnable, and submit calls ProfileViewModel.updatePos, whose updateProfile LiveData
 * drives the progress indicator, messages and navigation back.
 */
package com.alberia.gpretail.revamp.ui.fragment

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
import android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.StringSignature
import com.alberia.gpretail.R
import com.alberia.gpretail.bluebox.BaseActivity
import com.alberia.gpretail.databinding.CustomRevampCalenderViewLayoutBinding
import com.alberia.gpretail.databinding.FragmentRevampEditProfileLayoutBinding
import com.alberia.gpretail.revamp.model.response.UpdatePOSResponseModel
import com.alberia.gpretail.revamp.ui.activity.RTRHomepageActivity
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.SharedPreferenceManager
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.ProfileViewModel
import java.io.File
import java.util.Calendar

/**
 * The host activity must be an RTRHomepageActivity, which is also a BaseActivity, because click
 * handlers and observers cast requireActivity() to both.
 */
class ProfileEditFragment : Fragment() {
    /**
     * Inflated once per fragment instance with no parent, so a later onCreateView returns the same
     * view tree and adds its listeners and watchers again.
     */
    private val binding: FragmentRevampEditProfileLayoutBinding by lazy {
        FragmentRevampEditProfileLayoutBinding.inflate(LayoutInflater.from(requireContext()))
    }

    private lateinit var profileViewModel: ProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.toolbar.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.profile)

        // Built directly with the activity rather than through a ViewModelProvider, so a new
        // instance replaces the old one on each onCreateView.
        profileViewModel = ProfileViewModel(requireActivity())

        // Produces text of the form "<name> ( POS: <code> )" from values CommonUtility reads
        // through the context.
        binding.posName.text = CommonUtility.getPosName(requireContext()) + " ( POS: ${
            CommonUtility.getPosCode(
                requireContext()
            )
        } )"
        binding.ersNumber.text =
            "ERS No: ${CommonUtility.getFormattedERSNumber(requireContext())}"

        binding.uploadFromFile.setOnClickListener {
            // Below API 30 the gallery opens with no permission check here; from API 30 it opens
            // directly once all-files access is held.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    // Without all-files access, missing either the read or the write permission
                    // sends the user to the request flow instead of the picker.
                    if ((ContextCompat.checkSelfPermission(
                            requireActivity(),
                            WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED)
                        || (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            READ_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED)
                    ) {
                        requestStoragePermission()
                    }else{
                        (requireActivity() as RTRHomepageActivity).pickGallery()
                    }
                }else{
                    (requireActivity() as RTRHomepageActivity).pickGallery()
                }
            }else{
                (requireActivity() as RTRHomepageActivity).pickGallery()
            }
        }

        binding.openCamera.setOnClickListener {
            // True only on API 30+ without all-files access when both the read and the write
            // storage permissions are missing.
            val cameraPermissionDeniedFully = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    !Environment.isExternalStorageManager() &&
                    (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                requireActivity(),
                                READ_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED)
            // A missing CAMERA permission alone is also enough to route to
            // requestCameraPermission.
            if (cameraPermissionDeniedFully || (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED)
            ) {
                requestCameraPermission()
            } else {
                (requireActivity() as RTRHomepageActivity).openCamera()
            }

        }

        // Any failure while building the Glide request is swallowed, leaving the image view
        // unchanged.
        try {
            // A signature set to the current time gives each load a new cache key, so Glide
            // reloads the file rather than showing a cached copy; if loading fails, the blank
            // profile drawable is shown.
            Glide.with(context)
                .load(Uri.fromFile(File(SharedPreferenceManager.getProfileImagePath(requireContext()))))
                .signature(StringSignature(System.currentTimeMillis().toString()))
                .error(resources.getDrawable(R.drawable.profilepictureblank))
                .into(binding.userImage)
        } catch (_: Exception) {
        }

        binding.submitBtn.setOnClickListener {
            // Sends the current text of both fields as they are; checkSubmitEnable decides whether
            // the button can be pressed.
            profileViewModel.updatePos(
                binding.personalMobileNumber.text.toString(),
                binding.dateOfBirth.text.toString()
            )
        }

        binding.dateOfBirth.setOnClickListener {
            val calenderViewBinding: CustomRevampCalenderViewLayoutBinding =
                CustomRevampCalenderViewLayoutBinding.inflate(LayoutInflater.from(requireContext()))
            val dialog = Dialog(requireContext())
            // FLAG_SECURE keeps the dialog window out of screenshots and non-secure displays.
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
            calenderViewBinding.submitBtn.setOnClickListener {
                // The new Calendar keeps the current time of day, so only the picked year, month
                // and day differ from now.
                val inputDate = Calendar.getInstance()
                inputDate.set(Calendar.YEAR, calenderViewBinding.calender.year)
                inputDate.set(Calendar.MONTH, calenderViewBinding.calender.month)
                inputDate.set(Calendar.DAY_OF_MONTH, calenderViewBinding.calender.dayOfMonth)
                val currentDate = Calendar.getInstance().timeInMillis
                // roughly 18 years in milliseconds
                if (currentDate - inputDate.timeInMillis > 568025136000L) {
                    // The picker's month is zero-based, so it is incremented and then zero-padded,
                    // as is the day: month 2 and day 5 become "03" and "05", giving year-03-05.
                    val newDate =
                        "${calenderViewBinding.calender.year}-${(calenderViewBinding.calender.month + 1).let { intValue -> if(intValue < 10) "0$intValue" else "$intValue"}}-${
                            if (calenderViewBinding.calender.dayOfMonth < 10) "0${calenderViewBinding.calender.dayOfMonth}" else "${calenderViewBinding.calender.dayOfMonth}"
                        }"
                    // Setting the text fires the dateOfBirth watcher, which re-evaluates the
                    // submit button.
                    binding.dateOfBirth.text = newDate
                    dialog.dismiss()
                } else {
                    (requireActivity() as BaseActivity).showToastMessage("Age should be more than 18 years")
                }
            }

            calenderViewBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
            dialog.setContentView(calenderViewBinding.root)
            dialog.show()
        }

        binding.personalMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkSubmitEnable()
            }

        })

        binding.dateOfBirth.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkSubmitEnable()
            }

        })

        try {
            // Prefilling runs after both watchers are added, so these assignments also run
            // checkSubmitEnable once; if profile data is unavailable, the exception is ignored and
            // the fields keep their previous or empty text.
            binding.personalMobileNumber.setText(
                CommonUtility.getProfileData(
                    requireContext()
                ).data.mobile
            )
            binding.dateOfBirth.text = CommonUtility.getProfileData(requireContext()).data.dob
        } catch (e: Exception) {

        }

        setObserver()

        return binding.root
    }

    /**
     * Keeps isEnabled and isActivated in step so the button's look matches whether it can be
     * pressed.
     */
    private fun checkSubmitEnable(){
        // Both fields empty disables submit.
        if(TextUtils.isEmpty(binding.dateOfBirth.text.toString())
            && TextUtils.isEmpty(binding.personalMobileNumber.text.toString())){
            binding.submitBtn.isEnabled = false
            binding.submitBtn.isActivated = false
        } else if(!TextUtils.isEmpty(binding.personalMobileNumber.text.toString())
            && (!binding.personalMobileNumber.text.toString().startsWith("01")
                    || binding.personalMobileNumber.text.toString().length != 11)){
            binding.submitBtn.isEnabled = false
            binding.submitBtn.isActivated = false
        } else {
                // Reached when the mobile is valid, or when it is empty but a date of birth is
                // set.
                binding.submitBtn.isEnabled = true
                binding.submitBtn.isActivated = true
        }
    }

    /**
     * On API 30+ without all-files access, this opens the settings screen and then also makes the
     * runtime request, so both can appear together.
     */
    private fun requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            // The app-specific settings intent comes first; if launching it throws, the general
            // all-files access screen is opened instead.
            try { // API 30 specific query for 'ALL FILES' access
                // Builds a "package:<name>" URI so the settings screen opens for this app.
                val uri = Uri.parse(String.format("package:%s", requireContext().packageName))
                val intent = Intent(ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = uri
                startActivityForResult(intent, 2296)
            } catch (e: java.lang.Exception) {
                val intent = Intent()
                intent.action = ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                startActivityForResult(intent, 2296)
            }
        }

        // Requested through the activity, so the result goes to the activity's
        // onRequestPermissionsResult rather than to this fragment.
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 100
        )
    }

    /**
     * Unlike requestCameraPermission, the runtime storage request runs only when the settings
     * screen is not opened.
     */
    private fun requestStoragePermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            try { // API 30 specific query for 'ALL FILES' access
                val uri = Uri.parse(String.format("package:%s", requireContext().packageName))
                val intent = Intent(ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = uri
                startActivityForResult(intent, 2296)
            } catch (e: Exception) {
                val intent = Intent()
                intent.action = ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                startActivityForResult(intent, 2296)
            }
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), 100
            )
        }
    }

    private fun setObserver() {
        // Handles the path published after the gallery or camera returns; an empty value means
        // nothing is pending.
        CommonUtility.imagePicker.observe(viewLifecycleOwner) {
            // Reads value with !!, so a null value here throws.
            if (CommonUtility.imagePicker.value!!.isNotEmpty()) {
                // Raises the shared refresh flag so the profile screen knows to reload.
                CommonUtility.REFRESH_PROFILE_PAGE = true
                binding.userImage.setImageURI(Uri.fromFile(File(it)))
                (requireActivity() as BaseActivity).onBackPressed()
                // Clearing the value stops the same path from being handled again when the
                // LiveData delivers its latest value to a new observer.
                CommonUtility.imagePicker.value = ""
            }
        }
        // updatePos results arrive here; every final status dismisses the progress shown for
        // LOADING.
        profileViewModel.updateProfile.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.LOADING -> {
                    CommonUtility.showProgress(requireActivity())
                }

                // On success, the refresh flag is set, the server message is shown, and
                // performClick on the back button leaves the screen through the same onBackPressed
                // path.
                Status.SUCCESS -> {
                    CommonUtility.REFRESH_PROFILE_PAGE = true
                    (requireActivity() as BaseActivity).showToastMessage((it.data as UpdatePOSResponseModel).metaData.message)
                    binding.toolbar.backBtn.performClick()
                    CommonUtility.dismissProgress()
                }

                // FAIL carries an UpdatePOSResponseModel whose errorMessage is shown; ERROR shows
                // the status message instead.
                Status.FAIL -> {
                    (requireActivity() as BaseActivity).showAlertMessage((it.data as UpdatePOSResponseModel).metaData.errorMessage)
                    CommonUtility.dismissProgress()
                }

                Status.ERROR -> {
                    (requireActivity() as BaseActivity).showAlertMessage(it.message)
                    CommonUtility.dismissProgress()
                }

                else -> {}
            }

        })
    }

}
