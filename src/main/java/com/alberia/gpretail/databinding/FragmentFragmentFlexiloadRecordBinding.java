/*
 * Holds typed references to nine views of the flexiload record layout under a FrameLayout root: a
 * Button, a PIN EditText, three LinearLayouts, a RecyclerView, two RadioButtons and a RadioGroup.
 * The inflate overloads build the tree and pass its root to bind. bind requires every view to be
 * present and passes them to the private constructor. If any lookup fails, bind throws and no
 * binding exists, so a built instance never exposes a null field.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class FragmentFragmentFlexiloadRecordBinding implements ViewBinding {
  /**
   * getRoot returns this view; callers attach it to show the layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etErsPin;

  @NonNull
  public final LinearLayout linHistoryType;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linPin;

  @NonNull
  public final RecyclerView listMain;

  /**
   * rbPos and rbSE are bound separately from rgTransactionTypeId. bind finds them by id anywhere
   * under the root, not only as children of the group.
   */
  @NonNull
  public final RadioButton rbPos;

  @NonNull
  public final RadioButton rbSE;

  @NonNull
  public final RadioGroup rgTransactionTypeId;

  /**
   * Private; only bind calls it, with arguments already checked for null.
   */
  private FragmentFragmentFlexiloadRecordBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etErsPin, @NonNull LinearLayout linHistoryType,
      @NonNull LinearLayout linList, @NonNull LinearLayout linPin,
      @NonNull RecyclerView listMain, @NonNull RadioButton rbPos, @NonNull RadioButton rbSE,
      @NonNull RadioGroup rgTransactionTypeId) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etErsPin = etErsPin;
    this.linHistoryType = linHistoryType;
    this.linList = linList;
    this.linPin = linPin;
    this.listMain = listMain;
    this.rbPos = rbPos;
    this.rbSE = rbSE;
    this.rgTransactionTypeId = rgTransactionTypeId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentFlexiloadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation. LayoutInflater only uses parent for layout params here, so the returned view is the
   * layout's root, not parent.
   */
  @NonNull
  public static FragmentFragmentFlexiloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fragment_flexiload_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine findViewById lookups in declaration order, searching rootView and its descendants.
   */
  @NonNull
  public static FragmentFragmentFlexiloadRecordBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set. For example, if only rgTransactionTypeId
    // is absent, eight lookups succeed and id is R.id.rgTransactionTypeId.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etErsPin;
      EditText etErsPin = rootView.findViewById(id);
      if (etErsPin == null) {
        break missingId;
      }

      id = R.id.linHistoryType;
      LinearLayout linHistoryType = rootView.findViewById(id);
      if (linHistoryType == null) {
        break missingId;
      }

      id = R.id.linList;
      LinearLayout linList = rootView.findViewById(id);
      if (linList == null) {
        break missingId;
      }

      id = R.id.linPin;
      LinearLayout linPin = rootView.findViewById(id);
      if (linPin == null) {
        break missingId;
      }

      id = R.id.listMain;
      RecyclerView listMain = rootView.findViewById(id);
      if (listMain == null) {
        break missingId;
      }

      id = R.id.rbPos;
      RadioButton rbPos = rootView.findViewById(id);
      if (rbPos == null) {
        break missingId;
      }

      id = R.id.rbSE;
      RadioButton rbSE = rootView.findViewById(id);
      if (rbSE == null) {
        break missingId;
      }

      id = R.id.rgTransactionTypeId;
      RadioGroup rgTransactionTypeId = rootView.findViewById(id);
      if (rgTransactionTypeId == null) {
        break missingId;
      }

      // Reached only when all nine views exist. The cast requires the root to be a FrameLayout and
      // throws ClassCastException otherwise.
      return new FragmentFragmentFlexiloadRecordBinding((FrameLayout) rootView, btnNext, etErsPin,
          linHistoryType, linList, linPin, listMain, rbPos, rbSE, rgTransactionTypeId);
    }
    // getResourceName gives the failed id's package:type/entry name, so the message ends in
    // "<package>:id/rgTransactionTypeId" for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
