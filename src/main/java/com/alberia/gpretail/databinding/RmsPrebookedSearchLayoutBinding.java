/*
 * Declares the typed view references for the prebooked search layout: a search field with a clear
 * button, a result area with a title, a list and an error message, plus two included toolbars.
 * Each public final field is assigned once, in the protected constructor, from values the concrete
 * subclass passes in. The inflate overloads all reach inflateInternal with
 * R.layout.rms_prebooked_search_layout. The bind overloads wrap a view that was already inflated
 * from that layout, and the overloads without a component use DataBindingUtil's default component.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsPrebookedSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final MyCustomTextView errorMessage;

  /**
   * The list view only. Its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView itemList;

  /**
   * Nested binding for the included sub toolbar, not a plain view.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final MyCustomEditText searchField;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the included top toolbar.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Parameters follow alphabetical field order. The subclass chooses which slot fills each one.
   */
  protected RmsPrebookedSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearBtn, MyCustomTextView errorMessage, RecyclerView itemList,
      BbContentSubToolbarBinding posLayout, LinearLayout resultLayout, MyCustomEditText searchField,
      LinearLayout searchLayout, TextView title, BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.errorMessage = errorMessage;
    this.itemList = itemList;
    this.posLayout = posLayout;
    this.resultLayout = resultLayout;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.title = title;
    this.topHeaderLayout = topHeaderLayout;
  }

  @NonNull
  public static RmsPrebookedSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. When attachToRoot is true, the inflated view is
    // placed inside root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsPrebookedSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsPrebookedSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search layout through inflateInternal and returns its binding as this type.
    return ViewDataBinding.<RmsPrebookedSearchLayoutBinding>inflateInternal(inflater, R.layout.rms_prebooked_search_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RmsPrebookedSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RmsPrebookedSearchLayoutBinding>inflateInternal(inflater, R.layout.rms_prebooked_search_layout, null, false, component);
  }

  /**
   * Wraps an existing view of the search layout with the default component.
   */
  public static RmsPrebookedSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsPrebookedSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from rms_prebooked_search_layout.
    return (RmsPrebookedSearchLayoutBinding)bind(component, view, R.layout.rms_prebooked_search_layout);
  }
}
