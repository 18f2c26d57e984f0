package com.ixronor.video.allvideodownload.appads.banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads a banner into the given frame. The ids come from the remote settings that AdsUtils reads.
 */
public class BannerUtils {
    public static String googleBannerAds = "";
    public static String faceBookBannerAd = "";
    public static String bannerAdsize = "";

    public void showBannerAd(Activity activity, FrameLayout bannerLayout) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(googleBannerAds);
        adView.setAdSize("large".equals(bannerAdsize) ? AdSize.LARGE_BANNER : AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No fill: the frame takes no room on the screen.
                bannerLayout.setVisibility(View.GONE);
            }
        });
        bannerLayout.removeAllViews();
        bannerLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
