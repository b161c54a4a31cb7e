/*
 * Binds the three views of a diagnostic item row: a name label, a status label and a status icon.
 * inflate creates the row from bb_content_app_diagonastic_item_row and passes it to bind. bind
 * finds each child in order and either returns the binding or throws, naming the first id it could
 * not find. Unlike the add-number rows, no child here is the root itself; the root is reached only
 * through getRoot.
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

public final class BbContentAppDiagonasticItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCustomTextView itemName;

  @NonNull
  public final MyCustomTextView itemStatus;

  @NonNull
  public final ImageView itemStatusIcon;

  private BbContentAppDiagonasticItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull MyCustomTextView itemName, @NonNull MyCustomTextView itemStatus,
      @NonNull ImageView itemStatusIcon) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
    this.itemStatusIcon = itemStatusIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentAppDiagonasticItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentAppDiagonasticItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout params during inflation; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bb_content_app_diagonastic_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentAppDiagonasticItemRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run name, then status, then icon; the first null stops the search, so later views
      // are never checked.
      id = R.id.item_name;
      MyCustomTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_status;
      MyCustomTextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_status_icon;
      ImageView itemStatusIcon = rootView.findViewById(id);
      if (itemStatusIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups succeed; any other
      // root type throws ClassCastException.
      return new BbContentAppDiagonasticItemRowBinding((LinearLayout) rootView, itemName,
          itemStatus, itemStatusIcon);
    }
    // The NullPointerException message carries the resource name of the missing id rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
