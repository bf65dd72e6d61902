package com.ralrorio.baseproject.gui.customviews;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

/**
 * The foreground of a tap control (style Tap, drawable tap_label): the control's word, its content
 * description, in white in its middle, standing in for the art the app has no copy of. A control
 * without a content description shows none. It hides with its control.
 */
public class LabelDrawable extends Drawable {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public LabelDrawable() {
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!(getCallback() instanceof View)) {
            return;
        }
        View view = (View) getCallback();
        CharSequence label = view.getContentDescription();
        if (label == null || label.length() == 0) {
            return;
        }
        Rect bounds = getBounds();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, view.getResources().getDisplayMetrics()));
        CharSequence text = TextUtils.ellipsize(label, paint, bounds.width(), TextUtils.TruncateAt.END);
        canvas.drawText(text, 0, text.length(), bounds.exactCenterX(),
                bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
