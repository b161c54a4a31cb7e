/*
 * Typed view holder for the rms_break_time_layout layout. It exposes a reason list and a details
 * field, start and end time pickers built from increment and decrement image views around hour,
 * minute and meridian text views, startTime and endTime text views, and cancel and OK buttons.
 * topHeaderLayout and posLayout are bindings of included toolbar layouts, not plain views. The
 * static bind and inflate overloads route to ViewDataBinding's bind or inflateInternal with this
 * layout id and cast the result. Overloads without a component use the default one.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public abstract class RmsBreakTimeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MyCustomButton cancelBtn;

  @NonNull
  public final MyCustomEditText detailsText;

  /**
   * End-time picker: Inc and Dec image views sit on either side of endHourTime, endMinTime and
   * endMeridian. The binding attaches no listeners to them itself.
   */
  @NonNull
  public final ImageView endAmPmDec;

  @NonNull
  public final ImageView endAmPmInc;

  @NonNull
  public final ImageView endHourDec;

  @NonNull
  public final ImageView endHourInc;

  @NonNull
  public final MyCustomTextView endHourTime;

  @NonNull
  public final MyCustomTextView endMeridian;

  @NonNull
  public final MyCustomTextView endMinTime;

  @NonNull
  public final ImageView endMinuteDec;

  @NonNull
  public final ImageView endMinuteInc;

  @NonNull
  public final MyCustomTextView endTime;

  @NonNull
  public final MyCustomButton okBtn;

  /**
   * Binding of an included layout, so its views are reached through posLayout's own fields rather
   * than directly on this class.
   */
  @NonNull
  public final BbContentSubToolbarBinding posLayout;

  @NonNull
  public final LinearLayout reasonItemLayout;

  @NonNull
  public final MyCustomTextView reasonList;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Start-time picker: Inc and Dec image views sit around startHourTime, startMinTime and
   * startMeridian. As with the end picker, no listeners are set here.
   */
  @NonNull
  public final ImageView startAmPmDec;

  @NonNull
  public final ImageView startAmPmInc;

  @NonNull
  public final ImageView startHourDec;

  @NonNull
  public final ImageView startHourInc;

  @NonNull
  public final MyCustomTextView startHourTime;

  @NonNull
  public final MyCustomTextView startMeridian;

  @NonNull
  public final MyCustomTextView startMinTime;

  @NonNull
  public final ImageView startMinuteDec;

  @NonNull
  public final ImageView startMinuteInc;

  @NonNull
  public final MyCustomTextView startTime;

  /**
   * Binding of the included top toolbar layout, reached the same way as posLayout.
   */
  @NonNull
  public final BbContentToolBarBinding topHeaderLayout;

  /**
   * Receives 28 views and bindings in alphabetical parameter order, which the subclass must match
   * exactly because each argument is cast from a numbered slot.
   */
  protected RmsBreakTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCustomButton cancelBtn, MyCustomEditText detailsText, ImageView endAmPmDec,
      ImageView endAmPmInc, ImageView endHourDec, ImageView endHourInc,
      MyCustomTextView endHourTime, MyCustomTextView endMeridian, MyCustomTextView endMinTime,
      ImageView endMinuteDec, ImageView endMinuteInc, MyCustomTextView endTime,
      MyCustomButton okBtn, BbContentSubToolbarBinding posLayout, LinearLayout reasonItemLayout,
      MyCustomTextView reasonList, LinearLayout rootLayout, ImageView startAmPmDec,
      ImageView startAmPmInc, ImageView startHourDec, ImageView startHourInc,
      MyCustomTextView startHourTime, MyCustomTextView startMeridian, MyCustomTextView startMinTime,
      ImageView startMinuteDec, ImageView startMinuteInc, MyCustomTextView startTime,
      BbContentToolBarBinding topHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.detailsText = detailsText;
    this.endAmPmDec = endAmPmDec;
    this.endAmPmInc = endAmPmInc;
    this.endHourDec = endHourDec;
    this.endHourInc = endHourInc;
    this.endHourTime = endHourTime;
    this.endMeridian = endMeridian;
    this.endMinTime = endMinTime;
    this.endMinuteDec = endMinuteDec;
    this.endMinuteInc = endMinuteInc;
    this.endTime = endTime;
    this.okBtn = okBtn;
    this.posLayout = posLayout;
    this.reasonItemLayout = reasonItemLayout;
    this.reasonList = reasonList;
    this.rootLayout = rootLayout;
    this.startAmPmDec = startAmPmDec;
    this.startAmPmInc = startAmPmInc;
    this.startHourDec = startHourDec;
    this.startHourInc = startHourInc;
    this.startHourTime = startHourTime;
    this.startMeridian = startMeridian;
    this.startMinTime = startMinTime;
    this.startMinuteDec = startMinuteDec;
    this.startMinuteInc = startMinuteInc;
    this.startTime = startTime;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * The view must be the root of an inflated rms_break_time_layout; the default component is used.
   */
  public static RmsBreakTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RmsBreakTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmsBreakTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind produced the binding registered for this layout id.
    return (RmsBreakTimeLayoutBinding)bind(component, view, R.layout.rms_break_time_layout);
  }

  @Deprecated
  @NonNull
  public static RmsBreakTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads with a parent converge here, passing the layout id to inflateInternal.
    return (RmsBreakTimeLayoutBinding)inflateInternal(inflater, R.layout.rms_break_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RmsBreakTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attachment, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RmsBreakTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view with no parent layout params, which the caller
    // must attach.
    return (RmsBreakTimeLayoutBinding)inflateInternal(inflater, R.layout.rms_break_time_layout, null, false, component);
  }
}
