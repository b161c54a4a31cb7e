/*
 * Extends the base eSAF binding for NewForeignOwnerESafActivity. The superclass binds the shared
 * form views, and this class only wires the Next button to nextPage through a debouncing listener.
 * unbind detaches that listener before handing the rest of the teardown to the superclass.
 */
package com.alberia.gpretail.bluebox.activity.ownership.foreignpasstransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class NewForeignOwnerESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private NewForeignOwnerESafActivity target;

  private View btnNextView;

  @UiThread
  public NewForeignOwnerESafActivity_ViewBinding(NewForeignOwnerESafActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewForeignOwnerESafActivity_ViewBinding(final NewForeignOwnerESafActivity target,
      View source) {
    // Runs first, so the inherited fields are bound before this class adds its own click wiring.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'nextPage'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.nextPage();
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
