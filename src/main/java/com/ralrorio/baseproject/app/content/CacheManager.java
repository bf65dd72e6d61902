/*
 * Reads and writes flat files in a cache folder under the application's local path, and every
 * method builds the same localPath + "/cache/" prefix before the given name. Lookups return null
 * and writes return false when the file is missing or an exception occurs. getStream hands an open
 * stream to the caller, who must close it.
 */
package com.ralrorio.baseproject.app.content;

import android.net.Uri;

import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.CustomApplication;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CacheManager {

    public static boolean fileExists(String filePath) {
        return new File(CustomApplication.instance.localPath + "/cache/" + filePath).exists();
    }

    public static InputStream getStream(String fileName) {

        try {
            File file = new File(CustomApplication.instance.localPath + "/cache/" + fileName);
            if (file.exists()) {
                return new FileInputStream(file);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
        return null;
    }

    public static Uri getAsUri(String fileName) {

        try {
            File file = new File(CustomApplication.instance.localPath + "/cache/" + fileName);
            if (file.exists()) {
                return Uri.fromFile(file);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
        return null;
    }

    /**
     * The bytes are decoded with the platform default charset, the same charset add(String,
     * String) writes with.
     */
    public static String getAsString(String fileName) {

        try {
            File file = new File(CustomApplication.instance.localPath + "/cache/" + fileName);
            if (file.exists()) {
                byte[] data = Util.readFile(new FileInputStream(file));
                return new String(data);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
        return null;
    }

    /**
     * Copies the stream in 4096-byte chunks and replaces any existing file with the same name. is
     * is closed after a successful copy. No directory is created, so the cache folder must already
     * exist or the write fails and false is returned.
     */
    public static boolean add(InputStream is, String fileName) {
        try {
            File file = new File(CustomApplication.instance.localPath + "/cache/" + fileName);
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = is.read(buffer)) != -1)
                    out.write(buffer, 0, n);
                out.flush();
            } finally {
                out.close();
            }
            is.close();
            return true;
        } catch (Exception err) {
            err.printStackTrace();
        }
        return false;
    }

    public static boolean add(String content, String fileName) {

        try {
            File file = new File(CustomApplication.instance.localPath + "/cache/" + fileName);
            // The old file is deleted first, then content is written as bytes in the platform
            // default charset.
            if (file.exists()) file.delete();
            DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(file));
            try {
                outputStream.write(content.getBytes());
                outputStream.flush();
            } finally {
                outputStream.close();
            }
            return true;
        } catch (Exception err) {
            err.printStackTrace();
        }
        return false;
    }
}
