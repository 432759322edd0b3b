package f.b.a.c.a.g;

/** Stand-in for Play Core's task: a result or a failure that arrives once. */
public final class r<T> {
  public final q<T> b = new q<>();
  private boolean complete;
  private T result;
  private Exception failure;

  /** Runs the queued listeners once the task is complete. */
  public void c() {
    if (complete) {
      b.b(this);
    }
  }

  public T d() {
    return result;
  }

  public boolean e() {
    return complete && failure == null;
  }

  void complete(T result, Exception failure) {
    this.result = result;
    this.failure = failure;
    this.complete = true;
    c();
  }
}
