/*
 * Extends the ESafBaseActivity binding for BiometricReplacementCOCPActivity. After the base
 * binding is built from the same source, debounced click listeners are set so that btn_next calls
 * processDataAndSubmission and container_add_more calls addMoreNumbersContainer. unbind detaches
 * both listeners and then hands over to the base binding, and it throws if called twice.
 */
package com.alberia.gpretail.bluebox.activity.sim.replacementcocp;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class BiometricReplacementCOCPActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  private BiometricReplacementCOCPActivity target;

  private View nextButtonView;

  private View addMoreView;

  @UiThread
  public BiometricReplacementCOCPActivity_ViewBinding(BiometricReplacementCOCPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiometricReplacementCOCPActivity_ViewBinding(final BiometricReplacementCOCPActivity target,
      View source) {
    // The base binding is built first from the same target and source view.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'processDataAndSubmission'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.processDataAndSubmission();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_add_more, "method 'addMoreNumbersContainer'");
    addMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addMoreNumbersContainer();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    addMoreView.setOnClickListener(null);
    addMoreView = null;

    // The base binding is released only after this class's two listeners are removed.
    super.unbind();
  }
}
