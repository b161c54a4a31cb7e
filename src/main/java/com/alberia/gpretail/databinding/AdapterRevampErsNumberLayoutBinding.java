/*
 * Holds typed references to the views of the ERS number row layout using view binding, with no
 * data-binding base class or rebind cycle. inflate loads the layout and hands its root to bind.
 * bind looks up each of the ten IDs in turn with findViewById, then either builds the binding with
 * all of them or throws on the first one not found. The constructor is private, so every instance
 * comes from bind and holds only non-null views. getRoot returns the root LinearLayout that the
 * lookups ran against.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

/**
 * View binding for the {@code adapter_revamp_ers_number_layout.xml} layout file.
 * Each view with an ID in the layout has a public field named after that ID.
 **/
public final class AdapterRevampErsNumberLayoutBinding implements ViewBinding {

    @NonNull
    public final EditText amount;

    @NonNull
    public final ImageView downArrow;

    @NonNull
    public final EditText mobileNumber;

    @NonNull
    public final LinearLayout mobileNumberLayout;

    /**
     * Typed as plain View, so only generic View methods are available on this divider without a
     * cast.
     */
    @NonNull
    public final View operatorSelectionDivider;

    @NonNull
    public final ImageView pickContact;

    @NonNull
    public final View pickDivider;

    @NonNull
    public final ImageView removeNumber;

    @NonNull
    public final TextView simType;

    @NonNull
    public final LinearLayout simTypeLayout;

    /**
     * Kept private; callers reach the root through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after every lookup has returned a view.
     */
    private AdapterRevampErsNumberLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
                                                @NonNull ImageView downArrow, @NonNull EditText mobileNumber,
                                                @NonNull LinearLayout mobileNumberLayout, @NonNull View operatorSelectionDivider,
                                                @NonNull ImageView pickContact, @NonNull View pickDivider,
                                                @NonNull ImageView removeNumber, @NonNull TextView simType,
                                                @NonNull LinearLayout simTypeLayout) {
        this.rootView = rootView;
        this.amount = amount;
        this.downArrow = downArrow;
        this.mobileNumber = mobileNumber;
        this.mobileNumberLayout = mobileNumberLayout;
        this.operatorSelectionDivider = operatorSelectionDivider;
        this.pickContact = pickContact;
        this.pickDivider = pickDivider;
        this.removeNumber = removeNumber;
        this.simType = simType;
        this.simTypeLayout = simTypeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRevampErsNumberLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because inflate would otherwise
        // return the parent instead of the layout's root, and bind needs that root. The parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.adapter_revamp_ers_number_layout, parent, false);
        if (attachToParent) {
            // attachToParent requires a non-null parent; with null this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRevampErsNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRevampErsNumberLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // A break out of this labeled block carries id, the ID just looked up, to the throw below.
        // Finding every view returns from inside the block and skips the throw.
        missingId: {
            id = R.id.amount;
            EditText amount = rootView.findViewById(id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.downArrow;
            ImageView downArrow = rootView.findViewById(id);
            if (downArrow == null) {
                break missingId;
            }

            id = R.id.mobileNumber;
            EditText mobileNumber = rootView.findViewById(id);
            if (mobileNumber == null) {
                break missingId;
            }

            id = R.id.mobileNumberLayout;
            LinearLayout mobileNumberLayout = rootView.findViewById(id);
            if (mobileNumberLayout == null) {
                break missingId;
            }

            id = R.id.operatorSelectionDivider;
            View operatorSelectionDivider = rootView.findViewById(id);
            if (operatorSelectionDivider == null) {
                break missingId;
            }

            id = R.id.pickContact;
            ImageView pickContact = rootView.findViewById(id);
            if (pickContact == null) {
                break missingId;
            }

            id = R.id.pickDivider;
            View pickDivider = rootView.findViewById(id);
            if (pickDivider == null) {
                break missingId;
            }

            id = R.id.removeNumber;
            ImageView removeNumber = rootView.findViewById(id);
            if (removeNumber == null) {
                break missingId;
            }

            id = R.id.simType;
            TextView simType = rootView.findViewById(id);
            if (simType == null) {
                break missingId;
            }

            id = R.id.simTypeLayout;
            LinearLayout simTypeLayout = rootView.findViewById(id);
            if (simTypeLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new AdapterRevampErsNumberLayoutBinding((LinearLayout) rootView, amount, downArrow,
                    mobileNumber, mobileNumberLayout, operatorSelectionDivider, pickContact,
                    pickDivider, removeNumber, simType, simTypeLayout);
        }
        // Turns the numeric ID into its resource name in package:type/entry form, so the message
        // names the view; for example, an absent removeNumber view yields its id/removeNumber
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
