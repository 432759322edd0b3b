package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

/** Stand-in for Play Core's listener that runs on an executor when the task completes. */
public final class ExecutorCompleteListener<T> implements OnCompleteListener<T> {
  private final Executor executor;
  private final OnCompleteListener<T> listener;

  public ExecutorCompleteListener(Executor executor, OnCompleteListener<T> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public void onComplete(Task<T> task) {
    executor.execute(() -> listener.onComplete(task));
  }
}
