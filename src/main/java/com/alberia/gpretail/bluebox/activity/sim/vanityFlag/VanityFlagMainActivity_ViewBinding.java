/*
 * Binds each annotated field of VanityFlagMainActivity to its view in the layout; unbind clears
 * those fields again. Click handlers are not bound here because the activity attaches them itself
 * in initWidget.
 */
package com.alberia.gpretail.bluebox.activity.sim.vanityFlag;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class VanityFlagMainActivity_ViewBinding implements Unbinder {
    private VanityFlagMainActivity target;

    @UiThread
    public VanityFlagMainActivity_ViewBinding(VanityFlagMainActivity target) {
        // With no root view given, the lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VanityFlagMainActivity_ViewBinding(VanityFlagMainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the ID is missing from the layout or the view has a
        // different type. The quoted field name is used only in that failure message.
        target.vanitySimRequest = Utils.findRequiredViewAsType(source, R.id.cv_vanity_sim_request, "field 'vanitySimRequest'", LinearLayout.class);
        target.vanitySimSale = Utils.findRequiredViewAsType(source, R.id.cv_vanity_sim_sale, "field 'vanitySimSale'", LinearLayout.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
        target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
        target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local variable and the field cleared first, so a second unbind
        // call hits the exception.
        VanityFlagMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views once they are unbound.
        target.vanitySimRequest = null;
        target.vanitySimSale = null;
        target.divider = null;
        target.mToolBar = null;
        target.mScreenTitle = null;
        target.mPOSCode = null;
        target.posCodeTitle = null;
    }
}
