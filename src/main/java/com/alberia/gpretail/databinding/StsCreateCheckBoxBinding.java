/*
 * View binding for the check-box row layout, holding the row's root and its three child views.
 * Both inflate overloads inflate R.layout.sts_create_check_box and pass the new root to bind. bind
 * looks up each child by id and builds the binding, or throws NullPointerException naming the
 * first id it did not find.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomCheckBox;

public final class StsCreateCheckBoxBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyCustomCheckBox checkbox;

    @NonNull
    public final TextView mandatoryTxt;

    @NonNull
    public final TextView titleTxt;

    /**
     * The constructor is private, so instances come only from bind, after every field has passed
     * its null check.
     */
    private StsCreateCheckBoxBinding(@NonNull LinearLayout rootView,
                                     @NonNull MyCustomCheckBox checkbox,
                                     @NonNull TextView mandatoryTxt,
                                     @NonNull TextView titleTxt) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.mandatoryTxt = mandatoryTxt;
        this.titleTxt = titleTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static StsCreateCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so no parent is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StsCreateCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested. With true, LayoutInflater would
        // return the parent, but bind needs the inflated row itself, so the row is added by hand
        // below.
        View root = inflater.inflate(R.layout.sts_create_check_box, parent, false);
        if (attachToParent) {
            // When attaching, parent must be non-null because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StsCreateCheckBoxBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its resource name.
        int id;
        // The lookups run in the order checkbox, mandatoryTxt, titleTxt. id always holds the last
        // id tried, so after a break it names the view that was missing.
        missingId:
        {
            id = R.id.checkbox;
            // The generic findViewById casts on assignment, so a view of another type with this id
            // throws ClassCastException.
            MyCustomCheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.mandatoryTxt;
            TextView mandatoryTxt = rootView.findViewById(id);
            if (mandatoryTxt == null) {
                break missingId;
            }

            id = R.id.titleTxt;
            TextView titleTxt = rootView.findViewById(id);
            if (titleTxt == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view whose root is another type
            // throws ClassCastException.
            return new StsCreateCheckBoxBinding((LinearLayout) rootView, checkbox, mandatoryTxt,
                    titleTxt);
        }
        // Turns the int id into its full package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
