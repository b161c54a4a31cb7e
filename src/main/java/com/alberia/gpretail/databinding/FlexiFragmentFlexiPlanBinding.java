/*
 * Wraps the flexi_fragment_flexi_plan layout in a typed holder, so callers reach its views through
 * final fields instead of repeated findViewById calls. Both inflate overloads build the view tree
 * from that layout and pass it to bind. bind resolves every required child by ID, throws on the
 * first one that is absent, and only then calls the private constructor. Views are looked up once,
 * so views added to the tree later are not reachable through this object.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

/**
 * The constructor is private, so every instance comes from a bind call in which every lookup
 * succeeded.
 */
public final class FlexiFragmentFlexiPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View Sms1;

  @NonNull
  public final View Sms2;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View internet;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final ScrollView parentView;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView rtCommission;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvInternetPack;

  @NonNull
  public final RecyclerView rvMin;

  @NonNull
  public final RecyclerView rvSms;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFooterCommission;

  @NonNull
  public final TextView tvFooterDataMins;

  @NonNull
  public final TextView tvFooterPrice;

  @NonNull
  public final TextView tvFooterSms;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvSMS;

  @NonNull
  public final TextView tvSMSValid;

  @NonNull
  public final TextView tvTalkTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final TextView tvValidTime;

  private FlexiFragmentFlexiPlanBinding(@NonNull RelativeLayout rootView, @NonNull View Sms1,
      @NonNull View Sms2, @NonNull Button btnNext, @NonNull View divider, @NonNull View divider1,
      @NonNull View divider2, @NonNull View internet, @NonNull LinearLayout llFooter,
      @NonNull ScrollView parentView, @NonNull TextView percent, @NonNull TextView rtCommission,
      @NonNull RecyclerView rvDays, @NonNull RecyclerView rvInternetPack,
      @NonNull RecyclerView rvMin, @NonNull RecyclerView rvSms, @NonNull TextView tvDes,
      @NonNull TextView tvFooterCommission, @NonNull TextView tvFooterDataMins,
      @NonNull TextView tvFooterPrice, @NonNull TextView tvFooterSms, @NonNull TextView tvInternet,
      @NonNull TextView tvPack, @NonNull TextView tvSMS, @NonNull TextView tvSMSValid,
      @NonNull TextView tvTalkTime, @NonNull TextView tvTime, @NonNull TextView tvValid,
      @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.Sms1 = Sms1;
    this.Sms2 = Sms2;
    this.btnNext = btnNext;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.internet = internet;
    this.llFooter = llFooter;
    this.parentView = parentView;
    this.percent = percent;
    this.rtCommission = rtCommission;
    this.rvDays = rvDays;
    this.rvInternetPack = rvInternetPack;
    this.rvMin = rvMin;
    this.rvSms = rvSms;
    this.tvDes = tvDes;
    this.tvFooterCommission = tvFooterCommission;
    this.tvFooterDataMins = tvFooterDataMins;
    this.tvFooterPrice = tvFooterPrice;
    this.tvFooterSms = tvFooterSms;
    this.tvInternet = tvInternet;
    this.tvPack = tvPack;
    this.tvSMS = tvSMS;
    this.tvSMSValid = tvSMSValid;
    this.tvTalkTime = tvTalkTime;
    this.tvTime = tvTime;
    this.tvValid = tvValid;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FlexiFragmentFlexiPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes are not applied until the view gets default params from whatever it is
    // later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexiFragmentFlexiPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. A parent that is
    // passed is still used, so the root's layout_* attributes become LayoutParams of the parent's
    // type.
    View root = inflater.inflate(R.layout.flexi_fragment_flexi_plan, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent, otherwise this
      // throws NullPointerException. Attaching happens before bind, so if a view is missing the
      // root is already in parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexiFragmentFlexiPlanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup break straight to the code after it, while success
    // returns from inside. id always holds the last ID tried, which is the missing one when
    // control reaches the throw.
    missingId: {
      id = R.id.Sms1;
      // findViewById searches rootView and its descendants, so a required view may sit at any
      // depth in the layout.
      View Sms1 = rootView.findViewById(id);
      if (Sms1 == null) {
        break missingId;
      }

      id = R.id.Sms2;
      View Sms2 = rootView.findViewById(id);
      if (Sms2 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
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

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.internet;
      View internet = rootView.findViewById(id);
      if (internet == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.parentView;
      ScrollView parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.rtCommission;
      TextView rtCommission = rootView.findViewById(id);
      if (rtCommission == null) {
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

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_footer_commission;
      TextView tvFooterCommission = rootView.findViewById(id);
      if (tvFooterCommission == null) {
        break missingId;
      }

      id = R.id.tv_footer_data_mins;
      TextView tvFooterDataMins = rootView.findViewById(id);
      if (tvFooterDataMins == null) {
        break missingId;
      }

      id = R.id.tv_footer_price;
      TextView tvFooterPrice = rootView.findViewById(id);
      if (tvFooterPrice == null) {
        break missingId;
      }

      id = R.id.tv_footer_sms;
      TextView tvFooterSms = rootView.findViewById(id);
      if (tvFooterSms == null) {
        break missingId;
      }

      id = R.id.tvInternet;
      TextView tvInternet = rootView.findViewById(id);
      if (tvInternet == null) {
        break missingId;
      }

      id = R.id.tvPack;
      TextView tvPack = rootView.findViewById(id);
      if (tvPack == null) {
        break missingId;
      }

      id = R.id.tvSMS;
      TextView tvSMS = rootView.findViewById(id);
      if (tvSMS == null) {
        break missingId;
      }

      id = R.id.tvSMSValid;
      TextView tvSMSValid = rootView.findViewById(id);
      if (tvSMSValid == null) {
        break missingId;
      }

      id = R.id.tvTalkTime;
      TextView tvTalkTime = rootView.findViewById(id);
      if (tvTalkTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvValid;
      TextView tvValid = rootView.findViewById(id);
      if (tvValid == null) {
        break missingId;
      }

      id = R.id.tvValidTime;
      TextView tvValidTime = rootView.findViewById(id);
      if (tvValidTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The RelativeLayout cast is the last check and
      // throws ClassCastException for any other root type, even though all children were found.
      return new FlexiFragmentFlexiPlanBinding((RelativeLayout) rootView, Sms1, Sms2, btnNext,
          divider, divider1, divider2, internet, llFooter, parentView, percent, rtCommission,
          rvDays, rvInternetPack, rvMin, rvSms, tvDes, tvFooterCommission, tvFooterDataMins,
          tvFooterPrice, tvFooterSms, tvInternet, tvPack, tvSMS, tvSMSValid, tvTalkTime, tvTime,
          tvValid, tvValidTime);
    }
    // getResourceName gives the package:id/entry form. For example, if only tvDes were absent, id
    // would still be R.id.tvDes and the message would end in tvDes.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
