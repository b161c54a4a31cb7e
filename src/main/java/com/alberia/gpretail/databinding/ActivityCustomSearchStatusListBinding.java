/*
 * View binding for activity_custom_search_status_list. It holds the root LinearLayout, a nested
 * listLayout LinearLayout and six TextViews for the category, sub-category, status, execution date
 * and two reason fields. inflate creates the tree and passes it to bind, which resolves the seven
 * views by id one at a time and returns a binding only when none is missing. A missing view ends
 * the search and surfaces as a NullPointerException with that view's resource name. A layout edit
 * that drops or renames an id therefore fails at bind time rather than later, on field access.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ActivityCustomSearchStatusListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are views found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comsReason;

  @NonNull
  public final TextView dateExecution;

  @NonNull
  public final TextView dweReason;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView serviceCategory;

  @NonNull
  public final TextView serviceSubCategory;

  @NonNull
  public final TextView status;

  /**
   * Private constructor: only bind creates instances, once all seven views have been found.
   */
  private ActivityCustomSearchStatusListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comsReason, @NonNull TextView dateExecution, @NonNull TextView dweReason,
      @NonNull LinearLayout listLayout, @NonNull TextView serviceCategory,
      @NonNull TextView serviceSubCategory, @NonNull TextView status) {
    this.rootView = rootView;
    this.comsReason = comsReason;
    this.dateExecution = dateExecution;
    this.dweReason = dweReason;
    this.listLayout = listLayout;
    this.serviceCategory = serviceCategory;
    this.serviceSubCategory = serviceSubCategory;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomSearchStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomSearchStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. The parent, when given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.activity_custom_search_status_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomSearchStatusListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.comsReason;
      // findViewById matches the root or any descendant that carries the id.
      TextView comsReason = rootView.findViewById(id);
      if (comsReason == null) {
        break missingId;
      }

      id = R.id.dateExecution;
      TextView dateExecution = rootView.findViewById(id);
      if (dateExecution == null) {
        break missingId;
      }

      id = R.id.dweReason;
      TextView dweReason = rootView.findViewById(id);
      if (dweReason == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.serviceCategory;
      TextView serviceCategory = rootView.findViewById(id);
      if (serviceCategory == null) {
        break missingId;
      }

      id = R.id.serviceSubCategory;
      TextView serviceSubCategory = rootView.findViewById(id);
      if (serviceSubCategory == null) {
        break missingId;
      }

      // This is the last check: reaching the return below means all seven views were found.
      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCustomSearchStatusListBinding((LinearLayout) rootView, comsReason,
          dateExecution, dweReason, listLayout, serviceCategory, serviceSubCategory, status);
    }
    // Reported as package:type/entry. For example, a missing status view gives
    // com.alberia.gpretail:id/status.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, only the first in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
