package f.b.a.c.a.g;

/** Stand-in for Play Core's task completion source. */
public final class n<T> {
  public final r<T> a = new r<>();

  public void b(T result) {
    a.complete(result, null);
  }

  public void c(Exception failure) {
    a.complete(null, failure);
  }
}
