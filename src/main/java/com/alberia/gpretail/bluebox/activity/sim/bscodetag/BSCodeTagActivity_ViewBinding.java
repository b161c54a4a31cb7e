/*
 * Wires clicks on the add-more container and the Next button to the activity's
 * addMoreNumbersContainer and proceedToNext. The base binding handles the shared widgets first.
 * Each view is looked up as required and kept in a field so that unbind can later clear its
 * listener. The clicks go through debouncing listeners.
 */
package com.alberia.gpretail.bluebox.activity.sim.bscodetag;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class BSCodeTagActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
    private BSCodeTagActivity target;

    private View viewContainerAddMore;
    private View viewBtnNext;

    @UiThread
    public BSCodeTagActivity_ViewBinding(BSCodeTagActivity target) {
        // The one-argument form uses the activity window's decor view as the source to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BSCodeTagActivity_ViewBinding(final BSCodeTagActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.container_add_more, "method 'addMoreNumbersContainer'");
        viewContainerAddMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addMoreNumbersContainer();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToNext'");
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.proceedToNext();
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the activity.
        viewContainerAddMore.setOnClickListener(null);
        viewContainerAddMore = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;

        super.unbind();
    }
}
