/*
 * Shows a non-cancelable dialog with the name and picture of a DailyGame's first gift. onCreate
 * sizes it from the host Activity's visible frame and uses the game module to decide whether the
 * picture area is shown. It then starts an asynchronous Picasso load whose Target resizes the
 * image view once the bitmap arrives. The OK button only forwards to OnRewardClickListener.
 */
package com.alberia.gpretail.gamification.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.gamification.model.DailyGame;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class GamificationRewardDialog extends Dialog {
    Context context;
    OnRewardClickListener listener;

    /**
     * Callback for the OK button; the dialog calls it without dismissing itself.
     */
    public interface OnRewardClickListener {
        public void onClickOK();
    }

    private Target target;

    DailyGame dailyGame;

    /**
     * The context must be an Activity, since onCreate casts it to read the host window.
     */
    public GamificationRewardDialog(Context context, OnRewardClickListener listener, DailyGame dailyGame) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.dailyGame = dailyGame;
    }

    /**
     * Slides the view up from 700 px below its place to its final position over one second, making
     * it visible first so the motion is seen.
     */
    public static void bottomToTopFeedBackAnimation(View view) {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 700, 0);
        translateAnimation.setDuration(1000);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(translateAnimation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Rect displayRectangle = new Rect();
        Window window = ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // The animation style is written into the host Activity's window attributes, not into this
        // dialog's window.
        window.getAttributes().windowAnimations = R.style.DialogThemes;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.gamification_dailog_price, null);
        // Minimum width is 80% of the visible frame width, e.g. a frame 720 px wide gives 576 px.
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.80f));

        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(layout);
        setCancelable(false);
        final TextView tvReward = (TextView) findViewById(R.id.tvReward);
        final ImageView ivReward = (ImageView) findViewById(R.id.imgReward);
        final Button btn_ok = (Button) findViewById(R.id.btn_ok);
        // Assumes the gift list has at least one entry, which supplies both the name shown here
        // and the image path loaded below.
        tvReward.setText(Html.fromHtml(dailyGame.getGiftDetails().get(0).getDisplayNameInBangla()));
        // Scratch, slot machine and mystery box modes keep the picture area visible; any other
        // module hides it, though the image is still requested below.
        if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_SCRATCH)) {
            ivReward.setVisibility(View.VISIBLE);
        } else if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_SLOT_MACHINE)) {
            ivReward.setVisibility(View.VISIBLE);
        } else if (dailyGame.getGameModule().equalsIgnoreCase(RTLStatic.GAMIFICATION_GAME_MODE_MYSTERY_BOX)) {
            ivReward.setVisibility(View.VISIBLE);
        } else {
            ivReward.setVisibility(View.GONE);
        }
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler does not dismiss the dialog, and setCancelable(false) means back
                // press will not either.
                listener.onClickOK();
            }
        });

        target = new Target() {
            @Override
            public void onPrepareLoad(Drawable arg0) {

            }

            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                // Posting to the view waits until it has been laid out so getWidth returns its
                // real width; the height is width times h/w, e.g. a view 600 px wide and a 400x300
                // bitmap give 450 px.
                final int w = bitmap.getWidth();
                final int h = bitmap.getHeight();
                // Scale the view height to keep the bitmap's aspect ratio
                ivReward.post(() -> {
                    Double d = Double.valueOf(ivReward.getWidth());
                    Double ratio = Double.valueOf(h) / Double.valueOf(w);
                    d *= ratio;

                    ivReward.getLayoutParams().height = d.intValue();
                    ivReward.setImageBitmap(bitmap);
                });
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                // A failed download hides the picture area rather than leaving it empty.
                ivReward.setVisibility(View.GONE);
            }
        };
        // Any exception while building or starting the request also hides the picture; the message
        // is read but not kept.
        try {
            // Keep a strong reference to the target while Picasso loads
            ivReward.setTag(target);
            Picasso.with(context)
                    .load(dailyGame.getGiftDetails().get(0).getRewardImage())
                    .into(target);

        } catch (Exception e) {
            e.getLocalizedMessage();
            ivReward.setVisibility(View.GONE);
        }
    }
}
