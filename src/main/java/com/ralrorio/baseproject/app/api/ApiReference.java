/*
 * Turns a dotted method reference into a JSON POST carrying provider, method and parameters, sends
 * it with OkHttp, and reports the outcome to a main-looper Handler as a Message whose what is 1
 * with the reply's result in obj, or another value on failure. get wraps this for one property
 * listener. doFunction first resolves a target reference and fills placeholders in an api object,
 * then on the reply runs the onerror or onsuccess event lists and stores the result in a cookie,
 * property, cache or database target. The database path parses the result text as an object or
 * array and merges it into the node that the target path names inside a JsonDataBase.
 */
package com.ralrorio.baseproject.app.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.DataBase;
import com.ralrorio.baseproject.app.data.DatabaseManager;
import com.ralrorio.baseproject.app.data.JsonDataBase;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.util.JsonValueReplacer;
import com.ralrorio.baseproject.util.Util;
import com.quadato.yocolorista.CustomApplication;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiReference {

    private static String apiKey = "YOUR_API_KEY";
    private static String API_URL = "https://api.service.example";

    /**
     * Sends refPath as a call with no parameters and hands the reply's result to listener under
     * tag. A failure also reaches listener, with null: directly when building the call throws, or
     * through msg.obj, which is never set for failed replies.
     */
    public static void get(String refPath, Context context, PropertyManager.PropertyListener listener, String tag) {

        // construir la referencia y enviar los parámetros
        // The Handler is bound to the main looper, so the listener runs on the UI thread even
        // though the OkHttp callbacks run on a worker thread.
        Handler handler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                listener.onPropertyReady(tag, msg.obj);
            }
        };
        try {
            JSONObject object = new JSONObject();
            object.put("method", refPath);
            request(object, handler);
        } catch (Exception err) {
            listener.onPropertyReady(tag,null);
        }
    }

    /**
     * config must hold a "method" string, and its other keys become the call's parameters. The
     * handler gets what 1 with the reply's "result" in obj, 0 for a non-2xx status, and -1 for
     * transport failures, unreadable JSON or errors while building the request.
     */
    public static void request(JSONObject config, Handler handler) {
        try {
            String method = config.optString("method");
            if (method==null) {
                Message message = new Message();
                message.what = -1;
                handler.sendMessage(message);
                return;
            }
            // The optional "@api." prefix is five characters long. For "@api.store.items.list",
            // method becomes "store.items.list", provider is "store" and the method sent is
            // "items.list".
            if (method.startsWith("@api.")) method = method.substring(5);
            String[] path = method.split("\\.");
            String provider = path[0];
            JSONObject request = new JSONObject();
            request.put("provider", provider);
            // If the method has no segment after the provider, this throws. The exception is
            // caught below and reported as a failure.
            request.put("method", method.substring(provider.length()+1));
            // This changes the caller's object. Whatever keys are left become the parameters, and
            // they are attached only when at least one key remains.
            config.remove("method");
            if (config.length()>0)
                request.put("parameters", config);
            // A new client is built for each call, with a connect timeout of 300 seconds but write
            // and read limits of 10 and 20 seconds.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(300, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS);
            Request.Builder requestBuilder = new Request.Builder().addHeader("Authorization", "Bearer " + apiKey);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString());
            // A JVM system property, when set, replaces the default endpoint held in API_URL.
            requestBuilder.url(System.getProperty("quadato.api.url", API_URL));
            Call call = builder.build().newCall(requestBuilder.post(body).build());
            // enqueue runs the call on OkHttp's worker threads. The callbacks only post messages,
            // so all listener work happens in the handler.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Message message = new Message();
                    message.what = -1;
                    handler.sendMessage(message);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Message message = new Message();
                    if (response.isSuccessful()) {
                        // what starts at -1 and becomes 1 only after the body parses as a JSON
                        // object, so a successful status with a malformed body is reported as a
                        // failure.
                        message.what = -1;
                        byte[] data = Util.readFile(response.body().byteStream());
                        String json = new String(data);
                        try {
                            JSONObject jsonData = new JSONObject(json);
                            message.what = 1;
                            // opt yields null when the reply has no "result" key, and that still
                            // counts as a success.
                            message.obj = jsonData.opt("result");
                        } catch (Exception err) {
                            err.printStackTrace();
                        }
                    } else {
                        // An unsuccessful reply is closed unread and leaves what at its default of
                        // 0.
                        response.close();
                    }
                    handler.sendMessage(message);
                }
            });
        } catch (Exception err) {
            err.printStackTrace();
            Message message = new Message();
            message.what = -1;
            handler.sendMessage(message);
        }
    }

    /**
     * function holds "into" (a reference naming where the result goes), "api" (the request config)
     * and optional "onerror" and "onsuccess" event arrays. The steps run in order: resolve into,
     * replace placeholder values in api, send the request, then store the result and run events on
     * the main thread.
     */
    public static void doFunction(JSONObject function, Context context) {

        try {
            String into = function.optString("into");
            PropertyManager.getKey(into, CustomApplication.instance.getApplicationContext(), new PropertyManager.PropertyListener() {
                @Override
                public void onPropertyReady(String tag, Object value) {
                    // The resolved target shadows the outer into. A null value means the result is
                    // not stored, but onsuccess still runs.
                    String into = value==null ? null : value.toString();
                    JSONObject api = function.optJSONObject("api");
                    // The request starts only from onReady, so nothing is sent until the replacer
                    // reports that the placeholders in api are filled.
                    JsonValueReplacer replacer = new JsonValueReplacer(api, context, new JsonValueReplacer.JsonReplacerListener() {
                        @Override
                        public void onReady() {
                            Handler handler = new Handler(Looper.getMainLooper()){
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    // Only 1 counts as a success. Any other value, including 0 for
                                    // an unsuccessful HTTP status, takes the error path.
                                    if (msg.what != 1) {
                                        JSONArray onerror = function.optJSONArray("onerror");
                                        if (onerror != null) {
                                            Event event = new Event(onerror, null, context);
                                            event.execute(null);
                                        }
                                        return;
                                    }
                                    if (into != null) {
                                        // A string result that parses as a JSON object is stored
                                        // as that object; otherwise the original string is kept.
                                        if (msg.obj instanceof String) {
                                            try {
                                                msg.obj = new JSONObject((String)msg.obj);
                                            } catch (Exception err) {
                                                err.printStackTrace();
                                            }
                                        }
                                        // The old value is removed first, so a target keeps only
                                        // the newest result. A target matching none of the four
                                        // prefixes is deleted and not refilled.
                                        PropertyManager.delete(into, null);
                                        if (into.startsWith("@cookie"))
                                            PropertyManager.set(into, msg.obj);
                                        else if (into.startsWith("@property"))
                                            PropertyManager.set(into, msg.obj);
                                        else if (into.startsWith("@cache"))
                                            PropertyManager.set(into, msg.obj);
                                        else if (into.startsWith("@database"))
                                            intoDatabase(into, msg.obj == null ? null : msg.obj.toString(), context);
                                    }
                                    JSONArray onsuccess = function.optJSONArray("onsuccess");
                                    if (onsuccess != null) {
                                        Event event = new Event(onsuccess, null, context);
                                        event.execute(null);
                                    }
                                }
                            };
                            // request removes "method" from this api object, which belongs to
                            // function, so function is not left as it was passed in.
                            ApiReference.request(api, handler);
                        }
                    });
                    replacer.replaceValues();
                }
            }, "into");
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Parses data as a JSON object first and falls back to a JSON array; if neither parses,
     * nothing is written. The object parse error is printed even when the array path succeeds.
     */
    private static void intoDatabase(String into, String data, Context context) {

        try {
            JSONObject result = new JSONObject(data);
            jsonObjectIntoDatabase(into, result, context);
        } catch (Exception err) {
            try {
                JSONArray result = new JSONArray(data);
                jsonArrayIntoDatabase(into, result, context);
            } catch (Exception arrayErr) {
                arrayErr.printStackTrace();
            }
            err.printStackTrace();
        }
    }

    /**
     * Merges a JSON object's keys into the node at the into path. Nested objects go through
     * finallyAdd along with the node reference and listeners, and other values are put straight
     * into a JSONObject parent. For a JSONArray parent every value is appended and its key is
     * dropped. Any other parent, null included, leaves the database unchanged.
     */
    private static void jsonObjectIntoDatabase(String into, JSONObject result, Context context) {

        JsonDataBase db = (JsonDataBase) DatabaseManager.open(into, null, null, null, null, context, null);

        // se cargan los observadores en caso de ser un documento alterable
        int pos = into.indexOf(".", 11);
        // The dot search starts at index 11. For "@database.users.active" the dot at 15 gives pos
        // 15 and listeners are fetched for the full path; for "@database.users" pos is -1 and null
        // is passed.
        PropertyManager.ListenerRegistration listeners = PropertyManager.getListenerRegistration(pos > 0 ? into : null);

        // buscar el nodo desde donde se va a actualizar
        DataBase.NodeReference rootRef = db.nodeReferences.get(into);
        // db.get receives every dot-separated segment of into, the leading prefix segment
        // included.
        Object parent = db.get(into.split("\\."));

        // recorrer el json e insertar los datos (funciona solo con arrays y objectos)
        Iterator<String> iter = result.keys();
        try {
            if (parent instanceof JSONObject) {
                while(iter.hasNext()) {
                    String key = iter.next();
                    Object value = result.get(key);
                    if (value instanceof JSONObject) {
                        db.finallyAdd(value, parent, rootRef, key, listeners);
                        continue;
                    }
                    ((JSONObject)parent).put(key, value);
                }
            } else if (parent instanceof JSONArray) {
                while(iter.hasNext()) {
                    String key = iter.next();
                    Object value = result.get(key);
                    ((JSONArray)parent).put(value);
                }
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Appends each array element to the node at into through finallyAdd with no key. getJSONObject
     * throws on a non-object element, which ends the loop there, and elements added before it stay
     * added.
     */
    private static void jsonArrayIntoDatabase(String into, JSONArray result, Context context) {

        JsonDataBase db = (JsonDataBase) DatabaseManager.open(into, null, null, null, null, context, null);

        // se cargan los observadores en caso de ser un documento alterable
        int pos = into.indexOf(".", 11);
        PropertyManager.ListenerRegistration listeners = PropertyManager.getListenerRegistration(pos > 0 ? into : null);

        // buscar el nodo desde donde se va a actualizar
        DataBase.NodeReference rootRef = db.nodeReferences.get(into);
        Object parent = db.get(into.split("\\."));

        // recorrer el json e insertar los datos (funciona solo con arrays y objectos)
        int len = result.length();
        try {
            for (int i=0;i<len;i++) {
                JSONObject item = result.getJSONObject(i);
                db.finallyAdd(item, parent, rootRef, null, listeners);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }
}
