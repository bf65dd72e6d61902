/*
 * Base class that takes a source string, works out where it points, and shows it in a View through
 * putContentInView, which subclasses override along with getFileName and removeContentFromView.
 * load picks a path by prefix. Web URLs are downloaded through HttpConnectionManager and read back
 * from the cache. Local files, content URIs and asset image paths are passed on as objects,
 * Firebase Storage sources are downloaded into the cache folder, and other "@" references are
 * resolved through PropertyManager and fed back into load. Callbacks post to the main looper
 * before the view is touched, and status lets a subclass drop late results after cancel.
 */
package com.ralrorio.baseproject.app.content;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.firebase.FirestoreManager;
import com.ralrorio.baseproject.app.firebase.StorageManager;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.CustomApplication;

public class Content {

    public String key;
    public String cachedFileName;
    public boolean useCache = false;
    public boolean loadHttp = true;

    public static final byte AS_NULL = 0;
    public static final byte AS_STREAM = 1;
    public static final byte AS_TEXT = 2;
    public static final byte AS_FILE = 3;
    public static final byte AS_OBJECT = 4;

    boolean deepReplacement = true;

    View view;
    Object contentObject;
    String source;
    protected int defaultResId = 0;

    public static final byte UNLOADED = 0;
    public static final byte READY = 1;
    public static final byte PAUSED = 2;
    public static final byte EXPIRED = 3;
    /**
     * Stays UNLOADED until a subclass finishes loading; cancel sets EXPIRED.
     */
    public byte status = UNLOADED;

    private void loadFromFirestore() {

        FirestoreManager.prepare();
        FirestoreManager.read(this, source.substring(20));
    }

    /**
     * With useCache set and the cached file present, the download is skipped and the cached copy
     * is shown. Otherwise the file is fetched into the cache folder under cachedFileName and shown
     * once the listener fires, whatever value it reports.
     */
    private void loadFromFirebaseStorage(String source) {

        if (useCache && CacheManager.fileExists(cachedFileName)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    putContentInView(AS_STREAM);
                }
            });
        } else {
            StorageManager.get(source, CustomApplication.instance.localPath + "/cache/" + cachedFileName, view.getContext(),  new PropertyManager.PropertyListener() {
                @Override
                public void onPropertyReady(String tag, Object value) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            putContentInView(AS_STREAM);
                        }
                    });
                }
            }, key);
        }
    }

    /**
     * load runs inside the constructor, so a subclass's putContentInView override can run before
     * the subclass constructor body. cachedFileName is the md5 of the path followed by ".fil".
     */
    public Content(String key, String path, boolean useCache, View view) {
        this.key = key;
        this.view = view;
        this.source = path;
        this.useCache = useCache;
        this.cachedFileName = Util.md5(path) + ".fil";
        if (this instanceof ContentText) deepReplacement = false;
        load(path);
    }

    public Content(String key, String path, boolean useCache, boolean loadHttp, View view) {
        this.key = key;
        this.view = view;
        this.source = path;
        this.useCache = useCache;
        this.loadHttp = loadHttp;
        this.cachedFileName = Util.md5(path) + ".fil";
        if (this instanceof ContentText) deepReplacement = false;
        load(path);
    }

    /**
     * Leaves useCache false and loadHttp true.
     */
    public Content(String key, String source, View view) {
        this.key = key;
        this.view = view;
        this.source = source;
        this.cachedFileName = Util.md5(source) + ".fil";
        if (this instanceof ContentText) deepReplacement = false;
        load(source);
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Unregisters the PropertyManager listener that load added under the same tag, and marks the
     * content EXPIRED so subclasses that check status ignore later callbacks.
     */
    public void cancel() {

        PropertyManager.removeListener(source, "content" + key);
        status = EXPIRED;
    }

    String lastSource = null;

    /**
     * With loadHttp false, an http source skips the web branch and falls through to the later
     * checks. The regex accepts relative paths whose segments start with a lowercase letter and
     * that end in a .jpg, .png or .jpeg name, such as "img/icons/logo.png".
     */
    public void load(String source) {

        if (source.startsWith("http") && loadHttp) { // cargar desde la web
            loadFromURL(source);
        } else if (source.startsWith("file:///") || source.startsWith("content://") || source.matches("([a-z]{1}[A-Za-z\\d_-]*\\/)*+([a-z]{1}[a-zA-Z0-9_-]*\\.(jpg|png|jpeg))")) { // cargar desde el asset folder
            loadFromAsset(source);
        } else if (source.startsWith("@firebase.storage")) { //Firebase Storage
            loadFromFirebaseStorage(source);
        } else if (source.startsWith("@") && !source.equals(lastSource)) {
            PropertyManager.PropertyListener listener = new PropertyManager.PropertyListener() {
                @Override
                public void onPropertyReady(String tag, Object value) {
                    if (value == null) {
                        putContentInView(AS_NULL);
                        return;
                    }
                    String text = value.toString();
                    // Surrounding double quotes are stripped, so a JSON-quoted string resolves to
                    // its bare text before load runs again.
                    if (text.startsWith("\"") && text.endsWith("\"")) {
                        text = text.substring(1, text.length() - 1);
                    }
                    load(text);
                }
            };
            this.lastSource = source;
            // get delivers the current value and addPropertyListener delivers later changes, both
            // under the tag "content" + key, which cancel uses to unregister.
            PropertyManager.get(source, view.getContext(), listener, "content" + key);
            PropertyManager.addPropertyListener(source, listener, "content" + key);
        } else {
            contentObject = source;
            putContentInView(AS_OBJECT);
        }
    }

    public void loadFromURL(String source) {

        // Recomputed from the URL actually loaded, which can differ from the constructor's path
        // once a reference resolves.
        cachedFileName = Util.md5(source) + ".fil";
        HttpConnectionManager.load(source, useCache, new HttpConnectionManager.ConnectionListener() {
            @Override
            public void onDownloaded(String localPath) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        putContentInView(AS_STREAM);
                    }
                });
            }

            @Override
            public void onDownloadError() {

            }
        });
    }

    public void loadFromAsset(String source) {

        contentObject = source;
        putContentInView(AS_OBJECT);
    }

    /**
     * Stores a plain value and shows it as an object on the main thread.
     */
    public void onValueReady(String value) {

        contentObject = value;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                putContentInView(AS_OBJECT);
            }
        });
    }

    /**
     * The default does nothing and reports false; readFrom is one of the AS_ constants.
     */
    public boolean putContentInView(int readFrom) {

        return false;
    }

    public String getFileName(String uri) {

        return null;
    }

    public boolean removeContentFromView() {

        return false;
    }
}
