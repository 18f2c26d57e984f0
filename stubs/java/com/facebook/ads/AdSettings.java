// Stand-in for the Audience Network SDK (not served): its settings. The stand-in serves no ads, so
// a test device changes nothing.
package com.facebook.ads;

public class AdSettings {

    public static void addTestDevice(String deviceIdHash) {
    }
}
