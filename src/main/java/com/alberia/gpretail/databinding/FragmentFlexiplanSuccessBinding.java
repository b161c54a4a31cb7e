/*
 * Wraps an inflated success-screen layout whose root is a FrameLayout and holds one final
 * reference to each of its sixteen named child views, so callers read them without repeated
 * lookups. Instances come from inflate, which inflates the layout resource and then hands the view
 * to bind, or from bind on an already inflated view. bind looks up every child by id and either
 * builds the instance or throws naming the first id it could not find, so a constructed binding
 * holds no null view.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class FragmentFlexiplanSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView savingText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tvBioscopeVolume;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCustomerMsisdn;

  @NonNull
  public final TextView tvData4GVolume;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInternetVolume;

  @NonNull
  public final TextView tvSmsVolume;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvValidityDays;

  @NonNull
  public final TextView tvVoiceVolume;

  /**
   * Private so that only bind, once every lookup has succeeded, can create an instance.
   */
  private FragmentFlexiplanSuccessBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView check, @NonNull TextView savingText, @NonNull TextView totalText,
      @NonNull TextView tvBioscopeVolume, @NonNull TextView tvCommission,
      @NonNull TextView tvCustomerMsisdn, @NonNull TextView tvData4GVolume,
      @NonNull TextView tvDate, @NonNull TextView tvInternetVolume, @NonNull TextView tvSmsVolume,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalPrice, @NonNull TextView tvTransactionId,
      @NonNull TextView tvValidityDays, @NonNull TextView tvVoiceVolume) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.check = check;
    this.savingText = savingText;
    this.totalText = totalText;
    this.tvBioscopeVolume = tvBioscopeVolume;
    this.tvCommission = tvCommission;
    this.tvCustomerMsisdn = tvCustomerMsisdn;
    this.tvData4GVolume = tvData4GVolume;
    this.tvDate = tvDate;
    this.tvInternetVolume = tvInternetVolume;
    this.tvSmsVolume = tvSmsVolume;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTransactionId = tvTransactionId;
    this.tvValidityDays = tvValidityDays;
    this.tvVoiceVolume = tvVoiceVolume;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlexiplanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout parameters for the root, so its layout_
    // attributes take effect only once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlexiplanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters for that container, but with attachToRoot
    // false; attaching is done separately below, so root is always the layout's own top view,
    // which bind needs, rather than parent.
    View root = inflater.inflate(com.alberia.gpretail.R.layout.fragment_flexiplan_success, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlexiplanSuccessBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block is left early, it still holds the id that
    // failed.
    int id;
    // Any break out of this labelled block skips the return and falls through to the error path;
    // the return at its end is the only normal exit.
    missingId: {
      id = R.id.btnOk;
      // findViewById searches rootView and its descendants; lookups run in field order, so with
      // several views missing only the first is reported.
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.savingText;
      TextView savingText = rootView.findViewById(id);
      if (savingText == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.totalText;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.tvBioscopeVolume;
      TextView tvBioscopeVolume = rootView.findViewById(id);
      if (tvBioscopeVolume == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.tvCommission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.tvCustomerMsisdn;
      TextView tvCustomerMsisdn = rootView.findViewById(id);
      if (tvCustomerMsisdn == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.tvData4GVolume;
      TextView tvData4GVolume = rootView.findViewById(id);
      if (tvData4GVolume == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.tvInternetVolume;
      TextView tvInternetVolume = rootView.findViewById(id);
      if (tvInternetVolume == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.tvSmsVolume;
      TextView tvSmsVolume = rootView.findViewById(id);
      if (tvSmsVolume == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.tvTransactionId;
      TextView tvTransactionId = rootView.findViewById(id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.tvValidityDays;
      TextView tvValidityDays = rootView.findViewById(id);
      if (tvValidityDays == null) {
        break missingId;
      }

      id = com.alberia.gpretail.R.id.tvVoiceVolume;
      TextView tvVoiceVolume = rootView.findViewById(id);
      if (tvVoiceVolume == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; another root type throws
      // ClassCastException here rather than the missing-id error.
      return new FragmentFlexiplanSuccessBinding((FrameLayout) rootView, btnOk, check, savingText,
          totalText, tvBioscopeVolume, tvCommission, tvCustomerMsisdn, tvData4GVolume, tvDate,
          tvInternetVolume, tvSmsVolume, tvTotal, tvTotalPrice, tvTransactionId, tvValidityDays,
          tvVoiceVolume);
    }
    // Turns the numeric id into its resource name, of the form package:id/tvDate, so the message
    // names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so an incomplete layout fails here rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
