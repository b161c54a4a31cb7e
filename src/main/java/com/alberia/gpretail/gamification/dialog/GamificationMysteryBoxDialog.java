/*
 * Shows a non-cancelable mystery-box dialog for one DailyGame and reports the outcome through
 * GamificationMysteryBoxInterface with the caller's position. onCreate sizes the dialog from the
 * host Activity's visible frame, fills the expiry text and sets the reward text from the first
 * gift, which stays hidden at first. Tapping the box plays a frame animation, and only after its
 * summed frame time does the dialog hand physical rewards to onDismiss or reveal other rewards and
 * relabel the bottom button. That label is the only state shared by the two click handlers.
 */
package com.alberia.gpretail.gamification.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alberia.gpretail.R;
import com.alberia.gpretail.gamification.interfaces.GamificationMysteryBoxInterface;
import com.alberia.gpretail.gamification.model.DailyGame;
import com.alberia.gpretail.helpers.BanglaHelper;

public class GamificationMysteryBoxDialog extends Dialog {
    GamificationMysteryBoxInterface listener;
    Context context;
    DailyGame dailyGame;
    int position;

    /**
     * The context must be an Activity, because onCreate casts it to read the host window's visible
     * frame; position is passed back unchanged in each listener call.
     */
    public GamificationMysteryBoxDialog(Context context, GamificationMysteryBoxInterface listener, DailyGame dailyGame, int position) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.dailyGame = dailyGame;
        this.position = position;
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
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.gamification_dailog_mystrey_box, null);
        // Minimum width is 80% of the host's visible frame, e.g. a frame 1080 px wide gives 864
        // px.
        layout.setMinimumWidth((int) (displayRectangle.width() * 0.80f));

        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(layout);
        // Back press and outside touches cannot close the dialog, so the listener paths below are
        // the only places this class dismisses it.
        setCancelable(false);
        final TextView tv_duration = (TextView) findViewById(R.id.tv_duration);
        final TextView tv_play_later = (TextView) findViewById(R.id.tv_play_later);
        final TextView tvReward = (TextView) findViewById(R.id.tvReward);
        final ImageView ivImage = (ImageView) findViewById(R.id.ivImage);
        final ImageView ivFrameAnim = (ImageView) findViewById(R.id.ivFramAnim);
        tvReward.setVisibility(View.GONE);
        ivFrameAnim.setVisibility(View.GONE);
        ivImage.setVisibility(View.VISIBLE);
        // A remaining-days value of exactly "0" gets its own message; any other value is converted
        // through BanglaHelper and inserted into the formatted string.
        if (dailyGame.getRemainingDaystoExpairy().equalsIgnoreCase("0")) {
            tv_duration.setText(Html.fromHtml(context.getString(R.string.gamification_mystrey_box_open_zero_duration)));
        } else {
            tv_duration.setText(Html.fromHtml(context.getString(R.string.gamification_mystrey_box_open_duration, BanglaHelper.getInstance().getNumber(dailyGame.getRemainingDaystoExpairy()))));
        }

        // Assumes the gift list has at least one entry; the name set here stays hidden until a
        // non-physical reward is revealed.
        tvReward.setText(Html.fromHtml(dailyGame.getGiftDetails().get(0).getDisplayNameInBangla()));

        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivFrameAnim.setVisibility(View.VISIBLE);
                ivImage.setVisibility(View.GONE);
                ivFrameAnim.setBackgroundResource(R.drawable.frame_anim_mystery_box);
                // Get the background, which has been compiled to an AnimationDrawable object.
                AnimationDrawable frameAnimation = (AnimationDrawable) ivFrameAnim.getBackground();
                // Start the animation.
                frameAnimation.start();

                // The delay is the sum of all frame durations, e.g. ten frames of 100 ms give 1000
                // ms, so the outcome appears when one pass of the animation ends.
                long animationDuration = 0;

                // Total duration of all frames, so the result is shown once the animation ends
                for (int i = 0; i < frameAnimation.getNumberOfFrames(); i++) {
                    animationDuration += frameAnimation.getDuration(i);
                }
                // The Handler is created on the click's thread, so the runnable runs back on the
                // UI thread where these views may be changed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Physical rewards skip the in-dialog reveal and go straight to onDismiss;
                        // other types show the reward, hide the duration while keeping its space,
                        // and turn the button into OK.
                        if (dailyGame.getGiftDetails().get(0).getRewardType().equalsIgnoreCase("physical")) {
                            listener.onDismiss(dailyGame, position);
                            dismiss();
                        } else {
                            tvReward.setVisibility(View.VISIBLE);
                            tv_duration.setVisibility(View.INVISIBLE);
                            tv_play_later.setText(context.getString(R.string.ok));
                        }
                    }
                }, animationDuration);

            }
        });

        tv_play_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onPlayed fires only when the label reads OK ignoring case; any other text,
                // including the initial one, reports onDeferred.
                if (tv_play_later.getText().toString().equalsIgnoreCase("OK")) {
                    listener.onPlayed(dailyGame, position);
                    dismiss();
                } else {
                    listener.onDeferred(dailyGame, position);
                    dismiss();
                }
            }
        });
    }
}
