/*
 * Adds one binding to the base screen's view bindings: debounced clicks on the next button call
 * nextPage on the activity, and unbind detaches that listener before releasing the base bindings.
 */
package com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafDetailsBaseActivity_ViewBinding;

public class NewforeignOwnerESafDetailsActivity_ViewBinding extends ESafDetailsBaseActivity_ViewBinding {
  private NewforeignOwnerESafDetailsActivity target;

  private View nextButton;

  @UiThread
  public NewforeignOwnerESafDetailsActivity_ViewBinding(
      NewforeignOwnerESafDetailsActivity target) {
    // Binding against the window's decor view lets the id lookup search the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewforeignOwnerESafDetailsActivity_ViewBinding(final NewforeignOwnerESafDetailsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'nextPage'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextPage();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of touching the views twice.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    nextButton.setOnClickListener(null);
    nextButton = null;

    super.unbind();
  }
}
