/*
 * Concrete binding for the activity_transfer_reason layout: it maps the views, wires the two
 * included toolbar bindings, and keeps a dirty-flag word that decides when a rebind is due. The
 * public constructor lets mapBindings fill a 10-slot array, and the private constructor then casts
 * each slot into the parent's fields. Slot 0 is the root, slots 1 and 2 hold the included
 * bindings, and slots 3 to 9 hold views found by id. A change reported by either included binding
 * sets a flag bit. executeBindings only clears the flags and runs both children's pending
 * bindings.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class ActivityTransferReasonBindingImpl extends ActivityTransferReasonBinding {
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Bit 0x1 marks topHeaderLayout as changed, 0x2 marks posLayout as changed, and 0x4 marks a
	 * full invalidation. The starting value of -1 sets every bit, so work is pending before the
	 * first execution.
	 */
	private long mDirtyFlags = -1;
	@NonNull
	private final LinearLayout rootLayout;

	static
	{
		// Ten is the total slot count, and the include entry places the two included layouts,
		// under root slot 0, at slots 1 and 2.
		sIncludes = new IncludedLayouts(10);
		sIncludes.setIncludes(0, new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"}, new int[] {1, 2}, new int[] {R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar});
		// Maps each view id to its slot; these must match the indices the private constructor
		// reads.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.container_reason, 3);
		sViewsWithIds.put(R.id.title_reason, 4);
		sViewsWithIds.put(R.id.reason_layout, 5);
		sViewsWithIds.put(R.id.reason_textview, 6);
		sViewsWithIds.put(R.id.container_other_reason, 7);
		sViewsWithIds.put(R.id.other_reason, 8);
		sViewsWithIds.put(R.id.btn_next, 9);
	}

	public ActivityTransferReasonBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ActivityTransferReasonBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings)
	{
		// The 2 is the number of local fields that onFieldChange() handles: 0 for topHeaderLayout and 1 for
		// posLayout.
		super(bindingComponent, root, 2, (MyCustomButton) bindings[9],
				(LinearLayout) bindings[7], (LinearLayout) bindings[3], (MyCustomEditText) bindings[8],
				(BbContentSubToolbarBinding) bindings[2], (RelativeLayout) bindings[5],
				(MyCustomTextView) bindings[6], (MyCustomTextView) bindings[4],
				(BbContentToolBarBinding) bindings[1]);
		this.rootLayout = (LinearLayout) bindings[0];
		// The root's tag is cleared here, and setRootTag below then records this binding on the
		// root.
		this.rootLayout.setTag(null);
		// Makes this binding the container of each included binding.
		setContainedBinding(this.posLayout);
		setContainedBinding(this.topHeaderLayout);
		setRootTag(root);
		// Sets the full-invalidation flag, invalidates both children and requests a rebind, so the
		// first pass runs their bindings.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (mDirtyFlags != 0)
			{
				return true;
			}
		}
		// The children are checked outside the lock, so a pending rebind in either included layout
		// also counts as pending here.
		if (topHeaderLayout.hasPendingBindings())
		{
			return true;
		}
		if (posLayout.hasPendingBindings())
		{
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// This replaces the flags rather than ORing into them, which drops any per-child bits;
			// both children are invalidated just below anyway.
			mDirtyFlags = 4;
		}
		topHeaderLayout.invalidateAll();
		posLayout.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// localFieldId follows the numbering given in the constructor comment, and any other id
		// reports no change.
		switch (localFieldId)
		{
			case 0:
				return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);
			case 1:
				return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId)
	{
		// Only fieldId 0 marks this child dirty; any other field id returns false and leaves the
		// flags alone.
		if (fieldId == 0)
		{
			synchronized (this)
			{
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings()
	{
		synchronized (this)
		{
			// The flags are cleared before the children run, so a change reported during their
			// execution sets a fresh bit and is not lost.
			mDirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(topHeaderLayout);
		ViewDataBinding.executeBindingsOn(posLayout);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
	{
		super.setLifecycleOwner(lifecycleOwner);
		// Passed on so that both included bindings observe with the same owner as this binding.
		topHeaderLayout.setLifecycleOwner(lifecycleOwner);
		posLayout.setLifecycleOwner(lifecycleOwner);
	}
}
