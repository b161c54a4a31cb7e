/*
 * View binding for item_trigger, a LinearLayout row with an activate button and package and
 * validity text views. inflate builds the view unattached, adds it to the parent when asked, and
 * passes it to bind. bind finds each child by id and casts the root to LinearLayout for both
 * rootView and linRowRoot. It throws a NullPointerException naming the first missing id rather
 * than returning a partial binding.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ItemTriggerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final LinearLayout linRowRoot;

  @NonNull
  public final TextView txtPackage;

  @NonNull
  public final TextView txtValidity;

  private ItemTriggerBinding(@NonNull LinearLayout rootView, @NonNull Button btnActivate,
      @NonNull LinearLayout linRowRoot, @NonNull TextView txtPackage, @NonNull TextView txtValidity) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.linRowRoot = linRowRoot;
    this.txtPackage = txtPackage;
    this.txtValidity = txtValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_trigger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTriggerBinding bind(@NonNull View rootView) {
    // Tracks the id of the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // Checked first, so a layout lacking btnActivate reports that id even if the text views are
      // also absent.
      id = R.id.btnActivate;
      Button btnActivate = rootView.findViewById(R.id.btnActivate);
      if (btnActivate == null) {
        break missingId;
      }

      // Not looked up by id: the root view is the row, so this and rootView refer to the same
      // LinearLayout.
      LinearLayout linRowRoot = (LinearLayout) rootView;

      id = R.id.txtPackage;
      TextView txtPackage = rootView.findViewById(R.id.txtPackage);
      if (txtPackage == null) {
        break missingId;
      }

      id = R.id.txtValidity;
      TextView txtValidity = rootView.findViewById(R.id.txtValidity);
      if (txtValidity == null) {
        break missingId;
      }

      return new ItemTriggerBinding((LinearLayout) rootView, btnActivate, linRowRoot, txtPackage,
          txtValidity);
    }
    // id still holds the lookup that failed, for example R.id.txtValidity when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
