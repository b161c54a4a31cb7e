/*
 * Wraps the bb_activity_esaf_form_basic layout, exposing its LinearLayout root and the next button
 * as fields. inflate creates the view tree and passes it to bind, which finds the button by id and
 * builds the wrapper only when the button exists. getRoot returns the root for use as the screen's
 * content.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public final class BbActivityEsafFormBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCustomButton btnNext;

  private BbActivityEsafFormBasicBinding(@NonNull LinearLayout rootView,
      @NonNull MyCustomButton btnNext) {
    this.rootView = rootView;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbActivityEsafFormBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbActivityEsafFormBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb_activity_esaf_form_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbActivityEsafFormBasicBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the missing view's id. The exception therefore names that view, for example the btn_next
    // resource name.
    missingId: {
      id = R.id.btn_next;
      MyCustomButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      return new BbActivityEsafFormBasicBinding((LinearLayout) rootView, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
