/*
 * Fetches a URL with one shared OkHttp client, stores the body in the cache under Util.md5 of the
 * URL plus ".fil", and reports the local path. With useCache and an existing file, the listener is
 * told at once on the caller's thread and no request is made; otherwise the answer arrives on
 * OkHttp's callback thread.
 */
package com.ralrorio.baseproject.app.content;

import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.CustomApplication;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a URL into the cache as md5(url) + ".fil". Answers arrive on OkHttp's thread, or at
 * once for a cached file when useCache is set.
 */
class HttpConnectionManager {

    interface ConnectionListener {
        void onDownloaded(String localPath);

        void onDownloadError();
    }

    private static final OkHttpClient client = new OkHttpClient();

    static void load(String url, boolean useCache, final ConnectionListener listener) {
        final String fileName = Util.md5(url) + ".fil";
        final String localPath = CustomApplication.instance.localPath + "/cache/" + fileName;
        if (useCache && CacheManager.fileExists(fileName)) {
            listener.onDownloaded(localPath);
            return;
        }
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadError();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    // A failed status and a failed CacheManager.add both end in onDownloadError;
                    // try-with-resources closes the response either way.
                    if (response.isSuccessful() && CacheManager.add(response.body().byteStream(), fileName))
                        listener.onDownloaded(localPath);
                    else
                        listener.onDownloadError();
                }
            }
        });
    }
}
