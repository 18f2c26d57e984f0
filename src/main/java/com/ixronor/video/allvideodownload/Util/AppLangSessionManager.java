/*
 * Looks up the "language" key in the private "AppLangSession" preferences. The class only reads
 * that key, so each call returns whatever value is stored at that moment.
 */
package com.ixronor.video.allvideodownload.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the language the user picked; English when none is saved.
 */
public class AppLangSessionManager {
    private static final String PREF_NAME = "AppLangSession";
    private static final String KEY_LANGUAGE = "language";
    private final SharedPreferences pref;

    public AppLangSessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getLanguage() {
        return pref.getString(KEY_LANGUAGE, "en");
    }
}
