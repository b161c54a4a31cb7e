/*
 * Abstract binding type for a form layout, exposing 26 views as final fields. Among them are two
 * included toolbar bindings, split date inputs, an ID type selector with its value field, a
 * document image list, two radio buttons and a confirm button. inflate builds the view tree from
 * the layout resource and returns this binding. bind wraps a view that was already inflated. The
 * overloads without a component argument delegate with DataBindingUtil's default component. A
 * concrete subclass finds every view and passes them through the protected constructor in the
 * order listed there.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsValidityLocalForeignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarView;

  @NonNull
  public final MyCustomButton confirmBtn;

  /**
   * Birth date input is split across three edit texts, dobDate, dobMonth and dobYear, grouped
   * under dobDateLayout. Callers must read and validate all three together.
   */
  @NonNull
  public final MyCustomEditText dobDate;

  @NonNull
  public final LinearLayout dobDateLayout;

  @NonNull
  public final MyCustomEditText dobMonth;

  @NonNull
  public final MyCustomEditText dobYear;

  @NonNull
  public final MyCustomTextView docNumberTitle;

  /**
   * esafIdTypeLayout is the container around the ID type row. esafIdTypeTextview shows the chosen
   * type, and idSelection is the image view inside that row.
   */
  @NonNull
  public final RelativeLayout esafIdTypeLayout;

  @NonNull
  public final MyCustomTextView esafIdTypeTextview;

  /**
   * The expiry start and end containers are separate LinearLayouts, so either one can be shown or
   * hidden on its own.
   */
  @NonNull
  public final LinearLayout expiryEndDateLayout;

  @NonNull
  public final LinearLayout expiryStartDateLayout;

  @NonNull
  public final ImageView idSelection;

  @NonNull
  public final MyCustomTextView idTypeTitle;

  /**
   * idValue is the edit text for the document number, and idValueLayout is the container that
   * holds it.
   */
  @NonNull
  public final MyCustomEditText idValue;

  @NonNull
  public final LinearLayout idValueLayout;

  /**
   * imageList is a RecyclerView. This class sets no adapter on it, so the list stays empty until a
   * caller supplies one.
   */
  @NonNull
  public final RecyclerView imageList;

  /**
   * posLayout and topHeaderLayout are bindings of included layouts, not plain views. Their own
   * fields give access to the toolbar contents.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  /**
   * The start date is split into startDate, startMonth and startYear edit texts, mirroring the
   * birth date fields.
   */
  @NonNull
  public final MyCustomEditText startDate;

  @NonNull
  public final MyCustomEditText startMonth;

  @NonNull
  public final MyCustomEditText startYear;

  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  @NonNull
  public final LinearLayout uploadDocument;

  /**
   * visaCheck and workPermitCheck are separate RadioButtons inside visaWorkSelectorLayout. Nothing
   * in this class makes them exclusive, so any grouping has to come from the layout or the caller.
   */
  @NonNull
  public final RadioButton visaCheck;

  @NonNull
  public final MyCustomTextView visaExpiry;

  @NonNull
  public final LinearLayout visaWorkSelectorLayout;

  @NonNull
  public final RadioButton workPermitCheck;

  /**
   * The parameter order must match the order in which the subclass passes views. Two arguments of
   * the same type, such as two MyCustomEditText fields, would be swapped silently if the order
   * were wrong.
   */
  protected RmsValidityLocalForeignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarView,
      MyCustomButton confirmBtn,
      MyCustomEditText dobDate,
      LinearLayout dobDateLayout,
      MyCustomEditText dobMonth,
      MyCustomEditText dobYear,
      MyCustomTextView docNumberTitle,
      RelativeLayout esafIdTypeLayout,
      MyCustomTextView esafIdTypeTextview,
      LinearLayout expiryEndDateLayout,
      LinearLayout expiryStartDateLayout,
      ImageView idSelection,
      MyCustomTextView idTypeTitle,
      MyCustomEditText idValue,
      LinearLayout idValueLayout,
      RecyclerView imageList,
      BbContentSubToolbarBinding posLayout,
      MyCustomEditText startDate,
      MyCustomEditText startMonth,
      MyCustomEditText startYear,
      BbContentToolBarBinding topHeaderLayout,
      LinearLayout uploadDocument,
      RadioButton visaCheck,
      MyCustomTextView visaExpiry,
      LinearLayout visaWorkSelectorLayout,
      RadioButton workPermitCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.confirmBtn = confirmBtn;
    this.dobDate = dobDate;
    this.dobDateLayout = dobDateLayout;
    this.dobMonth = dobMonth;
    this.dobYear = dobYear;
    this.docNumberTitle = docNumberTitle;
    this.esafIdTypeLayout = esafIdTypeLayout;
    this.esafIdTypeTextview = esafIdTypeTextview;
    this.expiryEndDateLayout = expiryEndDateLayout;
    this.expiryStartDateLayout = expiryStartDateLayout;
    this.idSelection = idSelection;
    this.idTypeTitle = idTypeTitle;
    this.idValue = idValue;
    this.idValueLayout = idValueLayout;
    this.imageList = imageList;
    this.posLayout = posLayout;
    this.startDate = startDate;
    this.startMonth = startMonth;
    this.startYear = startYear;
    this.topHeaderLayout = topHeaderLayout;
    this.uploadDocument = uploadDocument;
    this.visaCheck = visaCheck;
    this.visaExpiry = visaExpiry;
    this.visaWorkSelectorLayout = visaWorkSelectorLayout;
    this.workPermitCheck = workPermitCheck;
  }

  @NonNull
  public static RmsValidityLocalForeignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsValidityLocalForeignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RmsValidityLocalForeignLayoutBinding>inflateInternal(inflater, R.layout.rms_validity_local_foreign_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsValidityLocalForeignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmsValidityLocalForeignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the form detached and without parent layout parameters.
    return ViewDataBinding.<RmsValidityLocalForeignLayoutBinding>inflateInternal(inflater, R.layout.rms_validity_local_foreign_layout, null, false, component);
  }

  public static RmsValidityLocalForeignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsValidityLocalForeignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view was inflated from
    // this form layout.
    return (RmsValidityLocalForeignLayoutBinding)bind(component, view, R.layout.rms_validity_local_foreign_layout);
  }
}
