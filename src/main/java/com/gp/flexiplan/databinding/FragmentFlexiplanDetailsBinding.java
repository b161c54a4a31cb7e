/*
 * Turns the flexiplan details layout into one object that holds typed, final references to its
 * root FrameLayout and to every child view the code requires. Control runs from either inflate
 * overload into bind, and from bind into the private constructor. bind looks up each view by id in
 * a fixed order and builds the binding only if all of them are found. Otherwise it throws a
 * NullPointerException that names the first missing view. The fields are assigned once and never
 * reassigned, so callers can read them directly for as long as they keep the binding.
 */
package com.gp.flexiplan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.gp.flexiplan.R;
import com.gp.flexiplan.ui.widget.MultiRowsRadioGroup;
import com.gp.flexiplan.ui.widget.TelenorColorToggleButton;

public final class FragmentFlexiplanDetailsBinding implements ViewBinding {
  /**
   * The view that bind received, cast to FrameLayout; getRoot returns it and it is not exposed as
   * a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field here, this is set once by the constructor from a lookup that bind has
   * already checked, so it is non-null while the binding exists and callers need not call
   * findViewById again.
   */
  @NonNull
  public final TelenorColorToggleButton btnNext;

  @NonNull
  public final TextView commission;

  @NonNull
  public final EditText customerMsisdn;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  /**
   * The ExpansionLayout, ImageView and MultiRowsRadioGroup fields come in sets of six that share
   * suffixes, but bind looks each one up on its own, so a layout lacking any single one of them
   * fails the whole binding.
   */
  @NonNull
  public final ExpansionLayout elBioscope;

  @NonNull
  public final ExpansionLayout elData4g;

  @NonNull
  public final ExpansionLayout elInternet;

  @NonNull
  public final ExpansionLayout elSms;

  @NonNull
  public final ExpansionLayout elTalkTime;

  @NonNull
  public final ExpansionLayout elValidity;

  @NonNull
  public final EditText ersPin;

  @NonNull
  public final TextView ersPinText;

  @NonNull
  public final ImageView hiBioscope;

  @NonNull
  public final ImageView hiData4g;

  @NonNull
  public final ImageView hiInternet;

  @NonNull
  public final ImageView hiSms;

  @NonNull
  public final ImageView hiTalkTime;

  @NonNull
  public final ImageView hiValidity;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final MultiRowsRadioGroup radioGroupBioscope;

  @NonNull
  public final MultiRowsRadioGroup radioGroupData4G;

  @NonNull
  public final MultiRowsRadioGroup radioGroupDay;

  @NonNull
  public final MultiRowsRadioGroup radioGroupInternet;

  @NonNull
  public final MultiRowsRadioGroup radioGroupSms;

  @NonNull
  public final MultiRowsRadioGroup radioGroupVoice;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tvBioscopeVolume;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvData4GVolume;

  @NonNull
  public final TextView tvInternetVolume;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvSavings;

  @NonNull
  public final TextView tvSmsVolume;

  @NonNull
  public final TextView tvValidityDays;

