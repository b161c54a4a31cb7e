/*
 * Collects the current balance and the last transaction amount from the user to start an ERS PIN
 * reset, and opens the OTP verification screen once the request succeeds. initView fills the
 * header with POS name and code, ERS number and profile image, then wires the two amount fields,
 * the Next button and the observer. Next stays enabled only while both fields have text. A click
 * calls sendPinToReset, and the result comes back through ersPinDataModel, which showObserver maps
 * to a progress dialog, navigation or an alert.
 */
package com.alberia.gpretail.revamp.ui.activity.ers_pin_reset

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.StringSignature
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.ActivityErsPinResetInitLayoutBinding
import com.alberia.gpretail.revamp.ui.activity.RTRBaseActivity
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.DecimalDigitsInputFilter
import com.alberia.gpretail.revamp.util.SharedPreferenceManager
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.ProfileViewModel
import java.io.File

class ERSPinResetInitActivity : RTRBaseActivity() {

    private val ersPinInitLayoutBinding: ActivityErsPinResetInitLayoutBinding by lazy {
        ActivityErsPinResetInitLayoutBinding.inflate(layoutInflater)
    }

    private lateinit var profileViewModel: ProfileViewModel

    override fun initView() {
        setContentView(ersPinInitLayoutBinding.root)
        // The view model is created here, before the click listener and showObserver use it, since
        // reading the lateinit field earlier would throw.
        profileViewModel = ProfileViewModel(this)
        ersPinInitLayoutBinding.toolbar.toolbarTitle.text =
            getString(R.string.ers_pin_reset_title)
        // Header text comes out as "<pos name> ( POS: <pos code> )", the same format the summary
        // screen uses.
        ersPinInitLayoutBinding.posName.text =
            "${
                CommonUtility.getPosName(
                    this
                )
            } ( POS: ${CommonUtility.getPosCode(this)} )"
        ersPinInitLayoutBinding.ersNumber.text =
            "ERS No: ${CommonUtility.getFormattedERSNumber(this)}"

        try {

            // The time-based signature gives every load a new cache key, so Glide reads the image
            // file again instead of reusing a cached copy for the same path; the blank picture is
            // shown if loading fails.
            Glide.with(this)
                .load(Uri.fromFile(File(SharedPreferenceManager.getProfileImagePath(this))))
                .signature(StringSignature(System.currentTimeMillis().toString()))
                .error(resources.getDrawable(R.drawable.profilepictureblank))
                .into(ersPinInitLayoutBinding.userImage)

        } catch (exception: Exception) {

        }

        ersPinInitLayoutBinding.toolbar.backBtn.setOnClickListener { onBackPressed() }

        // Both amount fields get the same DecimalDigitsInputFilter settings, so they accept the
        // same number format.
        ersPinInitLayoutBinding.currentBalance.filters = arrayOf<InputFilter>(
            DecimalDigitsInputFilter(8, 2)
        )

        ersPinInitLayoutBinding.lastTransactionAmount.filters = arrayOf<InputFilter>(
            DecimalDigitsInputFilter(8, 2)
        )

        // The raw field text is sent as typed, with no parsing or trimming here.
        ersPinInitLayoutBinding.nextBtn.setOnClickListener {
            profileViewModel.sendPinToReset(
                ersPinInitLayoutBinding.currentBalance.text.toString(),
                ersPinInitLayoutBinding.lastTransactionAmount.text.toString()
            )
        }

        // Each field's watcher checks both fields, so the button state is right whichever field
        // changes last. For example, balance "500" with an empty last amount keeps Next disabled,
        // and typing "20" in the last amount enables it.
        ersPinInitLayoutBinding.currentBalance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // isActivated and isEnabled are always set from the same condition, so the
                // button's look and its clickability stay in step.
                ersPinInitLayoutBinding.nextBtn.isActivated =
                    ersPinInitLayoutBinding.currentBalance.text.toString().length > 0 && ersPinInitLayoutBinding.lastTransactionAmount.text.toString().length > 0
                ersPinInitLayoutBinding.nextBtn.isEnabled =
                    ersPinInitLayoutBinding.currentBalance.text.toString().length > 0 && ersPinInitLayoutBinding.lastTransactionAmount.text.toString().length > 0
            }
        })

        ersPinInitLayoutBinding.lastTransactionAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                ersPinInitLayoutBinding.nextBtn.isActivated =
                    ersPinInitLayoutBinding.currentBalance.text.toString().length > 0 && ersPinInitLayoutBinding.lastTransactionAmount.text.toString().length > 0
                ersPinInitLayoutBinding.nextBtn.isEnabled =
                    ersPinInitLayoutBinding.currentBalance.text.toString().length > 0 && ersPinInitLayoutBinding.lastTransactionAmount.text.toString().length > 0
            }
        })

        // Must run after profileViewModel is assigned, because it observes that view model's
        // LiveData with this activity as lifecycle owner.
        showObserver()

    }

    private fun showObserver() {

        profileViewModel.ersPinDataModel.observe(this@ERSPinResetInitActivity

        ) { util ->

            when (util.status) {

                Status.LOADING -> {
                    CommonUtility.showProgress(this@ERSPinResetInitActivity)
                }

                Status.SUCCESS -> {

                    try {
                        // The field text is read again at success time and passed on under the
                        // keys "currentBalance" and "lastTransactionAmount", which the OTP screen
                        // must use to read them.
                        startActivity(
                            Intent(
                                this@ERSPinResetInitActivity,
                                ERSPinResetVerifyOTPActivity::class.java
                            ).putExtra(
                                "currentBalance",
                                ersPinInitLayoutBinding.currentBalance.text.toString()
                            ).putExtra(
                                "lastTransactionAmount",
                                ersPinInitLayoutBinding.lastTransactionAmount.text.toString()
                            )
                        )
                    } catch (e: Exception) {
                    }
                    // Runs whether or not startActivity threw, so the progress dialog closes in
                    // either case.
                    CommonUtility.dismissProgress()
                }

                Status.FAIL -> {

                    // A FAIL result shows the message from the response body's metaData. An ERROR
                    // result below shows the wrapper's own message instead.
                    showAlertMessage(util.data!!.metaData.message)
                    CommonUtility.dismissProgress()
                }

                Status.ERROR -> {

                    showAlertMessage(util.message)
                    CommonUtility.dismissProgress()
                }

                else -> {
                }
            }

        }
    }
}
