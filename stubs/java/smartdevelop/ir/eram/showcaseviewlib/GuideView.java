// Stand-in for ShowCaseView / GuideView (com.github.mreram:showcaseview), not served by any registry
// here: dims the screen, frames the target view and shows the title and text next to it; a touch
// (outside the message, anywhere, or on the target, per the dismiss type) dismisses it and calls
// the guide listener.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GuideView extends FrameLayout {
    public enum DismissType { outside, anywhere, targetView }

    public interface GuideListener {
        void onDismiss(View view);
    }

    private final View target;
    private final DismissType dismissType;
    private final GuideListener listener;
    private final LinearLayout message;
    private final Rect targetRect = new Rect();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private GuideView(Context context, View target, String title, String contentText, DismissType dismissType, GuideListener listener) {
        super(context);
        this.target = target;
        this.dismissType = dismissType;
        this.listener = listener;
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        message = new LinearLayout(context);
        message.setOrientation(LinearLayout.VERTICAL);
        message.setBackgroundColor(Color.WHITE);
        message.setPadding(pad, pad, pad, pad);
        if (!TextUtils.isEmpty(title)) message.addView(text(context, title, 18));
        if (!TextUtils.isEmpty(contentText)) message.addView(text(context, contentText, 14));
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView text(Context context, String s, int sp) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(Color.BLACK);
        return tv;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int[] here = new int[2];
        int[] there = new int[2];
        getLocationOnScreen(here);
        if (target != null) target.getLocationOnScreen(there);
        int tx = there[0] - here[0], ty = there[1] - here[1];
        targetRect.set(tx, ty, tx + (target != null ? target.getWidth() : 0), ty + (target != null ? target.getHeight() : 0));
        int w = message.getMeasuredWidth(), h = message.getMeasuredHeight();
        int x = Math.max(0, Math.min(getWidth() - w, targetRect.centerX() - w / 2));
        boolean below = targetRect.bottom + h <= getHeight() || targetRect.top < h;
        int y = below ? targetRect.bottom : targetRect.top - h;
        message.layout(x, y, x + w, y + h);
    }

    /**
     * This stub only outlines the target and leaves it dimmed. The library's GuideView cuts the
     * target out of the overlay so it shows undimmed, and draws a pointer line to the message.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xdd000000);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        canvas.drawRect(targetRect, paint);
    }

    /**
     * With the targetView type, a touch on the target only dismisses the guide here. The library
     * also performs a click on the target view before dismissing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) return true;
        int x = (int) event.getX(), y = (int) event.getY();
        Rect messageRect = new Rect(message.getLeft(), message.getTop(), message.getRight(), message.getBottom());
        if (dismissType == DismissType.anywhere
                || (dismissType == DismissType.outside && !messageRect.contains(x, y))
                || (dismissType == DismissType.targetView && targetRect.contains(x, y)))
            dismiss();
        return true;
    }

    public void show() {
        Activity activity = activity(getContext());
        if (activity == null) return;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (listener != null) listener.onDismiss(target);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {
        private final Context context;
        private View targetView;
        private String title;
        private String contentText;
        private DismissType dismissType = DismissType.targetView;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View view) {
            targetView = view;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        public GuideView build() {
            return new GuideView(context, targetView, title, contentText, dismissType, guideListener);
        }
    }
}
