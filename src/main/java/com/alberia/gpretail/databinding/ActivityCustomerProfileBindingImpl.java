/*
 * Concrete binding for activity_customer_profile with no variables and no observed fields. The
 * constructor has mapBindings fill a four-slot array: slot 0 is the RelativeLayout root, and slots
 * 1 to 3 come from sViewsWithIds. It hands slots 1 to 3 to the parent, tags the root and schedules
 * a rebind. The dirty flag only records that a rebind is pending, and executeBindings clears it
 * without touching any view.
 */
package com.alberia.gpretail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.gpretail.R;

public class ActivityCustomerProfileBindingImpl extends ActivityCustomerProfileBinding {



  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();

    // These slot numbers must match the casts in the private constructor: 1 is the LinearLayout, 2
    // the RecyclerView and 3 the TextView. Slot 0 stays reserved for the root.
    sViewsWithIds.put( R.id.custProfileFragList,  1);

    sViewsWithIds.put( R.id.custProfileFragDataList,  2);

    sViewsWithIds.put( R.id.errorMessage,  3);

  }



  @NonNull

  private final RelativeLayout rootView;



  /**
   * -1L sets every bit, so hasPendingBindings reports true until the first executeBindings.
   * invalidateAll then replaces it with the single 0x1 flag.
   */
  private long mDirtyFlags = -1L;

  public ActivityCustomerProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

  }

  private ActivityCustomerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // The local field count is zero, so no observed fields are registered and onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0

    , (RecyclerView) bindings[2]

    , (LinearLayout) bindings[1]

    , (TextView) bindings[3]

    );

    this.rootView = (RelativeLayout) bindings[0];

    // The root's tag is cleared, and setRootTag then marks the root as belonging to this binding.
    this.rootView.setTag(null);

    setRootTag(root);

    invalidateAll();

  }



  @Override

  public void invalidateAll() {

    synchronized(this) {

      mDirtyFlags = 0x1L;

    }

    requestRebind();

  }



  @Override

  public boolean hasPendingBindings() {

    synchronized(this) {

      if (mDirtyFlags != 0) {

        return true;

      }

    }

    return false;

  }



  @Override

  public boolean setVariable(int variableId, @Nullable Object variable)  {

    // Returns true for every variable id but stores nothing.
    boolean variableSet = true;

    return variableSet;

  }



  @Override

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;

  }



  @Override

  protected void executeBindings() {

    synchronized(this) {

      mDirtyFlags = 0;

    }

  }

  /* flag mapping

      flag 0 (0x1L): null

    flag mapping end*/

}
