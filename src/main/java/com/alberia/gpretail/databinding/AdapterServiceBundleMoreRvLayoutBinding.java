/*
 * Holds the OK button and RecyclerView of the adapter_service_bundle_more_rv_layout layout, found
 * by plain id lookup rather than through data binding. inflate always inflates without attaching,
 * adds the result to the parent itself when asked, and then passes the new root to bind. bind
 * looks up each required view by id and either builds the binding or throws, naming the first view
 * it could not find.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class AdapterServiceBundleMoreRvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView ottPlatformMoreList;

  private AdapterServiceBundleMoreRvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull RecyclerView ottPlatformMoreList) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ottPlatformMoreList = ottPlatformMoreList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceBundleMoreRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceBundleMoreRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated view itself rather than the parent, and
    // attaching is done on the next lines instead. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(com.alberia.gpretail.R.layout.adapter_service_bundle_more_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceBundleMoreRvLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the absent view. For
    // example, if btnOk is found but ottPlatformMoreList is not, the message names
    // ottPlatformMoreList.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ottPlatformMoreList;
      RecyclerView ottPlatformMoreList = rootView.findViewById(id);
      if (ottPlatformMoreList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException.
      return new AdapterServiceBundleMoreRvLayoutBinding((LinearLayout) rootView, btnOk,
          ottPlatformMoreList);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
