/*
 * Shows the outcome of a POL transaction whose details arrive in the intent extras, by polling the
 * view model for its status while a non-cancellable countdown dialog is on screen. initView reads
 * the extras, binds the page, inflates the dialog binding and then calls setObserver and
 * showDialog, which both depend on that binding. A background thread ticks once a second and, on
 * the UI thread, updates the countdown text and asks for the status at set moments. The observer
 * writes each result onto the page and closes the dialog on a final state; when the countdown runs
 * out, the page is revealed with whatever it last showed.
 */
package com.alberia.gpretail.revamp.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.alberia.gpretail.R
import com.alberia.gpretail.activity.HomeActivity
import com.alberia.gpretail.databinding.DialogDrPaymentStatusLayoutBinding
import com.alberia.gpretail.databinding.RevampAddBalancePolStatusLayoutBinding
import com.alberia.gpretail.revamp.model.response.DirectRetailingInitPOLResponse
import com.alberia.gpretail.revamp.model.response.DirectRetailingPOLSummaryResponse
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.DirectRetailingViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DirectRetailingPOLTransactionStatus : RTRBaseActivity() {
    private lateinit var initPolBinding: RevampAddBalancePolStatusLayoutBinding
    private lateinit var statusDialog: Dialog
    private lateinit var dialogBinding: DialogDrPaymentStatusLayoutBinding
    private var polTransaction: DirectRetailingInitPOLResponse = DirectRetailingInitPOLResponse()
    /**
     * Seconds left in the countdown; the worker thread lowers it and the UI-thread block reads it.
     */
    private var pendingTime = 0
    /**
     * Countdown length in seconds, taken from the transaction's totalWaitingTime.
     */
    private var totalPendingTime = 0
    /**
     * Polling interval in seconds, taken from waitingTime; with 0 only the minute and first-tick
     * rules in showDialog trigger a check.
     */
    private var attemptAfter = 0
    private lateinit var directRetailing: DirectRetailingViewModel
    private var payableAmount: String? = null
    private lateinit var rechargeAmount: String

    private fun setObserver() {
        // Final states (POL failed or cancelled, or POL success with ERS success or failed)
        // dismiss the dialog and reveal the page; any other state leaves the dialog up so the
        // countdown keeps polling.
        directRetailing.transactionPOLStatusDataModel.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    dialogBinding.retryBtn.isEnabled = true
                    dialogBinding.retryBtn.isActivated = true
                    dialogBinding.loadingIcon.visibility = View.INVISIBLE
                    // The shown date is the device time when the response arrives, not a time from
                    // the response.
                    val params = SimpleDateFormat("EEE MMM dd, yyyy hh:mm:ss a", Locale.ENGLISH)
                    val dateStr = params.format(Date())
                    initPolBinding.transactionDate.text = dateStr
                    // A SUCCESS result with null data throws here.
                    if (it.data!!.data.polTransactionStatus.equals("success", true)) {
                        if (it.data.data.ersStatus.equals("success", true)) {
                            initPolBinding.ersTransactionLayout.visibility = View.VISIBLE
                            initPolBinding.statusIcon.setImageResource(R.drawable.success_check)
                            initPolBinding.ersTransactionId.text = it.data.data.ersTransactionId
                            initPolBinding.statusMessage.text = getString(R.string.dr_request_success)
                            statusDialog.dismiss()
                            initPolBinding.rootLayout.visibility = View.VISIBLE
                            return@observe
                        } else if (it.data.data.ersStatus.equals("failed", true)) {
                            initPolBinding.statusIcon.setImageResource(R.drawable.warning)
                            initPolBinding.ersTransactionId.text = it.data.data.ersTransactionId
                            initPolBinding.statusMessage.text = getString(R.string.dr_request_success_ers_fail)
                            statusDialog.dismiss()
                            initPolBinding.rootLayout.visibility = View.VISIBLE
                            return@observe
                        } else {
                            try {
                                initPolBinding.statusIcon.setImageResource(R.drawable.success_check)
                                initPolBinding.statusMessage.text = getString(R.string.dr_request_success_ers_pending)
                                initPolBinding.ersTransactionId.text = it.data.data.ersTransactionId
                            } catch (ignored: Exception) {
                            }
                        }
                    } else if (it.data.data.polTransactionStatus.equals("failed", true)) {
                        initPolBinding.statusIcon.setImageResource(R.drawable.ic_failure)
                        initPolBinding.statusMessage.text = getString(R.string.dr_request_fail)
                        statusDialog.dismiss()
                        initPolBinding.rootLayout.visibility = View.VISIBLE
                        return@observe
                    } else if (it.data.data.polTransactionStatus.equals("CANCELLED", true)) {
                        initPolBinding.statusIcon.setImageResource(R.drawable.warning)
                        initPolBinding.statusMessage.text = getString(R.string.dr_request_cancel)
                        statusDialog.dismiss()
                        initPolBinding.rootLayout.visibility = View.VISIBLE
                        return@observe
                    } else {
                        initPolBinding.statusIcon.setImageResource(R.drawable.warning)
                        initPolBinding.statusMessage.text = getString(R.string.dr_request_pending)
                    }
                }
                Status.LOADING -> {
                    dialogBinding.retryBtn.isEnabled = false
                    dialogBinding.retryBtn.isActivated = false
                    // The countdown thread reads this icon's visibility to skip a new request
                    // while one is loading.
                    dialogBinding.loadingIcon.visibility = View.VISIBLE
                }
                Status.FAIL -> {
                    dialogBinding.retryBtn.isEnabled = true
                    dialogBinding.retryBtn.isActivated = true
                    dialogBinding.loadingIcon.visibility = View.INVISIBLE
                }
                Status.ERROR -> {
                    dialogBinding.retryBtn.isEnabled = true
                    dialogBinding.retryBtn.isActivated = true
                    dialogBinding.loadingIcon.visibility = View.INVISIBLE
                }
                else -> {}
            }
        }

    }

    /**
     * Must run after dialogBinding is inflated and the observer is registered, since it uses the
     * binding and its first tick already asks for the status.
     */
    private fun showDialog() {
        statusDialog = Dialog(this)
        statusDialog.setCancelable(false)
        statusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        statusDialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        try {

            dialogBinding.apply {
                loadingIcon.visibility = View.INVISIBLE
                cancelBtn.visibility = View.VISIBLE
                // Cancel goes home through onBackPressed instead of only closing the dialog.
                cancelBtn.setOnClickListener {
                    onBackPressed()
                }
                cancelBtn.text = getString(R.string.go_home)
                retryBtn.text = getString(R.string.check_now_en)
                retryBtn.setOnClickListener {
                    // Manual check; the observer disables this button while the request is
                    // loading.
                    directRetailing.getPOLTransactionStatus(polTransaction.data.id)
                }

                title.text = getString(R.string.request_submited_and_waiting)
            }
            statusDialog.setContentView(dialogBinding.root)
            statusDialog.show()
        } catch (ex: Exception) {
            "showDialog: ${ex.message}"
        }

        // Restart the countdown from the full waiting time each time the dialog opens.
        pendingTime = totalPendingTime
        Thread(Runnable {
            // Stops once the count drops below zero or the observer has dismissed the dialog on a
            // final state.
            while (pendingTime >= 0 && statusDialog.isShowing) {
                runOnUiThread {
                    // Example: pendingTime 125 gives minutes 2 and seconds 5, so the subtitle
                    // reads "02:05 Min".
                    val minutes = pendingTime / 60
                    val seconds = pendingTime - minutes * 60
                    var minutesStr = ""
                    if (minutes > 0) {
                        if (minutes > 9)
                            minutesStr += minutes
                        else
                            minutesStr += "0$minutes"
                        minutesStr += ":"
                    } else
                        minutesStr += "00:";
                    if (seconds > 0) {
                        if (seconds > 9)
                            minutesStr += seconds
                        else
                            minutesStr += "0$seconds"
                    } else
                        minutesStr += "00"
                    // Example with totalPendingTime 180 and attemptAfter 30: checks run at 180,
                    // 150, 120, 90, 60 and 30, and also whenever seconds is 0, so every whole
                    // minute and at 0.
                    if ((attemptAfter > 0 && pendingTime % attemptAfter == 0) || seconds == 0 || pendingTime == totalPendingTime) {
                        if (dialogBinding.loadingIcon.visibility != View.VISIBLE)
                            directRetailing.getPOLTransactionStatus(polTransaction.data.id)
                    }

                    // At 0 the text is cleared, so the subtitle goes blank instead of showing
                    // "00:00 Min".
                    if (seconds <= 0 && minutes <= 0)
                        minutesStr = ""
                    dialogBinding.subTitle.text = if (!TextUtils.isEmpty(minutesStr)) "$minutesStr Min" else ""
                }
                Thread.sleep(1000L) // thread to sleep for 1000 milliseconds
                pendingTime -= 1
            }
            // Reached on timeout as well, so the page shows whatever icon and message the last
            // status left, pending included.
            runOnUiThread {
                initPolBinding.rootLayout.visibility = View.VISIBLE
                statusDialog.dismiss()
            }
        }).start()
    }

    override fun initView() {
        // Colours the status bar and, from M on, switches to dark status-bar icons for the light
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorLightBlue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val decorView = window.decorView
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

                )

            }
        }
        initPolBinding = DataBindingUtil.setContentView(this, R.layout.revamp_add_balance_pol_status_layout)
        initPolBinding.toolbar.toolbarTitle.text = getString(R.string.add_money)
        initPolBinding.toolbar.backBtn.setOnClickListener {
            // The back arrow reuses the home button's action, though it is hidden just below.
            initPolBinding.onBtn.performClick()
        }
        initPolBinding.toolbar.backBtn.visibility = View.GONE
        // The view model is built directly with this activity, not through a provider.
        directRetailing = DirectRetailingViewModel(this)
        try {
            // Any failure reading the extras or converting the waiting times leads home and
            // returns, so the dialog and polling never start.
            polTransaction = intent.extras!!.getSerializable("initPOLData") as DirectRetailingInitPOLResponse
            // A missing string extra becomes the text "null" here, because toString on a null
            // String gives "null" and does not throw.
            rechargeAmount = intent.extras!!.getString("rechargeAmount").toString()
            payableAmount = intent.extras!!.getString("payableAmount").toString()
            initPolBinding.ersAmount.text = "$rechargeAmount Tk"
            initPolBinding.transactionId.text = polTransaction.data.id
            totalPendingTime = polTransaction.data.totalWaitingTime.toInt()
            attemptAfter = polTransaction.data.waitingTime.toInt()

        } catch (ex: Exception) {
            onBackPressed()
            return
        }
        initPolBinding.onBtn.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            // Clearing the task opens Home as a fresh root, and finishAffinity then closes this
            // activity with the rest of its task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finishAffinity()
        }
        // Inflated before setObserver and showDialog, which both touch this binding.
        dialogBinding = DialogDrPaymentStatusLayoutBinding.inflate(LayoutInflater.from(this))
        Glide.with(this)
                .load(R.drawable.loading_animation)
                .into(dialogBinding.loadingIcon)
        setObserver()
        showDialog()
    }

    /**
     * Back always leaves for the home page; the dialog's cancel button and the extras failure path
     * use this too.
     */
    override fun onBackPressed() {
        CommonUtility.goToHomePage(this)
    }


}
