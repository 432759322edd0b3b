package app.player.listeners;

import android.os.CountDownTimer;
import android.widget.ProgressBar;

import com.marchtune.kalimba.ui.KalimbaPlayerScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Timer that fills the playing progress bar and restarts itself when done.
 *
 * @param millisInFuture The number of millis in the future from the call to {@link #start()} until
 *     the countdown is done and {@link #onFinish()} is called.
 * @param countDownInterval The interval along the way to receive {@link #onTick(long)} callbacks.
 */
public final class ProgressCountdownTimer extends CountDownTimer {
  public final KalimbaPlayerScreen screen;
  public final int progressMax;

  public ProgressCountdownTimer(
      KalimbaPlayerScreen screen, int progressMax, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.screen = screen;
    this.progressMax = progressMax;
  }

  /** Fills the progress bar and starts the timer again. */
  @Override public void onFinish() {
    ProgressBar progressBar = KalimbaPlayerScreen.getBinding(screen).pbPlaying;
    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbPlaying");
    // The last onTick may be skipped before onFinish, so the bar is set to full explicitly.
    progressBar.setProgress(progressMax);
    // Restarting from onFinish makes the timer loop until cancel() is called.
    start();
  }

  /** Advances the progress bar. */
  @Override public void onTick(long millisUntilFinished) {
    ProgressBar progressBar = KalimbaPlayerScreen.getBinding(screen).pbPlaying;
    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbPlaying");
    // Elapsed millis map to progress only if millisInFuture equals progressMax; e.g. max 10000
    // with 2500 left gives 7500.
    progressBar.setProgress(
        (int)(progressMax - millisUntilFinished));
  }
}
