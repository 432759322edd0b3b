package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;

/**
 * Stand-in for Play's review service, which this machine does not have: review info points at the
 * app's store page.
 */
public final class ReviewManager {
  public final Handler handler = new Handler(Looper.getMainLooper());
  private final Context context;

  public ReviewManager(Context context) {
    this.context = context;
  }

  /** Requests review info. */
  public Task<ReviewInfo> requestReviewFlow() {
    Intent reviewScreen =
        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    PendingIntent pendingIntent =
        PendingIntent.getActivity(context, 0, reviewScreen, PendingIntent.FLAG_IMMUTABLE);
    TaskCompletionSource<ReviewInfo> source = new TaskCompletionSource<>();
    // This stub always succeeds at once; a real Play review request can fail.
    source.setResult(new ReviewInfo(pendingIntent));
    return source.task;
  }
}
