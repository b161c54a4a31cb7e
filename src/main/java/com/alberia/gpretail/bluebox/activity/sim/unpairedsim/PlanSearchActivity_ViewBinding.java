/*
 * Wires a PlanSearchActivity to its layout. The constructor finds each required view under a root
 * view, casts it to the type of the activity field and stores it there. It then attaches two
 * listeners: spinner selections go to spinnerItemSelected and search button clicks go to
 * searchNumber. The two views that carry listeners are kept in fields so that unbind can later
 * detach them. unbind clears every field it set on the activity and works only once per binding.
 */
package com.alberia.gpretail.bluebox.activity.sim.unpairedsim;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class PlanSearchActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind runs; unbind sets it to null, and that is how a second call
     * is detected.
     */
    private PlanSearchActivity target;

    /**
     * Kept only so unbind can remove the item-selected listener; the activity never reads it.
     */
    private View viewPlanSelectionType;
    private View viewBtnSearch;

    @UiThread
    public PlanSearchActivity_ViewBinding(PlanSearchActivity target) {
        // The window's decor view is the root, so each lookup searches the whole activity layout.
        // The content view must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlanSearchActivity_ViewBinding(final PlanSearchActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not the expected class. The
        // quoted text names the field in that error.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
        target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
        target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);

        target.mGroupPlanSelection = Utils.findRequiredViewAsType(source, R.id.radioGroupPlanSelection, "field 'mGroupPlanSelection'", RadioGroup.class);
        target.mButtonNishchinto = Utils.findRequiredViewAsType(source, R.id.radioButtonNishchinto, "field 'mButtonNishchinto'", AppCompatRadioButton.class);
        target.mButtonBondhu = Utils.findRequiredViewAsType(source, R.id.radioButtonBondhu, "field 'mButtonBondhu'", AppCompatRadioButton.class);

        target.mGroupSearchType = Utils.findRequiredViewAsType(source, R.id.radioGroupSearchType, "field 'mGroupSearchType'", RadioGroup.class);
        target.mButtonAnyNo = Utils.findRequiredViewAsType(source, R.id.radioButtonAnyNo, "field 'mButtonAnyNo'", AppCompatRadioButton.class);
        target.mButtonByNo = Utils.findRequiredViewAsType(source, R.id.radioButtonByNo, "field 'mButtonByNo'", AppCompatRadioButton.class);
        target.mContainerSearchByNo = Utils.findRequiredViewAsType(source, R.id.container_search_by_no, "field 'mContainerSearchByNo'", LinearLayout.class);

        // The description names both the field and the method because this one view backs the
        // spinner field and also its selection listener.
        view = Utils.findRequiredView(source, R.id.plan_selection_type, "field 'mSearchCriteriaSelectionSpinner' and method 'spinnerItemSelected'");
        target.mSearchCriteriaSelectionSpinner = Utils.castView(view, R.id.plan_selection_type, "field 'mSearchCriteriaSelectionSpinner'", AppCompatSpinner.class);
        viewPlanSelectionType = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                // castParam casts the parent to Spinner to match the activity method's signature.
                // Only the position is forwarded; the selected child view and the row id are
                // dropped.
                target.spinnerItemSelected(Utils.castParam(parent, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), position);
            }

            // Left empty, so clearing the selection makes no call on the activity.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        target.mSelectionInput = Utils.findRequiredViewAsType(source, R.id.plan_selection_no_input, "field 'mSelectionInput'", MyCustomEditText.class);

        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'searchNumber'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", MyCustomButton.class);
        viewBtnSearch = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // runs searchNumber once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.searchNumber();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlanSearchActivity target = this.target;
        // Guards against a second unbind, since the first call leaves target null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolBar = null;
        target.mScreenTitle = null;
        target.mPOSCode = null;
        target.posCodeTitle = null;

        target.mGroupPlanSelection = null;
        target.mButtonNishchinto = null;
        target.mButtonBondhu = null;

        target.mGroupSearchType = null;
        target.mButtonAnyNo = null;
        target.mButtonByNo = null;
        target.mContainerSearchByNo = null;
        target.mSearchCriteriaSelectionSpinner = null;
        target.mSelectionInput = null;
        target.btnSearch = null;

        ((AdapterView<?>) viewPlanSelectionType).setOnItemSelectedListener(null);
        viewPlanSelectionType = null;
        viewBtnSearch.setOnClickListener(null);
        viewBtnSearch = null;
    }
}
