/*
 * Wires CorporateOwnerOptionsActivity's annotated fields and click handlers. The constructor finds
 * each required view under the source view, assigns it to the target and attaches debouncing
 * listeners to the two option containers. unbind reverses this: it nulls the target's fields and
 * detaches both listeners. Calling unbind a second time throws IllegalStateException.
 */
package com.alberia.gpretail.bluebox.activity.ownership.corporatetransfer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class CorporateOwnerOptionsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private CorporateOwnerOptionsActivity target;

  /**
   * The clickable view is kept so unbind can remove its listener.
   */
  private View view7f0a0204;

  private View view7f0a01de;

  @UiThread
  public CorporateOwnerOptionsActivity_ViewBinding(CorporateOwnerOptionsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorporateOwnerOptionsActivity_ViewBinding(final CorporateOwnerOptionsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    // One lookup serves both the layout field and the click method, so the view is found once,
    // then cast and given a listener.
    view = Utils.findRequiredView(source, R.id.container_otp_corporate_owner, "field 'optCorporateOwnerLayout' and method 'goToCurrentCorporateOwnerOtp'");
    target.optCorporateOwnerLayout = Utils.castView(view, R.id.container_otp_corporate_owner, "field 'optCorporateOwnerLayout'", LinearLayout.class);
    view7f0a0204 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not start the next
    // activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCurrentCorporateOwnerOtp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.container_biometric_corporate_owner, "field 'bioCorporateOwnerLayout' and method 'goToCurrentCorporateOwner'");
    target.bioCorporateOwnerLayout = Utils.castView(view, R.id.container_biometric_corporate_owner, "field 'bioCorporateOwnerLayout'", LinearLayout.class);
    view7f0a01de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCurrentCorporateOwner(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CorporateOwnerOptionsActivity target = this.target;
    // Guards against a second unbind; the target is copied locally before the field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.optCorporateOwnerLayout = null;
    target.bioCorporateOwnerLayout = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    view7f0a0204.setOnClickListener(null);
    view7f0a0204 = null;
    view7f0a01de.setOnClickListener(null);
    view7f0a01de = null;
  }
}
