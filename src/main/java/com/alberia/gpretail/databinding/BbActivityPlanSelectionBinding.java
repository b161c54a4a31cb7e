/*
 * Holds direct references to the views of the layout R.layout.bb_activity_plan_selection, so
 * screen code can use them without repeated lookups. Callers get an instance from inflate, which
 * inflates that layout and passes its root to bind, or call bind on a view that is already
 * inflated. bind looks up every required view by id and either builds the holder or throws, naming
 * the first id it could not find. All fields are final and set once in the private constructor, so
 * the holder keeps the views found when bind ran.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public final class BbActivityPlanSelectionBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCustomButton btnSearch;

  @NonNull
  public final LinearLayout containerSearchByNo;

  @NonNull
  public final MyCustomEditText planSelectionNoInput;

  @NonNull
  public final AppCompatSpinner planSelectionType;

  @NonNull
  public final RadioButton radioButtonAnyNo;

  @NonNull
  public final RadioButton radioButtonBondhu;

  @NonNull
  public final RadioButton radioButtonByNo;

  @NonNull
  public final RadioButton radioButtonNishchinto;

  @NonNull
  public final RadioGroup radioGroupPlanSelection;

  @NonNull
  public final RadioGroup radioGroupSearchType;

  private BbActivityPlanSelectionBinding(
      @NonNull LinearLayout rootView,
      @NonNull MyCustomButton btnSearch,
      @NonNull LinearLayout containerSearchByNo,
      @NonNull MyCustomEditText planSelectionNoInput,
      @NonNull AppCompatSpinner planSelectionType,
      @NonNull RadioButton radioButtonAnyNo,
      @NonNull RadioButton radioButtonBondhu,
      @NonNull RadioButton radioButtonByNo,
      @NonNull RadioButton radioButtonNishchinto,
      @NonNull RadioGroup radioGroupPlanSelection,
      @NonNull RadioGroup radioGroupSearchType
  ) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.containerSearchByNo = containerSearchByNo;
    this.planSelectionNoInput = planSelectionNoInput;
    this.planSelectionType = planSelectionType;
    this.radioButtonAnyNo = radioButtonAnyNo;
    this.radioButtonBondhu = radioButtonBondhu;
    this.radioButtonByNo = radioButtonByNo;
    this.radioButtonNishchinto = radioButtonNishchinto;
    this.radioGroupPlanSelection = radioGroupPlanSelection;
    this.radioGroupSearchType = radioGroupSearchType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbActivityPlanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is returned detached and no parent is
    // involved in building it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbActivityPlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because with true the inflater would return
    // the parent rather than the layout's own root, and bind needs the root. For example,
    // inflate(inflater, container, true) still binds the new LinearLayout and not container.
    View root = inflater.inflate(R.layout.bb_activity_plan_selection, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, since the view is added to it
      // here.
      parent.addView(root);
    }
    // Attaching first means bind sees the root already in its parent; the lookups only search
    // below the root, so the result is the same either way.
    return bind(root);
  }

  @NonNull
  public static BbActivityPlanSelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // A break from any check jumps past the return to the throw below, and id still holds the id
    // that failed.
    missingId: {
      id = R.id.btn_search;
      // findViewById checks the root itself and then its descendants, so a view with this id
      // anywhere in the tree is found.
      MyCustomButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.container_search_by_no;
      LinearLayout containerSearchByNo = rootView.findViewById(id);
      if (containerSearchByNo == null) {
        break missingId;
      }

      id = R.id.plan_selection_no_input;
      MyCustomEditText planSelectionNoInput = rootView.findViewById(id);
      if (planSelectionNoInput == null) {
        break missingId;
      }

      id = R.id.plan_selection_type;
      AppCompatSpinner planSelectionType = rootView.findViewById(id);
      if (planSelectionType == null) {
        break missingId;
      }

      id = R.id.radioButtonAnyNo;
      RadioButton radioButtonAnyNo = rootView.findViewById(id);
      if (radioButtonAnyNo == null) {
        break missingId;
      }

      id = R.id.radioButtonBondhu;
      RadioButton radioButtonBondhu = rootView.findViewById(id);
      if (radioButtonBondhu == null) {
        break missingId;
      }

      id = R.id.radioButtonByNo;
      RadioButton radioButtonByNo = rootView.findViewById(id);
      if (radioButtonByNo == null) {
        break missingId;
      }

      id = R.id.radioButtonNishchinto;
      RadioButton radioButtonNishchinto = rootView.findViewById(id);
      if (radioButtonNishchinto == null) {
        break missingId;
      }

      id = R.id.radioGroupPlanSelection;
      RadioGroup radioGroupPlanSelection = rootView.findViewById(id);
      if (radioGroupPlanSelection == null) {
        break missingId;
      }

      id = R.id.radioGroupSearchType;
      RadioGroup radioGroupSearchType = rootView.findViewById(id);
      if (radioGroupSearchType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other class fails with ClassCastException here, after
      // every lookup has passed.
      return new BbActivityPlanSelectionBinding((LinearLayout) rootView, btnSearch,
          containerSearchByNo, planSelectionNoInput, planSelectionType, radioButtonAnyNo,
          radioButtonBondhu, radioButtonByNo, radioButtonNishchinto, radioGroupPlanSelection,
          radioGroupSearchType);
    }
    // The numeric id becomes its resource name in package:type/entry form, for example
    // "com.alberia.gpretail:id/btn_search".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so a missing search button reads
    // "Missing required view with ID: " plus the btn_search resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
