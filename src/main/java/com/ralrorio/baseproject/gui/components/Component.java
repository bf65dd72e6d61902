package com.ralrorio.baseproject.gui.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.util.ImageUtil;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;

import java.io.File;

/**
 * Property access for one wrapped view. Every operation does nothing and reports failure while
 * view is null.
 */
public class Component {

    View view;

    /**
     * Asks for a property
     * @param reference the full reference term to the property
     * @param listener The listener to be informed about it
     * @param requestID id to identify the request at return
     * @return true if found
     */
    public boolean get(String reference, PropertyManager.PropertyListener listener, String requestID) {

        // The format suffix is read from the dot-separated segments, and the switch below
        // matches the first segment.
        String[] refArr = reference.split("\\.");
        switch (refArr[0]){
            case "shot":
                if (view == null) break;
                try {
                    String ext = ".png";
                    Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                    if (refArr.length > 1 && refArr[refArr.length - 1].equals("jpg")){
                        ext = ".jpg";
                        format = Bitmap.CompressFormat.JPEG;
                    }
                    // The screenshot goes under the app's temp folder and is named after the first
                    // reference segment, so a repeated request overwrites the earlier file.
                    File file = new File(CustomApplication.instance.localPath + "/temp/" + refArr[0] + ext);
                    ImageUtil.saveViewShotToFile(view, format, 100, file);
                    listener.onPropertyReady(requestID, Uri.fromFile(file));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            case "visible":
                if (view != null){
                    listener.onPropertyReady(requestID, view.getVisibility() == View.VISIBLE);
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Sets a property
     * @param reference the full reference term to the property that will be changed
     * @param value the new value
     * @param context app context in order to get custom values
     */
    public void set(String reference, Object value, Context context) {
        try {
            String strValue = value == null ? null : value.toString();
            String[] refArr = reference.split("\\.");
            // Only the first segment selects the property. The rest of the reference is ignored
            // here.
            switch (refArr[0]) {
                case "alpha":
                    if (view != null) view.setAlpha(Float.parseFloat(strValue));
                    break;
                case "visible":
                    if (view == null) break;
                    // Only a Boolean true shows the view. A String "true" or null hides it with
                    // GONE, which also frees its layout space.
                    if (value instanceof Boolean && ((boolean) value))
                        view.setVisibility(View.VISIBLE);
                    else
                        view.setVisibility(View.GONE);
                    break;
                case "backgroundColor":
                    if (strValue.startsWith("@color") && view != null){
                        // Drops the seven-character "@color/" prefix, e.g. "@color/accent" becomes
                        // "accent". Values without the prefix are ignored.
                        strValue = strValue.substring(7);
                        int resID = Util.getResId(strValue, R.color.class);
                        view.setBackgroundColor(ContextCompat.getColor(context, resID));
                    }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
