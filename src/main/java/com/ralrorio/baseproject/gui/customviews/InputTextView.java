package com.ralrorio.baseproject.gui.customviews;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ralrorio.baseproject.app.data.PropertyManager;

/**
 * Text input bound to a PropertyManager reference: typing writes the text to it, and
 * onSourceChanged shows its value.
 */
public class InputTextView extends EditText {

    private String source;
    private boolean showing;

    public InputTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!showing && source != null) PropertyManager.set(source, s.toString());
            }
        });
    }

    public void setSource(String ref) {
        source = ref;
    }

    /**
     * Shows the value without writing it back; the text already shown is left as is.
     */
    public void onSourceChanged(Object value) {
        String text = value == null ? "" : value.toString();
        if (text.equals(getText().toString())) return;
        showing = true;
        setText(text);
        showing = false;
    }

    public void setCustomBackground(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        CustomView.round(this, topLeft, topRight, bottomRight, bottomLeft);
    }
}
