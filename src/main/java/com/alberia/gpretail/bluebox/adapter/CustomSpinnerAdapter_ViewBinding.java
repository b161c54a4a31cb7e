/*
 * Points CustomSpinnerAdapter.spinnerText at the text view in a given row and clears it on unbind.
 * Each ButterKnife.bind call in getCustomView builds one of these objects, so the field follows
 * the row built last.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class CustomSpinnerAdapter_ViewBinding implements Unbinder {
  private CustomSpinnerAdapter target;

  @UiThread
  public CustomSpinnerAdapter_ViewBinding(CustomSpinnerAdapter target, View source) {
    this.target = target;

    // Throws, naming the field, if the row lacks toggle_spinner_view or that view is not a
    // MyCustomTextView.
    target.spinnerText = Utils.findRequiredViewAsType(source, R.id.toggle_spinner_view, "field 'spinnerText'", MyCustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomSpinnerAdapter target = this.target;
    // Unbinding is single-use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerText = null;
  }
}
