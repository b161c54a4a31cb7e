/*
 * Shows a camera preview in a custom view group that holds one SurfaceView, and starts the camera
 * only once a start has been requested and the surface exists. start stores the CameraSource (the
 * two-argument form also stores a GraphicOverlay) and sets a request flag, while the surface
 * callback sets an availability flag. startIfReady is called from start, surfaceCreated and
 * onLayout; it starts the camera when both flags hold and then clears the request. onLayout sizes
 * the child to the preview's aspect ratio and swaps the sides in portrait.
 */
package com.alberia.gpretail.barcode;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

public class CameraSourcePreview extends ViewGroup {
    private static final String TAG = "CameraSourcePreview";

    private Context mContext;
    private SurfaceView mSurfaceView;
    /**
     * Set by start when the source is not null, and cleared once the camera has been started, so
     * later layouts or a recreated surface do not start it again.
     */
    private boolean mStartRequested;
    /**
     * True between surfaceCreated and surfaceDestroyed; startIfReady waits for it before handing
     * the holder to the camera source.
     */
    private boolean mSurfaceAvailable;
    private CameraSource mCameraSource;

    /**
     * Optional; when null, the camera starts without passing any camera info to an overlay.
     */
    private GraphicOverlay mOverlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mStartRequested = false;
        mSurfaceAvailable = false;

        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(mSurfaceView);
    }

    /**
     * Any orientation other than portrait, including an undefined one, counts as not portrait.
     */
    private boolean isPortraitMode() {
        int orientation = mContext.getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }

        return false;
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    private void startIfReady() throws IOException, SecurityException {
        // Both flags must be true, so whichever of start, surfaceCreated or onLayout happens last
        // is the one that starts the camera.
        if (mStartRequested && mSurfaceAvailable) {
            mCameraSource.start(mSurfaceView.getHolder());
            if (mOverlay != null) {
                Size size = mCameraSource.getPreviewSize();
                int min = Math.min(size.getWidth(), size.getHeight());
                int max = Math.max(size.getWidth(), size.getHeight());
                // The overlay gets the smaller preview side first in portrait and the larger side
                // first otherwise, as onLayout turns the preview.
                if (isPortraitMode()) {
                    mOverlay.setCameraInfo(min, max, mCameraSource.getCameraFacing());
                } else {
                    mOverlay.setCameraInfo(max, min, mCameraSource.getCameraFacing());
                }
                mOverlay.clear();
            }
            mStartRequested = false;
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        public void surfaceCreated(SurfaceHolder holder) {
            mSurfaceAvailable = true;
            try {
                startIfReady();
            } catch (SecurityException | IOException e) {

            }
        }

        public void surfaceDestroyed(SurfaceHolder holder) {
            mSurfaceAvailable = false;
        }

        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Fallback ratio used while there is no source or no preview size yet.
        int width = 320;
        int height = 240;
        if (mCameraSource != null) {
            Size size = mCameraSource.getPreviewSize();
            if (size != null) {
                width = size.getWidth();
                height = size.getHeight();
            }
        }

        // Swap width and height sizes when in portrait, since it will be rotated 90 degrees
        if (isPortraitMode()) {
            int tmp = width;
            width = height;
            height = tmp;
        }

        final int layoutWidth = right - left;
        final int layoutHeight = bottom - top;

        // Computes height and width for potentially doing fit width.
        int childWidth = layoutWidth;
        // Example: a 1280x720 preview in portrait becomes 720 wide and 1280 high; in a 1080x1920
        // layout, fitting the width gives 1080/720*1280 = 1920, which fits.
        int childHeight = (int) (((float) layoutWidth / (float) width) * height);

        // If height is too tall using fit width, does fit height instead.
        if (childHeight > layoutHeight) {
            childHeight = layoutHeight;
            // With a 1080x1700 layout, the same preview needs 1920 > 1700, so the height becomes
            // 1700 and the width 1700/1280*720 = 956 after truncation.
            childWidth = (int) (((float) layoutHeight / (float) height) * width);
        }

        for (int i = 0; i < getChildCount(); ++i) {
            // Every child is placed at the top-left corner, so any unused space stays on the right
            // or at the bottom.
            getChildAt(i).layout(0, 0, childWidth, childHeight);
        }

        try {
            // Layout can be the last of the events the start depends on, so it tries the start
            // again here.
            startIfReady();
        } catch (SecurityException | IOException e) {

        }
    }

    public void release() {
        if (mCameraSource != null) {
            mCameraSource.release();
            mCameraSource = null;
        }
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    public void start(CameraSource cameraSource) throws IOException, SecurityException {
        // A null source stops the current source before the field is cleared, and nothing new is
        // started.
        if (cameraSource == null) {
            stop();
        }

        mCameraSource = cameraSource;

        if (mCameraSource != null) {
            mStartRequested = true;
            startIfReady();
        }
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException, SecurityException {
        // The overlay is stored before start so that startIfReady can pass it the preview size and
        // camera facing.
        mOverlay = overlay;
        start(cameraSource);
    }

    public void stop() {
        if (mCameraSource != null) {
            mCameraSource.stop();
        }
    }
}
