/*
 * Binds the transactional-report screen layout, whose LinearLayout root holds a single ViewPager,
 * so callers get both as typed fields.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.alberia.gpretail.R;

public final class BbActivityTransactionalReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager pager;

    private BbActivityTransactionalReportBinding(@NonNull LinearLayout rootView,
                                                 @NonNull ViewPager pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BbActivityTransactionalReportBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BbActivityTransactionalReportBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching happens below so the binding
        // always wraps this layout's root; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.bb_activity_transactional_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the pager id when the pager is absent, and
     * ClassCastException when rootView is not a LinearLayout.
     */
    @NonNull
    public static BbActivityTransactionalReportBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        missingId:
        {
            id = R.id.pager;
            ViewPager pager = (ViewPager) rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            return new BbActivityTransactionalReportBinding((LinearLayout) rootView, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
