/*
 * Holds typed handles to the views of rms_activity_customer_profile_layout and static factories
 * that inflate or attach it. The fields cover a profile image, two text views, an info list, a tab
 * strip with a pager, and two included toolbar bindings. All of them are final and set once by the
 * constructor, which a concrete subclass calls with views taken from the inflated tree. inflate
 * creates the tree through ViewDataBinding.inflateInternal, while bind wraps a tree that is
 * already inflated; overloads without a component use DataBindingUtil's default.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsActivityCustomerProfileLayoutBinding extends ViewDataBinding {

    /**
     * The ViewPager and the TabLayout below are only held here; nothing in this binding links the
     * tabs to the pages.
     */
    @NonNull
    public final ViewPager custProfileList;
    @NonNull
    public final TabLayout custProfileTitle;
    /**
     * A child binding for an included layout; its own root is available through getRoot().
     */
    @NonNull
    public final BbContentSubToolbarBinding posLayout;
    @NonNull
    public final AppCompatImageView profileImage;
    @NonNull
    public final RecyclerView profileInfoList;
    @NonNull
    public final BbContentToolBarBinding topHeaderLayout;
    @NonNull
    public final MyCustomTextView userName;
    @NonNull
    public final MyCustomTextView userPhoneNumber;

    /**
     * Parameters are in alphabetical order of field name, which is the order the subclass must
     * follow when it passes its slots.
     */
    protected RmsActivityCustomerProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager custProfileList, TabLayout custProfileTitle, BbContentSubToolbarBinding posLayout, AppCompatImageView profileImage, RecyclerView profileInfoList, BbContentToolBarBinding topHeaderLayout, MyCustomTextView userName, MyCustomTextView userPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.custProfileList = custProfileList;
        this.custProfileTitle = custProfileTitle;
        this.posLayout = posLayout;
        this.profileImage = profileImage;
        this.profileInfoList = profileInfoList;
        this.topHeaderLayout = topHeaderLayout;
        this.userName = userName;
        this.userPhoneNumber = userPhoneNumber;
    }

    /**
     * root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
     */
    @NonNull
    public static RmsActivityCustomerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is forwarded as is and may be null.
     */
    @Deprecated
    @NonNull
    public static RmsActivityCustomerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RmsActivityCustomerProfileLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_activity_customer_profile_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view is not attached and gets no container layout
     * parameters.
     */
    @NonNull
    public static RmsActivityCustomerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parentless inflate, but with a caller-chosen component.
     */
    @Deprecated
    @NonNull
    public static RmsActivityCustomerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (RmsActivityCustomerProfileLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rms_activity_customer_profile_layout, null, false, component);
    }

    /**
     * Use this only on a view that is the root of this layout; it binds the existing views instead
     * of inflating new ones.
     */
    public static RmsActivityCustomerProfileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RmsActivityCustomerProfileLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, which holds only for a tree built from
        // rms_activity_customer_profile_layout.
        return (RmsActivityCustomerProfileLayoutBinding)ViewDataBinding.bind(component, view, R.layout.rms_activity_customer_profile_layout);
    }
}
