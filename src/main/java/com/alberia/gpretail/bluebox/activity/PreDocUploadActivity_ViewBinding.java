/*
 * Copies the views it needs from a root view into fields of PreDocUploadActivity and attaches
 * click handlers to two of them, then reverses all of this in unbind. The one-argument constructor
 * passes the window's decor view as the root. The two-argument constructor looks up each view by
 * id and type, and the butterknife lookups fail when a view is missing or has the wrong type. The
 * fingerprint and upload-button views are also kept here, so unbind can remove their listeners
 * after clearing the target's fields. unbind may run only once, because a second call throws.
 */
package com.alberia.gpretail.bluebox.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.gpretail.R;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomTextView;

public class PreDocUploadActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is what marks the bindings as
     * already cleared.
     */
    private PreDocUploadActivity target;

    /**
     * Same object as target.fPrintBtn, kept here so its listener can still be removed after the
     * target's field has been nulled.
     */
    private View viewFingerprintBtn;

    private View viewNidUploadBtn;

    @UiThread
    public PreDocUploadActivity_ViewBinding(PreDocUploadActivity target) {
        // The decor view covers the whole window, so the activity's content must already be set,
        // or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreDocUploadActivity_ViewBinding(final PreDocUploadActivity target, View source) {
        this.target = target;

        View view;
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.screenTitle, "field 'mScreenTitle'", MyCustomTextView.class);
        target.mPOSCode = Utils.findRequiredViewAsType(source, R.id.pos_code, "field 'mPOSCode'", MyCustomTextView.class);
        target.posCodeTitle = Utils.findRequiredViewAsType(source, R.id.posCodeTitle, "field 'posCodeTitle'", MyCustomTextView.class);
        // Looked up as a plain View first and cast afterwards because the same object serves as
        // both the typed field and the click source; the description string only feeds the
        // lookup's error message.
        view = Utils.findRequiredView(source, R.id.fingerprint_btn, "field 'fPrintBtn' and method 'reDirectToFP'");
        target.fPrintBtn = Utils.castView(view, R.id.fingerprint_btn, "field 'fPrintBtn'", MyCustomButton.class);
        viewFingerprintBtn = view;
        // The debouncing listener drops a second click that arrives before the first one is
        // handled, so a quick double tap starts reDirectToFP only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reDirectToFP();
            }
        });
        // The element with id nid_upload_btn is bound as a MyCustomTextView, not as a button, and
        // a click on it calls redirectToDocUpload.
        view = Utils.findRequiredView(source, R.id.nid_upload_btn, "field 'rd_doc_upload_page' and method 'redirectToDocUpload'");
        target.rd_doc_upload_page = Utils.castView(view, R.id.nid_upload_btn, "field 'rd_doc_upload_page'", MyCustomTextView.class);
        viewNidUploadBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.redirectToDocUpload();
            }
        });
        target.doc_upload_container = Utils.findRequiredViewAsType(source, R.id.doc_upload_container, "field 'doc_upload_container'", LinearLayout.class);
        target.bengaliText1 = Utils.findRequiredViewAsType(source, R.id.bengaliText1, "field 'bengaliText1'", MyCustomTextView.class);
        target.photoHints = Utils.findRequiredViewAsType(source, R.id.photo_hints, "field 'photoHints'", MyCustomTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreDocUploadActivity target = this.target;
        // Reading the field into a local and nulling it first makes a repeated call fail fast
        // instead of clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mScreenTitle = null;
        target.mPOSCode = null;
        target.posCodeTitle = null;
        target.fPrintBtn = null;
        target.rd_doc_upload_page = null;
        target.doc_upload_container = null;
        target.bengaliText1 = null;
        target.photoHints = null;

        // Listeners are removed so the views no longer call into the released activity.
        viewFingerprintBtn.setOnClickListener(null);
        viewFingerprintBtn = null;
        viewNidUploadBtn.setOnClickListener(null);
        viewNidUploadBtn = null;
    }
}
