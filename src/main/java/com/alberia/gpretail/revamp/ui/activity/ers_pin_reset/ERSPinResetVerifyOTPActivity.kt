/*
 * Runs the screen where the user types the SMS code that finishes an ERS PIN reset. initView reads
 * the amounts passed in the intent, fills the header and profile image, and wires the buttons to
 * ProfileViewModel: next sends the typed code for checking, and resend asks for a new code using
 * the stored amounts. Two LiveData observers handle the replies: a verified code opens the
 * confirmation screen, and a resent code restarts the countdown. A background thread and the UI
 * thread share timeRemaining, which counts down from targetedTime once a second and controls when
 * resend and the code summary are shown.
 */
package com.alberia.gpretail.revamp.ui.activity.ers_pin_reset

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.StringSignature
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.ActivityErsPinResetOtpLayoutBinding
import com.alberia.gpretail.revamp.ui.activity.RTRBaseActivity
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.SharedPreferenceManager
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.ProfileViewModel
import java.io.File

class ERSPinResetVerifyOTPActivity : RTRBaseActivity() {
    private val ersPinOtpLayoutBinding:ActivityErsPinResetOtpLayoutBinding by lazy {
        ActivityErsPinResetOtpLayoutBinding.inflate(layoutInflater)
    }
    private lateinit var profileViewModel:ProfileViewModel
    /**
     * Filled from intent extras and sent again on resend. If a key is missing, toString turns the
     * null into the text "null". If the extras are missing, the exception is swallowed and the
     * value stays empty.
     */
    private var lastTransactionAmount:String=""
    private var currentBalance:String=""
    /**
     * Seconds left on the code. Both the worker thread and startThread on the main thread write
     * it. A value of 0 means no countdown loop is running.
     */
    var timeRemaining=0
    /**
     * Countdown length in seconds, so 180 shows as 3:00.
     */
    var targetedTime=180

