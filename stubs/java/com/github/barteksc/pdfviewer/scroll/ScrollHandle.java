// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), not served by any registry here:
// the scroll handle type a PDFView takes.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
