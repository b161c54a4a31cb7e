/*
 * Binds PlanMigrationTypeActivity's migration spinner and routes the next button to
 * proceedToESafDetails, on top of the parent ESafBaseActivity binding. unbind clears the spinner
 * field and the button's listener once, then the parent's bindings, and throws on a second call.
 */
package com.alberia.gpretail.bluebox.activity.verification.planmigration;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class PlanMigrationTypeActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private PlanMigrationTypeActivity target;

  private View nextButtonView;

  @UiThread
  public PlanMigrationTypeActivity_ViewBinding(PlanMigrationTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanMigrationTypeActivity_ViewBinding(final PlanMigrationTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mMigrationSpinner = Utils.findRequiredViewAsType(source, R.id.esaf_basic_migration_type, "field 'mMigrationSpinner'", AppCompatSpinner.class);
    // The next button is wired only to a method, with no activity field, so the view is kept here
    // to detach its listener later.
    View view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    nextButtonView = view;
    // Debouncing drops a second tap that arrives before the first is handled, so one click sends
    // one eligibility request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToESafDetails();
      }
    });
  }

  @Override
  public void unbind() {
    PlanMigrationTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMigrationSpinner = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    super.unbind();
  }
}
