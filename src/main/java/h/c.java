package h;

/** Value that may be computed on first access. */
public interface c<T> {
  T getValue();
}
