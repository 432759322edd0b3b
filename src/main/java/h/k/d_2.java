package h.k;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over a progression of int values.
 */
public abstract class d_2 implements Iterator {
  /**
   * Returns the next element in the iteration.
   */
  @Override
  public Object next() {
    // Works only when this is an h.p.b; any other subclass fails the cast.
    h.p.b progression = (h.p.b) this;
    int current = progression.g;
    // At the last value f is cleared, so that value is returned once and the next call throws.
    if (current == progression.e) {
      if (!progression.f) {
        throw new NoSuchElementException();
      }
      progression.f = false;
    } else {
      progression.g = progression.h + current;
    }
    return current;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
