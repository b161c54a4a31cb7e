/*
 * Plays an animated GIF using the platform Movie class. Setting a source by resource id or content
 * Uri opens an InputStream and calls init, which decodes the stream, reads its width and height
 * and requests layout. onMeasure then reports exactly that size and ignores the parent's
 * constraints. onDraw picks the frame from the time elapsed since the first draw, taken modulo the
 * GIF's duration, and calls invalidate so drawing repeats continually. An optional
 * AnimationListener receives onAnimationStart on the first draw and onAnimationEnded after the
 * delay set in setGifImageRepeat.
 */
package com.alberia.gpretail.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class GifImageView extends View {

    private Context		mContext;
    private InputStream	mInputStream;
    private Movie mMovie;
    private int mWidth, mHeight;
    private long mStart;
    AnimationListener animationListener;

    public GifImageView(Context context) {
        super(context);
        mContext = context;
    }

    public GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        /* 取得“实际”gif*/
        if (attrs.getAttributeName(1).equals("background")) {
            // Expects the value at attribute index 1 to be one leading character followed by a
            // decimal resource id. substring(1) drops that first character before parsing, so
            // "@123" becomes 123.
            int id = Integer.parseInt(attrs.getAttributeValue(1).substring(1));
            setGifImageResource(id);
        }
    }

    private void init() {
        clearFocus();
        clearAnimation();
        setFocusable(true);
        /*取得Gif流设置*/
        mMovie = Movie.decodeStream(mInputStream);
        /* 取得GIF宽高*/
        mWidth = mMovie.width();
        mHeight = mMovie.height();
        requestLayout();

    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // uptimeMillis counts from boot, so a change to the wall clock does not shift the frame
        // timing.
        long now = SystemClock.uptimeMillis();
        /*第一次播放*/
        if (mStart == 0) {
            mStart = now;
            if(animationListener !=null) {
                animationListener.onAnimationStart();
            }
        }
        /*取得了Gif*/
        if (mMovie != null) {
            int duration = mMovie.duration();
            // A zero duration would make the modulo below divide by zero, so 1000 ms is used
            // instead.
            if(duration==0){
                duration =1000;
            }
            // For example, with a duration of 2000 ms and 4500 ms elapsed since the start, the
            // frame time is 500.
            int relTime = (int) ((now - mStart) % duration);
            mMovie.setTime(relTime);
            /*画Gif*/
            mMovie.draw(canvas, 0, 0);
            invalidate();
        }
    }

    /* 设置GifImageView宽高*/
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reports 0 x 0 until a source has been decoded.
        setMeasuredDimension(mWidth, mHeight);
    }
    /*isRepeat为true时在一次播放时长后回调onAnimationEnded,否则立即回调*/
    public void setGifImageRepeat(boolean isRepeat)  {
        // With isRepeat false, or with no movie, the delay stays 0 and the callback is posted at
        // once. Otherwise it waits one GIF duration, for example 3000 ms.
        int duration=0;
        try {
            if(isRepeat){
                if (mMovie != null) {
                    duration = mMovie.duration();

                }
            }

            // new Handler() binds to the calling thread's Looper, so this method must be called on
            // a thread that has one, such as the main thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable(){
                public void run() {
                    if(animationListener !=null){
                        animationListener.onAnimationEnded();
                    }
                }
            }, duration);

        }catch (Exception e){

        }

    }
    /*设置Gif图片源,转换为inputStream*/
    public void setGifImageResource(int resId) {
        mInputStream = mContext.getResources().openRawResource(resId);
        init();
    }

    /* 设置Gif图片源,转换为inputStream*/
    public void setGifImageUri(Uri uri) {
        try {
            mInputStream = mContext.getContentResolver().openInputStream(uri);
            init();

        } catch (FileNotFoundException e) {
        }
    }

    /*Gif-Animation start and end callbacks*/
    public interface AnimationListener {
        void onAnimationStart();
        void onAnimationEnded();
    }
    /**
     * A listener set after the first draw misses onAnimationStart, because mStart is already
     * nonzero by then.
     */
    public void setOnSettingGifListener(AnimationListener listener) {
        this.animationListener = listener;
    }

}
