package f.b.a.c.a.g;

import java.util.concurrent.Executor;

/** Stand-in for Play Core's listener that runs on an executor when the task completes. */
public final class g_2<T> implements a<T> {
  private final Executor executor;
  private final a<T> listener;

  public g_2(Executor executor, a<T> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public void a(r<T> task) {
    executor.execute(() -> listener.a(task));
  }
}
