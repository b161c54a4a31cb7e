/*
 * Binds the view tree inflated from R.layout.fragment_flexiplan, whose root must be a
 * RelativeLayout, to typed, final references for each child view that callers need. The inflate
 * overloads produce the view tree, optionally add it to a parent, and pass it to bind. bind looks
 * up every child id in a fixed order, then hands all of them to the private constructor. If any
 * lookup fails, no binding is created, and a NullPointerException names the first missing id. Once
 * an instance exists, every field points at a view inside getRoot(), so callers can use the fields
 * without null checks.
 */
package com.gp.flexiplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.gp.flexiplan.R;
import com.gp.flexiplan.ui.widget.MultiRowsRadioGroup;
import com.gp.flexiplan.ui.widget.TelenorColorToggleButton;

/**
 * Instances are immutable holders: every field is final and is set once in the constructor, so the
 * binding always refers to the same view tree it was built from.
 */
public final class FragmentFlexiplanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same object passed to bind, cast to
   * RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View because bind looks it up as View, so anything beyond View methods needs a
   * cast by the caller.
   */
  @NonNull
  public final View Sms1;

  @NonNull
  public final View Sms2;

  /**
   * The widget type here is the project's own class, so bind fails with a ClassCastException
   * rather than the missing-view error if the layout places a different view class under this id.
   */
  @NonNull
  public final TelenorColorToggleButton btnContinueFlexiplan;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView imgBigStar;

  @NonNull
  public final ImageView imgSmallStar;

  @NonNull
  public final View internet;

  @NonNull
  public final RelativeLayout layoutBonusDataHolder;

  @NonNull
  public final RelativeLayout layoutBonusHolder;

  @NonNull
  public final LinearLayout layoutBundleDetails;

  @NonNull
  public final LinearLayout layoutMcaActivate;

  @NonNull
  public final LinearLayout layoutSideBannerHolder;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * Most selector groups use MultiRowsRadioGroup, but radioGroupNetType is a framework RadioGroup,
   * so the two kinds expose different APIs.
   */
  @NonNull
  public final MultiRowsRadioGroup radioGroupBioscope;

  @NonNull
  public final MultiRowsRadioGroup radioGroupData4G;

  @NonNull
  public final MultiRowsRadioGroup radioGroupDay;

  @NonNull
  public final MultiRowsRadioGroup radioGroupInternet;

  @NonNull
  public final RadioGroup radioGroupNetType;

  @NonNull
  public final MultiRowsRadioGroup radioGroupSms;

  @NonNull
  public final MultiRowsRadioGroup radioGroupVoice;

  /**
   * Both network radio buttons are looked up from the root like every other view, not through
   * radioGroupNetType, so these references stay valid however that group is used.
   */
  @NonNull
  public final RadioButton rbAnyNetwork;

  @NonNull
  public final RadioButton rbGpToGp;

  @NonNull
  public final TextView rtCommission;

  @NonNull
  public final SwitchCompat switchMCA;

  @NonNull
  public final TextView tvBioscopeVolume;

  @NonNull
  public final TextView tvData4GVolume;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFooterCommission;

  @NonNull
  public final TextView tvInternetVolume;

  @NonNull
  public final TextView tvMcaPrice;

  @NonNull
  public final TextView tvPriceVat;

  @NonNull
  public final TextView tvSmsVolume;

  @NonNull
  public final TextView tvValidityDays;

  @NonNull
  public final TextView tvVoiceVolume;

  @NonNull
  public final TextView txtBonusText;

  @NonNull
  public final TextView txtTotalData;

  /**
   * Private so that bind is the only way to build an instance, which guarantees each argument has
   * already passed its null check.
   */
  private FragmentFlexiplanBinding(@NonNull RelativeLayout rootView, @NonNull View Sms1,
      @NonNull View Sms2, @NonNull TelenorColorToggleButton btnContinueFlexiplan,
      @NonNull TextView btnNext, @NonNull ImageView imgBigStar, @NonNull ImageView imgSmallStar,
      @NonNull View internet, @NonNull RelativeLayout layoutBonusDataHolder,
      @NonNull RelativeLayout layoutBonusHolder, @NonNull LinearLayout layoutBundleDetails,
      @NonNull LinearLayout layoutMcaActivate, @NonNull LinearLayout layoutSideBannerHolder,
      @NonNull LinearLayout llFooter, @NonNull MultiRowsRadioGroup radioGroupBioscope,
      @NonNull MultiRowsRadioGroup radioGroupData4G, @NonNull MultiRowsRadioGroup radioGroupDay,
      @NonNull MultiRowsRadioGroup radioGroupInternet, @NonNull RadioGroup radioGroupNetType,
      @NonNull MultiRowsRadioGroup radioGroupSms, @NonNull MultiRowsRadioGroup radioGroupVoice,
      @NonNull RadioButton rbAnyNetwork, @NonNull RadioButton rbGpToGp,
      @NonNull TextView rtCommission, @NonNull SwitchCompat switchMCA,
      @NonNull TextView tvBioscopeVolume, @NonNull TextView tvData4GVolume,
      @NonNull TextView tvDiscount, @NonNull TextView tvFooterCommission,
      @NonNull TextView tvInternetVolume, @NonNull TextView tvMcaPrice,
      @NonNull TextView tvPriceVat, @NonNull TextView tvSmsVolume,
      @NonNull TextView tvValidityDays, @NonNull TextView tvVoiceVolume,
      @NonNull TextView txtBonusText, @NonNull TextView txtTotalData) {
    // Plain field assignments with no side effects; their order does not matter.
    this.rootView = rootView;
    this.Sms1 = Sms1;
    this.Sms2 = Sms2;
    this.btnContinueFlexiplan = btnContinueFlexiplan;
    this.btnNext = btnNext;
    this.imgBigStar = imgBigStar;
    this.imgSmallStar = imgSmallStar;
    this.internet = internet;
    this.layoutBonusDataHolder = layoutBonusDataHolder;
    this.layoutBonusHolder = layoutBonusHolder;
    this.layoutBundleDetails = layoutBundleDetails;
    this.layoutMcaActivate = layoutMcaActivate;
    this.layoutSideBannerHolder = layoutSideBannerHolder;
    this.llFooter = llFooter;
    this.radioGroupBioscope = radioGroupBioscope;
    this.radioGroupData4G = radioGroupData4G;
    this.radioGroupDay = radioGroupDay;
    this.radioGroupInternet = radioGroupInternet;
    this.radioGroupNetType = radioGroupNetType;
    this.radioGroupSms = radioGroupSms;
    this.radioGroupVoice = radioGroupVoice;
    this.rbAnyNetwork = rbAnyNetwork;
    this.rbGpToGp = rbGpToGp;
    this.rtCommission = rtCommission;
    this.switchMCA = switchMCA;
    this.tvBioscopeVolume = tvBioscopeVolume;
    this.tvData4GVolume = tvData4GVolume;
    this.tvDiscount = tvDiscount;
    this.tvFooterCommission = tvFooterCommission;
    this.tvInternetVolume = tvInternetVolume;
    this.tvMcaPrice = tvMcaPrice;
    this.tvPriceVat = tvPriceVat;
    this.tvSmsVolume = tvSmsVolume;
    this.tvValidityDays = tvValidityDays;
    this.tvVoiceVolume = tvVoiceVolume;
    this.txtBonusText = txtBonusText;
    this.txtTotalData = txtTotalData;
  }

  /**
   * Satisfies ViewBinding by returning the layout root, which is what a fragment or parent should
   * display or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes have no parent to produce
   * LayoutParams from; use the three-argument form when those matter.
   */
  @NonNull
  public static FragmentFlexiplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlexiplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true: the parent still
    // supplies LayoutParams, and adding the view happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_flexiplan, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id surfaces as an exception only after the
    // root may already be in the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout. The cast happens only after all lookups
   * succeed, so a wrong root type with every child present throws ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public static FragmentFlexiplanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block avoids a separate flag: each failed lookup jumps past the return straight
    // to the error path below.
    missingId: {
      id = R.id.Sms1;
      // findViewById searches rootView and all its descendants, returning the first match, so
      // duplicate ids in the layout bind to whichever match comes first.
      View Sms1 = rootView.findViewById(id);
      if (Sms1 == null) {
        break missingId;
      }

      id = R.id.Sms2;
      View Sms2 = rootView.findViewById(id);
      if (Sms2 == null) {
        break missingId;
      }

      // The typed lookups use findViewById's generic return; a view with the right id but the
      // wrong class fails with a ClassCastException here, not a null.
      id = R.id.btnContinueFlexiplan;
      TelenorColorToggleButton btnContinueFlexiplan = rootView.findViewById(id);
      if (btnContinueFlexiplan == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgBigStar;
      ImageView imgBigStar = rootView.findViewById(id);
      if (imgBigStar == null) {
        break missingId;
      }

      id = R.id.imgSmallStar;
      ImageView imgSmallStar = rootView.findViewById(id);
      if (imgSmallStar == null) {
        break missingId;
      }

      id = R.id.internet;
      View internet = rootView.findViewById(id);
      if (internet == null) {
        break missingId;
      }

      id = R.id.layoutBonusDataHolder;
      RelativeLayout layoutBonusDataHolder = rootView.findViewById(id);
      if (layoutBonusDataHolder == null) {
        break missingId;
      }

      id = R.id.layoutBonusHolder;
      RelativeLayout layoutBonusHolder = rootView.findViewById(id);
      if (layoutBonusHolder == null) {
        break missingId;
      }

      id = R.id.layoutBundleDetails;
      LinearLayout layoutBundleDetails = rootView.findViewById(id);
      if (layoutBundleDetails == null) {
        break missingId;
      }

      id = R.id.layoutMcaActivate;
      LinearLayout layoutMcaActivate = rootView.findViewById(id);
      if (layoutMcaActivate == null) {
        break missingId;
      }

      id = R.id.layoutSideBannerHolder;
      LinearLayout layoutSideBannerHolder = rootView.findViewById(id);
      if (layoutSideBannerHolder == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.radioGroupBioscope;
      MultiRowsRadioGroup radioGroupBioscope = rootView.findViewById(id);
      if (radioGroupBioscope == null) {
        break missingId;
      }

      id = R.id.radioGroupData4G;
      MultiRowsRadioGroup radioGroupData4G = rootView.findViewById(id);
      if (radioGroupData4G == null) {
        break missingId;
      }

      id = R.id.radioGroupDay;
      MultiRowsRadioGroup radioGroupDay = rootView.findViewById(id);
      if (radioGroupDay == null) {
        break missingId;
      }

      id = R.id.radioGroupInternet;
      MultiRowsRadioGroup radioGroupInternet = rootView.findViewById(id);
      if (radioGroupInternet == null) {
        break missingId;
      }

      // The lookups run in a fixed order. If both radioGroupNetType and txtTotalData are missing,
      // the break happens here, and only radioGroupNetType is reported.
      id = R.id.radioGroupNetType;
      RadioGroup radioGroupNetType = rootView.findViewById(id);
      if (radioGroupNetType == null) {
        break missingId;
      }

      id = R.id.radioGroupSms;
      MultiRowsRadioGroup radioGroupSms = rootView.findViewById(id);
      if (radioGroupSms == null) {
        break missingId;
      }

      id = R.id.radioGroupVoice;
      MultiRowsRadioGroup radioGroupVoice = rootView.findViewById(id);
      if (radioGroupVoice == null) {
        break missingId;
      }

      id = R.id.rbAnyNetwork;
      RadioButton rbAnyNetwork = rootView.findViewById(id);
      if (rbAnyNetwork == null) {
        break missingId;
      }

      id = R.id.rbGpToGp;
      RadioButton rbGpToGp = rootView.findViewById(id);
      if (rbGpToGp == null) {
        break missingId;
      }

      id = R.id.rtCommission;
      TextView rtCommission = rootView.findViewById(id);
      if (rtCommission == null) {
        break missingId;
      }

      id = R.id.switchMCA;
      SwitchCompat switchMCA = rootView.findViewById(id);
      if (switchMCA == null) {
        break missingId;
      }

      id = R.id.tvBioscopeVolume;
      TextView tvBioscopeVolume = rootView.findViewById(id);
      if (tvBioscopeVolume == null) {
        break missingId;
      }

      id = R.id.tvData4GVolume;
      TextView tvData4GVolume = rootView.findViewById(id);
      if (tvData4GVolume == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // The resource id name uses underscores (tv_footer_commission), while the field is
      // tvFooterCommission, so a search by field name will not find this id in the layout.
      id = R.id.tv_footer_commission;
      TextView tvFooterCommission = rootView.findViewById(id);
      if (tvFooterCommission == null) {
        break missingId;
      }

      id = R.id.tvInternetVolume;
      TextView tvInternetVolume = rootView.findViewById(id);
      if (tvInternetVolume == null) {
        break missingId;
      }

      id = R.id.tvMcaPrice;
      TextView tvMcaPrice = rootView.findViewById(id);
      if (tvMcaPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceVat;
      TextView tvPriceVat = rootView.findViewById(id);
      if (tvPriceVat == null) {
        break missingId;
      }

      id = R.id.tvSmsVolume;
      TextView tvSmsVolume = rootView.findViewById(id);
      if (tvSmsVolume == null) {
        break missingId;
      }

      id = R.id.tvValidityDays;
      TextView tvValidityDays = rootView.findViewById(id);
      if (tvValidityDays == null) {
        break missingId;
      }

      id = R.id.tvVoiceVolume;
      TextView tvVoiceVolume = rootView.findViewById(id);
      if (tvVoiceVolume == null) {
        break missingId;
      }

      id = R.id.txtBonusText;
      TextView txtBonusText = rootView.findViewById(id);
      if (txtBonusText == null) {
        break missingId;
      }

      // This is the last check. Reaching the return means all lookups found a view, so no
      // constructor argument is null.
      id = R.id.txtTotalData;
      TextView txtTotalData = rootView.findViewById(id);
      if (txtTotalData == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups. The cast is the only place the root's
      // type is checked.
      return new FragmentFlexiplanBinding((RelativeLayout) rootView, Sms1, Sms2,
          btnContinueFlexiplan, btnNext, imgBigStar, imgSmallStar, internet, layoutBonusDataHolder,
          layoutBonusHolder, layoutBundleDetails, layoutMcaActivate, layoutSideBannerHolder,
          llFooter, radioGroupBioscope, radioGroupData4G, radioGroupDay, radioGroupInternet,
          radioGroupNetType, radioGroupSms, radioGroupVoice, rbAnyNetwork, rbGpToGp, rtCommission,
          switchMCA, tvBioscopeVolume, tvData4GVolume, tvDiscount, tvFooterCommission,
          tvInternetVolume, tvMcaPrice, tvPriceVat, tvSmsVolume, tvValidityDays, tvVoiceVolume,
          txtBonusText, txtTotalData);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so a
    // missing tvDiscount is reported with its entry name tvDiscount rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, because the @NonNull return type promises
    // callers a complete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
