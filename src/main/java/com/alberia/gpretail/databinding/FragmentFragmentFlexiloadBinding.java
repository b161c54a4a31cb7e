/*
 * Holds typed references to eight views of the flexiload layout under a FrameLayout root: two
 * EditTexts, two ImageViews, two LinearLayouts, a Spinner and a CardView. Either inflate overload
 * inflates the layout and passes its root to bind. bind finds each view by id and hands them to
 * the private constructor. A missing view stops construction with an exception rather than leaving
 * a null field.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;

public final class FragmentFragmentFlexiloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every field here, this is set once from bind and is never null on a built instance.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgContact1;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final LinearLayout linnumberForms;

  @NonNull
  public final Spinner spnNumbers;

  @NonNull
  public final CardView topErsLayout;

  /**
   * Private, so only bind supplies the arguments, after it has checked each one for null.
   */
  private FragmentFragmentFlexiloadBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editText, @NonNull EditText editText1, @NonNull ImageView imgContact,
      @NonNull ImageView imgContact1, @NonNull LinearLayout linAdd,
      @NonNull LinearLayout linnumberForms, @NonNull Spinner spnNumbers,
      @NonNull CardView topErsLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.editText1 = editText1;
    this.imgContact = imgContact;
    this.imgContact1 = imgContact1;
    this.linAdd = linAdd;
    this.linnumberForms = linnumberForms;
    this.spnNumbers = spnNumbers;
    this.topErsLayout = topErsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentFlexiloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes get no parent from which to build layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because addView is then called on it. The
   * root is inflated with attachment off, so bind always receives the layout's root and never
   * parent.
   */
  @NonNull
  public static FragmentFragmentFlexiloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fragment_flexiload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight views in declaration order and stops at the first one findViewById cannot
   * find. rootView must be a FrameLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentFragmentFlexiloadBinding bind(@NonNull View rootView) {
    int id;
    // On a break, control leaves this block with id still naming the failed lookup. For example, a
    // layout without spnNumbers exits after six successful lookups with id set to R.id.spnNumbers,
    // and topErsLayout is never searched.
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.imgContact;
      ImageView imgContact = rootView.findViewById(id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.imgContact1;
      ImageView imgContact1 = rootView.findViewById(id);
      if (imgContact1 == null) {
        break missingId;
      }

      id = R.id.linAdd;
      LinearLayout linAdd = rootView.findViewById(id);
      if (linAdd == null) {
        break missingId;
      }

      id = R.id.linnumberForms;
      LinearLayout linnumberForms = rootView.findViewById(id);
      if (linnumberForms == null) {
        break missingId;
      }

      id = R.id.spnNumbers;
      Spinner spnNumbers = rootView.findViewById(id);
      if (spnNumbers == null) {
        break missingId;
      }

      id = R.id.topErsLayout;
      // findViewById casts its result to the declared type, so the view with this id must be a
      // CardView or subclass, or this assignment throws ClassCastException.
      CardView topErsLayout = rootView.findViewById(id);
      if (topErsLayout == null) {
        break missingId;
      }

      return new FragmentFragmentFlexiloadBinding((FrameLayout) rootView, editText, editText1,
          imgContact, imgContact1, linAdd, linnumberForms, spnNumbers, topErsLayout);
    }
    // Converts the failed id to its resource name for the message, for example "Missing required
    // view with ID: <package>:id/spnNumbers".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
