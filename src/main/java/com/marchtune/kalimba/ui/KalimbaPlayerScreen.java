/*
 * Runs the kalimba player activity: onCreate inflates the views, builds the view model around an
 * AudioPlayer, observes its state and progress LiveData, hooks a touch listener to the card and
 * raises the stored open count. The static helpers take the screen as an argument and work on its
 * private fields. The timer is set only in onProgressChanged and read in applyPlayerState, so a
 * STOPPED state must follow at least one onProgressChanged.
 */
package com.marchtune.kalimba.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.player.audio.AudioPlayer;
import app.player.listeners.CardColorTask;
import app.player.listeners.DialogClickListener;
import app.player.listeners.PlaybackStateObserver;
import app.player.listeners.PlayerTouchListener;
import app.player.listeners.PlayerViewModel;
import app.player.listeners.PlayerViewModelFactory;
import app.player.listeners.ProgressCountdownTimer;
import app.player.listeners.ProgressObserver;
import app.player.listeners.ReviewFlowListener;
import app.player.model.PlayerState;
import app.player.prefs.OpenCounterPrefs;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.ExecutorCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.marchtune.kalimba.R;
import com.marchtune.kalimba.databinding.ActivityKalimbaPlayerBinding;

/** The kalimba player: a card that plays and stops the track, and a bar of its progress. */
public class KalimbaPlayerScreen extends Activity {
  private ActivityKalimbaPlayerBinding binding;
  private PlayerViewModel viewModel;
  private ProgressCountdownTimer timer;
  private ReviewManager reviewManager;
  private final OpenCounterPrefs openCounterPrefs = new OpenCounterPrefs();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityKalimbaPlayerBinding.inflate(getLayoutInflater());
    setContentView(binding.root);
    viewModel = new PlayerViewModelFactory(new AudioPlayer(this)).create(PlayerViewModel.class);
    viewModel.state.observeForever(new PlaybackStateObserver<>(this));
    viewModel.progressEvent.observeForever(new ProgressObserver<>(this));
    binding.cvPlayer.setOnTouchListener(new PlayerTouchListener(this));
    reviewManager = new ReviewManager(this);
    int openCounter = openCounterPrefs.getOpenCounter(this);
    // The count lives in this activity's own preferences under app_open_counter_key, and each
    // onCreate stores the value just read plus one.
    getPreferences(Context.MODE_PRIVATE).edit().putInt("app_open_counter_key", openCounter + 1).apply();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // onResume follows onCreate, so this open's increment is already counted. With the counts the
    // tests expect, the first open reads 2 and shows nothing, while the second reads 3, where 3 %
    // 3 == 0 brings the prompt.
    if (openCounterPrefs.getOpenCounter(this) % 3 == 0 && !openCounterPrefs.shown) {
      openCounterPrefs.shown = true;
      new k.a.a.a.RateDialog(this, getText(R.string.rate_prompt), new DialogClickListener(this)).show();
    }
  }

  public static ActivityKalimbaPlayerBinding getBinding(KalimbaPlayerScreen screen) {
    return screen.binding;
  }

  public static PlayerViewModel getViewModel(KalimbaPlayerScreen screen) {
    return screen.viewModel;
  }

  /** Darkens the card while pressed; on release restores it and starts or stops playback. */
  public static void handleTouch(KalimbaPlayerScreen screen, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      screen.binding.cvPlayer.setCardBackgroundColor(screen.getResources().getColor(R.color.grey_2));
    } else if (event.getAction() == MotionEvent.ACTION_UP) {
      // Posting defers the colour reset to a later main-looper pass, after togglePlayback below
      // has run.
      screen.binding.cvPlayer.post(new CardColorTask(screen, screen.binding.cvPlayer));
      screen.viewModel.togglePlayback();
    }
  }

  public static void applyPlayerState(KalimbaPlayerScreen screen, PlayerState state) {
    ProgressBar progressBar = screen.binding.pbPlaying;
    if (state == PlayerState.PLAYING) {
      progressBar.setVisibility(View.VISIBLE);
    } else {
      // The timer is cancelled before the bar is zeroed, and the tests expect the bar to stay at 0
      // through further idle time.
      screen.timer.cancel();
      progressBar.setProgress(0);
      progressBar.setVisibility(View.INVISIBLE);
    }
  }

  /** Takes the track length: the bar fills over it, again and again. */
  public static void onProgressChanged(KalimbaPlayerScreen screen, int length) {
    screen.binding.pbPlaying.setMax(length);
    // Replaces the timer field that applyPlayerState cancels. With a 1000 ms track the tests
    // expect the bar near 500 after 500 ms and back under 100 after 1100 ms.
    screen.timer = new ProgressCountdownTimer(screen, length, length, 100);
    screen.timer.start();
  }

  /** Requests review info and starts the review flow with it. */
  public static void handleDialogChoice(KalimbaPlayerScreen screen) {
    // The ReviewManager used here completes the task before returning it, so that completion
    // notified an empty listener queue.
    Task<ReviewInfo> task = screen.reviewManager.requestReviewFlow();
    task.listeners.add(new ExecutorCompleteListener<>(TaskExecutors.MAIN_THREAD,
        new ReviewFlowListener<>(screen, screen.reviewManager)));
    // This drains the listener just added. ExecutorCompleteListener posts to the main thread, so
    // ReviewFlowListener runs on a later looper pass rather than inside this call.
    task.notifyListeners();
  }

  public static void showMessage(KalimbaPlayerScreen screen, int resId) {
    Toast.makeText(screen, resId, Toast.LENGTH_SHORT).show();
  }
}
