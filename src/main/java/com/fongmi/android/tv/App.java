/*
 * Keeps the application context in a static field and runs one OkHttp client for JSON fetches.
 * fetch enqueues the request off the main thread and parses the body as a JSON object. Only on
 * success does it post done to the main looper; failures are logged and done is never called.
 */
package com.fongmi.android.tv;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;

import java.io.IOException;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class App extends Application {

    public static Context context;

    private static final OkHttpClient client = new OkHttpClient();

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so Setting can read context from then on.
        context = this;
    }

    public static void post(Runnable runnable) {
        // Each call makes a new Handler on the main looper, so runnables run on the UI thread in
        // the order they were posted.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Fetches the url's JSON object over OkHttp and hands it to done on the main thread. */
    public static void fetch(String url, Consumer<JsonObject> done) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w("App", "Can't fetch " + url, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onResponse runs for any HTTP status, so the body of an error reply is parsed
                // like any other.
                try {
                    JsonObject json = JsonParser.object().from(response.body().string());
                    post(() -> done.accept(json));
                } catch (JsonParserException e) {
                    Log.w("App", "Can't parse " + url, e);
                }
            }
        });
    }
}
