/*
 * Butter Knife binding that first lets the base-class binding run in super, then wires btn_next to
 * NewSimCOIPESafActivity.proceedToESafDetails through a DebouncingOnClickListener, which drops
 * rapid repeat taps. unbind clears this class's listener and references before delegating to
 * super. A second unbind throws IllegalStateException because target is already null.
 */
package com.alberia.gpretail.bluebox.activity.sim.newsimcoip;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class NewSimCOIPESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private NewSimCOIPESafActivity target;

  private View btnNextView;

  @UiThread
  public NewSimCOIPESafActivity_ViewBinding(NewSimCOIPESafActivity target) {
    // Binds against the window's decor view, so the whole activity layout is searched for
    // btn_next.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSimCOIPESafActivity_ViewBinding(final NewSimCOIPESafActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToESafDetails();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;

    super.unbind();
  }
}
