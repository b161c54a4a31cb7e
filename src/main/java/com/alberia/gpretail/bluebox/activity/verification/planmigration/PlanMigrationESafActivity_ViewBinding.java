/*
 * Connects two click handlers of PlanMigrationESafActivity, on top of the bindings made by
 * ESafBaseActivity_ViewBinding: btn_next calls proceedToESafDetails, and the ID/DOB checkbox calls
 * validateForm.
 */
package com.alberia.gpretail.bluebox.activity.verification.planmigration;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.activity.ESafBaseActivity_ViewBinding;

public class PlanMigrationESafActivity_ViewBinding extends ESafBaseActivity_ViewBinding {
	private PlanMigrationESafActivity target;

	private View viewBtnNext;
	private View viewEsafBasicUsageNidDob;

	@UiThread
	public PlanMigrationESafActivity_ViewBinding(PlanMigrationESafActivity target) {
		// Uses the activity window's decor view as the root for finding the views.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PlanMigrationESafActivity_ViewBinding(final PlanMigrationESafActivity target, View source) {
		super(target, source);

		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.btn_next, "method 'proceedToESafDetails'");
		viewBtnNext = view;
		// DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not start two
		// submissions.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.proceedToESafDetails();
			}
		});
		view = Utils.findRequiredView(source, R.id.esaf_basic_usage_nid_dob, "method 'validateForm'");
		viewEsafBasicUsageNidDob = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.validateForm();
			}
		});
	}

	@Override
	public void unbind() {
		// Bindings can be cleared once; a second unbind throws. Listeners are removed before the
		// parent bindings are released.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		viewBtnNext.setOnClickListener(null);
		viewBtnNext = null;
		viewEsafBasicUsageNidDob.setOnClickListener(null);
		viewEsafBasicUsageNidDob = null;

		super.unbind();
	}
}
