/*
 * Fills SlotMachineActivity's annotated view fields from a source view and sends taps on the
 * see-later button to seeLater(). The one-argument constructor uses the window's decor view as the
 * source. Each lookup throws if the id is missing or the view has the wrong type, naming the field
 * in the message. unbind() nulls every bound field and removes the click listener.
 */
package com.alberia.gpretail.gamification.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;

public class SlotMachineActivity_ViewBinding implements Unbinder {
  private SlotMachineActivity target;

  /**
   * Kept so unbind() can remove the listener it set on this view.
   */
  private View btnSeeLaterView;

  @UiThread
  public SlotMachineActivity_ViewBinding(SlotMachineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SlotMachineActivity_ViewBinding(final SlotMachineActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.gp_action_bar, "field 'mToolBar'", Toolbar.class);
    target.tvWinTitle = Utils.findRequiredViewAsType(source, R.id.tv_win_title, "field 'tvWinTitle'", TextView.class);
    target.ivFramAnim = Utils.findRequiredViewAsType(source, R.id.ivFramAnim, "field 'ivFramAnim'", ImageView.class);
    target.ivSlotMachine = Utils.findRequiredViewAsType(source, R.id.iv_slot, "field 'ivSlotMachine'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.btn_see_later, "field 'btn_see_later' and method 'seeLater'");
    target.btn_see_later = Utils.castView(view, R.id.btn_see_later, "field 'btn_see_later'", Button.class);
    btnSeeLaterView = view;
    // The debouncing listener drops a second click that arrives before its reset is posted, so a
    // quick double tap calls seeLater once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.seeLater();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SlotMachineActivity target = this.target;
    // Clearing target first makes a second unbind() call throw instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvWinTitle = null;
    target.ivFramAnim = null;
    target.ivSlotMachine = null;
    target.btn_see_later = null;

    btnSeeLaterView.setOnClickListener(null);
    btnSeeLaterView = null;
  }
}
