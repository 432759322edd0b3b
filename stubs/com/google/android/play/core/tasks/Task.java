package com.google.android.play.core.tasks;

import java.util.ArrayDeque;

/** Stand-in for Play Core's task: a result or a failure that arrives once. */
public final class Task<T> {
  public final ArrayDeque<OnCompleteListener<T>> listeners = new ArrayDeque<>();
  private boolean complete;
  private T result;
  private Exception failure;

  /** Hands the task to each queued listener once, when the task is complete. */
  public void notifyListeners() {
    while (complete && !listeners.isEmpty()) {
      listeners.poll().onComplete(this);
    }
  }

  /**
   * Never throws; Play Core throws if unfinished or failed.
   */
  public T getResult() {
    return result;
  }

  public boolean isSuccessful() {
    return complete && failure == null;
  }

  void complete(T result, Exception failure) {
    this.result = result;
    this.failure = failure;
    this.complete = true;
    notifyListeners();
  }
}
