/*
 * Abstract binding for the KCP verification layout that gives callers typed, non-null references
 * to its form. These cover a mobile-number entry, a read-only subscriber number, an SMS-code entry
 * with its hint text and generate button, a check-now button, their LinearLayout containers and
 * two included toolbar bindings. Every field is final and set once in the constructor, which a
 * subclass fills from its mapped slots. The static bind and inflate overloads supply the default
 * component when none is given. They then resolve through ViewDataBinding with
 * R.layout.rms_kcp_verification_layout and cast the result to this type.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsKcpVerificationLayoutBinding extends ViewDataBinding {

	@NonNull

	public final MyCustomButton buttonGenerateSmsCode;

	@NonNull

	public final MyCustomButton checkNowBtn;

	@NonNull

	public final LinearLayout containerKcpInformation;

	@NonNull

	public final LinearLayout containerSmsCode;

	@NonNull

	public final LinearLayout formMsisdnContainer;

	@NonNull

	public final MyCustomEditText kcpMobileNo;

	/**
	 * Binding of an included sub-toolbar layout rather than a view; the subclass forwards
	 * invalidation, pending checks, lifecycle owner and execution to it.
	 */
	@NonNull

	public final BbContentSubToolbarBinding posLayout;

	@NonNull

	public final MyCustomEditText smsCode;

	/**
	 * Plain text view, unlike the editable kcpMobileNo.
	 */
	@NonNull

	public final MyCustomTextView subscriberMobileNo;

	/**
	 * Binding of the included top toolbar layout, handled by the subclass the same way as
	 * posLayout.
	 */
	@NonNull

	public final BbContentToolBarBinding topHeaderLayout;

	@NonNull

	public final MyCustomTextView tvSmsCodeHints;

	/**
	 * Arguments arrive in alphabetical order of field name, and the subclass must pass its mapped
	 * slots in exactly that order or fields receive the wrong views.
	 */
	protected RmsKcpVerificationLayoutBinding(Object _bindingComponent, View _root,
			int _localFieldCount, MyCustomButton buttonGenerateSmsCode,
			MyCustomButton checkNowBtn, LinearLayout containerKcpInformation,
			LinearLayout containerSmsCode, LinearLayout formMsisdnContainer,
			MyCustomEditText kcpMobileNo, BbContentSubToolbarBinding posLayout,
			MyCustomEditText smsCode, MyCustomTextView subscriberMobileNo,
			BbContentToolBarBinding topHeaderLayout, MyCustomTextView tvSmsCodeHints) {

		super(_bindingComponent, _root, _localFieldCount);

		this.buttonGenerateSmsCode = buttonGenerateSmsCode;

		this.checkNowBtn = checkNowBtn;

		this.containerKcpInformation = containerKcpInformation;

		this.containerSmsCode = containerSmsCode;

		this.formMsisdnContainer = formMsisdnContainer;

		this.kcpMobileNo = kcpMobileNo;

		this.posLayout = posLayout;

		this.smsCode = smsCode;

		this.subscriberMobileNo = subscriberMobileNo;

		this.topHeaderLayout = topHeaderLayout;

		this.tvSmsCodeHints = tvSmsCodeHints;

	}

	/**
	 * Binds an already inflated view of this layout instead of inflating a new one.
	 */
	public static RmsKcpVerificationLayoutBinding bind(@NonNull View view) {

		return bind(view, DataBindingUtil.getDefaultComponent());

	}

	@NonNull
	public static RmsKcpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {

		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated

	public static RmsKcpVerificationLayoutBinding bind(@NonNull View view,
			@Nullable Object component) {

		return (RmsKcpVerificationLayoutBinding) ViewDataBinding.bind(component, view,
				R.layout.rms_kcp_verification_layout);

	}

	@Deprecated

	@NonNull
	public static RmsKcpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

		// attachToRoot decides whether the inflated root is added to root or only takes root's
		// layout parameters.
		return (RmsKcpVerificationLayoutBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.rms_kcp_verification_layout, root, attachToRoot, component);

	}

	@NonNull
	public static RmsKcpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {

		return inflate(inflater, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated

	@NonNull
	public static RmsKcpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {

		// Inflates detached with no parent, leaving attachment to the caller.
		return (RmsKcpVerificationLayoutBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.rms_kcp_verification_layout, null, false, component);

	}

}
