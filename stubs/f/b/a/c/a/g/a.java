package f.b.a.c.a.g;

/** Stand-in for Play Core's task completion listener. */
public interface a<T> {
  void a(r<T> task);
}
