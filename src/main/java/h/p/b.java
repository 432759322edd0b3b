package h.p;

/** Iterator over the int progression from first to last by step. */
public final class b extends h.k.d_2 {
  public final int e;
  public boolean f;
  public int g;
  public final int h;

  public b(int first, int last, int step) {
    this.e = last;
    this.h = step;
    this.f = step > 0 ? first <= last : first >= last;
    this.g = this.f ? first : last;
  }

  @Override
  public boolean hasNext() {
    return this.f;
  }
}
