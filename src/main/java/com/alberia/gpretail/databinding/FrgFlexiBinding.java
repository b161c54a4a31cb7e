/*
 * Holds typed references to the views of the frg_flexi layout, so callers reach each widget
 * through a final field instead of repeated lookups. Both inflate overloads create the layout and
 * then pass its root to bind, and an already inflated view can go straight to bind. bind finds
 * every required child by id and builds the holder only when all of them are present. If any child
 * is absent, bind stops at the first missing one and throws, so a returned instance never has a
 * null field. The private constructor sets every field once, and none is changed afterwards.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * which layout this is.
 */
public final class FrgFlexiBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and handed out only through getRoot; it is typed
     * as FrameLayout because bind casts the root to that class.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field below is a child view that bind finds under the id matching its name. The
     * field type must match the widget class in the layout, because findViewById's generic result
     * is assigned without a check, and a mismatch throws a ClassCastException when bind runs.
     */
    @NonNull
    public final Button btnNext;

    @NonNull
    public final LinearLayout btnPowerLoad;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout linAdd;

    @NonNull
    public final LinearLayout linBalance;

    @NonNull
    public final RelativeLayout linnumberForms;

    @NonNull
    public final RecyclerView listNumbersForm;

    @NonNull
    public final LinearLayout llTriggerOffer;

    @NonNull
    public final TextView noQuickOffer;

    @NonNull
    public final RadioButton rbFlexi;

    @NonNull
    public final RadioButton rbGrameen;

    @NonNull
    public final RadioButton rbSkitto;

    @NonNull
    public final RadioGroup rgRechargeType;

    @NonNull
    public final RelativeLayout rlTriggerOffer;

    @NonNull
    public final RecyclerView rvQuickOffer;

    @NonNull
    public final Spinner spnNumbers;

    @NonNull
    public final LinearLayout topErsLayout;

    @NonNull
    public final TextView tvQuickSelect;

    @NonNull
    public final TextView tvSeeAllTriggerOffer;

    @NonNull
    public final TextView tvTaka;

    @NonNull
    public final TextView tvTrigger;

    @NonNull
    public final TextView txtBalance;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor stores the references without further checks.
     */
    private FrgFlexiBinding(@NonNull FrameLayout rootView, @NonNull Button btnNext,
            @NonNull LinearLayout btnPowerLoad, @NonNull FrameLayout contentFrame,
            @NonNull LinearLayout linAdd, @NonNull LinearLayout linBalance,
            @NonNull RelativeLayout linnumberForms, @NonNull RecyclerView listNumbersForm,
            @NonNull LinearLayout llTriggerOffer, @NonNull TextView noQuickOffer,
            @NonNull RadioButton rbFlexi, @NonNull RadioButton rbGrameen,
            @NonNull RadioButton rbSkitto, @NonNull RadioGroup rgRechargeType,
            @NonNull RelativeLayout rlTriggerOffer, @NonNull RecyclerView rvQuickOffer,
            @NonNull Spinner spnNumbers, @NonNull LinearLayout topErsLayout,
            @NonNull TextView tvQuickSelect, @NonNull TextView tvSeeAllTriggerOffer,
            @NonNull TextView tvTaka, @NonNull TextView tvTrigger, @NonNull TextView txtBalance) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPowerLoad = btnPowerLoad;
        this.contentFrame = contentFrame;
        this.linAdd = linAdd;
        this.linBalance = linBalance;
        this.linnumberForms = linnumberForms;
        this.listNumbersForm = listNumbersForm;
        this.llTriggerOffer = llTriggerOffer;
        this.noQuickOffer = noQuickOffer;
        this.rbFlexi = rbFlexi;
        this.rbGrameen = rbGrameen;
        this.rbSkitto = rbSkitto;
        this.rgRechargeType = rgRechargeType;
        this.rlTriggerOffer = rlTriggerOffer;
        this.rvQuickOffer = rvQuickOffer;
        this.spnNumbers = spnNumbers;
        this.topErsLayout = topErsLayout;
        this.tvQuickSelect = tvQuickSelect;
        this.tvSeeAllTriggerOffer = tvSeeAllTriggerOffer;
        this.tvTaka = tvTaka;
        this.tvTrigger = tvTrigger;
        this.txtBalance = txtBalance;
    }

    /**
     * Returns the same root that bind received, for the whole life of the binding; this is the
     * view to place in a hierarchy or show.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes get no container to be resolved
     * against and the root is not attached anywhere; the caller must add getRoot to a hierarchy
     * itself.
     */
    @NonNull
    public static FrgFlexiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater with attachment always false lets the root's layout params be
     * generated from parent. The inflater then returns the layout's own root rather than parent.
     * The root is added by hand only when attachToParent is true, and that case requires parent to
     * be non-null.
     */
    @NonNull
    public static FrgFlexiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frg_flexi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a layout that lacks a required view throws only after
        // its root has been added to parent.
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order. rootView must be the layout's root
     * FrameLayout, since it is cast to that class when the binding is built.
     */
    @NonNull
    public static FrgFlexiBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The labeled block gives lookup failures one exit: each break skips the constructor call
        // and falls through to the throw below, with id still holding the id that was just tried.
        missingId: {
            // id is assigned before each lookup so that it names the failing view after a break.
            // For example, if btnNext and btnPowerLoad are found but contentFrame is not, the
            // block exits with id equal to R.id.contentFrame.
            id = R.id.btnNext;
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPowerLoad;
            LinearLayout btnPowerLoad = rootView.findViewById(id);
            if (btnPowerLoad == null) {
                break missingId;
            }

            id = R.id.contentFrame;
            FrameLayout contentFrame = rootView.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.linAdd;
            LinearLayout linAdd = rootView.findViewById(id);
            if (linAdd == null) {
                break missingId;
            }

            id = R.id.linBalance;
            LinearLayout linBalance = rootView.findViewById(id);
            if (linBalance == null) {
                break missingId;
            }

            id = R.id.linnumberForms;
            RelativeLayout linnumberForms = rootView.findViewById(id);
            if (linnumberForms == null) {
                break missingId;
            }

            id = R.id.listNumbersForm;
            RecyclerView listNumbersForm = rootView.findViewById(id);
            if (listNumbersForm == null) {
                break missingId;
            }

            id = R.id.llTriggerOffer;
            LinearLayout llTriggerOffer = rootView.findViewById(id);
            if (llTriggerOffer == null) {
                break missingId;
            }

            id = R.id.noQuickOffer;
            TextView noQuickOffer = rootView.findViewById(id);
            if (noQuickOffer == null) {
                break missingId;
            }

            id = R.id.rbFlexi;
            RadioButton rbFlexi = rootView.findViewById(id);
            if (rbFlexi == null) {
                break missingId;
            }

            id = R.id.rbGrameen;
            RadioButton rbGrameen = rootView.findViewById(id);
            if (rbGrameen == null) {
                break missingId;
            }

            id = R.id.rbSkitto;
            RadioButton rbSkitto = rootView.findViewById(id);
            if (rbSkitto == null) {
                break missingId;
            }

            id = R.id.rgRechargeType;
            RadioGroup rgRechargeType = rootView.findViewById(id);
            if (rgRechargeType == null) {
                break missingId;
            }

            id = R.id.rlTriggerOffer;
            RelativeLayout rlTriggerOffer = rootView.findViewById(id);
            if (rlTriggerOffer == null) {
                break missingId;
            }

            id = R.id.rvQuickOffer;
            RecyclerView rvQuickOffer = rootView.findViewById(id);
            if (rvQuickOffer == null) {
                break missingId;
            }

            id = R.id.spnNumbers;
            Spinner spnNumbers = rootView.findViewById(id);
            if (spnNumbers == null) {
                break missingId;
            }

            id = R.id.topErsLayout;
            LinearLayout topErsLayout = rootView.findViewById(id);
            if (topErsLayout == null) {
                break missingId;
            }

            id = R.id.tvQuickSelect;
            TextView tvQuickSelect = rootView.findViewById(id);
            if (tvQuickSelect == null) {
                break missingId;
            }

            id = R.id.tvSeeAllTriggerOffer;
            TextView tvSeeAllTriggerOffer = rootView.findViewById(id);
            if (tvSeeAllTriggerOffer == null) {
                break missingId;
            }

            id = R.id.tvTaka;
            TextView tvTaka = rootView.findViewById(id);
            if (tvTaka == null) {
                break missingId;
            }

            id = R.id.tvTrigger;
            TextView tvTrigger = rootView.findViewById(id);
            if (tvTrigger == null) {
                break missingId;
            }

            // The last of the lookups; once txtBalance is found, every public field has a non-null
            // value.
            id = R.id.txtBalance;
            TextView txtBalance = rootView.findViewById(id);
            if (txtBalance == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups have succeeded. The argument order must
            // match the constructor's parameter order, because several arguments share a type and
            // a swap would still compile.
            return new FrgFlexiBinding((FrameLayout) rootView, btnNext, btnPowerLoad, contentFrame,
                    linAdd, linBalance, linnumberForms, listNumbersForm, llTriggerOffer,
                    noQuickOffer, rbFlexi, rbGrameen, rbSkitto, rgRechargeType, rlTriggerOffer,
                    rvQuickOffer, spnNumbers, topErsLayout, tvQuickSelect, tvSeeAllTriggerOffer,
                    tvTaka, tvTrigger, txtBalance);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message identifies the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller gets either a fully populated binding
        // or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
