package com.google.android.play.core.tasks;

import java.util.ArrayDeque;

/** Stand-in for Play Core's queue of a task's completion listeners. */
public final class ListenerQueue<T> {
  private final ArrayDeque<OnCompleteListener<T>> listeners = new ArrayDeque<>();

  public void add(OnCompleteListener<T> listener) {
    listeners.add(listener);
  }

  /** Hands the task to each queued listener once. */
  void flush(Task<T> task) {
    while (!listeners.isEmpty()) {
      listeners.poll().onComplete(task);
    }
  }
}
