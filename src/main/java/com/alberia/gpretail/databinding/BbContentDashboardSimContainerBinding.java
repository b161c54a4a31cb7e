/*
 * Binds the SIM dashboard layout, the largest of these holders, to typed fields for nine option
 * containers plus the root, which is also stored as toolbar. Both inflate overloads end in bind.
 * bind looks each container up by id in declaration order and constructs the holder only once all
 * nine are found. Any absent view aborts the whole bind with a NullPointerException naming that
 * view's resource id, so a partially filled holder is never returned.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class BbContentDashboardSimContainerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also assigned to toolbar.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerBsCodeTag;

  @NonNull
  public final LinearLayout containerKcpVerification;

  @NonNull
  public final LinearLayout containerNewSimCocp;

  @NonNull
  public final LinearLayout containerNewSimCoip;

  @NonNull
  public final LinearLayout containerNewSimSale;

  @NonNull
  public final LinearLayout containerSimReplacement;

  @NonNull
  public final LinearLayout containerSimReplacementCocp;

  @NonNull
  public final LinearLayout containerSkitto;

  @NonNull
  public final LinearLayout containerUnpairedSim;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private BbContentDashboardSimContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBsCodeTag, @NonNull LinearLayout containerKcpVerification,
      @NonNull LinearLayout containerNewSimCocp, @NonNull LinearLayout containerNewSimCoip,
      @NonNull LinearLayout containerNewSimSale, @NonNull LinearLayout containerSimReplacement,
      @NonNull LinearLayout containerSimReplacementCocp, @NonNull LinearLayout containerSkitto,
      @NonNull LinearLayout containerUnpairedSim, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.containerBsCodeTag = containerBsCodeTag;
    this.containerKcpVerification = containerKcpVerification;
    this.containerNewSimCocp = containerNewSimCocp;
    this.containerNewSimCoip = containerNewSimCoip;
    this.containerNewSimSale = containerNewSimSale;
    this.containerSimReplacement = containerSimReplacement;
    this.containerSimReplacementCocp = containerSimReplacementCocp;
    this.containerSkitto = containerSkitto;
    this.containerUnpairedSim = containerUnpairedSim;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbContentDashboardSimContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without parent layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbContentDashboardSimContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that inflate returns the layout root rather than parent. When
    // attachToParent is true the root is added explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bb_content_dashboard_sim_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbContentDashboardSimContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned just before each lookup. For example, if the first eight containers are
    // found and container_unpaired_sim is not, the break leaves id set to that id and the thrown
    // message names it.
    missingId: {
      id = R.id.container_bs_code_tag;
      LinearLayout containerBsCodeTag = rootView.findViewById(id);
      if (containerBsCodeTag == null) {
        break missingId;
      }

      id = R.id.container_kcp_verification;
      LinearLayout containerKcpVerification = rootView.findViewById(id);
      if (containerKcpVerification == null) {
        break missingId;
      }

      id = R.id.container_new_sim_cocp;
      LinearLayout containerNewSimCocp = rootView.findViewById(id);
      if (containerNewSimCocp == null) {
        break missingId;
      }

      id = R.id.container_new_sim_coip;
      LinearLayout containerNewSimCoip = rootView.findViewById(id);
      if (containerNewSimCoip == null) {
        break missingId;
      }

      id = R.id.container_new_sim_sale;
      LinearLayout containerNewSimSale = rootView.findViewById(id);
      if (containerNewSimSale == null) {
        break missingId;
      }

      id = R.id.container_sim_replacement;
      LinearLayout containerSimReplacement = rootView.findViewById(id);
      if (containerSimReplacement == null) {
        break missingId;
      }

      id = R.id.container_sim_replacement_cocp;
      LinearLayout containerSimReplacementCocp = rootView.findViewById(id);
      if (containerSimReplacementCocp == null) {
        break missingId;
      }

      id = R.id.container_skitto;
      LinearLayout containerSkitto = rootView.findViewById(id);
      if (containerSkitto == null) {
        break missingId;
      }

      id = R.id.container_unpaired_sim;
      LinearLayout containerUnpairedSim = rootView.findViewById(id);
      if (containerUnpairedSim == null) {
        break missingId;
      }

      // The toolbar is the root cast to LinearLayout, so it needs no lookup and cannot be reported
      // missing.
      LinearLayout toolbar = (LinearLayout) rootView;

      // The argument order must match the constructor's parameter order. Every argument has the
      // same LinearLayout type, so a swap would still compile.
      return new BbContentDashboardSimContainerBinding((LinearLayout) rootView, containerBsCodeTag,
          containerKcpVerification, containerNewSimCocp, containerNewSimCoip, containerNewSimSale,
          containerSimReplacement, containerSimReplacementCocp, containerSkitto,
          containerUnpairedSim, toolbar);
    }
    // getResourceName gives the full resource name of the missing id, such as
    // package:id/container_kcp_verification, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
