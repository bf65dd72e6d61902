/*
 * Resolves a source reference once through PropertyManager and hands the resulting Bitmap to an
 * ImageLoaderListener. onPropertyReady strips surrounding quotes, then downloads http sources,
 * decodes local file, content URI or asset image paths, or resolves another "@" reference by
 * calling itself again. Unlike Content, it registers no lasting property listener, so later
 * changes to the reference are not followed.
 */
package com.ralrorio.baseproject.app.content;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.CustomApplication;

import java.io.InputStream;

public class ImageLoader implements PropertyManager.PropertyListener {

    String source;
    String lastSource;
    String cachedFileName;
    boolean useCache;

    ImageLoaderListener listener;

    /**
     * Loading starts in the constructor, so the listener has to be supplied here.
     */
    public ImageLoader(String source, boolean useCache, ImageLoaderListener listener) {

        this.source = source;
        this.useCache = useCache;
        this.listener = listener;
        load(source);
    }

    private void load(String source) {

        PropertyManager.get(source, CustomApplication.instance.getApplicationContext(), this, "source");
    }

    @Override
    public void onPropertyReady(String tag, Object value) {

        // A string that matches no branch, and an "@" reference equal to the last one, is dropped
        // without notifying the listener.
        String source = value.toString();
        if (source.startsWith("\"") && source.endsWith("\""))
            source = source.substring(1, source.length() - 1);
        if (source.startsWith("http")) { // cargar desde la web
            loadFromURL(source);
        } else if (source.startsWith("file:///") || source.startsWith("content://") || source.matches("([a-z]{1}[A-Za-z\\d_-]*\\/)*+([a-z]{1}[a-zA-Z0-9_-]*\\.(jpg|png|jpeg))")) { // cargar desde el asset folder
            loadFromAsset(source);
        } else if (source.startsWith("@") && !source.equals(lastSource)) {
            // lastSource stops a reference that resolves to itself from looping.
            lastSource = source;
            PropertyManager.get(source, CustomApplication.instance.getApplicationContext(), this, "source");
        }
    }

    public void loadFromURL(String source) {

        // After the download callback fires, the bitmap is read on the main thread from the cache
        // file named by the md5 of the URL plus ".fil".
        cachedFileName = Util.md5(source) + ".fil";
        HttpConnectionManager.load(source, useCache, new HttpConnectionManager.ConnectionListener() {
            @Override
            public void onDownloaded(String localPath) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        InputStream is = CacheManager.getStream(cachedFileName);
                        Bitmap image = BitmapFactory.decodeStream(is);
                        closeQuietly(is);
                        if (listener != null)
                            listener.onImageLoaded(image);
                    }
                });
            }

            @Override
            public void onDownloadError() {

            }
        });
    }

    public void loadFromAsset(String source) {

        try {
            Bitmap image;
            if (source.startsWith("content") || source.startsWith("file://")) {
                ParcelFileDescriptor parcelFileDescriptor = CustomApplication.instance.getContentResolver().openFileDescriptor(Uri.parse(source), "r");
                image = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                parcelFileDescriptor.close();
            } else {
                InputStream asset = CustomApplication.instance.getAssets().open(source);
                image = BitmapFactory.decodeStream(asset);
                asset.close();
            }
            // A null bitmap is not reported, so the listener hears nothing when decoding fails.
            if (image != null && listener != null)
                listener.onImageLoaded(image);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Close errors are ignored because the bitmap has already been decoded by the time this runs.
     */
    private static void closeQuietly(InputStream is) {

        if (is == null)
            return;
        try {
            is.close();
        } catch (Exception ignored) {
        }
    }
}
