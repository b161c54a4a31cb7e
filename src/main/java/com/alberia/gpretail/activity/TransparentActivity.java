/*
 * Shows a full-screen GIF overlay for a title passed in the launching intent, plays an optional
 * sound from the app assets, and then closes itself. audOnCreate raises a static alive flag, looks
 * up the GIFModel by title, starts an asynchronous Glide load of the cached GIF file and starts
 * the sound. The overlay closes when the root layout is tapped, when GifImageView reports the
 * animation ended, or 2500 ms after Glide delivers an animated drawable. Each of these paths goes
 * through finishActivity, which lowers the flag, reports completion, releases the player and
 * finishes.
 */
package com.alberia.gpretail.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.valtetro.commonlib.AudActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.OverlayTransparentActivityBinding;
import com.alberia.gpretail.helpers.CommonParam;
import com.alberia.gpretail.helpers.GIFModel;
import com.alberia.gpretail.helpers.ImageUtilities;
import com.alberia.gpretail.helpers.RtrCommonUtilModel;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.rms.utility.RmsMenuAccessUtil;
import com.alberia.gpretail.views.GifImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class TransparentActivity extends AudActivity implements GifImageView.AnimationListener {

    OverlayTransparentActivityBinding binding;

    TransparentActivity activity;
    /**
     * Null whenever no sound is playing; stop() releases it and sets it back to null, so stop()
     * can run more than once.
     */
    public MediaPlayer mp;
    ArrayList<String> stringList = null;
    String gifTitle;
    GIFModel gifModel;


    /**
     * Closes the overlay. On SDK below 21 completion is announced with a broadcast carrying
     * TRANSPARENT_ACTION; otherwise RESULT_OK is set as the activity result. Tap, timer and
     * animation end can each reach this method, and each call repeats all steps.
     */
    private void finishActivity() {
        RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE = 0;
        Intent i = new Intent();

        if (Build.VERSION.SDK_INT < 21) {
            i.setAction(CommonParam.TRANSPARENT_ACTION);
            sendBroadcast(i);
        } else {
            setResult(Activity.RESULT_OK, i);
        }
        stop();
        finish();
    }

    @Override
    public void audBroadCastReceived(Intent intent) {
    }

    /**
     * Loads the GIF file at the cache path built from the model id into imgGif at high priority.
     * Both listener callbacks return false, so Glide still shows the drawable or handles the error
     * itself. Only an animated result schedules the timed close; a static image or a failed load
     * leaves the overlay open until a tap or the animation callback.
     */
    private void setGifAnimWithImage(GIFModel model, boolean loadas) {
        GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(binding.imgGif);

        // The cached file is loaded whether or not it was reported as downloaded
        Glide
                .with(activity)
                .load(new File(ImageUtilities.getCacheAbsolutePathOfGif(activity, ImageUtilities.getGifName(model.getId()))))
                .priority(Priority.HIGH)
                .listener(new RequestListener<File, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, File file, Target<GlideDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, File file, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {

                        Handler handler = new Handler();
                        if (resource instanceof GifDrawable) {

                            GifDrawable gifDrawable = ((GifDrawable) resource);
                            gifDrawable.getDecoder();
                            // Fixed display time, independent of the GIF's own length: a 4 s
                            // animation is cut off after 2.5 s, and a 1 s one loops until then.
                            int duration = 2500;
                            String message = "duration  >> " + duration + "url >> " + model.getGifUrl();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // stop() runs again inside finishActivity, which the null
                                    // check in stop() allows.
                                    stop();
                                    finishActivity();
                                }
                            }, duration);
                        }
                        return false;
                    }
                }).into(imageViewTarget);
    }

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        // The binding must exist before setGifAnimWithImage, which targets binding.imgGif.
        binding = DataBindingUtil.setContentView(this, R.layout.overlay_transparent_activity);
        activity = this;
        isScreenshared = RMSCommonUtil.getInstance().isRmsUser(activity) && RmsMenuAccessUtil.isMenuExist(activity, "RMS01.41");

        // Stays 1 while this overlay is open; finishActivity resets it to 0.
        RTLStatic.GIF_TRANSPARENT_ACTIVITY_ALIVE = 1;

        binding.rootLayout.setOnClickListener((v) -> {
            finishActivity();
        });
        // With no extras gifModel stays null, and the else branch below closes the activity at
        // once.
        if (getIntent().getExtras() != null) {
            gifTitle = getIntent().getExtras().getString(RTLStatic.KEY_GIF_TITLE, "");
            gifModel = RtrCommonUtilModel.getInstance().getGifModel(activity, gifTitle);
        }

        if (gifModel != null) {
            String gifImg = ImageUtilities.isDownloaded(activity, ImageUtilities.getGifName(gifModel.getId()));
            if (gifImg != null) {
                setGifAnimWithImage(gifModel, true);
            } else {
                setGifAnimWithImage(gifModel, false);
            }

            // The Glide request above is asynchronous, so the sound can start before the first
            // frame appears.
            playSound(gifModel.getSoundName());
        } else finishActivity();
    }


    /**
     * Does nothing when the sound name is empty, leaving mp null. Otherwise it opens the asset
     * through an AssetFileDescriptor, passing its offset and length, then prepares synchronously
     * and starts. A missing asset (IOException) or a player state error is printed and swallowed,
     * so the overlay still shows without sound.
     */
    void playSound(String filename) {
        if (gifModel.getSoundName().isEmpty()) return;
        mp = new MediaPlayer();
        if (mp.isPlaying()) {
            mp.stop();
        }
        try {
            mp.reset();
            AssetFileDescriptor afd;
            afd = getAssets().openFd(gifModel.getSoundName());
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mp.setOnCompletionListener(player -> {

            });
            mp.prepare();
            mp.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationEnded() {
        // Called by GifImageView when its animation finishes; closes the overlay just as a tap
        // does.
        finishActivity();
    }

    /**
     * Empty, so the back button does not close the overlay.
     */
    @Override
    public void onBackPressed() {
    }

    public void stop() {
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }
}
