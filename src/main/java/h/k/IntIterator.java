package h.k;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over a progression of int values.
 */
public abstract class IntIterator implements Iterator {
  /**
   * Returns the next element in the iteration.
   */
  @Override
  public Object next() {
    // Works only when this is an h.p.IntProgressionIterator; any other subclass fails the cast.
    h.p.IntProgressionIterator progression = (h.p.IntProgressionIterator) this;
    int current = progression.next;
    // At the last value hasNext is cleared, so that value is returned once and the next call
    // throws.
    if (current == progression.finalElement) {
      if (!progression.hasNext) {
        throw new NoSuchElementException();
      }
      progression.hasNext = false;
    } else {
      // finalElement must lie a whole number of steps from first, as in 1, 4, 7 by 3; otherwise
      // the equality test above never matches.
      progression.next = progression.step + current;
    }
    return current;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
