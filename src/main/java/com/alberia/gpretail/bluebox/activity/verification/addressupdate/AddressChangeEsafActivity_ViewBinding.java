/*
 * Adds this screen's handlers on top of the shared e-SAF bindings: a click on the NID/DOB checkbox
 * calls validateForm, a click on Next calls onNextBtnClick, and every text change in the
 * verification list calls changeVerificationType. The superclass constructor binds the shared
 * fields first. unbind removes this level's listeners, then calls the superclass unbind.
 */
package com.alberia.gpretail.bluebox.activity.verification.addressupdate;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class AddressChangeEsafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
  /**
   * Separate from the superclass's own reference; a null value here is this level's
   * cleared-bindings flag.
   */
  private AddressChangeEsafActivity target;

  private View validateFormView;

  private View nextButtonView;

  private View verificationListView;

  private TextWatcher verificationListTextWatcher;

  @UiThread
  public AddressChangeEsafActivity_ViewBinding(AddressChangeEsafActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressChangeEsafActivity_ViewBinding(final AddressChangeEsafActivity target, View source) {
    // The shared fields are bound before any handler here is attached, so a handler never runs
    // against unbound views.
    super(target, source);

    this.target = target;

    View view;
    // Any lookup throws if the id is missing; the quoted text names the method in that error.
    view = Utils.findRequiredView(source, R.id.esaf_basic_usage_nid_dob, "method 'validateForm'");
    validateFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.validateForm();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNextBtnClick'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextBtnClick();
      }
    });
    // This view is later cast to TextView to add and remove the watcher, so the id must point to a
    // TextView or a subclass.
    view = Utils.findRequiredView(source, R.id.esaf_basic_verification_list, "method 'changeVerificationType'");
    verificationListView = view;
    // Only onTextChanged acts; every change, including text set from code, calls
    // changeVerificationType.
    verificationListTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.changeVerificationType();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(verificationListTextWatcher);
  }

  @Override
  public void unbind() {
    // A second unbind throws here before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    validateFormView.setOnClickListener(null);
    validateFormView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    ((TextView) verificationListView).removeTextChangedListener(verificationListTextWatcher);
    verificationListTextWatcher = null;
    verificationListView = null;

    // The superclass clears the shared fields only after this level's listeners are gone.
    super.unbind();
  }
}