  @NonNull
  public final TextView tvVoiceVolume;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found; the constructor just stores the references without checking them again.
   */
  private FragmentFlexiplanDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TelenorColorToggleButton btnNext, @NonNull TextView commission,
      @NonNull EditText customerMsisdn, @NonNull View divider, @NonNull View divider1,
      @NonNull ExpansionLayout elBioscope, @NonNull ExpansionLayout elData4g,
      @NonNull ExpansionLayout elInternet, @NonNull ExpansionLayout elSms,
      @NonNull ExpansionLayout elTalkTime, @NonNull ExpansionLayout elValidity,
      @NonNull EditText ersPin, @NonNull TextView ersPinText, @NonNull ImageView hiBioscope,
      @NonNull ImageView hiData4g, @NonNull ImageView hiInternet, @NonNull ImageView hiSms,
      @NonNull ImageView hiTalkTime, @NonNull ImageView hiValidity,
      @NonNull LinearLayout layoutFooter, @NonNull MultiRowsRadioGroup radioGroupBioscope,
      @NonNull MultiRowsRadioGroup radioGroupData4G, @NonNull MultiRowsRadioGroup radioGroupDay,
      @NonNull MultiRowsRadioGroup radioGroupInternet, @NonNull MultiRowsRadioGroup radioGroupSms,
      @NonNull MultiRowsRadioGroup radioGroupVoice, @NonNull TextView total,
      @NonNull TextView totalText, @NonNull TextView tvBioscopeVolume,
      @NonNull TextView tvCommission, @NonNull TextView tvData4GVolume,
      @NonNull TextView tvInternetVolume, @NonNull TextView tvOfferTitle,
      @NonNull TextView tvSavings, @NonNull TextView tvSmsVolume, @NonNull TextView tvValidityDays,
      @NonNull TextView tvVoiceVolume) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.commission = commission;
    this.customerMsisdn = customerMsisdn;
    this.divider = divider;
    this.divider1 = divider1;
    this.elBioscope = elBioscope;
    this.elData4g = elData4g;
    this.elInternet = elInternet;
    this.elSms = elSms;
    this.elTalkTime = elTalkTime;
    this.elValidity = elValidity;
    this.ersPin = ersPin;
    this.ersPinText = ersPinText;
    this.hiBioscope = hiBioscope;
    this.hiData4g = hiData4g;
    this.hiInternet = hiInternet;
    this.hiSms = hiSms;
    this.hiTalkTime = hiTalkTime;
    this.hiValidity = hiValidity;
    this.layoutFooter = layoutFooter;
    this.radioGroupBioscope = radioGroupBioscope;
    this.radioGroupData4G = radioGroupData4G;
    this.radioGroupDay = radioGroupDay;
    this.radioGroupInternet = radioGroupInternet;
    this.radioGroupSms = radioGroupSms;
    this.radioGroupVoice = radioGroupVoice;
    this.total = total;
    this.totalText = totalText;
    this.tvBioscopeVolume = tvBioscopeVolume;
    this.tvCommission = tvCommission;
    this.tvData4GVolume = tvData4GVolume;
    this.tvInternetVolume = tvInternetVolume;
    this.tvOfferTitle = tvOfferTitle;
    this.tvSavings = tvSavings;
    this.tvSmsVolume = tvSmsVolume;
    this.tvValidityDays = tvValidityDays;
    this.tvVoiceVolume = tvVoiceVolume;
  }

  /**
   * Satisfies ViewBinding; the FrameLayout returned is the same object that was passed to bind,
   * whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentFlexiplanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build the root's layout params even though
   * attachToRoot is false, and attaching happens separately below; attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentFlexiplanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flexiplan_details, parent, false);
    // Attaching with addView rather than through inflate keeps root equal to the inflated layout,
    // because LayoutInflater returns the parent instead when attachToRoot is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Stores the id in id before each lookup under rootView and its descendants, then constructs the
   * binding only when every lookup has succeeded; rootView must be a FrameLayout, or the cast in
   * the final return throws ClassCastException after all the checks pass.
   */
  @NonNull
  public static FragmentFlexiplanDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if btnNext and commission are found but customer_msisdn is not, the break at that
      // check leaves id equal to R.id.customer_msisdn, the exception names that view, and no later
      // view is looked up.
      id = R.id.btnNext;
      // findViewById is generic, so if a view with this id exists but is not a
      // TelenorColorToggleButton, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      TelenorColorToggleButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.customer_msisdn;
      EditText customerMsisdn = rootView.findViewById(id);
      if (customerMsisdn == null) {
        break missingId;
      }

      // Typed as plain View, so any widget with this id passes; only its presence is checked.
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

      id = R.id.elBioscope;
      ExpansionLayout elBioscope = rootView.findViewById(id);
      if (elBioscope == null) {
        break missingId;
      }

      id = R.id.elData4g;
      ExpansionLayout elData4g = rootView.findViewById(id);
      if (elData4g == null) {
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

      id = R.id.ers_pin;
      EditText ersPin = rootView.findViewById(id);
      if (ersPin == null) {
        break missingId;
      }

      id = R.id.ers_pin_text;
      TextView ersPinText = rootView.findViewById(id);
      if (ersPinText == null) {
        break missingId;
      }

      id = R.id.hiBioscope;
      ImageView hiBioscope = rootView.findViewById(id);
      if (hiBioscope == null) {
        break missingId;
      }

      id = R.id.hiData4g;
      ImageView hiData4g = rootView.findViewById(id);
      if (hiData4g == null) {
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

      id = R.id.layout_footer;
      LinearLayout layoutFooter = rootView.findViewById(id);
      if (layoutFooter == null) {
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

      id = R.id.tvBioscopeVolume;
      TextView tvBioscopeVolume = rootView.findViewById(id);
      if (tvBioscopeVolume == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvData4GVolume;
      TextView tvData4GVolume = rootView.findViewById(id);
      if (tvData4GVolume == null) {
        break missingId;
      }

      id = R.id.tvInternetVolume;
      TextView tvInternetVolume = rootView.findViewById(id);
      if (tvInternetVolume == null) {
        break missingId;
      }

      id = R.id.tvOfferTitle;
      TextView tvOfferTitle = rootView.findViewById(id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.tvSavings;
      TextView tvSavings = rootView.findViewById(id);
      if (tvSavings == null) {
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

      // Reached only when no check broke out of the block; this cast is the one place where the
      // type of rootView itself matters.
      return new FragmentFlexiplanDetailsBinding((FrameLayout) rootView, btnNext, commission,
          customerMsisdn, divider, divider1, elBioscope, elData4g, elInternet, elSms, elTalkTime,
          elValidity, ersPin, ersPinText, hiBioscope, hiData4g, hiInternet, hiSms, hiTalkTime,
          hiValidity, layoutFooter, radioGroupBioscope, radioGroupData4G, radioGroupDay,
          radioGroupInternet, radioGroupSms, radioGroupVoice, total, totalText, tvBioscopeVolume,
          tvCommission, tvData4GVolume, tvInternetVolume, tvOfferTitle, tvSavings, tvSmsVolume,
          tvValidityDays, tvVoiceVolume);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form, so the message names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout that lacks a required view must catch
    // NullPointerException; its message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
