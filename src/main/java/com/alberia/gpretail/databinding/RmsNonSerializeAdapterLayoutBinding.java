/*
 * Abstract binding for a list row layout that exposes a title TextView and a plain divider View,
 * both non-null and final. Factory overloads without a component use DataBindingUtil's default and
 * forward to overloads that ask ViewDataBinding for a binding of
 * R.layout.rms_non_serialize_adapter_layout, cast to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class RmsNonSerializeAdapterLayoutBinding extends ViewDataBinding {

	/**
	 * Typed only as View, so no widget-specific calls are available on it.
	 */
	@NonNull

	public final View divider;

	@NonNull

	public final TextView title;

	/**
	 * Divider comes before title here, the reverse of their slot numbers in the subclass, so
	 * callers must match this parameter order.
	 */
	protected RmsNonSerializeAdapterLayoutBinding(Object _bindingComponent, View _root,
			int _localFieldCount, View divider, TextView title) {

		super(_bindingComponent, _root, _localFieldCount);

		this.divider = divider;

		this.title = title;

	}

	public static RmsNonSerializeAdapterLayoutBinding bind(@NonNull View view) {

		return bind(view, DataBindingUtil.getDefaultComponent());

	}

	@NonNull
	public static RmsNonSerializeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {

		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated

	public static RmsNonSerializeAdapterLayoutBinding bind(@NonNull View view,
			@Nullable Object component) {

		return (RmsNonSerializeAdapterLayoutBinding) ViewDataBinding.bind(component, view,
				R.layout.rms_non_serialize_adapter_layout);

	}

	@Deprecated

	@NonNull
	public static RmsNonSerializeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

		// attachToRoot decides whether the row is added to root or only given root's layout
		// parameters.
		return (RmsNonSerializeAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.rms_non_serialize_adapter_layout, root, attachToRoot, component);

	}

	@NonNull
	public static RmsNonSerializeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {

		return inflate(inflater, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated

	@NonNull
	public static RmsNonSerializeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {

		// Detached inflation; the caller attaches the returned root.
		return (RmsNonSerializeAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.rms_non_serialize_adapter_layout, null, false, component);

	}

}
