/*
 * Shows the last screen of the ERS PIN reset, with the same header as the init screen: POS name
 * and code, ERS number and profile image, loaded the same way. Going back, by the toolbar button
 * or the system back key, goes through the overridden onBackPressed.
 */
package com.alberia.gpretail.revamp.ui.activity.ers_pin_reset

import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.StringSignature
import com.alberia.gpretail.R
import com.alberia.gpretail.databinding.ActivityErsPinResetSummaryLayoutBinding
import com.alberia.gpretail.revamp.ui.activity.RTRBaseActivity
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.SharedPreferenceManager
import java.io.File

class ERSPinResetSummeryActivity : RTRBaseActivity() {

    private val ersPinSummaryLayoutBinding: ActivityErsPinResetSummaryLayoutBinding by lazy {
        ActivityErsPinResetSummaryLayoutBinding.inflate(layoutInflater)
    }


    override fun initView() {
        setContentView(ersPinSummaryLayoutBinding.root)

        ersPinSummaryLayoutBinding.toolbar.toolbarTitle.text = getString(R.string.ers_pin_reset_title)
        ersPinSummaryLayoutBinding.posName.text =
            "${
                CommonUtility.getPosName(
                    this
                )
            } ( POS: ${CommonUtility.getPosCode(this)} )"
        ersPinSummaryLayoutBinding.ersNumber.text =
            "ERS No: ${CommonUtility.getFormattedERSNumber(this)}"

        try {

            Glide.with(this).load(Uri.fromFile(File(SharedPreferenceManager.getProfileImagePath(this))))
                .signature(StringSignature(System.currentTimeMillis().toString()))
                .error(resources.getDrawable(R.drawable.profilepictureblank)).into(ersPinSummaryLayoutBinding.userImage)

        } catch (exception: Exception) {

        }

        ersPinSummaryLayoutBinding.toolbar.backBtn.setOnClickListener { onBackPressed() }
        ersPinSummaryLayoutBinding.toolbar.backBtn.setOnClickListener { onBackPressed() }
    }

    /**
     * The default back handling runs first, then CommonUtility.goToHomePage is called with this
     * activity, so both back paths end in the same navigation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        CommonUtility.goToHomePage(this)
    }
}
