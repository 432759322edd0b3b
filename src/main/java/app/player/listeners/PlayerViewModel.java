package app.player.listeners;

import app.player.audio.AudioPlayer;
import app.player.model.PlayerState;

import e.m.o;
import e.m.u;

/** Player state and the track length event, driven by the audio player. */
public final class PlayerViewModel extends u {
  public final o<PlayerState> state = new o<>();
  public final o<Integer> progressEvent = new o<>();
  public final AudioPlayer audioPlayer;

  public PlayerViewModel(AudioPlayer audioPlayer) {
    this.audioPlayer = audioPlayer;
  }

  /** Starts playback when stopped, stops it when playing. */
  public void togglePlayback() {
    if (state.getValue() == PlayerState.PLAYING) {
      audioPlayer.stop();
      state.j(PlayerState.STOPPED);
    } else {
      int length = audioPlayer.start();
      state.j(PlayerState.PLAYING);
      progressEvent.j(length);
    }
  }
}
