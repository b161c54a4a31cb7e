package com.alberia.gpretail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;

/**
 * A view binding class for the bb_activity_app_diagonastic.xml layout file.
 */
public final class BbActivityAppDiagonasticBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view required during inflation. You can use it if you need to set attributes on it
   * programmatically.
   */
  @NonNull
  public final MyCustomButton buttonBbMenu;

  /**
   * A view required during inflation. You can use it if you need to set attributes on it
   * programmatically.
   */
  @NonNull
  public final MyCustomButton buttonOnceMore;

  /**
   * A view required during inflation. You can use it if you need to set attributes on it
   * programmatically.
   */
  @NonNull
  public final MyCustomButton buttonRunDiagonastic;

  /**
   * A view required during inflation. You can use it if you need to set attributes on it
   * programmatically.
   */
  @NonNull
  public final LinearLayout contentData;

  /**
   * A view required during inflation. You can use it if you need to set attributes on it
   * programmatically.
   */
  @NonNull
  public final LinearLayout contentDiagnosticTop;

  /**
   * A view required during inflation. You can use it if you need to set attributes on it
   * programmatically.
   */
  @NonNull
  public final RecyclerView recycleView;

  private BbActivityAppDiagonasticBinding(@NonNull LinearLayout rootView,
      @NonNull MyCustomButton buttonBbMenu, @NonNull MyCustomButton buttonOnceMore,
      @NonNull MyCustomButton buttonRunDiagonastic, @NonNull LinearLayout contentData,
      @NonNull LinearLayout contentDiagnosticTop, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.buttonBbMenu = buttonBbMenu;
    this.buttonOnceMore = buttonOnceMore;
    this.buttonRunDiagonastic = buttonRunDiagonastic;
    this.contentData = contentData;
    this.contentDiagnosticTop = contentDiagnosticTop;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbActivityAppDiagonasticBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not applied when
    // inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbActivityAppDiagonasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so the parent only supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.bb_activity_app_diagonastic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbActivityAppDiagonasticBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. The lookup order decides which ID is reported when several are absent.
    missingId: {
      id = R.id.button_bb_menu;
      MyCustomButton buttonBbMenu = rootView.findViewById(id);
      if (buttonBbMenu == null) {
        break missingId;
      }

      id = R.id.button_once_more;
      MyCustomButton buttonOnceMore = rootView.findViewById(id);
      if (buttonOnceMore == null) {
        break missingId;
      }

      id = R.id.button_run_diagonastic;
      MyCustomButton buttonRunDiagonastic = rootView.findViewById(id);
      if (buttonRunDiagonastic == null) {
        break missingId;
      }

      id = R.id.content_data;
      LinearLayout contentData = rootView.findViewById(id);
      if (contentData == null) {
        break missingId;
      }

      id = R.id.content_diagnostic_top;
      LinearLayout contentDiagnosticTop = rootView.findViewById(id);
      if (contentDiagnosticTop == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BbActivityAppDiagonasticBinding((LinearLayout) rootView, buttonBbMenu,
          buttonOnceMore, buttonRunDiagonastic, contentData, contentDiagnosticTop, recycleView);
    }
    // The resource name of the missing ID goes into the exception message, so the failing view can
    // be named without a debugger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
