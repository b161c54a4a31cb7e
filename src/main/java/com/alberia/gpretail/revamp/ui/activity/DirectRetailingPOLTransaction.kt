/*
 * Runs a web payment page for adding balance and hands off to the status screen when the page
 * reaches an end state. initView reads the init response and the recharge and payable amounts from
 * the launching Intent, then calls showPolPage. showPolPage loads the response's redirect URL in
 * the WebView and attaches two clients: one checks each finished URL against the response's
 * success, fail and cancel URLs or a fixed callback address, and the other mirrors load progress
 * into the progress bar. On the first match, the same three values are forwarded to
 * DirectRetailingPOLTransactionStatus, and isComplete stops any later page finish from launching
 * it again.
 */
package com.alberia.gpretail.revamp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.RevampAddBalancePolLayoutBinding
import com.alberia.gpretail.revamp.model.response.DirectRetailingInitPOLResponse

class DirectRetailingPOLTransaction : RTRBaseActivity() {
    private lateinit var initPolBinding: RevampAddBalancePolLayoutBinding
    private lateinit var rechargeAmount: String
    private lateinit var payableAmount: String
    /**
     * Starts as an empty response so the field is never null; initView replaces it with the one
     * passed in the Intent.
     */
    private var initPolTransaction = DirectRetailingInitPOLResponse()
    /**
     * Set true by the first terminal URL and never reset, so each instance of this screen opens
     * the status screen at most once.
     */
    private var isComplete = false
    override fun initView() {
        // statusBarColor needs API 21 and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so each is
        // guarded; the light flag draws dark status-bar icons over the light blue.
        if (Build.VERSION.SDK_INT >= 21) {
            val window: Window = window
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorLightBlue)
            if (Build.VERSION.SDK_INT >= 23) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        // The binding must exist before the toolbar setup and showPolPage touch its views.
        initPolBinding = DataBindingUtil.setContentView(this, R.layout.revamp_add_balance_pol_layout)
        initPolBinding.toolbar.toolbarTitle.text = getString(R.string.add_money)
        initPolBinding.toolbar.backBtn.setOnClickListener { onBackPressed() }

        // A missing extras bundle (the !! assertions) or a failed cast throws here and closes the
        // screen through back. A missing amount string does not throw: the template turns null
        // into the text "null".
        try {
            initPolTransaction = intent.extras!!.getSerializable("initPOLData") as DirectRetailingInitPOLResponse
            rechargeAmount = "${intent.extras!!.getString("rechargeAmount")}"
            payableAmount = "${intent.extras!!.getString("payableAmount")}"
            showPolPage()
        }catch (e:Exception){
            onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showPolPage() {
        val webSettings: WebSettings = initPolBinding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        initPolBinding.webview.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY

        // A null data object throws here; because showPolPage runs inside initView's try, that
        // also ends in onBackPressed.
        initPolBinding.webview.loadUrl(initPolTransaction.data.redirectUrl)

        initPolBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Each finished page forces the bar to 100, whatever the chrome client last
                // reported.
                initPolBinding.progress.progress = 100

                // Branches are tried in order and the first match wins. All four launch the same
                // status screen with the same extras and no outcome flag, so that screen has to
                // work out the result from the data it receives.
                when {
                    // The second argument true makes the comparison ignore case.
                    url.equals(initPolTransaction.data.successUrl, true) -> {
                        if (!isComplete) {
                            isComplete = true
                            startActivity(Intent(this@DirectRetailingPOLTransaction, DirectRetailingPOLTransactionStatus::class.java)
                                .putExtra("initPOLData", initPolTransaction)
                                .putExtra("rechargeAmount", rechargeAmount)
                                .putExtra("payableAmount", payableAmount)
                            )
                        }
                    }
                    url.equals(initPolTransaction.data.failUrl, true) -> {
                        if (!isComplete) {
                            isComplete = true
                            startActivity(Intent(this@DirectRetailingPOLTransaction, DirectRetailingPOLTransactionStatus::class.java)
                                .putExtra("initPOLData", initPolTransaction)
                                .putExtra("rechargeAmount", rechargeAmount)
                                .putExtra("payableAmount", payableAmount))
                        }
                    }
                    url.equals(initPolTransaction.data.cancelUrl, true) -> {
                        if (!isComplete) {
                            isComplete = true
                            startActivity(Intent(this@DirectRetailingPOLTransaction, DirectRetailingPOLTransactionStatus::class.java)
                                .putExtra("initPOLData", initPolTransaction)
                                .putExtra("rechargeAmount", rechargeAmount)
                                .putExtra("payableAmount", payableAmount))
                        }
                    }
                    // This branch uses contains rather than equals, so any URL that includes this
                    // callback address matches, including one with a query string or in a
                    // different case.
                    url.contains("https://stage1-payment.example/sof/callback/nagad/payment", true) -> {
                        if (!isComplete) {
                            isComplete = true
                            startActivity(Intent(this@DirectRetailingPOLTransaction, DirectRetailingPOLTransactionStatus::class.java)
                                .putExtra("initPOLData", initPolTransaction)
                                .putExtra("rechargeAmount", rechargeAmount)
                                .putExtra("payableAmount", payableAmount))
                        }
                    }
                    else -> {}
                }
            }
        }

        initPolBinding.webview.webChromeClient = object : WebChromeClient() {
            // Runs alongside onPageFinished; its values can move the bar back below 100 while a
            // following page loads.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                initPolBinding.progress.progress = newProgress
            }
        }
    }
}
