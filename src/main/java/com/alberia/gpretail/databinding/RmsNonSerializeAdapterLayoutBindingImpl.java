/*
 * Concrete binding for the non-serialize row layout. The title and divider ids map to slots 1 and
 * 2 of a three-slot array, with the root LinearLayout at slot 0. With no variables or observed
 * fields, the binding's only state is a dirty flag that construction sets and executeBindings()
 * clears.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public class RmsNonSerializeAdapterLayoutBindingImpl extends RmsNonSerializeAdapterLayoutBinding {

	@Nullable

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable

	private static final SparseIntArray sViewsWithIds;

	static {

		sViewsWithIds = new SparseIntArray();

		sViewsWithIds.put(R.id.title, 1);

		sViewsWithIds.put(R.id.divider, 2);

	}

	@NonNull

	private final LinearLayout mboundView0;

	/**
	 * Starts as -1 so the binding is pending. The constructor's invalidateAll() sets it to 1, and
	 * executeBindings() resets it to 0.
	 */
	private long mDirtyFlags = -1L;

	public RmsNonSerializeAdapterLayoutBindingImpl(
			@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

		// Count 3 covers the root plus the two id-mapped views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
				sViewsWithIds));

	}

	private RmsNonSerializeAdapterLayoutBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {

		// Slot 2 becomes divider and slot 1 becomes title, matching the base constructor's
		// parameter order rather than the id table's.
		super(bindingComponent, root, 0, (View) bindings[2], (TextView) bindings[1]);

		this.mboundView0 = (LinearLayout) bindings[0];

		this.mboundView0.setTag(null);

		setRootTag(root);

		// Leaves mDirtyFlags at 1 and schedules the first binding pass, which has nothing to set.
		invalidateAll();

	}

	@Override

	public boolean hasPendingBindings() {

		synchronized (this) {

			if (mDirtyFlags != 0L) {

				return true;

			}

			return false;

		}

	}

	@Override

	public void invalidateAll() {

		synchronized (this) {

			this.mDirtyFlags = 1L;

		}

		requestRebind();

	}

	@Override

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		// No observed fields exist, so every change report is declined.
		return false;

	}

	@Override

	public boolean setVariable(int variableId, @Nullable Object variable) {

		return true;

	}

	@Override

	protected void executeBindings() {

		synchronized (this) {

			this.mDirtyFlags = 0L;

		}

	}

}
