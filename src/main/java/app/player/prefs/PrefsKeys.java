/*
 * Declares an empty final class with no fields or methods.
 */
package app.player.prefs;

public final class PrefsKeys {
}
