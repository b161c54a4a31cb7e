/*
 * Lets WebView content go full screen. When the page asks for a custom view, that view is added to
 * parentContainer at match-parent size and contentContainer is hidden, and hiding the view
 * reverses both steps.
 */
package com.alberia.gpretail.views;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.LinearLayout;

public class FullScreenClient extends WebChromeClient {
    View customView;
    ViewGroup contentContainer;
    ViewGroup parentContainer;
    LinearLayout.LayoutParams fullScreenParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    public FullScreenClient(ViewGroup parentContainer, ViewGroup contentContainer){
        super();
        this.parentContainer=parentContainer;
        this.contentContainer=contentContainer;
    }
    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        contentContainer.setVisibility(View.VISIBLE);
        // Removes the view stored at show time, then clears the reference so the next show starts
        // fresh.
        parentContainer.removeView(customView);
        customView=null;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        customView=view;
        view.setLayoutParams(fullScreenParams);
        parentContainer.addView(customView);
        contentContainer.setVisibility(View.GONE);

    }
}
