/*
 * Abstract binding for a key/value row layout that exposes two non-null text views, key and value.
 * The static bind and inflate overloads supply DataBindingUtil's default component when none is
 * given. They then resolve through ViewDataBinding with R.layout.rms_key_value_adapter_layout and
 * cast the result to this type.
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
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsKeyValueAdapterLayoutBinding extends ViewDataBinding {

	@NonNull

	public final MyCustomTextView key;

	@NonNull

	public final MyCustomTextView value;

	/**
	 * Both views are final and set once; the subclass fills them from its mapped slots 1 and 2,
	 * key first.
	 */
	protected RmsKeyValueAdapterLayoutBinding(Object _bindingComponent, View _root,
			int _localFieldCount, MyCustomTextView key, MyCustomTextView value) {

		super(_bindingComponent, _root, _localFieldCount);

		this.key = key;

		this.value = value;

	}

	/**
	 * Binds an already inflated row instead of inflating a new one.
	 */
	public static RmsKeyValueAdapterLayoutBinding bind(@NonNull View view) {

		return bind(view, DataBindingUtil.getDefaultComponent());

	}

	@NonNull
	public static RmsKeyValueAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {

		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated

	public static RmsKeyValueAdapterLayoutBinding bind(@NonNull View view,
			@Nullable Object component) {

		return (RmsKeyValueAdapterLayoutBinding) ViewDataBinding.bind(component, view,
				R.layout.rms_key_value_adapter_layout);

	}

	@Deprecated

	@NonNull
	public static RmsKeyValueAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

		// attachToRoot true adds the inflated row to root; false only borrows root's layout
		// parameters.
		return (RmsKeyValueAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.rms_key_value_adapter_layout, root, attachToRoot, component);

	}

	@NonNull
	public static RmsKeyValueAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {

		return inflate(inflater, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated

	@NonNull
	public static RmsKeyValueAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {

		// No parent is given, so the row takes no layout parameters from one and must be attached
		// by the caller.
		return (RmsKeyValueAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.rms_key_value_adapter_layout, null, false, component);

	}

}
