/*
 * View binding for the date-and-time picker row layout, keeping its root and six child views. The
 * inflate overloads inflate R.layout.sts_create_date_time_picker detached and hand the new root to
 * bind. bind finds each child by id in a fixed order. It either builds the binding or throws
 * NullPointerException naming the first id it could not find.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

public final class StsCreateDateTimePickerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyCustomButton datePickerBtn;

    @NonNull
    public final TextView displayTxt;

    @NonNull
    public final TextView mandatoryTxt;

    @NonNull
    public final LinearLayout textViewLayout;

    @NonNull
    public final MyCustomButton timePickerBtn;

    @NonNull
    public final TextView titleTxt;

    /**
     * The constructor is private, so every instance comes from bind, and all six child references
     * have already been found non-null.
     */
    private StsCreateDateTimePickerBinding(@NonNull LinearLayout rootView,
                                           @NonNull MyCustomButton datePickerBtn,
                                           @NonNull TextView displayTxt,
                                           @NonNull TextView mandatoryTxt,
                                           @NonNull LinearLayout textViewLayout,
                                           @NonNull MyCustomButton timePickerBtn,
                                           @NonNull TextView titleTxt) {
        this.rootView = rootView;
        this.datePickerBtn = datePickerBtn;
        this.displayTxt = displayTxt;
        this.mandatoryTxt = mandatoryTxt;
        this.textViewLayout = textViewLayout;
        this.timePickerBtn = timePickerBtn;
        this.titleTxt = titleTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the outer layout that the child views were looked up under.
        return rootView;
    }

    @NonNull
    public static StsCreateDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StsCreateDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the row's own root rather than the
        // parent, which bind depends on.
        View root = inflater.inflate(R.layout.sts_create_date_time_picker, parent, false);

        if (attachToParent) {
            // Adds the row by hand when asked. In that case parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StsCreateDateTimePickerBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its resource name.
        int id;
        // The labeled block lets each failed lookup skip the constructor call and reach the error
        // path, with id still set to the view that failed.
        missingId:
        {
            id = R.id.datePickerBtn;
            // The generic findViewById casts on assignment, so a view of a different type under
            // this id throws ClassCastException here.
            MyCustomButton datePickerBtn = rootView.findViewById(id);
            if (datePickerBtn == null) {
                break missingId;
            }

            id = R.id.displayTxt;
            TextView displayTxt = rootView.findViewById(id);
            if (displayTxt == null) {
                break missingId;
            }

            // For example, if datePickerBtn and displayTxt are found but mandatoryTxt is not, the
            // break leaves id at R.id.mandatoryTxt and the message names that id.
            id = R.id.mandatoryTxt;
            TextView mandatoryTxt = rootView.findViewById(id);
            if (mandatoryTxt == null) {
                break missingId;
            }

            id = R.id.textViewLayout;
            // This is a separate LinearLayout found by id, held apart from rootView, and it must
            // not be null like the other children.
            LinearLayout textViewLayout = rootView.findViewById(id);
            if (textViewLayout == null) {
                break missingId;
            }

            // timePickerBtn is checked after textViewLayout, so it is reported only if all earlier
            // views were found.
            id = R.id.timePickerBtn;
            MyCustomButton timePickerBtn = rootView.findViewById(id);
            if (timePickerBtn == null) {
                break missingId;
            }

            id = R.id.titleTxt;
            TextView titleTxt = rootView.findViewById(id);
            if (titleTxt == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The root must be a LinearLayout,
            // or the cast throws ClassCastException.
            return new StsCreateDateTimePickerBinding((LinearLayout) rootView, datePickerBtn,
                    displayTxt, mandatoryTxt, textViewLayout, timePickerBtn, titleTxt);
        }
        // Resolves the int id to its full resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though no null is dereferenced; it
        // signals the missing view named in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
