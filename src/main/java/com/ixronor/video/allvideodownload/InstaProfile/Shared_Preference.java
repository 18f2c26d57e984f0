/*
 * Wraps one private SharedPreferences file, named after the app package, behind static typed read
 * and write methods and a set of key names. init stores the preferences once in a static field.
 * Every other method dereferences that field, so init must run first in the process. Each write
 * commits through apply, and logout removes the login and session keys together.
 */
package com.ixronor.video.allvideodownload.InstaProfile;

import android.content.Context;
import android.content.SharedPreferences;

public class Shared_Preference {
    public static final String IS_LOGGED_IN = "IS_LOGGED_IN";
    public static final String USER_ID = "USER_ID";
    public static final String USERNAME = "USERNAME";
    public static final String DP_USER_TOKEN = "DP_USER_TOKEN";
    public static final String DS_USER_ID = "DS_USER_ID";
    public static final String DS_USER = "DS_USER";
    public static final String DP_UNSYNCED_FIREBASE_TOKEN = "DP_UNSYNCED_FIREBASE_TOKEN";
    /**
     * Set once by init and shared by every caller for the life of the process.
     */
    private static SharedPreferences mSharedPref;
    public static final String CSRFTOKEN = "CSRFTOKEN";
    public static final String FOLLOWERS = "FOLLOWERS";
    public static final String FOLLOWING = "FOLLOWING";
    public static final String PLAN_DETAILS = "PLAN_DETAILS";
    public static final String PURCHASE_DETAILS = "PURCHASE_DETAILS";
    /**
     * The key string actually stored is "SYNC_PURCHASE", not the constant's name.
     */
    public static final String SYNC_OLD_PURCHASE = "SYNC_PURCHASE";
    public static final String SESSION_ID = "SESSION_ID";
    public static final String USER_DP = "USER_DP";
    public static final String WHATS_NEW_VERSION = "WHATS_NEW_VERSION";
    public static final String USER_PROFILE_TUTORIAL = "USER_PROFILE_TUTORIAL";

    private Shared_Preference() {
    }

    /**
     * Only the first call has an effect; later calls, whatever their context, keep the existing
     * preferences.
     */
    public static void init(Context context) {
        if (mSharedPref == null)
            mSharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * The overload is chosen by the type of defValue. Reading a key that was stored with another
     * type makes SharedPreferences throw ClassCastException.
     */
    public static String read(String key, String defValue) {
        return mSharedPref.getString(key, defValue);
    }

    public static void write(String key, String value) {
        // string values may hold session ids or tokens, so only the key is logged
        System.out.println("Wrote to shared prefs:" + key);
        SharedPreferences.Editor prefsEditor = mSharedPref.edit();
        prefsEditor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background. A read
        // right after this sees the new value, but a failed disk write is not reported.
        prefsEditor.apply();
    }

    public static boolean read(String key, boolean defValue) {
        return mSharedPref.getBoolean(key, defValue);
    }

    public static void write(String key, boolean value) {
        // Unlike the string write, booleans and ints are logged together with their value.
        System.out.println("Wrote to shared prefs:" + key + ":" + value);
        SharedPreferences.Editor prefsEditor = mSharedPref.edit();
        prefsEditor.putBoolean(key, value);
        prefsEditor.apply();
    }

    public static int read(String key, int defValue) {
        return mSharedPref.getInt(key, defValue);
    }

    public static void write(String key, int value) {
        System.out.println("Wrote to shared prefs:" + key + ":" + value);
        SharedPreferences.Editor prefsEditor = mSharedPref.edit();
        prefsEditor.putInt(key, value);
        prefsEditor.apply();
    }

    /**
     * Removes eight keys in one edit. The others, such as FOLLOWERS, PLAN_DETAILS,
     * PURCHASE_DETAILS and the DP_ tokens, stay stored.
     */
    public static void logout() {
        SharedPreferences.Editor prefsEditor = mSharedPref.edit();
        prefsEditor.remove(IS_LOGGED_IN);
        prefsEditor.remove(USER_ID);
        prefsEditor.remove(USERNAME);
        prefsEditor.remove(DS_USER_ID);
        prefsEditor.remove(DS_USER);
        prefsEditor.remove(USER_DP);
        prefsEditor.remove(SESSION_ID);
        prefsEditor.remove(CSRFTOKEN);
        prefsEditor.apply();
    }
}
