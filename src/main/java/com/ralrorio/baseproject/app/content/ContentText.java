package com.ralrorio.baseproject.app.content;

import android.widget.TextView;

/**
 * Shows the content in a TextView. A CustomTextView set to accept HTML renders it as HTML. This
 * class keeps no fields of its own, since the first load runs inside the Content constructor.
 */
class ContentText extends Content {

    ContentText(String key, String source, boolean useCache, boolean loadHttp, TextView view) {
        super(key, source, useCache, loadHttp, view);
    }

    @Override
    public boolean putContentInView(int readFrom) {

        // EXPIRED refuses the update. PAUSED claims success but leaves the view unchanged.
        if (status == Content.EXPIRED) return false;
        if (status == Content.PAUSED) return true;

        String text;
        switch (readFrom) {
            case AS_STREAM:
            case AS_TEXT:
                text = CacheManager.getAsString(cachedFileName);
                break;
            case AS_OBJECT:
                text = contentObject.toString();
                break;
            default:
                // AS_NULL keeps the text already shown, e.g. the one from the string resource.
                return true;
        }
        if (text == null) return false;
        ((TextView) view).setText(text);
        status = Content.READY;
        return true;
    }
}
