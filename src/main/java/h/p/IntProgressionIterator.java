package h.p;

/** Iterator over the int progression from first to last by step. */
public final class IntProgressionIterator extends h.k.IntIterator {
  public final int finalElement;
  public boolean hasNext;
  public int next;
  public final int step;

  public IntProgressionIterator(int first, int last, int step) {
    this.finalElement = last;
    this.step = step;
    // An empty range, such as 1..0 by 1, starts with hasNext false.
    this.hasNext = step > 0 ? first <= last : first >= last;
    // When empty, next holds last, so a call to next hits finalElement and throws.
    this.next = this.hasNext ? first : last;
  }

  @Override
  public boolean hasNext() {
    return this.hasNext;
  }
}
