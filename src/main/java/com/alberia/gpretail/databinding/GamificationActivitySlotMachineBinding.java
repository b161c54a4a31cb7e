/*
 * Holds typed references to the slot machine screen's views so callers reach them without repeated
 * lookups. Both inflate overloads build the view tree from the layout resource and pass it to
 * bind. bind finds each required view by ID and fills the holder through the private constructor.
 * If any view is absent, bind throws instead of returning a partly filled holder.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class GamificationActivitySlotMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSeeLater;

  @NonNull
  public final Toolbar gpActionBar;

  @NonNull
  public final ImageView ivFramAnim;

  @NonNull
  public final ImageView ivSlot;

  @NonNull
  public final RelativeLayout rlSlotMachineView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvWinDetails;

  @NonNull
  public final TextView tvWinTitle;

  private GamificationActivitySlotMachineBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSeeLater, @NonNull Toolbar gpActionBar, @NonNull ImageView ivFramAnim,
      @NonNull ImageView ivSlot, @NonNull RelativeLayout rlSlotMachineView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvWinDetails,
      @NonNull TextView tvWinTitle) {
    this.rootView = rootView;
    this.btnSeeLater = btnSeeLater;
    this.gpActionBar = gpActionBar;
    this.ivFramAnim = ivFramAnim;
    this.ivSlot = ivSlot;
    this.rlSlotMachineView = rlSlotMachineView;
    this.rootLayout = rootLayout;
    this.tvWinDetails = tvWinDetails;
    this.tvWinTitle = tvWinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamificationActivitySlotMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamificationActivitySlotMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that root is the layout's own root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.gamification_activity_slot_machine, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamificationActivitySlotMachineBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id at the first missing
    // view in this order. For example, if iv_slot is absent, the three earlier views are found and
    // id ends as R.id.iv_slot.
    missingId: {
      id = R.id.btn_see_later;
      Button btnSeeLater = rootView.findViewById(id);
      if (btnSeeLater == null) {
        break missingId;
      }

      id = R.id.gp_action_bar;
      Toolbar gpActionBar = rootView.findViewById(id);
      if (gpActionBar == null) {
        break missingId;
      }

      id = R.id.ivFramAnim;
      ImageView ivFramAnim = rootView.findViewById(id);
      if (ivFramAnim == null) {
        break missingId;
      }

      id = R.id.iv_slot;
      ImageView ivSlot = rootView.findViewById(id);
      if (ivSlot == null) {
        break missingId;
      }

      id = R.id.rl_slot_machine_view;
      RelativeLayout rlSlotMachineView = rootView.findViewById(id);
      if (rlSlotMachineView == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so rootLayout and getRoot() are the same object. The
      // cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_win_details;
      TextView tvWinDetails = rootView.findViewById(id);
      if (tvWinDetails == null) {
        break missingId;
      }

      id = R.id.tv_win_title;
      TextView tvWinTitle = rootView.findViewById(id);
      if (tvWinTitle == null) {
        break missingId;
      }

      return new GamificationActivitySlotMachineBinding((LinearLayout) rootView, btnSeeLater,
          gpActionBar, ivFramAnim, ivSlot, rlSlotMachineView, rootLayout, tvWinDetails, tvWinTitle);
    }
    // Reached only after a break; the numeric ID is turned into its resource name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
