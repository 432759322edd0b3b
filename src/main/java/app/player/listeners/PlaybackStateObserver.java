package app.player.listeners;

import androidx.lifecycle.Observer;

import app.player.model.PlayerState;

import com.marchtune.kalimba.ui.KalimbaPlayerScreen;

/** Observer of the player state. */
public final class PlaybackStateObserver<T> implements Observer<PlayerState> {
  public final KalimbaPlayerScreen screen;

  /** Passes the observed player state to the screen. */
  @Override
  public void onChanged(PlayerState state) {
    // Any delivered value other than a PlayerState or null fails with ClassCastException.
    KalimbaPlayerScreen.applyPlayerState(screen, state);
  }

  public PlaybackStateObserver(KalimbaPlayerScreen screen) {
    this.screen = screen;
  }
}
