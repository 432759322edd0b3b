package h.n.a;

/** Function of no arguments. */
public interface a<R> {
  R a();
}
