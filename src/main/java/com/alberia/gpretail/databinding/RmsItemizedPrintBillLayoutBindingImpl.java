/*
 * Concrete binding for the itemized print bill layout, whose only tracked view is the root
 * LinearLayout; it has no includes, id-mapped views, variables or observed fields. Construction
 * marks the binding invalid and requests a rebind, and executeBindings() only clears the flag
 * because there are no expressions to evaluate.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RmsItemizedPrintBillLayoutBindingImpl extends RmsItemizedPrintBillLayoutBinding {

	@Nullable

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable

	private static final SparseIntArray sViewsWithIds = null;

	@NonNull

	private final LinearLayout mboundView0;

	/**
	 * Starts at -1, every bit set, so the binding counts as pending until the constructor's
	 * invalidateAll() sets it to 1 and executeBindings() sets it to 0.
	 */
	private long mDirtyFlags = -1L;

	public RmsItemizedPrintBillLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {

		// With both tables null, mapBindings fills a one-slot array whose slot 0 is the root view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes,
				sViewsWithIds));

	}

	private RmsItemizedPrintBillLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {

		super(bindingComponent, root, 0);

		this.mboundView0 = (LinearLayout) bindings[0];

		// Clears the root's tag before setRootTag(root) stores this binding on it.
		this.mboundView0.setTag(null);

		setRootTag(root);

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

		return false;

	}

	@Override

	public boolean setVariable(int variableId, @Nullable Object variable) {

		return true;

	}

	@Override

	protected void executeBindings() {

		synchronized (this) {

			// Nothing else runs here, so a rebind leaves every view as it was inflated.
			this.mDirtyFlags = 0L;

		}

	}

}
