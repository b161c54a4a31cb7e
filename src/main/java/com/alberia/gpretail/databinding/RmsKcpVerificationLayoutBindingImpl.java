/*
 * Concrete binding for the KCP verification layout that ties two included toolbar bindings into
 * its own dirty-flag cycle. Static tables map the layout into a 12-slot array, and the constructor
 * casts those slots into the base class fields. Slot 0 is the root LinearLayout, slots 1 and 2 are
 * the included bindings, and slots 3 to 11 are the views with ids. Invalidation, pending checks,
 * the lifecycle owner and execution each pass from this binding to both included ones. mDirtyFlags
 * is only read or written under this object's lock.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class RmsKcpVerificationLayoutBindingImpl extends RmsKcpVerificationLayoutBinding {

	@Nullable

	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable

	private static final SparseIntArray sViewsWithIds;

	static {

		// Twelve slots in all; setIncludes(0, ...) places both included layouts under slot 0, the
		// root, and routes them to slots 1 and 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(12);

		sIncludes.setIncludes(0, new String[] {
				"bb_content_tool_bar", "bb_content_sub_toolbar"
		}, new int[] {
				1, 2
		}, new int[] {
				R.layout.bb_content_tool_bar, R.layout.bb_content_sub_toolbar
		});

		sViewsWithIds = new SparseIntArray();

		// Id-mapped views take slots 3 to 11, which the constructor casts into the base class
		// fields.
		sViewsWithIds.put(R.id.form_msisdn_container, 3);

		sViewsWithIds.put(R.id.subscriber_mobile_no, 4);

		sViewsWithIds.put(R.id.container_kcp_information, 5);

		sViewsWithIds.put(R.id.kcp_mobile_no, 6);

		sViewsWithIds.put(R.id.container_sms_code, 7);

		sViewsWithIds.put(R.id.sms_code, 8);

		sViewsWithIds.put(R.id.button_generate_sms_code, 9);

		sViewsWithIds.put(R.id.tv_sms_code_hints, 10);

		sViewsWithIds.put(R.id.checkNowBtn, 11);

	}

	@NonNull

	private final LinearLayout mboundView0;

	/**
	 * Bit 1 marks a top-header change, bit 2 a sub-toolbar change and bit 4 a full invalidation.
	 * For example, invalidateAll() gives 4, a later header change ORs it to 5, and
	 * executeBindings() returns it to 0.
	 */
	private long mDirtyFlags = -1L;

	public RmsKcpVerificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {

		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes,
				sViewsWithIds));

	}

	private RmsKcpVerificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {

		// The local field count is 2. topHeaderLayout is local field 0 and posLayout is local
		// field 1, which is how onFieldChange() dispatches them.
		super(bindingComponent, root, 2, (MyCustomButton) bindings[9], (MyCustomButton) bindings[11],
				(LinearLayout) bindings[5], (LinearLayout) bindings[7],
				(LinearLayout) bindings[3], (MyCustomEditText) bindings[6],
				(BbContentSubToolbarBinding) bindings[2], (MyCustomEditText) bindings[8],
				(MyCustomTextView) bindings[4], (BbContentToolBarBinding) bindings[1],
				(MyCustomTextView) bindings[10]);

		this.mboundView0 = (LinearLayout) bindings[0];

		this.mboundView0.setTag(null);

		// Registers both included bindings as contained in this one, so they are treated as its
		// children.
		setContainedBinding(this.posLayout);

		setContainedBinding(this.topHeaderLayout);

		setRootTag(root);

		invalidateAll();

	}

	@Override

	public boolean hasPendingBindings() {

		synchronized (this) {

			if (mDirtyFlags != 0L) {

				return true;

			}

		}

		// Checked outside the lock, so a pending child makes this binding pending even when its
		// own flags are 0.
		if (topHeaderLayout.hasPendingBindings()) {

			return true;

		}

		if (posLayout.hasPendingBindings()) {

			return true;

		}

		return false;

	}

	@Override

	public void invalidateAll() {

		synchronized (this) {

			this.mDirtyFlags = 4L;

		}

		// Children are invalidated before requestRebind(), so the coming pass rebinds them too.
		topHeaderLayout.invalidateAll();

		posLayout.invalidateAll();

		requestRebind();

	}

	@Override

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		switch (localFieldId) {

		case 0:

			return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);

		case 1:

			return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);

		}

		return false;

	}

	private boolean onChangeTopHeaderLayout(BbContentToolBarBinding topHeaderLayout, int fieldId) {

		// Only field id 0 sets bit 1 and returns true; any other id returns false and leaves the
		// flags unchanged.
		if (fieldId == 0) {

			synchronized (this) {

				this.mDirtyFlags |= 1L;

			}

			return true;

		}

		return false;

	}

	private boolean onChangePosLayout(BbContentSubToolbarBinding posLayout, int fieldId) {

		// Same rule as the header, but it sets bit 2.
		if (fieldId == 0) {

			synchronized (this) {

				this.mDirtyFlags |= 2L;

			}

			return true;

		}

		return false;

	}

	@Override

	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

		// Gives both included bindings the same owner as this one, so all three follow one
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);

		this.topHeaderLayout.setLifecycleOwner(lifecycleOwner);

		this.posLayout.setLifecycleOwner(lifecycleOwner);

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

		// Flags are cleared under the lock first. Then each included binding is passed to executeBindingsOn(),
		// header before sub toolbar.
		ViewDataBinding.executeBindingsOn(topHeaderLayout);

		ViewDataBinding.executeBindingsOn(posLayout);

	}

}
