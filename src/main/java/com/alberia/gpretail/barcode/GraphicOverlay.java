package com.alberia.gpretail.barcode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Transparent view laid over the camera preview for drawings on the preview. The scanner draws
 * nothing on it: it only learns the preview size and is cleared when the camera starts.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        postInvalidate();
    }

    public void clear() {
        postInvalidate();
    }
}
