package com.ralrorio.baseproject.gui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import com.ralrorio.baseproject.app.data.PropertyManager;

/**
 * Switch bound to a PropertyManager reference: checking writes the boolean to it, and
 * onSourceChanged shows its value.
 */
public class SwitchView extends Switch {

    private String source;
    private boolean showing;

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        setOnCheckedChangeListener((button, checked) -> {
            if (!showing && source != null) PropertyManager.set(source, checked);
        });
    }

    public void setSource(String ref) {
        source = ref;
    }

    /**
     * Shows the value (a Boolean or its text) without writing it back.
     */
    public void onSourceChanged(Object value) {
        showing = true;
        setChecked(Boolean.parseBoolean(String.valueOf(value)));
        showing = false;
    }
}
