/*
 * Wires the Next button of OwnershipClaimESafActivity to proceedToESafDetails through a debouncing
 * click listener, on top of the base eSAF bindings. unbind clears this binding first and then the
 * base ones.
 */
package com.alberia.gpretail.bluebox.activity.ownership.ownership_claim;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class OwnershipClaimESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
	private OwnershipClaimESafActivity target;

	private View btnNextView;

	@UiThread
	public OwnershipClaimESafActivity_ViewBinding(OwnershipClaimESafActivity target) {
		// Uses the window's decor view as the root for view lookups.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public OwnershipClaimESafActivity_ViewBinding(final OwnershipClaimESafActivity target, View source) {
		super(target, source);

		this.target = target;

		View view;
		// Fails if btn_next is missing from the layout; the quoted text names the bound method in
		// that error.
		view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
		btnNextView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.proceedToESafDetails();
			}
		});
	}

	@Override
	public void unbind() {
		OwnershipClaimESafActivity target = this.target;
		// A second unbind throws because the target has already been cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Removing the listener keeps the button from holding a reference to the activity after
		// unbind.
		btnNextView.setOnClickListener(null);
		btnNextView = null;

		super.unbind();
	}
}
