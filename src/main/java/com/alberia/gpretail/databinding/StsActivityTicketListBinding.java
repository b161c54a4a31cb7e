/*
 * Declares the typed view fields for the ticket-list layout and the static entry points that
 * produce them. Every inflate and bind overload ends in the data binding library with
 * R.layout.sts_activity_ticket_list. The library creates the concrete subclass, which passes the
 * views into the protected constructor. Overloads without a component argument supply the
 * library's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StsActivityTicketListBinding extends ViewDataBinding {

     @NonNull
    public final androidx.appcompat.widget.Toolbar gpActionBar;
     @NonNull
    public final android.widget.LinearLayout rootLayout;
     @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swSwipeRefresh;
     @NonNull
    public final androidx.recyclerview.widget.RecyclerView ticketDetails;
     @NonNull
    public final android.widget.TextView tvUserCode;


    protected StsActivityTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar gpActionBar
        , android.widget.LinearLayout rootLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swSwipeRefresh
        , androidx.recyclerview.widget.RecyclerView ticketDetails
        , android.widget.TextView tvUserCode
    ) {
        // The base class receives the component, the root and the observed-field count before the
        // view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.gpActionBar = gpActionBar;
        this.rootLayout = rootLayout;
        this.swSwipeRefresh = swSwipeRefresh;
        this.ticketDetails = ticketDetails;
        this.tvUserCode = tvUserCode;
    }


    @NonNull
    public static StsActivityTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
     @NonNull
    public static StsActivityTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the ticket-list layout and returns the binding the library built for it.
        // attachToRoot has the usual LayoutInflater meaning: when it is false, root still supplies
        // layout parameters but the view is not added to it.
        return ((StsActivityTicketListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.sts_activity_ticket_list, root, attachToRoot, component));
    }
    @NonNull
    public static StsActivityTicketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
     @NonNull
    public static StsActivityTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the returned root.
        return ((StsActivityTicketListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alberia.gpretail.R.layout.sts_activity_ticket_list, null, false, component));
    }
    public static StsActivityTicketListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StsActivityTicketListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the ticket-list layout instead of inflating a new
        // one.
        return (StsActivityTicketListBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.alberia.gpretail.R.layout.sts_activity_ticket_list);
    }
}
