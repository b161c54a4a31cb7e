/*
 * Holds references to the views of the agent-type selection layout, five MyCustomButton instances,
 * two MyCustomTextView views and a divider, and supplies static methods that inflate the layout or
 * bind a view already inflated from it. Overloads without a component fetch the default component
 * and forward to those that take one, so each path ends in a ViewDataBinding call with the same
 * layout id. Fields are fixed by the protected constructor and never reassigned.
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
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsAgentTypeSelectionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MyCustomTextView posCode;
    @NonNull
    public final MyCustomButton proactiveAgentBtn;
    @NonNull
    public final MyCustomButton selfServiceQueue;
    @NonNull
    public final MyCustomButton selfServiceTicket;
    @NonNull
    public final MyCustomButton serviceAgentBtn;
    @NonNull
    public final MyCustomButton serviceSpecialBtn;
    /**
     * Plain View, so only View methods such as visibility changes apply without a cast.
     */
    @NonNull
    public final View specialAgentDivider;
    @NonNull
    public final MyCustomTextView userAdId;

    /**
     * The five button arguments share one type, so a subclass must keep their alphabetical order
     * or buttons land in the wrong fields with no compile error.
     */
    protected RmsAgentTypeSelectionLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MyCustomTextView posCode, MyCustomButton proactiveAgentBtn,
            MyCustomButton selfServiceQueue, MyCustomButton selfServiceTicket,
            MyCustomButton serviceAgentBtn, MyCustomButton serviceSpecialBtn, View specialAgentDivider,
            MyCustomTextView userAdId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.posCode = posCode;
        this.proactiveAgentBtn = proactiveAgentBtn;
        this.selfServiceQueue = selfServiceQueue;
        this.selfServiceTicket = selfServiceTicket;
        this.serviceAgentBtn = serviceAgentBtn;
        this.serviceSpecialBtn = serviceSpecialBtn;
        this.specialAgentDivider = specialAgentDivider;
        this.userAdId = userAdId;
    }

    @NonNull
    public static RmsAgentTypeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root immediately; with false root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsAgentTypeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the returned binding's root is the new layout.
        return ViewDataBinding.<RmsAgentTypeSelectionLayoutBinding>inflateInternal(inflater, R.layout.rms_agent_type_selection_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RmsAgentTypeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RmsAgentTypeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller must add the returned root view to a parent itself.
        return ViewDataBinding.<RmsAgentTypeSelectionLayoutBinding>inflateInternal(inflater, R.layout.rms_agent_type_selection_layout, null, false, component);
    }

    public static RmsAgentTypeSelectionLayoutBinding bind(@NonNull View view) {
        // Binds an existing view; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsAgentTypeSelectionLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base call builds the binding from the layout id, and the cast narrows it to this
        // type.
        return (RmsAgentTypeSelectionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_agent_type_selection_layout);
    }
}
