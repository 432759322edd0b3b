package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.play.core.tasks.TaskCompletionSource;

/** Stand-in for Play's review flow receiver: completes the flow's task when the wrapper reports. */
public final class ReviewResultReceiver extends ResultReceiver {
  private final TaskCompletionSource<Void> source;

  public ReviewResultReceiver(Handler handler, TaskCompletionSource<Void> source) {
    super(handler);
    this.source = source;
  }

  @Override
  protected void onReceiveResult(int resultCode, Bundle resultData) {
    source.setResult(null);
  }
}
