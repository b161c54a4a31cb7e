// Stand-in for VuDroid's PDF codec (org.vudroid), not served by any registry here:
// the PDF codec given to DecodeServiceBase; it opens documents with android.graphics.pdf.PdfRenderer.
package org.vudroid.pdfdroid.codec;

import android.content.ContentResolver;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;

import java.io.IOException;

public class PdfContext {
    public PdfRenderer openDocument(ContentResolver resolver, Uri uri) throws IOException {
        return new PdfRenderer(resolver.openFileDescriptor(uri, "r"));
    }
}
