/*
 * Reads typed values from the app's default preferences file. oOoO0o0oOo0oO0Oo writes to the same
 * file through prefs.
 */
package app.setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.fongmi.android.tv.App;

/** Reads the app's preferences. */
public final class Setting {

    public static SharedPreferences prefs() {
        // The file name is the package name plus "_preferences". App.context must be set by
        // App.onCreate before any call.
        return App.context.getSharedPreferences(App.context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The url the site config loads from. */
    public static String getUrl() {
        return prefs().getString("url", "");
    }

    /**
     * Unset keys give defaults: false here, and 0 for both positions.
     */
    public static boolean isBootLive() {
        return prefs().getBoolean("boot_live", false);
    }

    public static int getPrimaryPosition() {
        return prefs().getInt("primary_position", 0);
    }

    public static int getSecondaryPosition() {
        return prefs().getInt("secondary_position", 0);
    }
}
