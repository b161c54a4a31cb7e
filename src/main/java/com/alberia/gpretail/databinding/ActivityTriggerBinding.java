/*
 * Holds direct references to the views of the activity_trigger layout: a toolbar, a ViewPager and
 * a TabLayout inside a root LinearLayout. inflate builds the view tree and hands it to bind. bind
 * looks up each required view by id and returns an immutable holder, or throws naming the first id
 * it could not find.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;

public final class ActivityTriggerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar gpActionBar;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    private ActivityTriggerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar gpActionBar,
        @NonNull ViewPager pager, @NonNull LinearLayout rootLayout, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.gpActionBar = gpActionBar;
        this.pager = pager;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTriggerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTriggerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout params; when
        // attachToParent is true the root is added explicitly, so parent must then be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_trigger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTriggerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the error path while id still holds
        // the missing id, e.g. if the pager is absent, id is R.id.pager and the message names that
        // resource.
        missingId: {
            id = R.id.gp_action_bar;
            Toolbar gpActionBar = (Toolbar) rootView.findViewById(id);
            if (gpActionBar == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = (ViewPager) rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            // rootLayout is not looked up: it is the root view itself, so a non-LinearLayout root
            // fails this cast with a ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            return new ActivityTriggerBinding((LinearLayout) rootView, gpActionBar, pager,
                rootLayout, tabLayout);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
