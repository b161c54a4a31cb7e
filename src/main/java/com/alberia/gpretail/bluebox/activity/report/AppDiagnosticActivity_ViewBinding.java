/*
 * Connects the diagnostics screen's views and buttons to the activity. The constructor looks up
 * each required view in the source tree, stores it in the activity's field, and wires three
 * buttons to runDiagnostics, goToMainMenu and doOnceMenu. unbind reverses this, clearing the
 * fields and listeners, and may be called only once.
 */
package com.alberia.gpretail.bluebox.activity.report;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class AppDiagnosticActivity_ViewBinding implements Unbinder {
  private AppDiagnosticActivity target;

  private View btnRunDiagnostics;

  private View btnBbMenu;

  private View btnOnceMore;

  @UiThread
  public AppDiagnosticActivity_ViewBinding(AppDiagnosticActivity target) {
    // With only the activity given, its window decor view is the root searched for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppDiagnosticActivity_ViewBinding(final AppDiagnosticActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given type; the quoted text
    // names the field in that message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
    target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
    target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
    target.contentHeader = Utils.findRequiredViewAsType(source, R.id.content_diagnostic_top, "field 'contentHeader'", LinearLayout.class);
    target.contentData = Utils.findRequiredViewAsType(source, R.id.content_data, "field 'contentData'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_run_diagonastic, "method 'runDiagnostics'");
    btnRunDiagnostics = view;
    // The debouncing listener ignores a repeat click that arrives while the first is still being
    // handled, so a double tap does not start two runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.runDiagnostics();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bb_menu, "method 'goToMainMenu'");
    btnBbMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMainMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_once_more, "method 'doOnceMenu'");
    btnOnceMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOnceMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the activity's views can still be cleared
    // below.
    AppDiagnosticActivity target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mScreenTitle = null;
    target.mPOSCode = null;
    target.posCodeTitle = null;
    target.contentHeader = null;
    target.contentData = null;
    target.list = null;

    // Removing each listener drops its reference to the activity along with the button reference.
    btnRunDiagnostics.setOnClickListener(null);
    btnRunDiagnostics = null;
    btnBbMenu.setOnClickListener(null);
    btnBbMenu = null;
    btnOnceMore.setOnClickListener(null);
    btnOnceMore = null;
  }
}
