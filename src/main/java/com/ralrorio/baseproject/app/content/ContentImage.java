/*
 * Shows Content sources in an ImageView by decoding them into a Bitmap. putContentInView reads the
 * cached download for AS_STREAM, and for AS_TEXT it loads the URL stored as text in the cache. For
 * AS_OBJECT it opens a Uri, a content or file URI string, or an asset path.
 */
package com.ralrorio.baseproject.app.content;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import com.quadato.yocolorista.CustomApplication;

import java.io.InputStream;

public class ContentImage extends Content {

    public ContentImage(String key, String path, boolean useCache, ImageView view) {
        super(key, path, useCache, view);
    }

    public ContentImage(String key, String source, ImageView view) {
        super(key, source, view);
    }

    @Override
    public String getFileName(String uri) {

        // Only null, or a name ending in jpeg, png or bmp, maps to cachedFileName. Anything else,
        // a .jpg name included, returns null.
        if (uri==null)
            return cachedFileName;
        else if (uri.endsWith("jpeg") == true)
            return cachedFileName;
        else if (uri.endsWith("png") == true)
            return cachedFileName;
        else if (uri.endsWith("bmp") == true)
            return cachedFileName;

        return null;
    }

    @Override
    public boolean removeContentFromView() {

        // When no default resource is set, the image is cleared instead.
        if (defaultResId > 0)
            ((ImageView) view).setImageResource(defaultResId);
        else
            ((ImageView) view).setImageBitmap(null);
        return true;
    }

    @Override
    public boolean putContentInView(int readFrom) {

        // EXPIRED reports failure and PAUSED reports success, and neither touches the view.
        // AS_NULL and unknown codes match no case and also return true with the view unchanged.
        if (status == Content.EXPIRED) return false;
        if (status == Content.PAUSED) return true;

        try {
            Bitmap image;
            switch (readFrom) {
                case AS_STREAM:
                    InputStream is = CacheManager.getStream(getFileName(null));
                    image = BitmapFactory.decodeStream(is);
                    if (is != null)
                        is.close();
                    ((ImageView) view).setImageBitmap(image);
                    // Only this branch marks the content READY, and it does so even when decoding
                    // yields null and the view is cleared.
                    this.status = Content.READY;
                    break;
                case AS_TEXT:
                    loadFromURL(CacheManager.getAsString(getFileName(null)));
                    break;
                case AS_OBJECT:
                    if (contentObject instanceof Uri) {
                        ParcelFileDescriptor parcelFileDescriptor = CustomApplication.instance.getContentResolver().openFileDescriptor((Uri) contentObject, "r");
                        image = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                        parcelFileDescriptor.close();

                    } else if (contentObject.toString().startsWith("content") || contentObject.toString().startsWith("file://")) {
                        ParcelFileDescriptor parcelFileDescriptor = CustomApplication.instance.getContentResolver().openFileDescriptor(Uri.parse(contentObject.toString()), "r");
                        image = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                        parcelFileDescriptor.close();
                    } else {
                        InputStream asset = CustomApplication.instance.getAssets().open(contentObject.toString());
                        image = BitmapFactory.decodeStream(asset);
                        asset.close();
                    }
                    // A failed decode leaves the current image in place here, unlike the stream
                    // branch.
                    if (image != null)
                        ((ImageView) view).setImageBitmap(image);
                    break;
            }
            return true;
        } catch (Exception err) {
            err.printStackTrace();
        }
        return false;
    }
}
