package app.player.model;

/** Whether the track is playing. */
public enum PlayerState {
  /**
   * togglePlayback treats every value other than PLAYING, null included, as stopped.
   */
  PLAYING,
  STOPPED
}
