package com.ralrorio.baseproject.gui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * Text view whose static text comes from a string resource, optionally read as HTML.
 */
public class CustomTextView extends TextView {

    private boolean acceptHtml;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResID(int stringRes) {
        setText(stringRes);
    }

    public void setCustomBackground(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        CustomView.round(this, topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * The current text and any text set later are read as HTML when true.
     */
    public void setAcceptHtml(boolean acceptHtml) {
        this.acceptHtml = acceptHtml;
        setText(getText().toString());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(acceptHtml && text != null
                ? HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY) : text, type);
    }
}
