/*
 * Callback through which an image load hands over the loaded Bitmap.
 */
package com.ralrorio.baseproject.app.content;

import android.graphics.Bitmap;

interface ImageLoaderListener {
    void onImageLoaded(Bitmap image);
}
