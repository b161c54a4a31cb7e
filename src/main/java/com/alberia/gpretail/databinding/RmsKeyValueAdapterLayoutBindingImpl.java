/*
 * Concrete binding for the key/value row. An id table maps key and value into slots 1 and 2 of a
 * three-slot array, with the root LinearLayout at slot 0, and the constructor hands them to the
 * base class. There are no variables or observed fields, so the dirty flag only goes from pending
 * after construction to 0 after executeBindings().
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsKeyValueAdapterLayoutBindingImpl extends RmsKeyValueAdapterLayoutBinding {

	@Nullable

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable

	private static final SparseIntArray sViewsWithIds;

	static {

		sViewsWithIds = new SparseIntArray();

		sViewsWithIds.put(R.id.key, 1);

		sViewsWithIds.put(R.id.value, 2);

	}

	@NonNull

	private final LinearLayout mboundView0;

	/**
	 * Starts as -1 so the binding is pending. The constructor's invalidateAll() sets it to 1, and
	 * executeBindings() resets it to 0.
	 */
	private long mDirtyFlags = -1L;

	public RmsKeyValueAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {

		// The count 3 must cover slot 0 plus both ids in sViewsWithIds so each mapped view has a
		// slot.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
				sViewsWithIds));

	}

	private RmsKeyValueAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {

		super(bindingComponent, root, 0, (MyCustomTextView) bindings[1],
				(MyCustomTextView) bindings[2]);

		this.mboundView0 = (LinearLayout) bindings[0];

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

		// Always false: no observable field is registered, since the local field count is 0.
		return false;

	}

	@Override

	public boolean setVariable(int variableId, @Nullable Object variable) {

		return true;

	}

	@Override

	protected void executeBindings() {

		synchronized (this) {

			// Only clears the flag; the text views keep whatever text the caller gives them.
			this.mDirtyFlags = 0L;

		}

	}

}
