/*
 * Holds direct references to the views of the activity_vanity_flag_main layout: two LinearLayout
 * entries and a divider under a root LinearLayout. inflate creates the view tree and passes it to
 * bind. bind finds each view by id in a fixed order and either builds the holder or throws for the
 * first id it cannot find.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class ActivityVanityFlagMainBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cvVanitySimRequest;

    @NonNull
    public final LinearLayout cvVanitySimSale;

    @NonNull
    public final View divider;

    private ActivityVanityFlagMainBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout cvVanitySimRequest, @NonNull LinearLayout cvVanitySimSale,
        @NonNull View divider) {
        this.rootView = rootView;
        this.cvVanitySimRequest = cvVanitySimRequest;
        this.cvVanitySimSale = cvVanitySimSale;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVanityFlagMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVanityFlagMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root manually when attachToParent is true, in
        // which case parent must not be null.
        View root = inflater.inflate(R.layout.activity_vanity_flag_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVanityFlagMainBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order request, sale, divider; on the first null the block is left with id
        // set to that view's id, e.g. a missing divider leaves id as R.id.divider.
        missingId: {
            id = R.id.cv_vanity_sim_request;
            LinearLayout cvVanitySimRequest = (LinearLayout) rootView.findViewById(id);
            if (cvVanitySimRequest == null) {
                break missingId;
            }

            id = R.id.cv_vanity_sim_sale;
            LinearLayout cvVanitySimSale = (LinearLayout) rootView.findViewById(id);
            if (cvVanitySimSale == null) {
                break missingId;
            }

            id = R.id.divider;
            // divider is kept as a plain View, so any view type carrying this id is accepted.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here; a different root type throws a
            // ClassCastException.
            return new ActivityVanityFlagMainBinding((LinearLayout) rootView, cvVanitySimRequest,
                cvVanitySimSale, divider);
        }
        // Only reached by a break; the numeric id is turned into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
