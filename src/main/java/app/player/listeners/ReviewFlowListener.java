/*
 * Receives the result of a review info request and, on success, opens the Play Core dialog wrapper
 * activity with the review's pending intent, then waits on a task that the result receiver
 * completes. Completion of that task reaches a ReviewCompleteListener on the main thread, which
 * shows the thank-you message; a failed request shows the same message at once. The screen serves
 * both as the launching context and as the target of the message.
 */
package app.player.listeners;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewResultReceiver;
import com.google.android.play.core.tasks.ExecutorCompleteListener;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;
import com.marchtune.kalimba.R;
import com.marchtune.kalimba.ui.KalimbaPlayerScreen;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/** Launches the in-app review flow once the review info request has completed. */
public final class ReviewFlowListener<ResultT> implements OnCompleteListener<ReviewInfo> {
  public final KalimbaPlayerScreen screen;
  public final ReviewManager reviewManager;

  public ReviewFlowListener(KalimbaPlayerScreen screen, ReviewManager reviewManager) {
    this.screen = screen;
    this.reviewManager = reviewManager;
  }

  /** Starts the review dialog when the request succeeded, otherwise shows the thank-you message. */
  @Override
  public final void onComplete(Task<ReviewInfo> request) {
    Intrinsics.checkNotNullParameter(request, "req");
    if (request.isSuccessful()) {
      ReviewInfo reviewInfo = request.getResult();
      Intrinsics.checkNotNullExpressionValue(reviewInfo, "req.result");
      if (reviewManager != null) {
        // The wrapper activity is given three extras: the pending intent to confirm, the window
        // flags, and a receiver to report back through.
        Intent intent = new Intent(screen, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", reviewInfo.pendingIntent);
        // The screen's current system UI visibility, read from its decor view, is sent as
        // window_flags.
        intent.putExtra("window_flags", screen.getWindow().getDecorView().getWindowSystemUiVisibility());
        TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();
        // The receiver is handed taskSource, so the wrapper activity's reply completes
        // taskSource.task; it is built with the manager's handler.
        intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.handler, taskSource));
        screen.startActivity(intent);
        Task<Void> task = taskSource.task;
        Intrinsics.checkNotNullExpressionValue(task, "manager.launchReviewFlow(this, reviewInfo)");
        ReviewCompleteListener listener = new ReviewCompleteListener<>(this);
        Executor executor = TaskExecutors.MAIN_THREAD;
        // The listener is wrapped so it runs on the main thread executor, and notifyListeners is
        // called right after adding it to cover a task that has already completed.
        task.listeners.add(new ExecutorCompleteListener<>(executor, listener));
        task.notifyListeners();
        Intrinsics.checkNotNullExpressionValue(task, "flow.addOnCompleteListen…edback)\n                }");
      } else {
        throw null;
      }
    } else {
      KalimbaPlayerScreen.showMessage(screen, R.string.thanks_for_feedback);
    }
  }

}
