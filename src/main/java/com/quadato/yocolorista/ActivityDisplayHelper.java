package com.quadato.yocolorista;

import android.view.Display;

import com.ralrorio.baseproject.util.camera.CameraActivity;

public final class ActivityDisplayHelper {

    // Returns the display the camera activity is shown on
    public static Display getDisplay(CameraActivity activity) {
        return activity.getDisplay();
    }
}
