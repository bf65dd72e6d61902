package com.ralrorio.baseproject.app.content;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the view bindings by key. Adding a key again cancels the binding it had.
 */
public class ContentLoader {

    private static final Map<String, Content> contents = new HashMap<>();

    public static void add(String key, String source, boolean useCache, boolean loadHttp, View view) {
        // Cancelled before the new binding loads, since both register their listener under the
        // same tag.
        cancel(key);
        contents.put(key, view instanceof ImageView
                ? new ContentImage(key, source, useCache, (ImageView) view)
                : new ContentText(key, source, useCache, loadHttp, (TextView) view));
    }

    public static void cancel(String key) {
        Content content = contents.remove(key);
        if (content != null)
            content.cancel();
    }
}
