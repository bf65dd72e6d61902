package com.ralrorio.baseproject.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quadato.yocolorista.CustomApplication;

public class Permissions {

    /**
     * Returns true when the permission is granted. Otherwise the current activity asks for it and
     * the answer arrives in BaseActivity.onRequestPermissionsResult with requestCode.
     */
    public static boolean checkPermission(Context context, String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)
            return true;
        Activity activity = context instanceof Activity ? (Activity) context : CustomApplication.instance.currentActivity;
        if (activity != null)
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }
}
