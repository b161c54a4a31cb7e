/*
 * Binds the loading-button layout, whose root FrameLayout is also exposed as btn, to its image,
 * progress bar and text views. inflate creates the tree and passes it to bind, and bind builds the
 * object only after all three child lookups succeed. A missing child leads to a
 * NullPointerException naming its id.
 */
package com.gp.flexiplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gp.flexiplan.R;

public final class LayoutLoadingButtonLbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root itself rather than from a lookup, so
   * btn and getRoot() return one view.
   */
  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvText;

  private LayoutLoadingButtonLbBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btn,
      @NonNull ImageView img, @NonNull ProgressBar pb, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btn = btn;
    this.img = img;
    this.pb = pb;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingButtonLbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingButtonLbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_button_lb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingButtonLbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any id is checked; because no id is assigned for btn, it can
      // never be the view reported as missing.
      FrameLayout btn = (FrameLayout) rootView;

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Example: if img is found but pb is not, id stays R.id.pb when the block is left, and
      // tvText is never looked up.
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutLoadingButtonLbBinding((FrameLayout) rootView, btn, img, pb, tvText);
    }
    // getResourceName gives the full resource name of whichever of img, pb or tvText failed, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
