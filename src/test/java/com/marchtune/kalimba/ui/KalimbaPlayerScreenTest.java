/*
 * Robolectric tests that drive the player screen through touch events dispatched on its card, then
 * check the shadow media player, the progress bar, the card colour and the stored open count.
 * Before each test the track resource gets a 1000 ms duration and each created player's shadow is
 * captured, so the bar's expected max and loop timing are known.
 */
package com.marchtune.kalimba.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import app.player.model.PlayerState;
import app.player.prefs.OpenCounterPrefs;

import com.marchtune.kalimba.R;

import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class KalimbaPlayerScreenTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private ShadowMediaPlayer track;

  @Before
  public void giveTheTrackALength() {
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.kalimba), new ShadowMediaPlayer.MediaInfo(1000, 0));
    // Each MediaPlayer created afterwards overwrites track, so it holds the player from the latest
    // start().
    ShadowMediaPlayer.setCreateListener((player, shadow) -> track = shadow);
  }

  private KalimbaPlayerScreen open() {
    return Robolectric.buildActivity(KalimbaPlayerScreen.class).setup().get();
  }

  private static void touch(KalimbaPlayerScreen screen, int action) {
    // Dispatching goes through the card's touch listener, the same path a real tap takes; position
    // and times are all 0.
    KalimbaPlayerScreen.getBinding(screen).cvPlayer.dispatchTouchEvent(
        MotionEvent.obtain(0, 0, action, 0, 0, 0));
  }

  private static void idle(int millis) {
    // Advances the paused main looper's clock by millis and runs whatever falls due, which drives
    // the progress timer and posted tasks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void startsFromItsLauncherIntent() {
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    KalimbaPlayerScreen screen =
        Robolectric.buildActivity(KalimbaPlayerScreen.class, launch).setup().get();
    assertEquals(KalimbaPlayerScreen.class.getName(), launch.getComponent().getClassName());
    assertEquals(View.VISIBLE, KalimbaPlayerScreen.getBinding(screen).cvPlayer.getVisibility());
  }

  @Test
  public void tapPlaysTheTrackAndTheBarFillsAndLoops() {
    KalimbaPlayerScreen screen = open();
    ProgressBar bar = KalimbaPlayerScreen.getBinding(screen).pbPlaying;
    touch(screen, MotionEvent.ACTION_DOWN);
    touch(screen, MotionEvent.ACTION_UP);
    assertEquals(ShadowMediaPlayer.State.STARTED, track.getState());
    assertEquals(View.VISIBLE, bar.getVisibility());
    assertEquals(1000, bar.getMax());
    // The test expects progressEvent to read null once handled, so a length is taken as a one-time
    // event.
    assertNull(KalimbaPlayerScreen.getViewModel(screen).progressEvent.getValue());
    idle(500);
    assertTrue(bar.getProgress() > 400 && bar.getProgress() <= 500);
    idle(600);
    // At 1100 ms the 1000 ms track has looped, so the bar is expected to have restarted from near
    // 0.
    assertTrue(bar.getProgress() <= 100);
  }

  @Test
  public void secondTapStopsTheTrackAndEmptiesTheBar() {
    KalimbaPlayerScreen screen = open();
    ProgressBar bar = KalimbaPlayerScreen.getBinding(screen).pbPlaying;
    // An UP with no DOWN still toggles playback, since handleTouch acts on UP alone.
    touch(screen, MotionEvent.ACTION_UP);
    idle(300);
    touch(screen, MotionEvent.ACTION_UP);
    // END is the shadow's state after stop() and release().
    assertEquals(ShadowMediaPlayer.State.END, track.getState());
    assertEquals(PlayerState.STOPPED, KalimbaPlayerScreen.getViewModel(screen).state.getValue());
    assertEquals(View.INVISIBLE, bar.getVisibility());
    idle(300);
    assertEquals(0, bar.getProgress());
  }

  @Test
  public void cardIsDarkWhilePressed() {
    KalimbaPlayerScreen screen = open();
    CardView card = KalimbaPlayerScreen.getBinding(screen).cvPlayer;
    touch(screen, MotionEvent.ACTION_DOWN);
    assertEquals(app.getColor(R.color.grey_2), card.getCardBackgroundColor().getDefaultColor());
    touch(screen, MotionEvent.ACTION_UP);
    idle(100);
    assertEquals(app.getColor(R.color.grey_1), card.getCardBackgroundColor().getDefaultColor());
  }

  @Test
  public void openCounterCountsEachOpen() {
    ActivityController<KalimbaPlayerScreen> first = Robolectric.buildActivity(KalimbaPlayerScreen.class);
    OpenCounterPrefs prefs = new OpenCounterPrefs();
    assertEquals(1, prefs.getOpenCounter(first.get()));
    first.setup();
    assertEquals(2, prefs.getOpenCounter(first.get()));
    // getPreferences is keyed by the activity class, so a new instance of the same screen reads
    // the same count: 1 before any onCreate, then 2, then 3.
    assertEquals(3, prefs.getOpenCounter(open()));
  }
}
