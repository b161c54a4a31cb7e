/*
 * Gives typed handles to an item_flash_msg layout: a RelativeLayout root holding an ImageView, an
 * inner LinearLayout and three TextViews. Both inflate overloads end in bind. bind looks up the
 * five views by ID in a fixed order and builds the binding only when all are found; otherwise it
 * throws with the name of the first absent ID.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ItemFlashMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFlash;

  /**
   * Declared and cast as a plain LinearLayout. If the view with this ID is some other class, bind
   * throws ClassCastException instead of returning a binding.
   */
  @NonNull
  public final LinearLayout linearLayoutCompat;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemFlashMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFlash,
      @NonNull LinearLayout linearLayoutCompat, @NonNull TextView tvDetails,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgFlash = imgFlash;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvDetails = tvDetails;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params. Attachment happens in the
    // addView call that follows, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_flash_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashMsgBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Check order decides which ID the error reports when several are absent. If both imgFlash and
    // tvTitle are missing, the message names imgFlash, because it is checked first and the block
    // exits there.
    missingId: {
      id = R.id.imgFlash;
      ImageView imgFlash = (ImageView) rootView.findViewById(id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayout linearLayoutCompat = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = (TextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed, so a wrong root
      // type surfaces here as ClassCastException.
      return new ItemFlashMsgBinding((RelativeLayout) rootView, imgFlash, linearLayoutCompat,
          tvDetails, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
