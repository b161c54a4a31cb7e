/*
 * Binds the bb_content_replacement_code_cocp layout, whose only required child is the
 * container_sms_code_generator LinearLayout. inflate builds the tree and calls bind, which finds
 * that one container by id. bind either returns a binding holding the container and the root, or
 * throws with the resource name of the missing id.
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

public final class BbContentReplacementCodeCocpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerSmsCodeGenerator;

  private BbContentReplacementCodeCocpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerSmsCodeGenerator) {
    this.rootView = rootView;
    this.containerSmsCodeGenerator = containerSmsCodeGenerator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentReplacementCodeCocpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentReplacementCodeCocpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.bb_content_replacement_code_cocp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentReplacementCodeCocpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_sms_code_generator;
      LinearLayout containerSmsCodeGenerator = rootView.findViewById(id);
      if (containerSmsCodeGenerator == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new BbContentReplacementCodeCocpBinding((LinearLayout) rootView,
          containerSmsCodeGenerator);
    }
    // With one lookup, id can only hold R.id.container_sms_code_generator here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
