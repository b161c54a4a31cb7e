/*
 * Reuses the base activity binding for the shared views and adds one click handler, on btn_next,
 * that calls proceedToESafDetails. unbind undoes this subclass's work first and then hands over to
 * the base class.
 */
package com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class CurrentForeignOwner_ViewBinding extends ESafBaseActivity_ViewBinding {
  private CurrentForeignOwner target;

  private View viewNext;

  @UiThread
  public CurrentForeignOwner_ViewBinding(CurrentForeignOwner target) {
    // Uses the decor view so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrentForeignOwner_ViewBinding(final CurrentForeignOwner target, View source) {
    // The base binding binds its own views first; button_next is bound here only for its click.
    super(target, source);

    this.target = target;

    View view;
    // No field is assigned here, so the error description names only the method.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceedToESafDetails();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewNext.setOnClickListener(null);
    viewNext = null;

    // The base binding is released last, after this class has detached its own listener.
    super.unbind();
  }
}
