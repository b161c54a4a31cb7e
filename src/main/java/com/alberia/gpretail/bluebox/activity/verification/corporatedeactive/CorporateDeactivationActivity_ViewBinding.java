/*
 * Connects two views of CorporateDeactivationActivity to its click handlers and clears those
 * connections again on unbind. The superclass binding is built first and released last.
 */
package com.alberia.gpretail.bluebox.activity.verification.corporatedeactive;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class CorporateDeactivationActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private CorporateDeactivationActivity target;

  private View addMoreView;

  private View nextButtonView;

  @UiThread
  public CorporateDeactivationActivity_ViewBinding(CorporateDeactivationActivity target) {
    // With only the activity given, the window's decor view is the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorporateDeactivationActivity_ViewBinding(final CorporateDeactivationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.container_add_more, "method 'addMoreNumbersContainer'");
    addMoreView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one tap starts the add-more screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addMoreNumbersContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    nextButtonView = view;
    // The same debouncing keeps a double tap on Next from running the checks and the
    // request-building path twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceedToESafDetails();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws instead of failing later on the nulled views.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    addMoreView.setOnClickListener(null);
    addMoreView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    // The superclass bindings are released only after this class's own listeners.
    super.unbind();
  }
}
