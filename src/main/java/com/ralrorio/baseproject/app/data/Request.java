/*
 * Builds an HTTP call from a JSON descriptor and runs it as a chain of asynchronous steps. execute
 * resolves the url through PropertyManager, then resolves the into target if one is set.
 * replaceParams and then replaceHeaders substitute values through JsonValueReplacer before
 * makeRequest sends the call with OkHttp. A successful body is stored according to the prefix of
 * into and onSuccess runs on the main thread; a failed call runs onError.
 */
package com.ralrorio.baseproject.app.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.util.JsonValueReplacer;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.CustomApplication;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class Request implements PropertyManager.PropertyListener{

    /**
     * GET and PLAIN_TEXT are the defaults; only the exact descriptor strings "post" and "json-api"
     * select the other values.
     */
    private static final byte GET = 0;
    private static final byte POST = 1;
    private static final byte PLAIN_TEXT = 0;
    private static final byte JSON_API = 1;

    /**
     * Holds the raw descriptor value at first, then the resolved url, and for a GET with params
     * the url including its query string.
     */
    String url;
    /**
     * Target key for the response body; its prefix decides whether the body goes through
     * PropertyManager.set or into a database.
     */
    private String into;
    Event onSuccess;
    Event onError;
    private byte method = GET;
    private byte responseType = PLAIN_TEXT;
    private JSONObject params;
    private JSONObject requestHeaders;
    Context context;

    public Request(Context context){
        this.context = context;
    }

    /**
     * Returns null when building fails, for example when "url" is missing, because getString
     * throws and the catch falls through to the final return.
     */
    public static Request requestBuilder(JSONObject jsonObject, Context context){
        try {
            String url = jsonObject.getString("url");
            if(url == null){
                return null;
            }

            Request request = new Request(context);
            request.url = url;

            if(jsonObject.has("method")){
                if(jsonObject.getString("method").equals("post")){
                    request.method = POST;
                }
            }

            if(jsonObject.has("response")){
                if(jsonObject.getString("response").equals("json-api")){
                    request.responseType = JSON_API;
                }
            }

            if(jsonObject.has("into")){
                request.into = jsonObject.getString("into");
            }

            if(jsonObject.has("params")){
                JSONObject params = jsonObject.getJSONObject("params");
                // Re-parsing the serialized text gives an independent copy, so value replacement
                // never edits the descriptor.
                request.params = new JSONObject(params.toString());
            }

            if(jsonObject.has("headers")){
                JSONObject headers = jsonObject.getJSONObject("headers");
                request.requestHeaders = new JSONObject(headers.toString());
            }

            if(jsonObject.has("onsuccess")){
                // Both events are bound to the activity that is current when the request is built,
                // not when the response arrives.
                request.onSuccess = new Event(jsonObject.getJSONArray("onsuccess"), CustomApplication.instance.currentActivity, context);
            }

            if(jsonObject.has("onerror")){
                request.onError = new Event(jsonObject.getJSONArray("onerror"), CustomApplication.instance.currentActivity, context);
            }

            return request;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public void execute(){
        // The "url" tag routes the resolved value back to the matching case in onPropertyReady.
        PropertyManager.getKey(url, context, this, "url");
    }

    @Override
    public void onPropertyReady(String key, Object value) {
        switch (key){
            case "url":
                url = (String) value;
                if(into != null){
                    PropertyManager.getKey(into, context, Request.this, "into");
                }else{
                    replaceParams();
                }
                break;
            case "into":
                into = (String) value;
                replaceParams();
                break;
            // Any other tag stores its value in params and sends the request when the decremented
            // counter reaches zero. If the put throws, for example because params is null, the
            // request is sent at once.
            default:
                try{
                    params.put(key, value);
                    if(--paramsPending == 0){
                        makeRequest();
                    }
                }catch (Exception e){
                    makeRequest();
                }
        }
    }
    int paramsPending = 0;

    /**
     * Last step before sending, reached only after param replacement has finished.
     */
    private void replaceHeaders(){
        if(requestHeaders != null) {
            new JsonValueReplacer(requestHeaders, context, new JsonValueReplacer.JsonReplacerListener() {
                @Override
                public void onReady() {
                    makeRequest();
                }
            }).replaceValues();
        }else{
            makeRequest();
        }
    }

    /**
     * Params are replaced before headers, so makeRequest sees both already substituted.
     */
    private void replaceParams(){
        if(params != null) {
            new JsonValueReplacer(params, context, new JsonValueReplacer.JsonReplacerListener() {
                @Override
                public void onReady() {
                    replaceHeaders();
                }
            }).replaceValues();
        }else{
            replaceHeaders();
        }
    }

    /**
     * A new client is created for every call. Header values are sent as their string form.
     */
    private void makeRequest(){
        OkHttpClient client = new OkHttpClient();
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();

        okhttp3.Request request = null;
        if(requestHeaders != null) {
            Iterator<String> iterator = requestHeaders.keys();
            try {
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    requestBuilder = requestBuilder.addHeader(key, requestHeaders.get(key).toString());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Without params no body is attached, so the call goes out as OkHttp's default GET even
        // when method is POST.
        if(params != null) {
            if(method == POST) {
                // For POST, params are sent as the JSON body with a UTF-8 JSON content type.
                okhttp3.RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
                request = requestBuilder.url(url).post(body).build();
            }else{
                // For GET, each param key becomes a query parameter, and url is overwritten with
                // the full resulting address.
                HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
                Iterator<String> iterator = params.keys();
                try {
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        builder.addQueryParameter(key, params.get(key).toString());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                url = builder.toString();
                request = requestBuilder.url(url).build();
            }
        }else {
            request = requestBuilder.url(url).build();
        }

        // enqueue runs the callbacks on an OkHttp worker thread, so onError from onFailure runs on
        // that thread rather than the main one.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(onError != null){
                    onError.execute(null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The whole body is read into memory and decoded with the platform default
                    // charset.
                    byte[] bytes = Util.readFile(response.body().byteStream());
                    final String content = new String(bytes);
                    // Storing the value and running onSuccess are posted to the main looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (into != null) {
                                    Object value = content;
                                    // For a json-api response, the body is tried first as an
                                    // object, then as an array, and otherwise kept as text:
                                    // "[1,2]" becomes a JSONArray, while "ok" stays a String.
                                    if (responseType == JSON_API) {
                                        try {
                                            value = new JSONObject(content);
                                        } catch (Exception e) {
                                            try {
                                                value = new JSONArray(content);
                                            } catch (Exception e2) {
                                                value = content;
                                            }
                                        }
                                    }
                                    // The previous value is removed first, so no stale data stays
                                    // under the target.
                                    PropertyManager.delete(into, null);
                                    // The @cookie, @property and @cache prefixes all store through
                                    // PropertyManager.set. Any other prefix stores nothing, but
                                    // onSuccess still runs.
                                    if (into.startsWith("@cookie")) {
                                        PropertyManager.set(into, value);
                                    } else if (into.startsWith("@property")) {
                                        PropertyManager.set(into, value);
                                    } else if (into.startsWith("@cache")) {
                                        PropertyManager.set(into, value);
                                    } else if (into.startsWith("@database")) {
                                        intoDatabase(value);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs even when storing threw, because the catch above handles the
                            // exception.
                            if (onSuccess != null) {
                                onSuccess.execute(null);
                            }
                        }
                    });

                } else {
                    // Any status outside 200–299 closes the response and runs onError without
                    // reading the body.
                    response.close();
                    if (onError != null) {
                        onError.execute(null);
                    }
                }
            }});
    }

    /**
     * Only JSON objects and arrays are written; a plain-text body is ignored here.
     */
    private void intoDatabase(Object value){
        if(value instanceof JSONObject) {
            jsonObjectIntoDatabase((JSONObject) value);
        }else if(value instanceof JSONArray){
            jsonArrayIntoDatabase((JSONArray) value);
        }
    }

    /**
     * Copies the response object's fields into the node that into points to inside the database.
     */
    private void jsonObjectIntoDatabase(JSONObject value){
        // The cast relies on open returning a JsonDataBase, which is the only type open creates.
        JsonDataBase jsonDataBase = (JsonDataBase) DatabaseManager.open(into, null, null, null,null, context, null);
        PropertyManager.ListenerRegistration listener;
        // "@database" ends at index 8 and its dot is at 9, so searching from 11 finds the dot
        // after the database name. "@database.lunas" gives -1 and a null registration, while
        // "@database.lunas.hoy" gives 15 and a registration for the full key.
        int dotIndex = into.indexOf(".", 11);
        if(dotIndex > 0) {
            listener = PropertyManager.getListenerRegistration(into);
        }else{
            listener = PropertyManager.getListenerRegistration(null);
        }
        DataBase.NodeReference nodeReference = jsonDataBase.nodeReferences.get(into);
        Object object = jsonDataBase.get(into.split("\\."));
        Iterator<String> iterator = value.keys();
        try {
            if(object instanceof JSONObject) {
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    Object v = value.get(key);
                    // Nested objects go through finallyAdd under their key; other values are put
                    // on the node directly.
                    if (v instanceof JSONObject) {
                        jsonDataBase.finallyAdd(v, object, nodeReference, key, listener);
                    } else {
                        ((JSONObject) object).put(key, v);
                    }
                }
            }else if(object instanceof JSONArray){
                // When the target node is an array, values are appended in key order and their
                // keys are dropped.
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    ((JSONArray) object).put(value.get(key));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Each element must be a JSONObject. A non-object element makes getJSONObject throw and ends
     * the loop, leaving earlier elements already added.
     */
    private void jsonArrayIntoDatabase(JSONArray value){
        JsonDataBase jsonDataBase = (JsonDataBase) DatabaseManager.open(into, null, null, null,null, context, null);
        PropertyManager.ListenerRegistration listener;
        int dotIndex = into.indexOf(".", 11);
        if(dotIndex > 0) {
            listener = PropertyManager.getListenerRegistration(into);
        }else{
            listener = PropertyManager.getListenerRegistration(null);
        }
        DataBase.NodeReference nodeReference = jsonDataBase.nodeReferences.get(into);
        Object object = jsonDataBase.get(into.split("\\."));
        try {
            for(int i = 0, n = value.length(); i < n; i++) {
                JSONObject obj = value.getJSONObject(i);
                jsonDataBase.finallyAdd(obj, object, nodeReference, null, listener);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
