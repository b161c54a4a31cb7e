/*
 * Shows a live camera preview and decodes its frames with ZXing until one frame yields a code,
 * then returns that code to the caller. CameraSource calls onFrame on its worker thread. onFrame
 * tries the frame upright and then turned, and on a hit posts the result and finish to the UI
 * thread. The camera starts from onResume or from the permission callback, whichever finds the
 * permission granted, and stops in onPause. The volatile finished flag carries the decision made
 * on the worker thread so that later frames are ignored.
 */
package com.alberia.gpretail.barcode;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alberia.gpretail.databinding.RtrBarcodeCaptureBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Scans one barcode or QR code with the back camera. The first code read is returned with
 * RESULT_OK in the extra "result", together with every extra the caller sent (itemNumber,
 * itemPosition, itemSerialPosition, isStartRange ...), so the caller knows which field the code
 * belongs to. Back, or a refused camera permission, returns RESULT_CANCELED.
 */
public class BarCodeScannerActivity extends AppCompatActivity implements CameraSource.FrameListener {

    /**
     * Request code for the camera permission dialog; onRequestPermissionsResult ignores replies
     * that carry any other code.
     */
    private static final int REQUEST_CAMERA = 1;

    private RtrBarcodeCaptureBinding binding;
    private CameraSource cameraSource;
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Written on the CameraSource worker thread once a code is found and read there for each
     * frame, so frames already queued behind the hit do nothing.
     */
    private volatile boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RtrBarcodeCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Makes cancel the default result, so back, a refused permission or a failed camera start
        // all reach the caller as RESULT_CANCELED without setting it again.
        setResult(RESULT_CANCELED);
        cameraSource = new CameraSource(this, this);
        // Only asks here; the camera itself starts in onResume or, after the user answers, in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCamera();
    }

    private void startCamera() {
        // Without the permission this returns quietly, because onResume runs before the user has
        // answered the dialog.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            binding.preview.start(cameraSource, binding.graphicOverlay);
        } catch (Exception e) {
            // A preview that cannot start ends the screen, which then returns the cancelled result
            // set in onCreate.
            cameraSource.release();
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.preview.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.preview.release();
    }

    /** Tries the frame as it is and turned a quarter (a 1D code held across a portrait screen). */
    @Override
    public void onFrame(byte[] nv21, int width, int height) {
        // Runs on the camera worker thread, not the UI thread.
        if (finished) return;
        Result result = decode(nv21, width, height);
        if (result == null) {
            // Only the first width*height bytes of an NV21 frame are the luminance plane, so the
            // turned copy holds just that plane and drops the colour bytes.
            byte[] turned = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Turns the plane a quarter clockwise: source pixel (x, y) lands in row x,
                    // column height-1-y of an image height wide. For a 4x2 frame, pixel (3, 0)
                    // goes to index 3*2+1 = 7, which is row 3, column 1.
                    turned[x * height + height - 1 - y] = nv21[y * width + x];
                }
            }
            // Width and height swap here because the turned image is height pixels wide and width
            // pixels tall.
            result = decode(turned, height, width);
        }
        if (result == null) return;
        // Set before the UI post, so frames handled while that post waits return at once and the
        // screen never finishes twice.
        finished = true;
        String text = result.getText();
        runOnUiThread(() -> {
            Intent data = new Intent();
            // Copies the caller's extras back so the caller can match the code to the field that
            // asked for it.
            if (getIntent().getExtras() != null) data.putExtras(getIntent().getExtras());
            data.putExtra("result", text);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    private Result decode(byte[] luminance, int width, int height) {
        try {
            // The frame is read as luminance only, with no crop and no mirroring.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            // Runs after each attempt, hit or miss, so the next frame starts without state left
            // over from this one.
            reader.reset();
        }
    }
}
