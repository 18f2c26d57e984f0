/*
 * Keeps one shared Volley request queue behind a lazily created singleton. Callers get the
 * instance through getInstance and pass requests to addToRequestQueue, which builds the queue from
 * MainApplication.context if none exists yet.
 */
package com.ixronor.video.allvideodownload.InstaProfile.Network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.ixronor.video.allvideodownload.MainApplication;

public class RestClient {
    private static RestClient mInstance;
    private static Context mContext;
    private RequestQueue mRequestQueue;


    private RestClient(Context context) {
        // The queue is built during construction, so later getRequestQueue calls return this same
        // queue.
        mRequestQueue = getRequestQueue();
        mContext = MainApplication.context;

    }

    public static synchronized RestClient getInstance(Context context) {
        synchronized (RestClient.class) {
            if (mInstance == null) {
                mInstance = new RestClient(context);
            }
            return mInstance;
        }
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(MainApplication.context);
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }



}
