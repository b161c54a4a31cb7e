/*
 * View binding for the document-upload layout, holding typed references to its root LinearLayout
 * and ten child views. inflate always inflates unattached, optionally adds the view to the parent,
 * then goes through bind. bind finds each view by id in a fixed order. The first one missing ends
 * the search and raises an exception naming that id's resource; otherwise every reference goes to
 * the private constructor.
 */
package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public final class BbDocUploadActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ecBtn;

  /**
   * Note the types: ecBtn is an ImageView while ecBtn1 is a MyCustomButton; bind looks them up as
   * these types.
   */
  @NonNull
  public final MyCustomButton ecBtn1;

  @NonNull
  public final MyCustomTextView ecFile;

  @NonNull
  public final LinearLayout layoutDocUpload;

  @NonNull
  public final LinearLayout nidDocLayout;

  @NonNull
  public final LinearLayout nidLabelLayout;

  @NonNull
  public final MyCustomTextView nidS1File;

  @NonNull
  public final MyCustomTextView nidS2File;

  @NonNull
  public final ImageView nidView1;

  @NonNull
  public final ImageView nidView2;

  private BbDocUploadActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ecBtn,
      @NonNull MyCustomButton ecBtn1, @NonNull MyCustomTextView ecFile,
      @NonNull LinearLayout layoutDocUpload, @NonNull LinearLayout nidDocLayout,
      @NonNull LinearLayout nidLabelLayout, @NonNull MyCustomTextView nidS1File,
      @NonNull MyCustomTextView nidS2File, @NonNull ImageView nidView1,
      @NonNull ImageView nidView2) {
    this.rootView = rootView;
    this.ecBtn = ecBtn;
    this.ecBtn1 = ecBtn1;
    this.ecFile = ecFile;
    this.layoutDocUpload = layoutDocUpload;
    this.nidDocLayout = nidDocLayout;
    this.nidLabelLayout = nidLabelLayout;
    this.nidS1File = nidS1File;
    this.nidS2File = nidS2File;
    this.nidView1 = nidView1;
    this.nidView2 = nidView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbDocUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbDocUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout's root is what bind receives. With attachToParent
    // true, the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bb_doc_upload_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbDocUploadActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A labeled block stands in for a chain of nested ifs: any break jumps past the return to the
    // error path, with id still holding the lookup that failed.
    missingId: {
      id = R.id.ecBtn;
      // findViewById searches rootView and its descendants, so a view is found at any depth.
      ImageView ecBtn = rootView.findViewById(id);
      if (ecBtn == null) {
        break missingId;
      }

      id = R.id.ecBtn1;
      MyCustomButton ecBtn1 = rootView.findViewById(id);
      if (ecBtn1 == null) {
        break missingId;
      }

      id = R.id.ecFile;
      MyCustomTextView ecFile = rootView.findViewById(id);
      if (ecFile == null) {
        break missingId;
      }

      id = R.id.layout_doc_upload;
      LinearLayout layoutDocUpload = rootView.findViewById(id);
      if (layoutDocUpload == null) {
        break missingId;
      }

      id = R.id.nid_doc_layout;
      LinearLayout nidDocLayout = rootView.findViewById(id);
      if (nidDocLayout == null) {
        break missingId;
      }

      id = R.id.nid_label_layout;
      LinearLayout nidLabelLayout = rootView.findViewById(id);
      if (nidLabelLayout == null) {
        break missingId;
      }

      id = R.id.nidS1File;
      MyCustomTextView nidS1File = rootView.findViewById(id);
      if (nidS1File == null) {
        break missingId;
      }

      id = R.id.nidS2File;
      MyCustomTextView nidS2File = rootView.findViewById(id);
      if (nidS2File == null) {
        break missingId;
      }

      id = R.id.nidView1;
      ImageView nidView1 = rootView.findViewById(id);
      if (nidView1 == null) {
        break missingId;
      }

      id = R.id.nidView2;
      ImageView nidView2 = rootView.findViewById(id);
      if (nidView2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root itself is cast to LinearLayout and
      // throws ClassCastException if it is another type.
      return new BbDocUploadActivityBinding((LinearLayout) rootView, ecBtn, ecBtn1, ecFile,
          layoutDocUpload, nidDocLayout, nidLabelLayout, nidS1File, nidS2File, nidView1, nidView2);
    }
    // Turns the numeric id into its full resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
