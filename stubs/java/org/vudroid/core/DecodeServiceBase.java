// Stand-in for VuDroid's decode service (org.vudroid), not served by any registry here:
// opens a PDF through its codec context and hands out its pages.
package org.vudroid.core;

import android.content.ContentResolver;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;

import org.vudroid.pdfdroid.codec.PdfContext;
import org.vudroid.pdfdroid.codec.PdfPage;

import java.io.IOException;

public class DecodeServiceBase {
    private final PdfContext codecContext;
    private ContentResolver contentResolver;
    private PdfRenderer document;

    public DecodeServiceBase(PdfContext codecContext) {
        this.codecContext = codecContext;
    }

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public void open(Uri fileUri) {
        try {
            document = codecContext.openDocument(contentResolver, fileUri);
        } catch (IOException e) {
            throw new RuntimeException("Cannot open " + fileUri, e);
        }
    }

    public int getPageCount() {
        return document.getPageCount();
    }

    public PdfPage getPage(int pageIndex) {
        return new PdfPage(document, pageIndex);
    }
}
