/*
 * Binds PlanSelectionActivity's header, result banner, result list and empty-state text from a
 * root view. It also routes clicks on the back-to-menu and try-again buttons to goToMainMenu and
 * tryAgain through debounced listeners. unbind clears the same fields, detaches both listeners and
 * throws if it is called a second time.
 */
package com.alberia.gpretail.bluebox.activity.sim.unpairedsim;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class PlanSelectionActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private PlanSelectionActivity target;

    /**
     * The two button views are kept only so unbind can remove their click listeners.
     */
    private View viewTryAgain;
    private View viewGoBackMenu;

    @UiThread
    public PlanSelectionActivity_ViewBinding(PlanSelectionActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set for
        // the required lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlanSelectionActivity_ViewBinding(final PlanSelectionActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not the expected class. The
        // quoted text names the field in that error.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
        target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
        target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
        target.mIconRequestStatus = Utils.findRequiredViewAsType(source, R.id.icon_request_status, "field 'mIconRequestStatus'", ImageView.class);
        target.mSearchTitle = Utils.findRequiredViewAsType(source, R.id.plan_search_title, "field 'mSearchTitle'", MyCustomTextView.class);
        target.mSearchSubTitle = Utils.findRequiredViewAsType(source, R.id.plan_search_sub_title, "field 'mSearchSubTitle'", MyCustomTextView.class);
        target.mSearchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'mSearchList'", RecyclerView.class);
        target.mNoDataContainer = Utils.findRequiredViewAsType(source, R.id.container_no_data_found, "field 'mNoDataContainer'", MyCustomTextView.class);

        // These buttons back methods only, with no activity field, so the description names the
        // method alone.
        view = Utils.findRequiredView(source, R.id.button_go_back_menu, "method 'goToMainMenu'");
        viewGoBackMenu = view;
        // Debouncing drops rapid repeated taps, so a double tap starts only one navigation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.goToMainMenu();
            }
        });

        view = Utils.findRequiredView(source, R.id.button_try_again, "method 'tryAgain'");
        viewTryAgain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.tryAgain();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlanSelectionActivity target = this.target;
        // Prevents a second unbind, because the first call leaves target null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolBar = null;
        target.mScreenTitle = null;
        target.mPOSCode = null;
        target.posCodeTitle = null;
        target.mIconRequestStatus = null;
        target.mSearchTitle = null;
        target.mSearchSubTitle = null;
        target.mSearchList = null;
        target.mNoDataContainer = null;

        // The listeners capture the activity, and detaching them keeps the buttons from holding on
        // to it after unbind.
        viewGoBackMenu.setOnClickListener(null);
        viewGoBackMenu = null;
        viewTryAgain.setOnClickListener(null);
        viewTryAgain = null;
    }
}
