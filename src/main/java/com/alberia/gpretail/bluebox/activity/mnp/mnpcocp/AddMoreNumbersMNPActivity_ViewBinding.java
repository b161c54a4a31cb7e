/*
 * Connects AddMoreNumbersMNPActivity's annotated fields to the views in its layout and routes two
 * clicks into it, then undoes both on unbind. The constructor finds each view by id, failing when
 * a required view is missing or has the wrong type, stores it in the target field, and attaches
 * click listeners that call addItem and doSave. unbind clears those fields and listeners, and a
 * second call throws.
 */
package com.alberia.gpretail.bluebox.activity.mnp.mnpcocp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class AddMoreNumbersMNPActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null check there turns a repeated unbind into an exception.
     */
    private AddMoreNumbersMNPActivity target;

    /**
     * Holds the add-more container so unbind can detach its click listener.
     */
    private View view7f0a01d5;

    /**
     * Holds the save button, which has no field on the activity, so unbind can still reach it.
     */
    private View view7f0a0138;

    @UiThread
    public AddMoreNumbersMNPActivity_ViewBinding(AddMoreNumbersMNPActivity target) {
        // Binds against the window's decor view, so the whole activity view hierarchy is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddMoreNumbersMNPActivity_ViewBinding(final AddMoreNumbersMNPActivity target, View source) {
        this.target = target;

        View view;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
        target.subMenuTitle1 = Utils.findRequiredViewAsType(source, R.id.subMenuTitle1, "field 'subMenuTitle1'", MyCustomTextView.class);
        target.subMenuTitle2 = Utils.findRequiredViewAsType(source, R.id.subMenuTitle2, "field 'subMenuTitle2'", MyCustomTextView.class);
        target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
        target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
        target.mList = Utils.findRequiredViewAsType(source, R.id.list_number, "field 'mList'", RecyclerView.class);
        // container_add_more is both a field and a click target, so it is looked up once with
        // findRequiredView and then cast, rather than with findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.container_add_more, "field 'addMoreLayout' and method 'addItem'");
        target.addMoreLayout = Utils.castView(view, R.id.container_add_more, "field 'addMoreLayout'", LinearLayout.class);
        view7f0a01d5 = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a quick double tap does not call addItem twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addItem();
            }
        });
        target.headerContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'headerContainer'", LinearLayout.class);
        target.otpTypeListLayout = Utils.findRequiredViewAsType(source, R.id.otp_sim_type_list_layout, "field 'otpTypeListLayout'", RelativeLayout.class);
        target.otpTypeList = Utils.findRequiredViewAsType(source, R.id.otp_sim_type_list, "field 'otpTypeList'", MyCustomTextView.class);
        target.msisdnLayout = Utils.findRequiredViewAsType(source, R.id.msisdnLayout, "field 'msisdnLayout'", LinearLayout.class);
        target.corporateBatchLayout = Utils.findRequiredViewAsType(source, R.id.corporateBatchLayout, "field 'corporateBatchLayout'", LinearLayout.class);
        target.batchIdText = Utils.findRequiredViewAsType(source, R.id.bulk_replacement_code, "field 'batchIdText'", MyCustomEditText.class);
        target.inventoryTypeLayout = Utils.findRequiredViewAsType(source, R.id.inventoryTypeLayout, "field 'inventoryTypeLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.button_save, "method 'doSave'");
        view7f0a0138 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doSave();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied locally and the field cleared first, so any later call hits the
        // exception.
        AddMoreNumbersMNPActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mScreenTitle = null;
        target.subMenuTitle1 = null;
        target.subMenuTitle2 = null;
        target.mPOSCode = null;
        target.posCodeTitle = null;
        target.mList = null;
        target.addMoreLayout = null;
        target.headerContainer = null;
        target.otpTypeListLayout = null;
        target.otpTypeList = null;
        target.msisdnLayout = null;
        target.corporateBatchLayout = null;
        target.batchIdText = null;
        target.inventoryTypeLayout = null;

        // Listeners are removed so the views no longer hold a reference to the activity.
        view7f0a01d5.setOnClickListener(null);
        view7f0a01d5 = null;
        view7f0a0138.setOnClickListener(null);
        view7f0a0138 = null;
    }
}
