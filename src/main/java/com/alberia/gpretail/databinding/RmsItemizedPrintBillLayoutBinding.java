/*
 * Abstract binding type for rms_itemized_print_bill_layout. It exposes no view fields, only static
 * ways to get an instance. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those ask
 * ViewDataBinding for a binding of this layout id and cast the result to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RmsItemizedPrintBillLayoutBinding extends ViewDataBinding {

	/**
	 * Hands the component, root and local field count straight to ViewDataBinding; the subclass
	 * passes 0 because it observes nothing.
	 */
	protected RmsItemizedPrintBillLayoutBinding(Object _bindingComponent, View _root,
			int _localFieldCount) {

		super(_bindingComponent, _root, _localFieldCount);

	}

	public static RmsItemizedPrintBillLayoutBinding bind(@NonNull View view) {

		return bind(view, DataBindingUtil.getDefaultComponent());

	}

	@NonNull
	public static RmsItemizedPrintBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {

		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated

	public static RmsItemizedPrintBillLayoutBinding bind(@NonNull View view,
			@Nullable Object component) {

		return (RmsItemizedPrintBillLayoutBinding) ViewDataBinding.bind(component, view,
				R.layout.rms_itemized_print_bill_layout);

	}

	@Deprecated

	@NonNull
	public static RmsItemizedPrintBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

		// With attachToRoot false, root only supplies layout parameters; with true, the inflated
		// view is also added to root.
		return (RmsItemizedPrintBillLayoutBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.rms_itemized_print_bill_layout, root, attachToRoot, component);

	}

	@NonNull
	public static RmsItemizedPrintBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {

		return inflate(inflater, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated

	@NonNull
	public static RmsItemizedPrintBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {

		// No parent and no attach, so the caller must place the returned root view into a
		// hierarchy itself.
		return (RmsItemizedPrintBillLayoutBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.rms_itemized_print_bill_layout, null, false, component);

	}

}
