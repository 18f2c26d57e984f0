/*
 * Requests a native ad for the googleNativeAd unit. On fill, it puts only the ad's headline, in a
 * new TextView, into the given container and makes it visible. A failed load sets the container to
 * GONE so it takes no space.
 */
package com.ixronor.video.allvideodownload.appads.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads a native ad into the given container, which is hidden when no ad fills.
 */
public class NativeAdUtils {
    public static String googleNativeAd = "";
    public static String faceBookNativeAd = "";

    public void showNative(Activity activity, ViewGroup nativeLayout, String type) {
        new AdLoader.Builder(activity, googleNativeAd)
                .forNativeAd(nativeAd -> {
                    TextView headline = new TextView(activity);
                    headline.setText(nativeAd.getHeadline());
                    // Clearing first makes a repeated call replace the earlier headline instead of
                    // stacking another view.
                    nativeLayout.removeAllViews();
                    nativeLayout.addView(headline);
                    nativeLayout.setVisibility(View.VISIBLE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        nativeLayout.setVisibility(View.GONE);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
