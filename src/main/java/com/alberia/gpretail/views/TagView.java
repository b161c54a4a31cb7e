/*
 * Turns a list of tags into one spannable text where each tag is covered by a TagSpan, which
 * reserves its own width and paints the tag as an outlined box; separators stay plain text drawn
 * with the view's own paint.
 */
package com.alberia.gpretail.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * TextView showing a row of tags, each drawn as its text inside a rounded outline.
 */
public class TagView extends AppCompatTextView {

    /** One tag: its text, outline colour and text colour. */
    public static class Tag {
        final String text;
        final int borderColor;
        final int textColor;

        public Tag(String text, int borderColor, int textColor) {
            this.text = text;
            this.borderColor = borderColor;
            this.textColor = textColor;
        }
    }

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows tags in order, with separator between them. */
    public void setTags(List<Tag> tags, String separator) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = 0; i < tags.size(); i++) {
            // Separators go only between tags: n tags get n-1 of them, and an empty list sets
            // empty text.
            if (i > 0) {
                text.append(separator);
            }
            // Taken before the append so the span covers just this tag, not the separator before
            // it.
            int start = text.length();
            text.append(tags.get(i).text);
            text.setSpan(new TagSpan(tags.get(i)), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }

    private class TagSpan extends ReplacementSpan {
        private final Tag tag;
        /**
         * 6 dp in pixels (12 px at density 2), serving as both the side inset and the corner
         * radius.
         */
        private final float padding = 6 * getResources().getDisplayMetrics().density;

        TagSpan(Tag tag) {
            this.tag = tag;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Text width plus padding on both sides, e.g. 40.4 + 2*12 = 64.4, rounded to 64; fm is
            // untouched, so the line height stays the font's.
            return Math.round(paint.measureText(text, start, end) + 2 * padding);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // The paint is shared with the other text, so its colour and style are saved here and
            // restored at the end; otherwise later separators would draw in the tag's colour.
            int color = paint.getColor();
            Paint.Style style = paint.getStyle();
            float width = paint.measureText(text, start, end) + 2 * padding;
            RectF rect = new RectF(x, top + 1, x + width, bottom - 1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(tag.borderColor);
            canvas.drawRoundRect(rect, padding, padding, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(tag.textColor);
            canvas.drawText(text, start, end, x + padding, y, paint);
            paint.setColor(color);
            paint.setStyle(style);
        }
    }
}
