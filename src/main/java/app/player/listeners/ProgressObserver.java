package app.player.listeners;

import androidx.lifecycle.Observer;

import com.marchtune.kalimba.ui.KalimbaPlayerScreen;

/** Observer of the playback progress value; each value is passed to the screen and then cleared. */
public final class ProgressObserver<T> implements Observer<Integer> {
  public final KalimbaPlayerScreen screen;

  /** Hands a non-null progress value to the screen and resets the observed value. */
  @Override
  public void onChanged(Integer progress) {
    // Null is skipped, and null is the very value this observer writes below when clearing.
    if (progress != null) {
      KalimbaPlayerScreen.onProgressChanged(screen, progress);
      // Cleared only after the screen has handled it, so each progress value is acted on once.
      KalimbaPlayerScreen.getViewModel(screen).progressEvent.setValue(null);
    }
  }

  public ProgressObserver(KalimbaPlayerScreen screen) {
    this.screen = screen;
  }
}
