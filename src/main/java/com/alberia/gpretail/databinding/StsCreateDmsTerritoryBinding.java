/*
 * Inflates the sts_create_dms_territory layout, or wraps an already inflated copy, and exposes
 * sixteen of its child views as typed final fields. Every path ends in bind, which looks up each
 * view by ID under the root, stops at the first one not found and throws, and otherwise builds the
 * only instance through the private constructor. The views form four parallel groups, circle,
 * district, region and thana, each a LinearLayout with a Spinner and two TextViews. Fields are set
 * once in the constructor and never reassigned.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the
 * views within them.
 */
public final class StsCreateDmsTerritoryBinding implements ViewBinding {
  /**
   * The layout's outermost view, which bind casts to LinearLayout; it stays private and is handed
   * out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of four groups of four fields; the district, region and thana fields below repeat the
   * same container, Spinner and two TextViews, each filled from the view with the matching ID.
   */
  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final Spinner circleSpinner;

  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final TextView circlemandatoryTxt;

  @NonNull
  public final LinearLayout districtLayout;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final TextView districtTitle;

  @NonNull
  public final TextView districtmandatoryTxt;

  @NonNull
  public final LinearLayout regionLayout;

  @NonNull
  public final Spinner regionSpinner;

  @NonNull
  public final TextView regionTitle;

  @NonNull
  public final TextView regionmandatoryTxt;

  @NonNull
  public final LinearLayout thanaLayout;

  @NonNull
  public final TextView thanaTitle;

  @NonNull
  public final TextView thanamandatoryTxt;

  /**
   * The thana group's Spinner; its name follows the layout ID R.id.thansSpinner rather than the
   * pattern of the other groups.
   */
  @NonNull
  public final Spinner thansSpinner;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private StsCreateDmsTerritoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout circleLayout, @NonNull Spinner circleSpinner,
      @NonNull TextView circleTitle, @NonNull TextView circlemandatoryTxt,
      @NonNull LinearLayout districtLayout, @NonNull Spinner districtSpinner,
      @NonNull TextView districtTitle, @NonNull TextView districtmandatoryTxt,
      @NonNull LinearLayout regionLayout, @NonNull Spinner regionSpinner,
      @NonNull TextView regionTitle, @NonNull TextView regionmandatoryTxt,
      @NonNull LinearLayout thanaLayout, @NonNull TextView thanaTitle,
      @NonNull TextView thanamandatoryTxt, @NonNull Spinner thansSpinner) {
    this.rootView = rootView;
    this.circleLayout = circleLayout;
    this.circleSpinner = circleSpinner;
    this.circleTitle = circleTitle;
    this.circlemandatoryTxt = circlemandatoryTxt;
    this.districtLayout = districtLayout;
    this.districtSpinner = districtSpinner;
    this.districtTitle = districtTitle;
    this.districtmandatoryTxt = districtmandatoryTxt;
    this.regionLayout = regionLayout;
    this.regionSpinner = regionSpinner;
    this.regionTitle = regionTitle;
    this.regionmandatoryTxt = regionmandatoryTxt;
    this.thanaLayout = thanaLayout;
    this.thanaTitle = thanaTitle;
    this.thanamandatoryTxt = thanamandatoryTxt;
    this.thansSpinner = thansSpinner;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast to
   * use the root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes from XML are not applied until a caller
   * adds the view to a container.
   */
  @NonNull
  public static StsCreateDmsTerritoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsCreateDmsTerritoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build layout params from
    // the parent without adding the view; attaching is done in the next step.
    View root = inflater.inflate(R.layout.sts_create_dms_territory, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsCreateDmsTerritoryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup leaves this labeled block on null, and only passing all sixteen checks reaches
    // the constructor; for example, a layout lacking districtSpinner fails there after the four
    // circle views and districtLayout have passed.
    missingId: {
      id = R.id.circleLayout;
      LinearLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.circleSpinner;
      Spinner circleSpinner = rootView.findViewById(id);
      if (circleSpinner == null) {
        break missingId;
      }

      id = R.id.circleTitle;
      TextView circleTitle = rootView.findViewById(id);
      if (circleTitle == null) {
        break missingId;
      }

      id = R.id.circlemandatoryTxt;
      TextView circlemandatoryTxt = rootView.findViewById(id);
      if (circlemandatoryTxt == null) {
        break missingId;
      }

      id = R.id.districtLayout;
      LinearLayout districtLayout = rootView.findViewById(id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.districtSpinner;
      Spinner districtSpinner = rootView.findViewById(id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.districtTitle;
      TextView districtTitle = rootView.findViewById(id);
      if (districtTitle == null) {
        break missingId;
      }

      id = R.id.districtmandatoryTxt;
      TextView districtmandatoryTxt = rootView.findViewById(id);
      if (districtmandatoryTxt == null) {
        break missingId;
      }

      id = R.id.regionLayout;
      LinearLayout regionLayout = rootView.findViewById(id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.regionSpinner;
      Spinner regionSpinner = rootView.findViewById(id);
      if (regionSpinner == null) {
        break missingId;
      }

      id = R.id.regionTitle;
      TextView regionTitle = rootView.findViewById(id);
      if (regionTitle == null) {
        break missingId;
      }

      id = R.id.regionmandatoryTxt;
      TextView regionmandatoryTxt = rootView.findViewById(id);
      if (regionmandatoryTxt == null) {
        break missingId;
      }

      id = R.id.thanaLayout;
      LinearLayout thanaLayout = rootView.findViewById(id);
      if (thanaLayout == null) {
        break missingId;
      }

      id = R.id.thanaTitle;
      TextView thanaTitle = rootView.findViewById(id);
      if (thanaTitle == null) {
        break missingId;
      }

      id = R.id.thanamandatoryTxt;
      TextView thanamandatoryTxt = rootView.findViewById(id);
      if (thanamandatoryTxt == null) {
        break missingId;
      }

      id = R.id.thansSpinner;
      Spinner thansSpinner = rootView.findViewById(id);
      if (thansSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new StsCreateDmsTerritoryBinding((LinearLayout) rootView, circleLayout, circleSpinner,
          circleTitle, circlemandatoryTxt, districtLayout, districtSpinner, districtTitle,
          districtmandatoryTxt, regionLayout, regionSpinner, regionTitle, regionmandatoryTxt,
          thanaLayout, thanaTitle, thanamandatoryTxt, thansSpinner);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
