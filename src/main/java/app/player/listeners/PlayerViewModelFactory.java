package app.player.listeners;

import app.player.audio.AudioPlayer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * View model factory that passes the audio player to the player view model.
 */
public final class PlayerViewModelFactory implements ViewModelProvider.Factory {
  public final AudioPlayer audioPlayer;

  public PlayerViewModelFactory(AudioPlayer audioPlayer) {
    h.n.b.d_2.e(audioPlayer, "audioPlayer");
    this.audioPlayer = audioPlayer;
  }

  public <T extends ViewModel> T create(Class<T> modelClass) {
    h.n.b.d_2.e(modelClass, "modelClass");
    // Every request gets a new PlayerViewModel with the same audioPlayer, whatever modelClass
    // names.
    return (T) new PlayerViewModel(this.audioPlayer);
  }
}
