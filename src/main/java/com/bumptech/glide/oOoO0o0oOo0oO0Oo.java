/*
 * Writes one preference into the file Setting reads, choosing the typed setter from the value's
 * runtime type.
 */
package com.bumptech.glide;

import android.content.SharedPreferences;

import app.setting.Setting;

/** Writes the app's preferences. */
public final class oOoO0o0oOo0oO0Oo {

    public static void OoOoOoO0o0o0O0o0(Object value, String key) {
        SharedPreferences.Editor editor = Setting.prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Anything else is stored as its String.valueOf text, so a null value becomes the text
            // "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}