    override fun initView() {
        setContentView(ersPinOtpLayoutBinding.root)
        profileViewModel= ProfileViewModel(this)

        try {
            currentBalance = intent.extras!!.getString("currentBalance").toString()
            lastTransactionAmount =intent.extras!!.getString("lastTransactionAmount").toString()

        } catch (e: Exception) {
        }

        ersPinOtpLayoutBinding.toolbar.toolbarTitle.text = this.getString(R.string.ers_pin_reset_title)
        ersPinOtpLayoutBinding.posName.text=CommonUtility.getPosName(this) + " ( POS: " + CommonUtility.getPosCode(this) + " )"
        ersPinOtpLayoutBinding.ersNumber.text="ERS No: "+CommonUtility.getFormattedERSNumber(this)

        try {
            var models =SharedPreferenceManager.getProfileImagePath(this)
            Glide.with(this)
                .load(Uri.fromFile(File(models)))
                .signature(StringSignature(System.currentTimeMillis().toString()))
                .error(resources.getDrawable(R.drawable.profilepictureblank))
                .into(ersPinOtpLayoutBinding.userImage)
        } catch (e: Exception) {
        }

        ersPinOtpLayoutBinding.toolbar.backBtn.setOnClickListener {
            onBackPressed()
        }

        ersPinOtpLayoutBinding.nextBtn.setOnClickListener {
            profileViewModel.verifyOtpPinReset(ersPinOtpLayoutBinding.smsCode.text.toString())
        }

        ersPinOtpLayoutBinding.resendOTP.setOnClickListener {
            profileViewModel.sendPinToReset(currentBalance,lastTransactionAmount)
        }
        ersPinOtpLayoutBinding.smsCode.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Next is active only while at least one character is typed. The code length is
                // not checked here.
                ersPinOtpLayoutBinding.nextBtn.isActivated = (ersPinOtpLayoutBinding.smsCode.text.toString().length > 0)
                ersPinOtpLayoutBinding.nextBtn.isEnabled = (ersPinOtpLayoutBinding.smsCode.text.toString().length > 0)
            }
        })

        // Observers are registered first, then the first countdown starts as soon as the screen
        // opens.
        showObserver()
        startThread()
    }

    private fun showObserver(){
        profileViewModel.ersPinVerifyOTPDataModel.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    CommonUtility.showProgress(this)
                }

                Status.SUCCESS ->{
                    try {
                        // Hands the returned ersReference to the confirmation screen. If the
                        // response data is null, the !! throws, the exception is swallowed, and
                        // the progress dialog is still dismissed.
                        startActivity(Intent(this@ERSPinResetVerifyOTPActivity,ERSPinResetConfirmationActivity::class.java)
                                .putExtra("ersReferenceValue", it.data!!.data.ersReference))

                    }catch (e: Exception){}
                    CommonUtility.dismissProgress()
                }
                Status.FAIL -> {
                    // Reads the message from the response metaData, so this branch needs data to
                    // be non-null.
                    showAlertMessage(it.data!!.metaData.message)
                    CommonUtility.dismissProgress()
                }
                Status.ERROR -> {
                    showAlertMessage(it.message)
                    CommonUtility.dismissProgress()
                }
                else -> {}
            }
        }

        profileViewModel.ersPinDataModel.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    CommonUtility.showProgress(this)
                }

                Status.SUCCESS ->{
                    try {
                        // A new code was sent, so the timer restarts. Because timeRemaining is
                        // still above 0 at this point, this usually just resets the counter rather
                        // than starting another thread.
                        startThread()
                    }catch (e: Exception){}
                    CommonUtility.dismissProgress()
                }
                Status.FAIL -> {
                    showAlertMessage(it.data!!.metaData.message)
                    CommonUtility.dismissProgress()
                }
                Status.ERROR -> {
                    showAlertMessage(it.message)
                    CommonUtility.dismissProgress()
                }
                else -> {}
            }
        }
    }

    // Resets the countdown if one is already running, otherwise starts a new countdown thread
    private fun startThread(){
        ersPinOtpLayoutBinding.resendOTP.visibility= View.GONE
        ersPinOtpLayoutBinding.smsCodeSummaryLayout.visibility= View.VISIBLE

        // While a loop is running, only the counter is reset to 180. A second thread would make
        // the count drop twice per second.
        if(timeRemaining>0) timeRemaining=targetedTime
        else {
            timeRemaining = targetedTime
            val thread:Thread=object : Thread() {
                override fun run() {
                    while (timeRemaining > 0) {
                        try {
                            sleep(1000)
                        } catch (ex: Exception) {
                        }
                        runOnUiThread(Runnable {
                            // The value is shown before it is decremented. For example, 125 gives
                            // minutes 2 and seconds 125 - 120 = 5, padded to "2:05". The first
                            // tick therefore shows 3:00.
                            val minutes: Int = timeRemaining / 60
                            val seconds = timeRemaining - minutes * 60
                            val secondsStr = if (seconds <= 9) "0$seconds" else seconds.toString()
                            ersPinOtpLayoutBinding.codeValid.text="Code Valid for $minutes:$secondsStr min"
                        })
                        // Once the count drops below 150, which takes 31 ticks, the resend option
                        // appears on the UI thread.
                        timeRemaining--
                        if(timeRemaining< targetedTime-30){
                            if(ersPinOtpLayoutBinding.resendOTP.visibility== View.GONE){
                                runOnUiThread {
                                    ersPinOtpLayoutBinding.resendOTP.visibility= View.VISIBLE
                                }
                            }
                        }
                    }
                    // When the count reaches 0, the code summary is hidden and the loop ends.
                    // Resend stays visible because it was shown earlier.
                    runOnUiThread(Runnable { ersPinOtpLayoutBinding.smsCodeSummaryLayout.visibility= View.GONE })
                }
            }
            thread.start()
        }
    }

}
