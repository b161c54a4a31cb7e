/*
 * Follows the same pattern as the COIP e-SAF screen binding, but on the details screen btn_next
 * calls startBiometricIntegrationForCOIP. super binds the ESafDetailsBaseActivity views first.
 * unbind clears this class's listener before calling super.unbind.
 */
package com.alberia.gpretail.bluebox.activity.sim.newsimcoip;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafDetailsBaseActivity_ViewBinding;

/**
 * Butter Knife binding that routes mButtonNext clicks to startBiometricIntegrationForCOIP.
 * DebouncingOnClickListener drops rapid repeat clicks, so a double tap starts the flow once.
 */
public class NewSimCOIPESafDetailsActivity_ViewBinding extends ESafDetailsBaseActivity_ViewBinding {
  private NewSimCOIPESafDetailsActivity target;

  private View btnNextView;

  @UiThread
  public NewSimCOIPESafDetailsActivity_ViewBinding(NewSimCOIPESafDetailsActivity target) {
    // Uses the decor view as the root, so findRequiredView can reach btn_next anywhere in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSimCOIPESafDetailsActivity_ViewBinding(final NewSimCOIPESafDetailsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, with the method name in its message, if the layout has no btn_next.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'startBiometricIntegrationForCOIP'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startBiometricIntegrationForCOIP();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a double unbind: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;

    super.unbind();
  }
}
