package app.player.prefs;

import android.app.Activity;
import android.content.SharedPreferences;

import h.n.b.d_2;

/** Reads the app open counter from the activity's preferences. */
public final class OpenCounterPrefs {
  public boolean shown;

  public final int getOpenCounter(Activity activity) {
    d_2.e(activity, "activity");
    // Mode 0 is private, and getPreferences is per activity, so other activities keep separate
    // counters.
    SharedPreferences preferences = activity.getPreferences(0);
    d_2.d(preferences, "activity.getPreferences(Context.MODE_PRIVATE)");
    // Reads as 1 until the key has been written.
    return preferences.getInt("app_open_counter_key", 1);
  }
}
