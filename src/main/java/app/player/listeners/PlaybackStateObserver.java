package app.player.listeners;

import app.player.model.PlayerState;

import com.marchtune.kalimba.ui.KalimbaPlayerScreen;

import e.m.p;

/** Observer of the player state. */
public final class PlaybackStateObserver<T> implements p {
  public final KalimbaPlayerScreen screen;

  /** Passes the observed player state to the screen. */
  @Override
  public void a(Object value) {
    // Any delivered value other than a PlayerState or null fails here with ClassCastException.
    PlayerState state = (PlayerState) value;
    KalimbaPlayerScreen.applyPlayerState(screen, state);
  }

  public PlaybackStateObserver(KalimbaPlayerScreen screen) {
    this.screen = screen;
  }
}
