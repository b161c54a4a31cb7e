/*
 * Base for the revamped activities: initWidget applies the light blue status bar, with dark icons
 * where supported, and then hands screen setup to the subclass's initView.
 */
package com.alberia.gpretail.revamp.ui.activity

import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import com.alberia.gpretail.R
import com.alberia.gpretail.bluebox.BaseActivity

abstract class RTRBaseActivity : BaseActivity() {

    override fun initWidget() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorLightBlue)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val decor: View = window.decorView
                // Available from API 23, this flag darkens the status bar icons; assigning it
                // replaces any other visibility flags.
                decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        initView()
    }

    /*
    * Initialize widget
    */
    protected abstract fun initView()
}
