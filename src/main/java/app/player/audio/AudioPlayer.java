package app.player.audio;

import android.content.Context;
import android.media.MediaPlayer;

import com.marchtune.kalimba.R;

/** Plays the kalimba track in a loop. */
public final class AudioPlayer {
  public final Context context;
  private MediaPlayer mediaPlayer;

  public AudioPlayer(Context context) {
    this.context = context;
  }

  /** Starts the track and returns its length in ms. */
  public int start() {
    mediaPlayer = MediaPlayer.create(context, R.raw.kalimba);
    mediaPlayer.setLooping(true);
    mediaPlayer.start();
    return mediaPlayer.getDuration();
  }

  public void stop() {
    // Only valid after start: the player is null before the first start and again after each stop.
    mediaPlayer.stop();
    mediaPlayer.release();
    // A released player cannot be reused, so the next start creates a new one.
    mediaPlayer = null;
  }
}
