/*
 * Reads a JSON string from Firebase Remote Config and copies ad unit ids and ad settings from it
 * into static fields here and in the banner, interstitial, native and app-open helpers. It then
 * loads and shows one app-open ad for the splash flow. onDataGet starts the fetch and creates an
 * AppOpenManager. The config callback parses the JSON and calls showAppOpenAd, which reports back
 * through SplashCallBack once the ad is gone or could not load.
 */
package com.ixronor.video.allvideodownload.appads;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ixronor.video.allvideodownload.R;
import com.ixronor.video.allvideodownload.appads.appopen.AppOpenManager;
import com.ixronor.video.allvideodownload.appads.banner.BannerUtils;
import com.ixronor.video.allvideodownload.appads.fullscreen.InterUtils;
import com.ixronor.video.allvideodownload.appads.nativead.NativeAdUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsUtils {
    /**
     * onSuccess tells the caller it may move on; it is called on ad dismissal, on failure to show
     * or load, and when the first config fetch fails.
     */
    public interface SplashCallBack {
        void onSuccess();
    }

    /**
     * These statics keep their defaults until the config is parsed, and they also keep them for
     * every key the parse does not reach.
     */
    public static boolean isVpn = false;
    public static String countryVpn = "us";
    public static String googleAdPlatform = "";
    public static String appOpenAdStart = "";
    public static String privacyPolicy = "";
    /**
     * Set to 1 when a show is requested, and back to 0 on dismissal, on failure or on a new
     * showAppOpenAd call; onAdLoaded shows only while it is not 1.
     */
    public int isAdOpen = 0;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private AppOpenAd appOpenAd = null;

    /**
     * The fetch below is asynchronous, so the AppOpenManager is built and starts its first load
     * before any remote value is parsed, using AppOpenManager.appOpenAdId as it stands at that
     * moment.
     */
    public void onDataGet(Activity context, SplashCallBack splashCallBack) {
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        getDataFromFirebase(context, splashCallBack);
        new AppOpenManager(context, context);

    }

    public void getDataFromFirebase(Activity activity, SplashCallBack splashCallBack) {
        FirebaseApp.getInstance();
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // With a 3-second minimum interval, fetches closer together than that may be answered from
        // cached values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3).build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // A successful first fetchAndActivate only chains a second one, and that second result
        // drives parsing. Its listener is bound to the activity, so it is dropped once the
        // activity stops. When the first fetch fails, only the failure listener goes on.
        mFirebaseRemoteConfig.fetchAndActivate().addOnSuccessListener(result -> mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                // Inside onComplete the task has finished whether the second fetch succeeded or
                // failed, so a failed fetch still parses the last activated or default values.
                if (task.isComplete()) {
                    String extraData = mFirebaseRemoteConfig.getString("extraData");
                    try {
                        // Each read throws JSONException on a missing key or a wrong type, and the
                        // parse ends there; if appOpenAdStart were absent, appOpenAdId would
                        // already be set, while the native ids, both interstitial counts and
                        // privacyPolicy would keep their old values.
                        JSONObject jsonObject = new JSONObject(extraData);
                        // These two reads keep nothing, but they still throw when either key is
                        // absent, which skips every assignment below.
                        jsonObject.getString("adStatus");
                        jsonObject.getString("adStyleHybrid");
                        isVpn = jsonObject.getBoolean("isVpnOn");
                        countryVpn = jsonObject.getString("countyVpn");
                        googleAdPlatform = jsonObject.getString("googleAdPlateform");
                        Log.e("TAG", "onComplete: " + googleAdPlatform);
                        BannerUtils.googleBannerAds = jsonObject.getString("googleBannerAd");
                        BannerUtils.faceBookBannerAd = jsonObject.getString("faceBookBannerAd");
                        BannerUtils.bannerAdsize = jsonObject.getString("bannerAdSize");
                        InterUtils.googleInterAds = jsonObject.getString("googleInterAds");
                        InterUtils.faceBookInterAd = jsonObject.getString("faceBookInterAds");

                        AppOpenManager.appOpenAdId = jsonObject.getString("appOpenAd");
                        appOpenAdStart = jsonObject.getString("appOpenAdStart");

                        NativeAdUtils.googleNativeAd = jsonObject.getString("googleNativeAd");
                        NativeAdUtils.faceBookNativeAd = jsonObject.getString("faceBookNativeAd");

                        InterUtils.interAdShowOnClick = jsonObject.getInt("interAdShowOnClick");
                        InterUtils.interAdShowOnBack = jsonObject.getInt("interAdShowOnBack");
                        privacyPolicy = jsonObject.getString("privacyPolicy");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Showing after the parse lets the release load use the fetched
                    // appOpenAdStart; because of the catch above, this runs even when parsing
                    // stopped early.
                    showAppOpenAd(activity, splashCallBack);
                } else {

                    showAppOpenAd(activity, splashCallBack);
                }

            }
        })).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // When the first fetch fails, no ad is loaded and the splash goes straight on.
                splashCallBack.onSuccess();
            }
        });

    }

    /**
     * Loads one portrait app-open ad and shows it at once. onSuccess fires on dismiss, on failure
     * to show, or on failure to load.
     */
    public void showAppOpenAd(Activity context, SplashCallBack splashCallBack) {
        isAdOpen = 0;
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                isAdOpen = 0;
                                splashCallBack.onSuccess();
                                appOpenAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                isAdOpen = 0;
                                splashCallBack.onSuccess();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        };
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // The flag blocks a show only when loads overlap: two showAppOpenAd calls both
                // reset it to 0, the first ad to load sets it to 1 and shows, and the second finds
                // 1 and stays hidden without calling onSuccess.
                if (isAdOpen != 1) {
                    isAdOpen = 1;
                    appOpenAd.show(context);
                }

                super.onAdLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                splashCallBack.onSuccess();
                isAdOpen = 0;
                super.onAdFailedToLoad(loadAdError);
            }

        };
        AdRequest request = new AdRequest.Builder().build();

        // Debuggable builds load the fixed unit id below; release builds use appOpenAdStart from
        // the config.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AppOpenAd.load(context, "ca-app-pub-3940256099942544/3419835294", request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } else {
            AppOpenAd.load(context, appOpenAdStart, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }
    }


}
