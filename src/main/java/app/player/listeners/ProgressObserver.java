package app.player.listeners;

import com.marchtune.kalimba.ui.KalimbaPlayerScreen;

import e.m.p;

/** Observer of the playback progress value; each value is passed to the screen and then cleared. */
public final class ProgressObserver<T> implements p {
  public final KalimbaPlayerScreen screen;

  /** Hands a non-null progress value to the screen and resets the observed value. */
  @Override
  public void a(Object value) {
    Number progress = (Integer) value;
    // Null is skipped, and null is the very value this observer writes below when clearing.
    if (progress != null) {
      int currentProgress = progress.intValue();
      KalimbaPlayerScreen.onProgressChanged(screen, currentProgress);
      // Cleared only after the screen has handled it, so each progress value is acted on once.
      KalimbaPlayerScreen.getViewModel(screen).progressEvent.j(null);
    }
  }

  public ProgressObserver(KalimbaPlayerScreen screen) {
    this.screen = screen;
  }
}
