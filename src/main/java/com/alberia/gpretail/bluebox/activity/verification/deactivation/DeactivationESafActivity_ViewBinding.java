/*
 * Extends the base e-SAF binding with three click targets for a DeactivationESafActivity: the
 * NID/DOB checkbox calls validateForm, the kit container calls addMoreNumbersContainer and the
 * next button calls proceedToESafDetails. The superclass constructor runs first and binds the
 * shared fields, then this class adds its listeners. unbind detaches these listeners and then
 * calls the superclass unbind, which does its own clean-up.
 */
package com.alberia.gpretail.bluebox.activity.verification.deactivation;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class DeactivationESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private DeactivationESafActivity target;

  private View nidDobView;

  private View addMoreView;

  private View nextView;

  @UiThread
  public DeactivationESafActivity_ViewBinding(DeactivationESafActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeactivationESafActivity_ViewBinding(final DeactivationESafActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // These views get listeners only and are not stored in activity fields, so the activity needs
    // no matching members.
    view = Utils.findRequiredView(source, R.id.checkBoxNIDDOB, "method 'validateForm'");
    nidDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.validateForm();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_kit, "method 'addMoreNumbersContainer'");
    addMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addMoreNumbersContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceedToESafDetails();
      }
    });
  }

  @Override
  public void unbind() {
    // Checks and clears only this class's target; the superclass keeps and checks its own
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nidDobView.setOnClickListener(null);
    nidDobView = null;
    addMoreView.setOnClickListener(null);
    addMoreView = null;
    nextView.setOnClickListener(null);
    nextView = null;

    // Called last so the superclass clean-up runs even though this class's listeners are already
    // removed.
    super.unbind();
  }
}
