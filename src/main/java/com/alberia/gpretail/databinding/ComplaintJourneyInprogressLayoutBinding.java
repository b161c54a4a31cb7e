/*
 * Exposes the twelve views of complaint_journey_inprogress_layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.bind or inflateInternal with this layout's id, and a
 * concrete subclass fills the fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so the component variants are
 * only needed when a caller has its own.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;

public abstract class ComplaintJourneyInprogressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView complaintRaisedBy;
    @NonNull
    public final TextView complaintStatus;
    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View dots;
    @NonNull
    public final FrameLayout flTrackingStatus;
    @NonNull
    public final ImageView ivArrowOpen;
    @NonNull
    public final ImageView ivTrackingStatus;
    @NonNull
    public final LinearLayout llTicketOpenClose;
    /**
     * Holds the layout's root view; the subclass takes it from slot 0 of the bindings array rather
     * than from an id entry.
     */
    @NonNull
    public final RelativeLayout rlViewOpen;
    @NonNull
    public final TextView tvIssueType;
    @NonNull
    public final TextView tvResolvedBy;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvViewOpen;

    @Deprecated
    public static ComplaintJourneyInprogressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, so the view passed in must
        // have been inflated from this layout for the cast to hold.
        return (ComplaintJourneyInprogressLayoutBinding) ViewDataBinding.bind(component, view, R.layout.complaint_journey_inprogress_layout);
    }

    public static ComplaintJourneyInprogressLayoutBinding bind(@NonNull View view) {
        // The default component is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComplaintJourneyInprogressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to group; with false, group only
        // supplies layout parameters for the root.
        return (ComplaintJourneyInprogressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.complaint_journey_inprogress_layout, group, attachToRoot, component);
    }

    @NonNull
    public static ComplaintJourneyInprogressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot) {
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComplaintJourneyInprogressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's layout_ attributes get no container to apply to, so they
        // take effect only once the view is added to one.
        return (ComplaintJourneyInprogressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.complaint_journey_inprogress_layout, null, false, component);
    }

    @NonNull
    public static ComplaintJourneyInprogressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * in field-declaration order, which differs from the subclass's slot numbers.
     */
    protected ComplaintJourneyInprogressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView complaintRaisedBy, TextView complaintStatus, View dots, FrameLayout flTrackingStatus, ImageView ivArrowOpen, ImageView ivTrackingStatus, LinearLayout llTicketOpenClose, RelativeLayout rlViewOpen, TextView tvIssueType, TextView tvResolvedBy, TextView tvStatus, TextView tvViewOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complaintRaisedBy = complaintRaisedBy;
        this.complaintStatus = complaintStatus;
        this.dots = dots;
        this.flTrackingStatus = flTrackingStatus;
        this.ivArrowOpen = ivArrowOpen;
        this.ivTrackingStatus = ivTrackingStatus;
        this.llTicketOpenClose = llTicketOpenClose;
        this.rlViewOpen = rlViewOpen;
        this.tvIssueType = tvIssueType;
        this.tvResolvedBy = tvResolvedBy;
        this.tvStatus = tvStatus;
        this.tvViewOpen = tvViewOpen;
    }
}
