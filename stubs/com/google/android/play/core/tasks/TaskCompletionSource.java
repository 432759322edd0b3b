package com.google.android.play.core.tasks;

/** Stand-in for Play Core's task completion source. */
public final class TaskCompletionSource<T> {
  public final Task<T> task = new Task<>();

  public void setResult(T result) {
    task.complete(result, null);
  }

  public void setException(Exception failure) {
    task.complete(null, failure);
  }
}
