/*
 * Collects a new ERS PIN twice and submits it with a reference value taken from the launching
 * intent. initView fills the header from stored POS and profile data and lets the next button
 * through only when the two PIN fields match. It then sends the request through ProfileViewModel.
 * showObserver reacts to the view model's result by toggling a progress indicator and either
 * moving on to the summary screen or showing an alert.
 */
package com.alberia.gpretail.revamp.ui.activity.ers_pin_reset

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.StringSignature
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.ActivityErsPinResetConfirmLayoutBinding
import com.alberia.gpretail.revamp.ui.activity.RTRBaseActivity
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.SharedPreferenceManager
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.ProfileViewModel
import java.io.File

class ERSPinResetConfirmationActivity : RTRBaseActivity() {
    /**
     * Inflated on first access, which happens at the setContentView call in initView.
     */
    private val ersPinConfirmLayoutBinding by lazy {
        ActivityErsPinResetConfirmLayoutBinding.inflate(layoutInflater)
    }

    private lateinit var profileViewModel: ProfileViewModel

    private var ersReferenceNo = ""

    override fun initView() {
        setContentView(ersPinConfirmLayoutBinding.root)

        // Must exist before the next button's listener and showObserver use it.
        profileViewModel = ProfileViewModel(this)

        try {
            val extras = intent.extras
            // With no extras, the exception is swallowed and the field keeps its initial value. If
            // extras exist but the key is absent, Kotlin's toString on null stores the text
            // "null".
            ersReferenceNo = extras!!.getString("ersReferenceValue").toString()
        } catch (e: Exception) {
        }

        ersPinConfirmLayoutBinding.toolbar.toolbarTitle.text = getString(R.string.ers_pin_reset_title)
        ersPinConfirmLayoutBinding.posName.text = "${CommonUtility.getPosName(this)} ( POS: ${
            CommonUtility.getPosCode(
                this
            )
        } )"
        ersPinConfirmLayoutBinding.ersNumber.text =
            "ERS No: ${CommonUtility.getFormattedERSNumber(this)}"

        try {
            // A fresh timestamp signature gives every load a new Glide cache key, so a changed
            // picture at the same path still shows. If the file cannot load, the blank profile
            // drawable appears, and any thrown exception is ignored.
            Glide.with(this).load(
                Uri.fromFile(
                    File(
                        SharedPreferenceManager.getProfileImagePath(
                            this
                        )
                    )
                )
            ).signature(
                StringSignature(System.currentTimeMillis().toString())
            ).error(resources.getDrawable(R.drawable.profilepictureblank))
                .into(ersPinConfirmLayoutBinding.userImage)
        } catch (e: Exception) {
        }

        ersPinConfirmLayoutBinding.toolbar.backBtn.setOnClickListener { onBackPressed() }
        ersPinConfirmLayoutBinding.nextBtn.setOnClickListener {
            // Sends the reference and the typed PIN; the result comes back through the observer
            // registered in showObserver.
            profileViewModel.resetERSPin(
                ersReferenceNo,ersPinConfirmLayoutBinding.ersPinValue.text.toString())
        }

        ersPinConfirmLayoutBinding.ersPinValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                // The button is enabled and activated only when the PIN has at least four
                // characters and equals the confirmation: 1234 and 1234 passes, while 123 and 123
                // or 1234 and 1235 do not. The same check sits on both fields, so editing either
                // one updates the button.
                ersPinConfirmLayoutBinding.nextBtn.isActivated = ersPinConfirmLayoutBinding.ersPinValue.text.toString().isNotEmpty() && ersPinConfirmLayoutBinding.ersPinValue.text.toString().length >= 4 && ersPinConfirmLayoutBinding.ersPinValue.text.toString() == ersPinConfirmLayoutBinding.ersPinConfirmValue.text.toString()
                ersPinConfirmLayoutBinding.nextBtn.isEnabled = ersPinConfirmLayoutBinding.ersPinValue.text.toString().isNotEmpty() && ersPinConfirmLayoutBinding.ersPinValue.text.toString().length >= 4 && ersPinConfirmLayoutBinding.ersPinValue.text.toString() == ersPinConfirmLayoutBinding.ersPinConfirmValue.text.toString()
            }
        })

        ersPinConfirmLayoutBinding.ersPinConfirmValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                ersPinConfirmLayoutBinding.nextBtn.isActivated = ersPinConfirmLayoutBinding.ersPinValue.text.toString().isNotEmpty() && ersPinConfirmLayoutBinding.ersPinValue.text.toString().length >= 4 && ersPinConfirmLayoutBinding.ersPinValue.text.toString() == ersPinConfirmLayoutBinding.ersPinConfirmValue.text.toString()
                ersPinConfirmLayoutBinding.nextBtn.isEnabled = ersPinConfirmLayoutBinding.ersPinValue.text.toString().isNotEmpty() && ersPinConfirmLayoutBinding.ersPinValue.text.toString().length >= 4 && ersPinConfirmLayoutBinding.ersPinValue.text.toString() == ersPinConfirmLayoutBinding.ersPinConfirmValue.text.toString()
            }
        })
        showObserver()
    }

    private fun showObserver() {
        profileViewModel.ersPinResetDataModel.observe(this
        ) {
            // LOADING shows the progress indicator, and every other status dismisses it.
            when (it.status) {
                Status.SUCCESS -> {
                    try {
                        startActivity(Intent(this, ERSPinResetSummeryActivity::class.java))
                    } catch (e: Exception) {
                    }
                    CommonUtility.dismissProgress()
                }
                Status.ERROR -> {
                    showAlertMessage(it.message)
                    CommonUtility.dismissProgress()
                }
                Status.FAIL -> {
                    // FAIL carries its message inside the response metadata, while ERROR carries
                    // it directly on the resource.
                    showAlertMessage(it.data!!.metaData.message)
                    CommonUtility.dismissProgress()
                }
                Status.LOADING -> {
                    CommonUtility.showProgress(this)
                }
            }
        }

    }
}
