/*
 * Opens the back camera, picks a preview size, focus mode and display rotation, and streams NV21
 * preview frames to one FrameListener. start opens the camera and creates a HandlerThread. Each
 * preview callback posts at most one frame to that thread, guarded by the busy flag. stop undoes
 * all of this and leaves the object ready for another start. start and stop are synchronized
 * against each other. busy is shared between the camera callback and the worker thread.
 */
package com.alberia.gpretail.barcode;

import android.Manifest;
import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.images.Size;

import java.io.IOException;
import java.util.List;

/**
 * Runs the back camera into a preview surface and hands its preview frames (NV21) to a
 * FrameListener on a worker thread. A frame arriving while the previous one is still being
 * handled is dropped.
 */
@SuppressWarnings("deprecation")
public class CameraSource {

    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;

    /** Receives preview frames; runs on the worker thread. */
    public interface FrameListener {
        void onFrame(byte[] nv21, int width, int height);
    }

    /**
     * Upper bound on preview pixels, which keeps each frame cheap to copy and decode.
     */
    private static final int MAX_PREVIEW_PIXELS = 1920 * 1080;

    private final Context context;
    private final FrameListener listener;
    private final int facing = CAMERA_FACING_BACK;
    private Camera camera;
    private Size previewSize;
    private HandlerThread worker;
    private Handler workerHandler;
    /**
     * True from the moment a frame is posted until the listener returns; while it is set, new
     * preview frames are dropped.
     */
    private volatile boolean busy;

    public CameraSource(Context context, FrameListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    public synchronized CameraSource start(SurfaceHolder holder) throws IOException {
        // A second start while the camera is open keeps the running session and changes nothing.
        if (camera != null) return this;
        int cameraId = findCamera();
        // findCamera gives -1 when no camera faces back.
        if (cameraId < 0) throw new IOException("No back camera");
        camera = Camera.open(cameraId);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size best = null;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            int pixels = size.width * size.height;
            // Keeps the largest size that fits the cap. From 1280x720, 1920x1080 and 3840x2160 it
            // picks 1920x1080, whose 2,073,600 pixels equal the cap. If no size fits, best stays
            // null and the camera keeps its default size.
            if (pixels <= MAX_PREVIEW_PIXELS && (best == null || pixels > best.width * best.height)) best = size;
        }
        if (best != null) parameters.setPreviewSize(best.width, best.height);
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
        // Reads the size back from the camera after setParameters, so the frame size passed to the
        // listener is the size the camera is actually using.
        Camera.Size size = camera.getParameters().getPreviewSize();
        previewSize = new Size(size.width, size.height);
        camera.setDisplayOrientation(displayOrientation(cameraId));

        // Cleared on each start, so the first frames of a new session are never dropped.
        busy = false;
        worker = new HandlerThread("CameraSourceFrames");
        worker.start();
        workerHandler = new Handler(worker.getLooper());
        // Captured once per start, so every frame of this session carries the same dimensions.
        final int width = size.width;
        final int height = size.height;
        camera.setPreviewCallback((data, cam) -> {
            // Drops the frame rather than queueing it when the listener is still working, which
            // stops frames from piling up on the worker thread.
            if (busy || data == null) return;
            busy = true;
            workerHandler.post(() -> {
                try {
                    listener.onFrame(data, width, height);
                } finally {
                    // Cleared in finally, so a listener that throws does not leave every later
                    // frame dropped.
                    busy = false;
                }
            });
        });
        camera.setPreviewDisplay(holder);
        camera.startPreview();
        return this;
    }

    public synchronized void stop() {
        if (camera != null) {
            // The callback is removed before the preview stops, so no new frame is posted to a
            // worker that is about to quit.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (worker != null) {
            // quitSafely still runs frames that were already posted, so their finally blocks clear
            // busy before the thread ends.
            worker.quitSafely();
            worker = null;
        }
    }

    public void release() {
        stop();
    }

    /**
     * Null until the first start; afterwards it keeps the last session's size, even after stop.
     */
    public Size getPreviewSize() {
        return previewSize;
    }

    public int getCameraFacing() {
        return facing;
    }

    private int findCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            // Returns the first camera that faces back.
            if (info.facing == facing) return i;
        }
        return -1;
    }

    /** Rotation that shows the back camera's image upright on the current display. */
    private int displayOrientation(int cameraId) {
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        // Turns the display rotation constant into degrees; any other value counts as 0.
        int degrees = rotation == Surface.ROTATION_90 ? 90 : rotation == Surface.ROTATION_180 ? 180 : rotation == Surface.ROTATION_270 ? 270 : 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // For a back camera, the sensor orientation minus the display rotation, kept in 0..359. A
        // sensor mounted at 90 gives 90 in portrait (rotation 0) and (90-90+360)%360 = 0 in
        // landscape (rotation 90).
        return (info.orientation - degrees + 360) % 360;
    }
}
