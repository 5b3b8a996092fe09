/*
 * Application subclass that keeps a static reference to itself and one lazily created Volley
 * request queue, shared by every caller of addToRequestQueue.
 */
package com.ralvolor.livecricketscore;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class iplCrickLive extends Application {

    private static iplCrickLive mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized iplCrickLive getInstance() {
        return mInstance;
    }

    /**
     * The queue is made on the first call from the application context, so it outlives any
     * activity; later calls reuse it.
     */
    public <T> void addToRequestQueue(Request<T> req) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        mRequestQueue.add(req);
    }
}
