package app.player.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.player.audio.AudioPlayer;
import app.player.model.PlayerState;

/** Player state and the track length event, driven by the audio player. */
public final class PlayerViewModel extends ViewModel {
  public final MutableLiveData<PlayerState> state = new MutableLiveData<>();
  public final MutableLiveData<Integer> progressEvent = new MutableLiveData<>();
  public final AudioPlayer audioPlayer;

  public PlayerViewModel(AudioPlayer audioPlayer) {
    this.audioPlayer = audioPlayer;
  }

  /** Starts playback when stopped, stops it when playing. */
  public void togglePlayback() {
    // Before the first toggle the state is null, which counts as stopped, so the first toggle
    // starts playback.
    if (state.getValue() == PlayerState.PLAYING) {
      audioPlayer.stop();
      state.setValue(PlayerState.STOPPED);
    } else {
      int length = audioPlayer.start();
      // PLAYING is set before the length is posted, so the bar is shown before its timer exists.
      state.setValue(PlayerState.PLAYING);
      progressEvent.setValue(length);
    }
  }
}
