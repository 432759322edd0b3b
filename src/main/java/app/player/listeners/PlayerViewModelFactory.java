/*
 * Supplies the view model provider with player view models that all share the one audio player
 * held by this factory.
 */
package app.player.listeners;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.player.audio.AudioPlayer;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model factory that passes the audio player to the player view model.
 */
public final class PlayerViewModelFactory implements ViewModelProvider.Factory {
  public final AudioPlayer audioPlayer;

  public PlayerViewModelFactory(AudioPlayer audioPlayer) {
    Intrinsics.checkNotNullParameter(audioPlayer, "audioPlayer");
    this.audioPlayer = audioPlayer;
  }

  /**
   * Ignores modelClass apart from the null check and builds a new PlayerViewModel on every call,
   * cast unchecked to T.
   */
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    return (T) new PlayerViewModel(this.audioPlayer);
  }
}
