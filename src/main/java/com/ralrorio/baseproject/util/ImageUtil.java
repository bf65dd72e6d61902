/*
 * Copies bytes from an opened file descriptor into a new temporary file, and renders a view into a
 * bitmap that is written to a file in the chosen format. Both methods pass IOException to the
 * caller.
 */
package com.ralrorio.baseproject.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * Copies an opened document into a new file under localPath/temp and returns that file.
     */
    public static File copyFromExternalToTemp(String localPath, FileDescriptor fileDescriptor) throws IOException {
        // File.createTempFile throws IOException when localPath/temp does not exist, and this
        // method does not create that directory.
        File file = File.createTempFile("pick", "", new File(localPath, "temp"));
        // Util.copy closes the input stream and the file stream when it finishes, so the caller's
        // descriptor is read to its end here.
        Util.copy(new FileInputStream(fileDescriptor), file);
        return file;
    }

    public static void saveViewShotToFile(View view, Bitmap.CompressFormat format, int quality, File file) throws IOException {
        // The bitmap takes the view's current laid-out size, and Bitmap.createBitmap throws
        // IllegalArgumentException when the width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
        }
    }
}
