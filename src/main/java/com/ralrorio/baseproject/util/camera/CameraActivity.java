/*
 * Starts the system camera once, then in onActivityResult scales down the small bitmap it returns
 * and writes it as a JPEG file. It then finishes with RESULT_OK and the file Uri. It finishes with
 * RESULT_CANCELED when there is no picture or when writing fails.
 */
package com.ralrorio.baseproject.util.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.quadato.yocolorista.CustomApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Asks the system camera for a picture, scales it down to the "max_size" extra (longest side),
 * saves it as a JPEG under localPath/temp and returns its file Uri in the "uri" extra.
 */
public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the activity is recreated, the earlier capture request is still pending. Starting
        // again here would open a second camera.
        if (savedInstanceState == null)
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap image = resultCode == RESULT_OK && data != null && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        // Cancelled is set as the default result, and it is replaced only after the JPEG has been
        // written.
        setResult(RESULT_CANCELED);
        if (image != null) {
            // With the default 1920, a 4000x3000 image gives a scale of 0.48 and comes out
            // 1920x1440. A 160x120 image keeps a scale of 1, because min stops it from being
            // enlarged.
            float scale = Math.min(1f, (float) getIntent().getIntExtra("max_size", 1920) / Math.max(image.getWidth(), image.getHeight()));
            image = Bitmap.createScaledBitmap(image, Math.round(image.getWidth() * scale), Math.round(image.getHeight() * scale), true);
            // The temp directory must already exist. If it does not, FileOutputStream throws
            // FileNotFoundException, which is caught below and leaves the result cancelled.
            File file = new File(CustomApplication.instance.localPath + "/temp/", "camera" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                image.compress(Bitmap.CompressFormat.JPEG, 90, out);
                setResult(RESULT_OK, new Intent().putExtra("uri", Uri.fromFile(file).toString()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
