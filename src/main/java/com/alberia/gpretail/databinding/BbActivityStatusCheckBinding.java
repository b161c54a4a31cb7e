/*
 * Binds the status-check screen layout to typed fields for its check button, input container and
 * mobile-number field, so callers reach them without findViewById. The inflate methods build the
 * tree and pass it to bind, which looks up the three views in order and throws with the name of
 * the first id it cannot find.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;

public final class BbActivityStatusCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyCustomButton buttonCheck;

    @NonNull
    public final LinearLayout containerInput;

    @NonNull
    public final MyCustomEditText editTextMobileNo;

    private BbActivityStatusCheckBinding(@NonNull LinearLayout rootView,
                                         @NonNull MyCustomButton buttonCheck, @NonNull LinearLayout containerInput,
                                         @NonNull MyCustomEditText editTextMobileNo) {
        this.rootView = rootView;
        this.buttonCheck = buttonCheck;
        this.containerInput = containerInput;
        this.editTextMobileNo = editTextMobileNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BbActivityStatusCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BbActivityStatusCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, so the view that
        // is bound is always this layout's root and never the parent.
        View root = inflater.inflate(R.layout.bb_activity_status_check, parent, false);
        // Calling with attachToParent true and a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BbActivityStatusCheckBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        missingId:
        {
            id = R.id.button_check;
            MyCustomButton buttonCheck = (MyCustomButton) rootView.findViewById(id);
            if (buttonCheck == null) {
                break missingId;
            }

            id = R.id.container_input;
            LinearLayout containerInput = (LinearLayout) rootView.findViewById(id);
            if (containerInput == null) {
                break missingId;
            }

            id = R.id.edit_text_mobile_no;
            MyCustomEditText editTextMobileNo = (MyCustomEditText) rootView.findViewById(id);
            if (editTextMobileNo == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // here, after all lookups have passed.
            return new BbActivityStatusCheckBinding((LinearLayout) rootView, buttonCheck,
                    containerInput, editTextMobileNo);
        }
        // Reached only through a break, so id still holds the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
