package com.google.android.play.core.tasks;

/** Stand-in for Play Core's task: a result or a failure that arrives once. */
public final class Task<T> {
  public final ListenerQueue<T> listeners = new ListenerQueue<>();
  private boolean complete;
  private T result;
  private Exception failure;

  /** Runs the queued listeners once the task is complete. */
  public void notifyListeners() {
    if (complete) {
      listeners.flush(this);
    }
  }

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
