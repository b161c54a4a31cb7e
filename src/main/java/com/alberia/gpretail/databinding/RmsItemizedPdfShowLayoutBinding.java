/*
 * Exposes the views of rms_itemized_pdf_show_layout as typed fields. These are the email and print
 * bill LinearLayouts, a PDFView from the barteksc pdfviewer library, and two nested bindings for
 * the included toolbars. Static inflate and bind methods go through ViewDataBinding with this
 * layout's id, and the protected constructor takes every view already located.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.alberia.gpretail.R;

public abstract class RmsItemizedPdfShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emailBillBtn;

  @NonNull
  public final PDFView pdfView;

  /**
   * Nested binding for the included sub-toolbar, and its views are reached through it. The
   * concrete subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final LinearLayout printBillBtn;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Stores each view or nested binding as given. The subclass passes a local field count of two,
   * one per included binding.
   */
  protected RmsItemizedPdfShowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emailBillBtn, PDFView pdfView,
      BbContentSubToolbarBinding posLayout, LinearLayout printBillBtn,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailBillBtn = emailBillBtn;
    this.pdfView = pdfView;
    this.posLayout = posLayout;
    this.printBillBtn = printBillBtn;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * With a null root nothing is attached and parent layout parameters are not applied, whatever
   * attachToRoot says.
   */
  @NonNull
  public static RmsItemizedPdfShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsItemizedPdfShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RmsItemizedPdfShowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_itemized_pdf_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsItemizedPdfShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsItemizedPdfShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root, which the caller must add to a hierarchy.
    return (RmsItemizedPdfShowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rms_itemized_pdf_show_layout, null, false, component);
  }

  /**
   * Binds an existing view already inflated from this layout instead of creating a new tree.
   */
  public static RmsItemizedPdfShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsItemizedPdfShowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmsItemizedPdfShowLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rms_itemized_pdf_show_layout);
  }
}
