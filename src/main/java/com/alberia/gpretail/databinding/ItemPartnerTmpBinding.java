/*
 * Binds the item_partner_tmp row, a LinearLayout root holding an image and a text view, into a
 * typed holder. inflate creates the row and passes its root to bind. bind looks up imgMenu and
 * txtMenuName and throws with the resource name of the first one absent. linRowRoot is simply the
 * root reused.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ItemPartnerTmpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final TextView txtMenuName;

  private ItemPartnerTmpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenu,
      @NonNull LinearLayout linRowRoot, @NonNull TextView txtMenuName) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.linRowRoot = linRowRoot;
    this.txtMenuName = txtMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerTmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerTmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row's root, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_partner_tmp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerTmpBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgMenu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      // The row root doubles as linRowRoot, so no lookup can fail here and id is left at the
      // imgMenu value.
      LinearLayout linRowRoot = (LinearLayout) rootView;

      id = R.id.txtMenuName;
      TextView txtMenuName = rootView.findViewById(id);
      if (txtMenuName == null) {
        break missingId;
      }

      return new ItemPartnerTmpBinding((LinearLayout) rootView, imgMenu, linRowRoot, txtMenuName);
    }
    // Here id names the view whose lookup returned null, such as txtMenuName when only imgMenu was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
