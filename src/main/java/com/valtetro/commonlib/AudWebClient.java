/*
 * Forwards WebView page events to an optional GSLWebClientCallback set through implementCallback,
 * and falls back to WebViewClient behaviour when none is set. For URL loading, the callback's
 * answer replaces the default entirely, while for page start and finish it runs before the
 * superclass. On network-type load errors, the page is replaced with an inline HTML message unless
 * the callback reports that it handled the error.
 */
package com.valtetro.commonlib;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AudWebClient extends WebViewClient {
    public GSLWebClientCallback iGSLWebClientCallback;
    public void implementCallback(GSLWebClientCallback iGSLWebClientCallback){
        this.iGSLWebClientCallback = iGSLWebClientCallback;
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        if(iGSLWebClientCallback!=null){
            iGSLWebClientCallback.onPageFinished(view,url);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if(iGSLWebClientCallback!=null){
            iGSLWebClientCallback.onPageStarted(view,url,favicon);

        }
        super.onPageStarted(view, url, favicon);
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(iGSLWebClientCallback==null){
            return super.shouldOverrideUrlLoading(view,url);
        }else {
            return iGSLWebClientCallback.shouldOverrideUrlLoading(view,url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        boolean flag = true;
        if(iGSLWebClientCallback!=null){
            // A true return means the callback handled the error, so flag becomes false and the
            // built-in error page is skipped.
            flag = !iGSLWebClientCallback.onReceivedError(view, errorCode,  description, failingUrl);

        }
        if(flag){
            // Only host lookup, connect and timeout failures get the inline page; any other error
            // code leaves the WebView content as it is.
            switch(errorCode){
                case WebViewClient.ERROR_HOST_LOOKUP:
                case WebViewClient.ERROR_CONNECT:
                case WebViewClient.ERROR_TIMEOUT:
                    view.stopLoading();
                    String errormsg ="<h1 style='text-align:center;color:#c90000;'> Error Occured </h1>"+
                            "<div style='margin-top:40px;text-align:center;'> Connection problem occured . please check your internet connection </div>";
                    view.loadData(errormsg, "text/html", "utf-8");
                    //Display custom error message
                    break;
                default:

                    break;
            }
        }
    }

    public interface GSLWebClientCallback{
       boolean shouldOverrideUrlLoading(WebView view, String url);
        void onPageStarted(WebView view, String url, Bitmap favicon);
       void onPageFinished(WebView view, String url);
        boolean onReceivedError(WebView view, int errorCode, String description, String failingUrl);
    }
}
