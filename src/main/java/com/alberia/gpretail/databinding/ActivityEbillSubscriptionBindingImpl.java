/*
 * Concrete binding for activity_ebill_subscription that also drives two included layouts. The
 * static tables tell mapBindings how to fill a 16-slot array: slot 0 is the root, slots 1 and 2
 * are the included toolbar bindings, and slots 3 to 15 are views found by id. The constructor
 * registers both nested bindings as contained. Their changes reach onFieldChange, which sets one
 * dirty bit per include. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass their work on to both nested bindings. No variables are bound, so a rebind only clears
 * flags and runs the nested bindings.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomEditText;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class ActivityEbillSubscriptionBindingImpl extends ActivityEbillSubscriptionBinding {



  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  static {

    // The 16 is the total slot count and matches the count that the public constructor passes to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);

    // Both includes sit directly under slot 0, the root. bb_content_tool_bar fills slot 1 and
    // bb_content_sub_toolbar fills slot 2, each with its own layout id.
    sIncludes.setIncludes(0, 

      new String[] {"bb_content_tool_bar", "bb_content_sub_toolbar"},

      new int[] {1, 2},

      new int[] { R.layout.bb_content_tool_bar,

      R.layout.bb_content_sub_toolbar});

    sViewsWithIds = new SparseIntArray();

    // Ids map to slots 3 to 15 and must stay in step with the casts in the private constructor.
    // For example, R.id.saveBtn goes to slot 15, which becomes saveBtn.
    sViewsWithIds.put( R.id.ebill_text,  3);

    sViewsWithIds.put( R.id.loader_image,  4);

    sViewsWithIds.put( R.id.subscribeBtn,  5);

    sViewsWithIds.put( R.id.email_layout,  6);

    sViewsWithIds.put( R.id.emailAddressLabel,  7);

    sViewsWithIds.put( R.id.customEmailAddress,  8);

    sViewsWithIds.put( R.id.otplayout,  9);

    sViewsWithIds.put( R.id.otp,  10);

    sViewsWithIds.put( R.id.btnLayout,  11);

    sViewsWithIds.put( R.id.timer,  12);

    sViewsWithIds.put( R.id.verifyBtn,  13);

    sViewsWithIds.put( R.id.genOTP,  14);

    sViewsWithIds.put( R.id.saveBtn,  15);

  }



  @NonNull

  private final LinearLayout rootView;



  /**
   * All bits are set, so the binding reports pending work until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityEbillSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));

  }

  private ActivityEbillSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // There are two local fields: 0 is topHeaderLayout and 1 is posLayout, as dispatched in
    // onFieldChange.
    super(bindingComponent, root, 2

    , (RelativeLayout) bindings[11]

    , (MyCustomEditText) bindings[8]

    , (MyCustomTextView) bindings[3]

    , (MyCustomTextView) bindings[7]

    , (LinearLayout) bindings[6]

    , (MyCustomButton) bindings[14]

    , (ImageView) bindings[4]

    , (MyCustomEditText) bindings[10]

    , (LinearLayout) bindings[9]

    , (BbContentSubToolbarBinding) bindings[2]

    , (MyCustomButton) bindings[15]

    , (MyCustomButton) bindings[5]

    , (TextView) bindings[12]

    , (BbContentToolBarBinding) bindings[1]

    , (MyCustomButton) bindings[13]

    );

    this.rootView = (LinearLayout) bindings[0];

    this.rootView.setTag(null);

    // Marks each included binding as contained in this one, so its updates run through
    // executeBindingsOn here.
    setContainedBinding(this.posLayout);

    setContainedBinding(this.topHeaderLayout);

    setRootTag(root);

    invalidateAll();

  }



  @Override

  public void invalidateAll() {

    synchronized(this) {

      // 0x4 is the flag that stands for no particular field. Assigning it replaces any per-include
      // bits that were already set.
      mDirtyFlags = 0x4L;

    }

    // Nested bindings are invalidated before requestRebind, so the coming pass rebinds them too.
    topHeaderLayout.invalidateAll();

    posLayout.invalidateAll();

    requestRebind();

  }



  @Override

  public boolean hasPendingBindings() {

    synchronized(this) {

      if (mDirtyFlags != 0) {

        return true;

      }

    }

    // Own flags are checked first. Pending work in either included layout also counts, so any one
    // of the three gives true.
    if (topHeaderLayout.hasPendingBindings()) {

      return true;

    }

    if (posLayout.hasPendingBindings()) {

      return true;

    }

    return false;

  }



  @Override

  public boolean setVariable(int variableId, @Nullable Object variable)  {

    boolean variableSet = true;

    return variableSet;

  }



  @Override

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

    // Gives the included layouts the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);

    topHeaderLayout.setLifecycleOwner(lifecycleOwner);

    posLayout.setLifecycleOwner(lifecycleOwner);

  }



  @Override

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // Unknown local field ids return false, which signals that no rebind is needed.
    switch (localFieldId) {

      case 0 :

        return onChangeTopHeaderLayout((BbContentToolBarBinding) object, fieldId);

      case 1 :

        return onChangePosLayout((BbContentSubToolbarBinding) object, fieldId);

    }

    return false;

  }

  private boolean onChangeTopHeaderLayout(BbContentToolBarBinding TopHeaderLayout, int fieldId) {

    // Only a change to all fields marks this binding dirty. Any specific field id returns false.
    switch (fieldId) {

      // field id 0 stands for all fields

      case 0: {

        synchronized(this) {

          // 0x1 records topHeaderLayout changes, and posLayout uses 0x2.
          mDirtyFlags |= 0x1L;

        }

        return true;

      }

    }

    return false;

  }

  private boolean onChangePosLayout(BbContentSubToolbarBinding PosLayout, int fieldId) {

    switch (fieldId) {

      // field id 0 stands for all fields

      case 0: {

        synchronized(this) {

          mDirtyFlags |= 0x2L;

        }

        return true;

      }

    }

    return false;

  }



  @Override

  protected void executeBindings() {

    synchronized(this) {

      // Flags are cleared before the nested passes, so a change that arrives during them sets a
      // fresh bit instead of being wiped.
      mDirtyFlags = 0;

    }

    executeBindingsOn(topHeaderLayout);

    executeBindingsOn(posLayout);

  }

  /* flag mapping

      flag 0 (0x1L): topHeaderLayout

      flag 1 (0x2L): posLayout

      flag 2 (0x4L): null

    flag mapping end*/

}
