/*
 * Binds a layout whose root is a LinearLayout to typed references for thirteen of its descendant
 * views, so callers use fields instead of repeated lookups. Both inflate overloads load the layout
 * and pass its root to bind. bind resolves every id in a fixed order, then either builds the
 * holder with all thirteen views or stops at the first one not found and throws. The fields are
 * final and set once, so each instance keeps pointing at the views of the tree it was bound to.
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
 * Implementing ViewBinding lets shared code call getRoot on this holder like any other binding;
 * instances come only from the static factories.
 */
public final class BbActivityReplacementCocpAddMoreItemBinding implements ViewBinding {
    /**
     * Must be a LinearLayout because bind casts the view it receives to that type.
     */
    @NonNull
    private final LinearLayout rootView;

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
    public final LinearLayout inventoryTypeLayout;

    @NonNull
    public final RecyclerView listNumber;

    @NonNull
    public final LinearLayout msisdnLayout;

    @NonNull
    public final MyCustomTextView otpSimTypeList;

    @NonNull
    public final RelativeLayout otpSimTypeListLayout;

    @NonNull
    public final MyCustomTextView selectionTitle;

    @NonNull
    public final MyCustomTextView subMenuTitle1;

    @NonNull
    public final MyCustomTextView subMenuTitle2;

    /**
     * Private, so no instance can exist unless bind has already found every view.
     */
    private BbActivityReplacementCocpAddMoreItemBinding(@NonNull LinearLayout rootView,
            @NonNull MyCustomEditText bulkReplacementCode, @NonNull MyCustomButton buttonSave,
            @NonNull LinearLayout containerAddMore, @NonNull LinearLayout corporateBatchLayout,
            @NonNull LinearLayout headerContainer, @NonNull LinearLayout inventoryTypeLayout,
            @NonNull RecyclerView listNumber, @NonNull LinearLayout msisdnLayout,
            @NonNull MyCustomTextView otpSimTypeList, @NonNull RelativeLayout otpSimTypeListLayout,
            @NonNull MyCustomTextView selectionTitle, @NonNull MyCustomTextView subMenuTitle1,
            @NonNull MyCustomTextView subMenuTitle2) {
        this.rootView = rootView;
        this.bulkReplacementCode = bulkReplacementCode;
        this.buttonSave = buttonSave;
        this.containerAddMore = containerAddMore;
        this.corporateBatchLayout = corporateBatchLayout;
        this.headerContainer = headerContainer;
        this.inventoryTypeLayout = inventoryTypeLayout;
        this.listNumber = listNumber;
        this.msisdnLayout = msisdnLayout;
        this.otpSimTypeList = otpSimTypeList;
        this.otpSimTypeListLayout = otpSimTypeListLayout;
        this.selectionTitle = selectionTitle;
        this.subMenuTitle1 = subMenuTitle1;
        this.subMenuTitle2 = subMenuTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so LayoutInflater cannot build layout params for
     * the root and its XML layout_ attributes are dropped until the caller adds it somewhere.
     */
    @NonNull
    public static BbActivityReplacementCocpAddMoreItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BbActivityReplacementCocpAddMoreItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the inflater returns the layout's own
        // root rather than the parent, which is what bind casts; the parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.bb_activity_replacement_cocp_add_more_item, parent, false);
        // With attachToParent true, parent must be non-null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all thirteen ids, whether it came from inflate or from
     * a tree inflated elsewhere; findViewById checks the view itself and its descendants.
     */
    @NonNull
    public static BbActivityReplacementCocpAddMoreItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block, past the return, to the shared
        // error code, with id still holding the failed id; for example, if bulk_replacement_code
        // is found but button_save is not, id equals R.id.button_save there.
        missingId: {
            id = R.id.bulk_replacement_code;
            // Each cast assumes the view under this id has this type; a view of another type
            // throws ClassCastException instead of the missing-view error.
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

            id = R.id.otp_sim_type_list;
            MyCustomTextView otpSimTypeList = (MyCustomTextView) rootView.findViewById(id);
            if (otpSimTypeList == null) {
                break missingId;
            }

            id = R.id.otp_sim_type_list_layout;
            RelativeLayout otpSimTypeListLayout = (RelativeLayout) rootView.findViewById(id);
            if (otpSimTypeListLayout == null) {
                break missingId;
            }

            id = R.id.selectionTitle;
            MyCustomTextView selectionTitle = (MyCustomTextView) rootView.findViewById(id);
            if (selectionTitle == null) {
                break missingId;
            }

            id = R.id.subMenuTitle1;
            MyCustomTextView subMenuTitle1 = (MyCustomTextView) rootView.findViewById(id);
            if (subMenuTitle1 == null) {
                break missingId;
            }

            id = R.id.subMenuTitle2;
            MyCustomTextView subMenuTitle2 = (MyCustomTextView) rootView.findViewById(id);
            if (subMenuTitle2 == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the root cast can still throw
            // ClassCastException if the root is not a LinearLayout.
            return new BbActivityReplacementCocpAddMoreItemBinding((LinearLayout) rootView,
                    bulkReplacementCode, buttonSave, containerAddMore, corporateBatchLayout,
                    headerContainer, inventoryTypeLayout, listNumber, msisdnLayout, otpSimTypeList,
                    otpSimTypeListLayout, selectionTitle, subMenuTitle1, subMenuTitle2);
        }
        // Converts the numeric id into its full resource name (package, type and entry) so the
        // message names the view instead of showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
