/*
 * Binds ten views of an EsafExtendedActivity layout to the activity's public fields by id and
 * clears them on unbind. No listeners are attached here, so unbinding only nulls the fields and
 * drops the target.
 */
package com.alberia.gpretail.bluebox.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;
import com.alberia.gpretail.views.CustomEditText;

public class EsafExtendedActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; its null value marks the bindings as cleared.
   */
  private EsafExtendedActivity target;

  @UiThread
  public EsafExtendedActivity_ViewBinding(EsafExtendedActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsafExtendedActivity_ViewBinding(EsafExtendedActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view's class differs from the requested one;
    // altMsisdnText must be the views-package CustomEditText, not MyCustomEditText.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.required_details_name_layout, "field 'mNameLayout'", LinearLayout.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.mCustomerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'mCustomerName'", MyCustomEditText.class);
    target.altMsisdnText = Utils.findRequiredViewAsType(source, R.id.altMsisdnText, "field 'altMsisdnText'", CustomEditText.class);
    target.mClearText = Utils.findRequiredViewAsType(source, R.id.clearSearchText, "field 'mClearText'", ImageView.class);
    target.mPickContact = Utils.findRequiredViewAsType(source, R.id.pickContact, "field 'mPickContact'", ImageView.class);
    target.NxtBtn = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'NxtBtn'", MyCustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsafExtendedActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the view references; nothing else needs undoing because
    // no listeners were set.
    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.mNameLayout = null;
    target.posCodeTitle = null;
    target.mCustomerName = null;
    target.altMsisdnText = null;
    target.mClearText = null;
    target.mPickContact = null;
    target.NxtBtn = null;
  }
}
