// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), not served by any registry here:
// the default scroll handle (the stand-in PDFView scrolls as a plain ScrollView, so it adds nothing).
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.widget.RelativeLayout;

public class DefaultScrollHandle extends RelativeLayout implements ScrollHandle {
    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
