/*
 * Binds the pay-bill confirmation dialog layout. Inflate loads it, and bind collects two buttons,
 * an EditText, a details LinearLayout, a RecyclerView and a title TextView into one holder.
 * Lookups run in a fixed order, and the first one that returns null aborts binding with a
 * NullPointerException naming that id. The class only locates views; adapters and listeners are
 * set on the returned fields by the caller.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class MfsPaybilConfirmDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText etMfsPin;

    @NonNull
    public final LinearLayout linDetails;

    @NonNull
    public final RecyclerView rvReqParamList;

    @NonNull
    public final TextView txtTitle;

    private MfsPaybilConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnOk, @NonNull EditText etMfsPin, @NonNull LinearLayout linDetails,
            @NonNull RecyclerView rvReqParamList, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etMfsPin = etMfsPin;
        this.linDetails = linDetails;
        this.rvReqParamList = rvReqParamList;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfsPaybilConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the dialog content comes back detached, ready to be handed
        // to a dialog.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfsPaybilConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws NullPointerException at addView; inflation
        // always happens unattached so bind sees the layout root.
        View root = inflater.inflate(R.layout.mfs_paybil_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfsPaybilConfirmDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned only inside the failure branches. The code after the block is reached
        // only through a break, so id is always set there.
        missingId: {
            Button btnCancel = rootView.findViewById(R.id.btnCancel);
            if (btnCancel == null) {
                id = R.id.btnCancel;
                break missingId;
            }

            Button btnOk = rootView.findViewById(com.alberia.gpretail.R.id.btnOk);
            // The lookup and the error message both use this id. Keep the two in step if the
            // button's id changes.
            if (btnOk == null) {
                id = com.alberia.gpretail.R.id.btnOk;
                break missingId;
            }

            EditText etMfsPin = rootView.findViewById(R.id.etMfsPin);
            if (etMfsPin == null) {
                id = R.id.etMfsPin;
                break missingId;
            }

            LinearLayout linDetails = rootView.findViewById(R.id.linDetails);
            if (linDetails == null) {
                id = R.id.linDetails;
                break missingId;
            }

            RecyclerView rvReqParamList = rootView.findViewById(R.id.rvReqParamList);
            if (rvReqParamList == null) {
                id = R.id.rvReqParamList;
                break missingId;
            }

            TextView txtTitle = rootView.findViewById(R.id.txtTitle);
            if (txtTitle == null) {
                id = R.id.txtTitle;
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast throws ClassCastException if the
            // layout root is not a LinearLayout.
            return new MfsPaybilConfirmDialogBinding((LinearLayout) rootView, btnCancel, btnOk,
                    etMfsPin, linDetails, rvReqParamList, txtTitle);
        }
        // Converts the recorded id to its resource name so the exception text shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
