/*
 * Binds a row that shows a title and a value inside a LinearLayout. Bind uses the passed view
 * itself as the row container, then finds the two TextViews by id in order, and throws a
 * NullPointerException naming the first one missing.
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

public final class MfsPaybillOneStepItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linRowRoot;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    private MfsPaybillOneStepItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linRowRoot, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.linRowRoot = linRowRoot;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MfsPaybillOneStepItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, so the row is returned detached; list adapters typically use the
        // three-argument form with their parent instead.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfsPaybillOneStepItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the row root, not the parent, reaches bind; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.mfs_paybill_one_step_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MfsPaybillOneStepItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Not a lookup: linRowRoot and rootView are the same object, and this cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout linRowRoot = (LinearLayout) rootView;

            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                id = R.id.tvTitle;
                break missingId;
            }

            // Checked only after tvTitle is found, so when both are absent the message names
            // tvTitle.
            TextView tvValue = rootView.findViewById(R.id.tvValue);
            if (tvValue == null) {
                id = R.id.tvValue;
                break missingId;
            }

            return new MfsPaybillOneStepItemBinding((LinearLayout) rootView, linRowRoot, tvTitle,
                    tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
