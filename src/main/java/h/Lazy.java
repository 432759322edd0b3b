package h;

/** Value that may be computed on first access. */
public interface Lazy<T> {
  /**
   * SynchronizedLazyImpl computes on the first call under a lock and returns the stored value
   * after that.
   */
  T getValue();
}
