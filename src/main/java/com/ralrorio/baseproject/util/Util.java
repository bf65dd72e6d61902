/*
 * Helpers for resource ids found by reflection, MD5 hex digests, JSON text turned into an array,
 * and file trees. Reading and copying both go through pipe, which closes both streams in every
 * case.
 */
package com.ralrorio.baseproject.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Util {

    /**
     * Looks the name up in an R inner class, e.g. getResId("app_name", R.string.class). A missing
     * name gives 0.
     */
    public static int getResId(String name, Class<?> rClass) {
        try {
            // R fields are static, so getInt takes null. Any failure gives 0, including a field
            // that exists but is not an int.
            return rClass.getField(name).getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    public static String md5(String text) {
        try {
            // text.getBytes() encodes with the platform's default charset, so non-ASCII text
            // hashes as those bytes.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            // BigInteger with signum 1 keeps the digest positive, and %032x puts back leading
            // zeros. A digest that starts with a 0x00 byte still gives 32 hex characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the whole stream and closes it.
     */
    public static byte[] readFile(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        pipe(is, out);
        return out.toByteArray();
    }

    /**
     * A single value is wrapped in an array. Text that does not parse gives an empty array.
     */
    public static JSONArray intoJSONArray(String text) {
        try {
            Object value = new JSONTokener(text).nextValue();
            // For example, "5" gives [5], while "[1,2]" comes back as that same array.
            return value instanceof JSONArray ? (JSONArray) value : new JSONArray().put(value);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public static void deleteRecursive(File file) {
        // listFiles returns null for a plain file, which ends the recursion. Children are removed
        // first because File.delete fails on a directory that is not empty.
        File[] children = file.listFiles();
        if (children != null)
            for (File child : children)
                deleteRecursive(child);
        file.delete();
    }

    public static void copy(InputStream is, File file) throws IOException {
        pipe(is, new FileOutputStream(file));
    }

    private static void pipe(InputStream is, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 only at the end of the stream. Each pass writes just the n bytes
            // that were read.
            while ((n = is.read(buffer)) != -1)
                out.write(buffer, 0, n);
        } finally {
            is.close();
            out.close();
        }
    }
}
