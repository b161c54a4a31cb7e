/*
 * Holds direct references to the views of the SIM-sale add-more-item screen layout, so callers use
 * fields instead of repeated findViewById calls. Callers get an instance from an inflate method,
 * which builds the view tree and passes it to bind, or they call bind directly on a tree they
 * already have. bind looks up twelve child views by id in a fixed order and fails on the first one
 * that is absent, so a layout edit that drops or renames an id fails at bind time rather than
 * leaving a null field. Once built, the instance only holds these references and keeps no other
 * state.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

/**
 * Every field is final and set once in the private constructor, so the references stay tied to the
 * view tree that was passed to bind.
 */
public final class BbActivitySimSaleCocpAddMoreItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyCustomTextView bellowTile;

    @NonNull
    public final MyCustomEditText bulkReplacementCode;

    @NonNull
    public final MyCustomButton buttonSave;

    @NonNull
    public final LinearLayout containerAddMore;

    @NonNull
    public final LinearLayout corporateBatchLayout;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final MyCustomTextView inventorySimTypeList;

    @NonNull
    public final RelativeLayout inventorySimTypeListLayout;

    @NonNull
    public final LinearLayout inventoryTypeLayout;

    /**
     * Only the reference is held here; nothing in this class sets an adapter or layout manager on
     * it, so the caller must.
     */
    @NonNull
    public final RecyclerView listNumber;

    @NonNull
    public final LinearLayout msisdnLayout;

    @NonNull
    public final MyCustomTextView topTile;

    /**
     * Private so that instances come only from bind, which has already checked that each view is
     * non-null.
     */
    private BbActivitySimSaleCocpAddMoreItemBinding(@NonNull LinearLayout rootView,
                                                    @NonNull MyCustomTextView bellowTile, @NonNull MyCustomEditText bulkReplacementCode,
                                                    @NonNull MyCustomButton buttonSave, @NonNull LinearLayout containerAddMore,
                                                    @NonNull LinearLayout corporateBatchLayout, @NonNull LinearLayout headerContainer,
                                                    @NonNull MyCustomTextView inventorySimTypeList,
                                                    @NonNull RelativeLayout inventorySimTypeListLayout,
                                                    @NonNull LinearLayout inventoryTypeLayout, @NonNull RecyclerView listNumber,
                                                    @NonNull LinearLayout msisdnLayout, @NonNull MyCustomTextView topTile) {
        this.rootView = rootView;
        this.bellowTile = bellowTile;
        this.bulkReplacementCode = bulkReplacementCode;
        this.buttonSave = buttonSave;
        this.containerAddMore = containerAddMore;
        this.corporateBatchLayout = corporateBatchLayout;
        this.headerContainer = headerContainer;
        this.inventorySimTypeList = inventorySimTypeList;
        this.inventorySimTypeListLayout = inventorySimTypeListLayout;
        this.inventoryTypeLayout = inventoryTypeLayout;
        this.listNumber = listNumber;
        this.msisdnLayout = msisdnLayout;
        this.topTile = topTile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater applies no parent layout params to the root and
     * attaches it nowhere.
     */
    @NonNull
    public static BbActivitySimSaleCocpAddMoreItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BbActivitySimSaleCocpAddMoreItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent while still returning this layout's own root; with true it would return parent
        // itself, which bind could not use as the root.
        View root = inflater.inflate(R.layout.bb_activity_sim_sale_cocp_add_more_item, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's LinearLayout root, or the cast in the final return throws
     * ClassCastException; findViewById searches rootView and all its descendants.
     */
    @NonNull
    public static BbActivitySimSaleCocpAddMoreItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // Every failed lookup leaves through this one labelled block: break skips the return, so
        // control reaches the throw only when a view is missing. Lookups run in the order below
        // and the first missing id is the one reported; if both list_number and topTile are
        // absent, only list_number is named.
        missingId:
        {
            id = R.id.bellowTile;
            MyCustomTextView bellowTile = (MyCustomTextView) rootView.findViewById(id);
            if (bellowTile == null) {
                break missingId;
            }

            id = R.id.bulk_replacement_code;
            MyCustomEditText bulkReplacementCode = (MyCustomEditText) rootView.findViewById(id);
            if (bulkReplacementCode == null) {
                break missingId;
            }

            id = R.id.button_save;
            MyCustomButton buttonSave = (MyCustomButton) rootView.findViewById(id);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.container_add_more;
            LinearLayout containerAddMore = (LinearLayout) rootView.findViewById(id);
            if (containerAddMore == null) {
                break missingId;
            }

            id = R.id.corporateBatchLayout;
            LinearLayout corporateBatchLayout = (LinearLayout) rootView.findViewById(id);
            if (corporateBatchLayout == null) {
                break missingId;
            }

            id = R.id.header_container;
            LinearLayout headerContainer = (LinearLayout) rootView.findViewById(id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.inventory_sim_type_list;
            MyCustomTextView inventorySimTypeList = (MyCustomTextView) rootView.findViewById(id);
            if (inventorySimTypeList == null) {
                break missingId;
            }

            id = R.id.inventory_sim_type_list_layout;
            RelativeLayout inventorySimTypeListLayout = (RelativeLayout) rootView.findViewById(id);
            if (inventorySimTypeListLayout == null) {
                break missingId;
            }

            id = R.id.inventoryTypeLayout;
            LinearLayout inventoryTypeLayout = (LinearLayout) rootView.findViewById(id);
            if (inventoryTypeLayout == null) {
                break missingId;
            }

            id = R.id.list_number;
            RecyclerView listNumber = (RecyclerView) rootView.findViewById(id);
            if (listNumber == null) {
                break missingId;
            }

            id = R.id.msisdnLayout;
            LinearLayout msisdnLayout = (LinearLayout) rootView.findViewById(id);
            if (msisdnLayout == null) {
                break missingId;
            }

            id = R.id.topTile;
            MyCustomTextView topTile = (MyCustomTextView) rootView.findViewById(id);
            if (topTile == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded.
            return new BbActivitySimSaleCocpAddMoreItemBinding((LinearLayout) rootView, bellowTile,
                    bulkReplacementCode, buttonSave, containerAddMore, corporateBatchLayout,
                    headerContainer, inventorySimTypeList, inventorySimTypeListLayout,
                    inventoryTypeLayout, listNumber, msisdnLayout, topTile);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view as it appears in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
