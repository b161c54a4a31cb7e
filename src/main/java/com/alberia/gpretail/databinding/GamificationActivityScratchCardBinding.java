/*
 * Exposes the views of the gamification_activity_scratch_card layout as typed final fields,
 * including a ScratchView and a CircleImageView from the app's own packages. Both inflate
 * overloads go through bind, which looks up eight children by id. bind stops and throws with the
 * name of the first child that is missing, and otherwise builds the binding. rootLayout is the
 * root itself rather than a looked-up child.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.amercampaign.customview.CircleImageView;
import com.alberia.gpretail.gamification.customview.ScratchView;

public final class GamificationActivityScratchCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSeeLater;

    @NonNull
    public final CircleImageView civBackgroundWhite;

    /**
     * This is the androidx Toolbar, so the layout must use that class for the assignment in bind
     * to succeed.
     */
    @NonNull
    public final Toolbar gpActionBar;

    @NonNull
    public final RelativeLayout rlScratchView;

    /**
     * Holds the same object as rootView.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ScratchView scratchView;

    @NonNull
    public final TextView tvWin;

    @NonNull
    public final TextView tvWinDetails;

    @NonNull
    public final TextView tvWinTitle;

    private GamificationActivityScratchCardBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSeeLater, @NonNull CircleImageView civBackgroundWhite,
            @NonNull Toolbar gpActionBar, @NonNull RelativeLayout rlScratchView,
            @NonNull LinearLayout rootLayout, @NonNull ScratchView scratchView,
            @NonNull TextView tvWin, @NonNull TextView tvWinDetails, @NonNull TextView tvWinTitle) {
        this.rootView = rootView;
        this.btnSeeLater = btnSeeLater;
        this.civBackgroundWhite = civBackgroundWhite;
        this.gpActionBar = gpActionBar;
        this.rlScratchView = rlScratchView;
        this.rootLayout = rootLayout;
        this.scratchView = scratchView;
        this.tvWin = tvWin;
        this.tvWinDetails = tvWinDetails;
        this.tvWinTitle = tvWinTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GamificationActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only for layout params; the root is added to parent by hand
     * when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static GamificationActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gamification_activity_scratch_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, since it is cast for both rootLayout and the constructor's
     * root argument.
     */
    @NonNull
    public static GamificationActivityScratchCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.btn_see_later;
            Button btnSeeLater = rootView.findViewById(id);
            if (btnSeeLater == null) {
                break missingId;
            }

            id = R.id.civ_background_white;
            CircleImageView civBackgroundWhite = rootView.findViewById(id);
            if (civBackgroundWhite == null) {
                break missingId;
            }

            id = R.id.gp_action_bar;
            Toolbar gpActionBar = rootView.findViewById(id);
            if (gpActionBar == null) {
                break missingId;
            }

            id = R.id.rl_scratch_view;
            RelativeLayout rlScratchView = rootView.findViewById(id);
            if (rlScratchView == null) {
                break missingId;
            }

            // Not a lookup, so id keeps R.id.rl_scratch_view until scratch_view is tried, and this
            // step can never break out of the block.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.scratch_view;
            ScratchView scratchView = rootView.findViewById(id);
            if (scratchView == null) {
                break missingId;
            }

            id = R.id.tv_win;
            TextView tvWin = rootView.findViewById(id);
            if (tvWin == null) {
                break missingId;
            }

            id = R.id.tv_win_details;
            TextView tvWinDetails = rootView.findViewById(id);
            if (tvWinDetails == null) {
                break missingId;
            }

            id = R.id.tv_win_title;
            TextView tvWinTitle = rootView.findViewById(id);
            if (tvWinTitle == null) {
                break missingId;
            }

            // All eight lookups succeeded here; rootView and rootLayout are passed as the same
            // object.
            return new GamificationActivityScratchCardBinding((LinearLayout) rootView, btnSeeLater,
                    civBackgroundWhite, gpActionBar, rlScratchView, rootLayout, scratchView, tvWin,
                    tvWinDetails, tvWinTitle);
        }
        // The failed id becomes its resource name, for example one ending in id/tv_win_title, so
        // the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
