/*
 * Connects GamificationScratchCardActivity's view fields to its layout and routes taps on the
 * see-later button to seeLater. Views are looked up under the given root, which is the decor view
 * when only the activity is passed, and a missing or mistyped view fails at construction. unbind
 * clears the fields and the click listener, and throws if called a second time.
 */
package com.alberia.gpretail.gamification.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.amercampaign.customview.CircleImageView;
import com.alberia.gpretail.gamification.customview.ScratchView;

public class GamificationScratchCardActivity_ViewBinding implements Unbinder {
  private GamificationScratchCardActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View seeLaterView;

  @UiThread
  public GamificationScratchCardActivity_ViewBinding(GamificationScratchCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GamificationScratchCardActivity_ViewBinding(final GamificationScratchCardActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.gp_action_bar, "field 'mToolBar'", Toolbar.class);
    target.scratchView = Utils.findRequiredViewAsType(source, R.id.scratch_view, "field 'scratchView'", ScratchView.class);
    target.tvWinTitle = Utils.findRequiredViewAsType(source, R.id.tv_win_title, "field 'tvWinTitle'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.civ_background_white, "field 'circleImageView'", CircleImageView.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tvReward'", TextView.class);
    // The button is first fetched as a plain View because it serves both the field and the click
    // method, and the error text names both.
    view = Utils.findRequiredView(source, R.id.btn_see_later, "field 'btn_see_later' and method 'seeLater'");
    target.btn_see_later = Utils.castView(view, R.id.btn_see_later, "field 'btn_see_later'", Button.class);
    seeLaterView = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous one has been handled,
    // so a quick double tap calls seeLater once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.seeLater();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GamificationScratchCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.scratchView = null;
    target.tvWinTitle = null;
    target.circleImageView = null;
    target.tvReward = null;
    target.btn_see_later = null;

    // Removing the listener stops a later tap from calling seeLater on an activity whose fields
    // are already null.
    seeLaterView.setOnClickListener(null);
    seeLaterView = null;
  }
}
