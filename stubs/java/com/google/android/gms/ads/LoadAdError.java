// Stand-in for the Google Mobile Ads SDK (not served): the error a load reports.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    /** The stand-in never fills: every load reports "no fill" on the main thread, as the SDK does. */
    public static void postNoFill(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailed(new LoadAdError()));
    }

    public interface Callback {
        void onFailed(LoadAdError error);
    }
}
