package app.player.prefs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/** Reads the app open counter from the activity's preferences. */
public final class OpenCounterPrefs {
  public boolean shown;

  public final int getOpenCounter(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // getPreferences is per activity, so other activities keep separate counters.
    SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
    Intrinsics.checkNotNullExpressionValue(preferences, "activity.getPreferences(Context.MODE_PRIVATE)");
    // Reads as 1 until the key has been written.
    return preferences.getInt("app_open_counter_key", 1);
  }
}
