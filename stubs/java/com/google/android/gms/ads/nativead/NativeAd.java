// Stand-in for the Google Mobile Ads SDK (not served): a loaded native ad (the stand-in loads none).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
