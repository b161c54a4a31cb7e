/*
 * Inflates the sts_create_text_view layout, or wraps an inflated copy, and exposes an EditText, a
 * LinearLayout and two TextViews as typed fields. Every inflate path ends in bind, which looks
 * each view up by ID under the root and throws on the first one not found, so a binding exists
 * only when all four views are present.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the
 * views within them.
 */
public final class StsCreateTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The editable input field; looked up first in bind, so its absence is reported ahead of any
   * other missing view.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView mandatoryTxt;

  @NonNull
  public final LinearLayout textViewLayout;

  @NonNull
  public final TextView titleTxt;

  private StsCreateTextViewBinding(@NonNull LinearLayout rootView, @NonNull EditText inputText,
      @NonNull TextView mandatoryTxt, @NonNull LinearLayout textViewLayout,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.mandatoryTxt = mandatoryTxt;
    this.textViewLayout = textViewLayout;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StsCreateTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout_ attributes are ignored until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsCreateTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; the addView below attaches it and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sts_create_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsCreateTextViewBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here with id still naming that view; falling through all
    // four reaches the constructor.
    missingId: {
      id = R.id.inputText;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.mandatoryTxt;
      TextView mandatoryTxt = rootView.findViewById(id);
      if (mandatoryTxt == null) {
        break missingId;
      }

      id = R.id.textViewLayout;
      LinearLayout textViewLayout = rootView.findViewById(id);
      if (textViewLayout == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new StsCreateTextViewBinding((LinearLayout) rootView, inputText, mandatoryTxt,
          textViewLayout, titleTxt);
    }
    // Converts the last ID tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
