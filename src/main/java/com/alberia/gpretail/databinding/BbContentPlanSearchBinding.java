/*
 * Gives typed access to the bb_content_plan_search layout: three custom text views, an ImageView
 * and a RecyclerView under a LinearLayout root. inflate builds the layout and hands it to bind.
 * bind resolves the five children by ID in a fixed order and builds the object only if every one
 * is present.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class BbContentPlanSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this is bound as a MyCustomTextView, so a layout that puts a container under
   * this ID fails in bind with ClassCastException.
   */
  @NonNull
  public final MyCustomTextView containerNoDataFound;

  @NonNull
  public final ImageView iconRequestStatus;

  @NonNull
  public final MyCustomTextView planSearchSubTitle;

  @NonNull
  public final MyCustomTextView planSearchTitle;

  /**
   * This object sets no adapter or layout manager on the list, so the list is empty until a caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView searchList;

  private BbContentPlanSearchBinding(@NonNull LinearLayout rootView,
      @NonNull MyCustomTextView containerNoDataFound, @NonNull ImageView iconRequestStatus,
      @NonNull MyCustomTextView planSearchSubTitle, @NonNull MyCustomTextView planSearchTitle,
      @NonNull RecyclerView searchList) {
    this.rootView = rootView;
    this.containerNoDataFound = containerNoDataFound;
    this.iconRequestStatus = iconRequestStatus;
    this.planSearchSubTitle = planSearchSubTitle;
    this.planSearchTitle = planSearchTitle;
    this.searchList = searchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentPlanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, since attaching is passed as false. A true
    // attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.bb_content_plan_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentPlanSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and reaches the throw, with id holding the failed ID. For example,
    // if the first four children exist and search_list does not, the message names search_list.
    missingId: {
      id = R.id.container_no_data_found;
      MyCustomTextView containerNoDataFound = rootView.findViewById(id);
      if (containerNoDataFound == null) {
        break missingId;
      }

      id = R.id.icon_request_status;
      ImageView iconRequestStatus = rootView.findViewById(id);
      if (iconRequestStatus == null) {
        break missingId;
      }

      id = R.id.plan_search_sub_title;
      MyCustomTextView planSearchSubTitle = rootView.findViewById(id);
      if (planSearchSubTitle == null) {
        break missingId;
      }

      id = R.id.plan_search_title;
      MyCustomTextView planSearchTitle = rootView.findViewById(id);
      if (planSearchTitle == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups pass. Any other root type
      // throws ClassCastException here.
      return new BbContentPlanSearchBinding((LinearLayout) rootView, containerNoDataFound,
          iconRequestStatus, planSearchSubTitle, planSearchTitle, searchList);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
