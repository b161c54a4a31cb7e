/*
 * Binds the next button of the address-change screen to startBiometricIntegration, after the
 * parent class has made its own bindings. Clicks pass through a debouncing listener. unbind clears
 * this listener and the target before the parent unbinds.
 */
package com.alberia.gpretail.bluebox.activity.verification.addressupdate;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.sim.newsim.NewSimESafDetailsActivity_ViewBinding;

public class AddressChangeEsafDetailActivity_ViewBinding extends NewSimESafDetailsActivity_ViewBinding {
  private AddressChangeEsafDetailActivity target;

  private View btnNextView;

  @UiThread
  public AddressChangeEsafDetailActivity_ViewBinding(AddressChangeEsafDetailActivity target) {
    // With only an activity, its window's decor view serves as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressChangeEsafDetailActivity_ViewBinding(final AddressChangeEsafDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'startBiometricIntegration'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startBiometricIntegration();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the target is cleared on the first.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;

    super.unbind();
  }
}
