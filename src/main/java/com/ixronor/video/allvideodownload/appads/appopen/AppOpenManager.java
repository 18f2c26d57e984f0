/*
 * Keeps one preloaded app-open ad in a static field and shows it whenever the app process comes to
 * the foreground, unless Splash_Act is on screen, then loads a replacement. The constructor
 * records an activity for loading, takes over from any earlier manager as the lifecycle listener,
 * and starts a load. Activity callbacks keep currentActivity set to the latest started or resumed
 * activity, which is where the ad is shown.
 */
package com.ixronor.video.allvideodownload.appads.appopen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ixronor.video.allvideodownload.Activity.Splash_Act;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Read by fetchAd in release builds; AdsUtils sets it from remote config.
     */
    public static String appOpenAdId = "";
    /**
     * fetchAd uses this as the load context and the source of the build flags, so a constructor
     * must have run before any fetchAd call.
     */
    public static Activity myActivity;
    public static SharedPreferences prefs;
    /**
     * The single cached ad; fetchAd loads only while it is null, and it is cleared after dismissal
     * or a failed show.
     */
    public static AppOpenAd appOpenAd = null;
    public static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public static boolean isShowingAd = false;
    private Activity currentActivity;
    private AlertDialog alertDialog;
    // The manager of the latest splash; an earlier one stops listening when it is replaced.
    private static AppOpenManager current;

    public AppOpenManager(Activity activity, Activity mainActivity) {
        myActivity = activity;

        // Without this, each earlier manager would still react to process start and call show on
        // the same static ad.
        if (current != null) {
            myActivity.getApplication().unregisterActivityLifecycleCallbacks(current);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(current);
        }
        current = this;
        // Every activity of the app reports here, so currentActivity is the one on screen.
        myActivity.getApplication().registerActivityLifecycleCallbacks(this);

        prefs = activity.getSharedPreferences("Software Update", Context.MODE_PRIVATE);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        fetchAd();


    }

    public static void fetchAd() {
        // Have unused ad, no need to fetch another.

        if (!isAdAvailable()) {
            // Only a cached ad stops a load, so calls made while a load is pending each start
            // their own, and the last one to finish is the ad that is kept.
            loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            AppOpenManager.appOpenAd = ad;
                        }

                        // A failed load leaves appOpenAd null, so the next showAdIfAvailable tries
                        // again.
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                        }
                    };

            if ((myActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                AppOpenAd.load(myActivity, "ca-app-pub-3940256099942544/3419835294", getAdRequest(),
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
            } else {
                AppOpenAd.load(myActivity, appOpenAdId, getAdRequest(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
            }
        }
    }

    public static AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // No ad is shown over Splash_Act; for any other current activity, the cached ad is shown
        // or a load is started.
        if (!(currentActivity instanceof Splash_Act)) {
            showAdIfAvailable();
        }
    }

    public static boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void showAdIfAvailable() {
        // With no cached ad this only starts a load, so an ad appears at the earliest on a later
        // foreground start.
        if (!isAdAvailable()) {
            fetchAd();
            return;
        }

        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Cleared before fetchAd, which would skip the load while an ad is still
                        // held.
                        appOpenAd = null;
                        isShowingAd = false;


                        fetchAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // An ad that cannot show is dropped, and a fresh one is fetched.
                        appOpenAd = null;
                        fetchAd();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowingAd = true;
                    }
                };

        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        appOpenAd.show(currentActivity);

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared for any destroyed activity, current or not; the next start or resume sets it
        // again.
        currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

}
