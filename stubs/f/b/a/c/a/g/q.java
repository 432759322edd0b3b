package f.b.a.c.a.g;

import java.util.ArrayDeque;

/** Stand-in for Play Core's queue of a task's completion listeners. */
public final class q<T> {
  private final ArrayDeque<a<T>> listeners = new ArrayDeque<>();

  public void a(a<T> listener) {
    listeners.add(listener);
  }

  /** Hands the task to each queued listener once. */
  void b(r<T> task) {
    while (!listeners.isEmpty()) {
      listeners.poll().a(task);
    }
  }
}
