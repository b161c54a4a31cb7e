/*
 * Wraps a view tree built from the bb_content_dialog_view layout and gives typed access to its
 * three custom text views, two image views and the root LinearLayout. Both inflate overloads build
 * the layout and pass it to bind, which looks up every child once and hands all of them to the
 * private constructor. The references are final, so they stay the same for the life of the object.
 * bind also accepts a view inflated elsewhere if that view is a LinearLayout holding all five
 * child IDs.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class BbContentDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCustomTextView campDesc;

  @NonNull
  public final MyCustomTextView campTitle;

  @NonNull
  public final ImageView campaignImage;

  @NonNull
  public final MyCustomTextView dialogMessage;

  @NonNull
  public final ImageView loaderImage;

  /**
   * This is the same object as rootView, because bind casts the one root and passes it for both.
   * getRoot() and this field therefore return the identical LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private BbContentDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull MyCustomTextView campDesc, @NonNull MyCustomTextView campTitle,
      @NonNull ImageView campaignImage, @NonNull MyCustomTextView dialogMessage,
      @NonNull ImageView loaderImage, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.campDesc = campDesc;
    this.campTitle = campTitle;
    this.campaignImage = campaignImage;
    this.dialogMessage = dialogMessage;
    this.loaderImage = loaderImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is left to addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bb_content_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentDialogViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and reaches the throw, with id still
    // holding the ID being looked up. For example, if campDesc and campTitle are found but
    // campaign_image is not, the message names campaign_image.
    missingId: {
      id = R.id.campDesc;
      MyCustomTextView campDesc = rootView.findViewById(id);
      if (campDesc == null) {
        break missingId;
      }

      id = R.id.campTitle;
      MyCustomTextView campTitle = rootView.findViewById(id);
      if (campTitle == null) {
        break missingId;
      }

      id = R.id.campaign_image;
      ImageView campaignImage = rootView.findViewById(id);
      if (campaignImage == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      MyCustomTextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.loader_image;
      ImageView loaderImage = rootView.findViewById(id);
      if (loaderImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all five lookups have succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new BbContentDialogViewBinding((LinearLayout) rootView, campDesc, campTitle,
          campaignImage, dialogMessage, loaderImage, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
