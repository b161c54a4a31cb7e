/*
 * Uses Butter Knife to attach the next button of KCPNewOwnerESafPage to its proceedToESafDetails
 * method, with debounced clicks. unbind detaches that listener and must be called only once.
 */
package com.alberia.gpretail.bluebox.activity.ownership.kcptransfer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class KCPNewOwnerESafPage_ViewBinding extends ESafBaseActivity_ViewBinding {
    private KCPNewOwnerESafPage target;

    /**
     * Holds the bound button so that unbind can remove its listener.
     */
    private View view7f0a011b;

    @UiThread
    public KCPNewOwnerESafPage_ViewBinding(KCPNewOwnerESafPage target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KCPNewOwnerESafPage_ViewBinding(final KCPNewOwnerESafPage target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails when the layout has no btn_next view.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
        view7f0a011b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.proceedToESafDetails();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, since the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view7f0a011b.setOnClickListener(null);
        view7f0a011b = null;

        super.unbind();
    }
}
