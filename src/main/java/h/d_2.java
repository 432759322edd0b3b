package h;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pair of two objects.
 *
 * @param <A> first object type
 * @param <B> second object type
 */
public final class d_2<A, B> implements Serializable {
  public final A e;
  public final B f;

  /**
   * Creates a pair of given objects.
   *
   * @param first first object
   * @param second second object
   */
  public d_2(A first, B second) {
    this.e = first;
    this.f = second;
  }

  /**
   * Returns true if the other object is a pair with equal parts.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof d_2) {
        d_2 otherPair = (d_2) other;
        if (Intrinsics.areEqual(this.e, otherPair.e) && Intrinsics.areEqual(this.f, otherPair.f)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Returns objects hash code from first and second.
   */
  @Override
  public int hashCode() {
    A firstValue = this.e;
    int secondHash = 0;
    // Null parts hash as 0 and the first part is weighted by 31; e.g. hashes 2 and 5 give 67.
    int first = ((firstValue != null) ? firstValue.hashCode() : 0) * 31;
    B secondValue = this.f;

    if (secondValue != null) {
      secondHash = secondValue.hashCode();
    }

    return first + secondHash;
  }

  /**
   * Returns objects representation as string.
   */
  @Override
  public String toString() {
    // Formats as "(first, second)", with null parts printed as "null".
    return "(" + this.e + ", " + this.f + ')';
  }
}
