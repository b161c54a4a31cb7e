package com.valtetro.commonlib.shimmer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

/**
 * Animates a ShimmerTextView's light band from the left edge to the right, repeating until
 * cancel() (default: endless, 1 s per sweep). If the view is not laid out yet, the start waits for
 * its first layout pass.
 */
public class Shimmer {
    private int repeatCount = ValueAnimator.INFINITE;
    private long duration = 1000;
    private ObjectAnimator animator;

    public Shimmer setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public Shimmer setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    public void start(final ShimmerTextView view) {
        if (isAnimating()) return;
        final Runnable run = new Runnable() {
            @Override
            public void run() {
                view.setShimmering(true);
                animator = ObjectAnimator.ofFloat(view, "gradientX", 0, view.getWidth());
                animator.setRepeatCount(repeatCount);
                animator.setDuration(duration);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setShimmering(false);
                    }
                });
                animator.start();
            }
        };
        if (view.getWidth() > 0) run.run();
        else view.post(run);
    }

    public void cancel() {
        if (animator != null) animator.cancel();
    }
}
