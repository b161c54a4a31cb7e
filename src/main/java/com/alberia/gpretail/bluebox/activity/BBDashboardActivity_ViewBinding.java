/*
 * Connects BBDashboardActivity's three @BindView fields to their views, and on unbind sets them
 * back to null, refusing a second unbind.
 */
package com.alberia.gpretail.bluebox.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class BBDashboardActivity_ViewBinding implements Unbinder {
  private BBDashboardActivity target;

  @UiThread
  public BBDashboardActivity_ViewBinding(BBDashboardActivity target) {
    // Without an explicit root view, the views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BBDashboardActivity_ViewBinding(BBDashboardActivity target, View source) {
    this.target = target;

    // Every lookup is required: ButterKnife's Utils throws if the view is missing or has another
    // type, and the description names the field in that error.
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.menuList = Utils.findRequiredViewAsType(source, R.id.menuList, "field 'menuList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BBDashboardActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.menuList = null;
  }
}
