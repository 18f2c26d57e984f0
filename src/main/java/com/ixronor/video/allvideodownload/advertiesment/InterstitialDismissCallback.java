/*
 * Declares one no-argument callback, callbackCall, for implementers to supply.
 */
package com.ixronor.video.allvideodownload.advertiesment;

public interface InterstitialDismissCallback {
     void callbackCall();
}
