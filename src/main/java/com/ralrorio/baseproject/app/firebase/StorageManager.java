package com.ralrorio.baseproject.app.firebase;

import android.content.Context;

import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.util.Util;

import java.io.File;
import java.io.IOException;

import standin.FileStorage;

/**
 * The app's access to the file storage server.
 */
public class StorageManager {

    /**
     * Copies the stored file named by source ("@firebase.storage.<path>") to localFilePath, then
     * answers localFilePath. Nothing is answered when the storage has no such file.
     */
    public static void get(String source, String localFilePath, Context context, PropertyManager.PropertyListener listener, String tag) {
        try {
            Util.copy(FileStorage.open(source.substring("@firebase.storage.".length())), new File(localFilePath));
            listener.onPropertyReady(tag, localFilePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
