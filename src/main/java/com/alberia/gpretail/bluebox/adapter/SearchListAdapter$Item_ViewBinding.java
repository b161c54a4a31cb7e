/*
 * Butter Knife view binding for SearchListAdapter.Item. The constructor looks up the number text
 * and the book-now button, writes them into the holder's fields and routes button clicks to
 * Item.onClick through a debouncing listener that filters rapid repeat clicks. unbind clears those
 * fields and the listener and may run only once per binding.
 */
package com.alberia.gpretail.bluebox.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;

public class SearchListAdapter$Item_ViewBinding implements Unbinder {
  private SearchListAdapter.Item target;

  private View buttonBookNowView;

  @UiThread
  public SearchListAdapter$Item_ViewBinding(final SearchListAdapter.Item target, View source) {
    this.target = target;

    View view;
    target.mSearchNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mSearchNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_book_now, "field 'textViewButtonBookNow' and method 'onClick'");
    target.textViewButtonBookNow = Utils.castView(view, R.id.button_book_now, "field 'textViewButtonBookNow'", TextView.class);
    // Kept so unbind can detach the click listener from the same view.
    buttonBookNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListAdapter.Item target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchNumber = null;
    target.textViewButtonBookNow = null;

    buttonBookNowView.setOnClickListener(null);
    buttonBookNowView = null;
  }
}
