/*
 * Decides on each click or back press whether an interstitial is due. When it is due, it shows the
 * single preloaded ad; otherwise it runs the caller's action straight away. Both counters and the
 * loaded ad are static, so every InterUtils instance shares them. The two entry methods feed show,
 * which hands the ad off and calls load again once the ad closes or fails. Only one loaded ad is
 * held at a time.
 */
package com.ixronor.video.allvideodownload.appads.fullscreen;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows an interstitial on every interAdShowOnClick-th click (interAdShowOnBack-th back press) when
 * one has loaded. The caller's action runs when the ad closes, or at once when none is shown.
 */
public class InterUtils {
    /**
     * The caller implements this to get control back once the ad flow ends, whether or not an ad
     * was shown.
     */
    public interface GetBackPointer {
        void returnAction();
    }

    public static String googleInterAds = "";
    public static String faceBookInterAd = "";
    public static int interAdShowOnClick = 1;
    public static int interAdShowOnBack = 1;
    private static int clickCount = 0;
    private static int backCount = 0;
    private static InterstitialAd interstitialAd;

    public void showInterAd(Activity activity, GetBackPointer getBackPointer) {
        clickCount++;
        // With interAdShowOnClick at 2, clicks 2, 4, 6 and so on are due. A value of zero or less
        // means never, and because && short-circuits, the > 0 check also keeps the modulo from
        // dividing by zero.
        show(activity, getBackPointer, interAdShowOnClick > 0 && clickCount % interAdShowOnClick == 0);
    }

    public void showInterBackAd(Activity activity, GetBackPointer getBackPointer) {
        backCount++;
        show(activity, getBackPointer, interAdShowOnBack > 0 && backCount % interAdShowOnBack == 0);
    }

    private void show(Activity activity, GetBackPointer getBackPointer, boolean due) {
        // A missing ad starts a load even on calls that are not due, so an ad can be ready for the
        // next due one, but the action still runs at once.
        if (!due || interstitialAd == null) {
            if (interstitialAd == null) {
                load(activity);
            }
            getBackPointer.returnAction();
            return;
        }
        InterstitialAd ad = interstitialAd;
        // The field is cleared before showing so the same ad can't be shown twice; the callbacks
        // below load the next one.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                load(activity);
                getBackPointer.returnAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                load(activity);
                getBackPointer.returnAction();
            }
        });
        ad.show(activity);
    }

    private static void load(Activity activity) {
        InterstitialAd.load(activity, googleInterAds, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }
}
