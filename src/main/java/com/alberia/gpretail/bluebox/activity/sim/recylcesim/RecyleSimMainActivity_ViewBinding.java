/*
 * Looks up each annotated view of RecyleSimMainActivity by id and assigns it to the matching
 * activity field. unbind nulls those fields again. The activity's ButterKnife.bind call drives the
 * constructor, and unbind is allowed once per instance.
 */
package com.alberia.gpretail.bluebox.activity.sim.recylcesim;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

/**
 * Binds and unbinds the views of {@link RecyleSimMainActivity}.
 */

public class RecyleSimMainActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private RecyleSimMainActivity target;

  @UiThread
  public RecyleSimMainActivity_ViewBinding(RecyleSimMainActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecyleSimMainActivity_ViewBinding(RecyleSimMainActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field when the id is missing or the view
    // has the wrong type; the divider is taken as a plain View.
    target.statusCheckView = Utils.findRequiredViewAsType(source, R.id.cv_status_check, "field 'statusCheckView'", LinearLayout.class);
    target.recyledSimSale = Utils.findRequiredViewAsType(source, R.id.cv_recyled_sim_sale, "field 'recyledSimSale'", LinearLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyleSimMainActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    target.statusCheckView = null;
    target.recyledSimSale = null;
    target.divider = null;
    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
  }
}
