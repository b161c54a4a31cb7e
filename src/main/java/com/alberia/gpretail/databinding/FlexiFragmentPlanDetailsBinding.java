/*
 * Wraps the flexi_fragment_plan_details layout in a typed holder whose final fields expose its
 * buttons, the customer-number input, four ExpansionLayout panels, four RecyclerViews and the
 * offer, commission, savings and total views. Both inflate overloads build the tree from that
 * layout and pass it to bind. bind looks up each required child by ID, throws on the first one
 * that is absent, and only then calls the private constructor. Views are resolved once, so views
 * added to the tree later are not reachable through this object.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.alberia.gpretail.R;

/**
 * The constructor is private and bind is its only caller, so every instance comes from a lookup
 * pass in which every view was found.
 */
public final class FlexiFragmentPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView btnSelectContact;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ExpansionLayout elInternet;

  @NonNull
  public final ExpansionLayout elSms;

  @NonNull
  public final ExpansionLayout elTalkTime;

  @NonNull
  public final ExpansionLayout elValidity;

  @NonNull
  public final EditText etCustomerNumber;

  @NonNull
  public final ImageView hiInternet;

  @NonNull
  public final ImageView hiSms;

  @NonNull
  public final ImageView hiTalkTime;

  @NonNull
  public final ImageView hiValidity;

  @NonNull
  public final LinearLayout offerBanner;

  @NonNull
  public final TextView offerItemName;

  @NonNull
  public final TextView offerPercent;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvInternetPack;

  @NonNull
  public final RecyclerView rvMin;

  @NonNull
  public final RecyclerView rvSms;

  @NonNull
  public final TextView savings;

  @NonNull
  public final LinearLayout savingsText;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvSMS;

  @NonNull
  public final TextView tvTalkTime;

  @NonNull
  public final TextView tvValid;

  private FlexiFragmentPlanDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView btnSelectContact, @NonNull TextView commission,
      @NonNull TextView commissionText, @NonNull View divider, @NonNull View divider1,
      @NonNull ExpansionLayout elInternet, @NonNull ExpansionLayout elSms,
      @NonNull ExpansionLayout elTalkTime, @NonNull ExpansionLayout elValidity,
      @NonNull EditText etCustomerNumber, @NonNull ImageView hiInternet, @NonNull ImageView hiSms,
      @NonNull ImageView hiTalkTime, @NonNull ImageView hiValidity,
      @NonNull LinearLayout offerBanner, @NonNull TextView offerItemName,
      @NonNull TextView offerPercent, @NonNull RecyclerView rvDays,
      @NonNull RecyclerView rvInternetPack, @NonNull RecyclerView rvMin,
      @NonNull RecyclerView rvSms, @NonNull TextView savings, @NonNull LinearLayout savingsText,
      @NonNull TextView total, @NonNull TextView totalText, @NonNull TextView tvInternet,
      @NonNull TextView tvSMS, @NonNull TextView tvTalkTime, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSelectContact = btnSelectContact;
    this.commission = commission;
    this.commissionText = commissionText;
    this.divider = divider;
    this.divider1 = divider1;
    this.elInternet = elInternet;
    this.elSms = elSms;
    this.elTalkTime = elTalkTime;
    this.elValidity = elValidity;
    this.etCustomerNumber = etCustomerNumber;
    this.hiInternet = hiInternet;
    this.hiSms = hiSms;
    this.hiTalkTime = hiTalkTime;
    this.hiValidity = hiValidity;
    this.offerBanner = offerBanner;
    this.offerItemName = offerItemName;
    this.offerPercent = offerPercent;
    this.rvDays = rvDays;
    this.rvInternetPack = rvInternetPack;
    this.rvMin = rvMin;
    this.rvSms = rvSms;
    this.savings = savings;
    this.savingsText = savingsText;
    this.total = total;
    this.totalText = totalText;
    this.tvInternet = tvInternet;
    this.tvSMS = tvSMS;
    this.tvTalkTime = tvTalkTime;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object passed to bind, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FlexiFragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot turn the root's layout_* attributes into
    // LayoutParams. The view picks up default params from whichever container it is later added
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexiFragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done separately below. A given parent is
    // still used, so the root's layout_* attributes become LayoutParams matching that parent's
    // type.
    View root = inflater.inflate(R.layout.flexi_fragment_plan_details, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, otherwise this throws NullPointerException. Attaching
      // precedes bind, so if bind then throws, the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexiFragmentPlanDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of the labeled block, skipping the return and landing on the
    // throw. For example, if elSms were absent, the seven lookups before it succeed, id stays at
    // R.id.elSms and the break jumps past the remaining checks.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSelectContact;
      // findViewById casts its result to the declared variable type. If the layout element with
      // this ID were not an ImageView, this assignment would throw ClassCastException instead of
      // taking the missing-view path.
      ImageView btnSelectContact = rootView.findViewById(id);
      if (btnSelectContact == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.commissionText;
      TextView commissionText = rootView.findViewById(id);
      if (commissionText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.elInternet;
      ExpansionLayout elInternet = rootView.findViewById(id);
      if (elInternet == null) {
        break missingId;
      }

      id = R.id.elSms;
      ExpansionLayout elSms = rootView.findViewById(id);
      if (elSms == null) {
        break missingId;
      }

      id = R.id.elTalkTime;
      ExpansionLayout elTalkTime = rootView.findViewById(id);
      if (elTalkTime == null) {
        break missingId;
      }

      id = R.id.elValidity;
      ExpansionLayout elValidity = rootView.findViewById(id);
      if (elValidity == null) {
        break missingId;
      }

      id = R.id.etCustomerNumber;
      // Found through the same tree search as the others, so the input may be nested anywhere
      // under the root.
      EditText etCustomerNumber = rootView.findViewById(id);
      if (etCustomerNumber == null) {
        break missingId;
      }

      id = R.id.hiInternet;
      ImageView hiInternet = rootView.findViewById(id);
      if (hiInternet == null) {
        break missingId;
      }

      id = R.id.hiSms;
      ImageView hiSms = rootView.findViewById(id);
      if (hiSms == null) {
        break missingId;
      }

      id = R.id.hiTalkTime;
      ImageView hiTalkTime = rootView.findViewById(id);
      if (hiTalkTime == null) {
        break missingId;
      }

      id = R.id.hiValidity;
      ImageView hiValidity = rootView.findViewById(id);
      if (hiValidity == null) {
        break missingId;
      }

      id = R.id.offerBanner;
      LinearLayout offerBanner = rootView.findViewById(id);
      if (offerBanner == null) {
        break missingId;
      }

      id = R.id.offerItemName;
      TextView offerItemName = rootView.findViewById(id);
      if (offerItemName == null) {
        break missingId;
      }

      id = R.id.offerPercent;
      TextView offerPercent = rootView.findViewById(id);
      if (offerPercent == null) {
        break missingId;
      }

      id = R.id.rvDays;
      RecyclerView rvDays = rootView.findViewById(id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rvInternetPack;
      RecyclerView rvInternetPack = rootView.findViewById(id);
      if (rvInternetPack == null) {
        break missingId;
      }

      id = R.id.rvMin;
      RecyclerView rvMin = rootView.findViewById(id);
      if (rvMin == null) {
        break missingId;
      }

      id = R.id.rvSms;
      RecyclerView rvSms = rootView.findViewById(id);
      if (rvSms == null) {
        break missingId;
      }

      id = R.id.savings;
      TextView savings = rootView.findViewById(id);
      if (savings == null) {
        break missingId;
      }

      id = R.id.savingsText;
      LinearLayout savingsText = rootView.findViewById(id);
      if (savingsText == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tvInternet;
      TextView tvInternet = rootView.findViewById(id);
      if (tvInternet == null) {
        break missingId;
      }

      id = R.id.tvSMS;
      TextView tvSMS = rootView.findViewById(id);
      if (tvSMS == null) {
        break missingId;
      }

      id = R.id.tvTalkTime;
      TextView tvTalkTime = rootView.findViewById(id);
      if (tvTalkTime == null) {
        break missingId;
      }

      id = R.id.tvValid;
      TextView tvValid = rootView.findViewById(id);
      if (tvValid == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast to LinearLayout is the final check and
      // throws ClassCastException if rootView is a different ViewGroup type.
      return new FlexiFragmentPlanDetailsBinding((LinearLayout) rootView, btnNext, btnSelectContact,
          commission, commissionText, divider, divider1, elInternet, elSms, elTalkTime, elValidity,
          etCustomerNumber, hiInternet, hiSms, hiTalkTime, hiValidity, offerBanner, offerItemName,
          offerPercent, rvDays, rvInternetPack, rvMin, rvSms, savings, savingsText, total,
          totalText, tvInternet, tvSMS, tvTalkTime, tvValid);
    }
    // getResourceName returns the package:id/entry form, so in the elSms case the message ends
    // with elSms. This tells a maintainer which layout ID to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means inflate and bind either yield a binding with
    // every field set or fail outright, never a partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
