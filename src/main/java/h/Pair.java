package h;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pair of two objects.
 *
 * @param <A> first object type
 * @param <B> second object type
 */
public final class Pair<A, B> implements Serializable {
  /**
   * Either part may be null; serializing succeeds only if both parts are serializable or null.
   */
  public final A first;
  public final B second;

  /**
   * Creates a pair of given objects.
   *
   * @param first first object
   * @param second second object
   */
  public Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Returns true if the other object is a pair with equal parts.
   */
  @Override
  public boolean equals(Object other) {
    // The same instance is equal at once; otherwise both parts must be equal, with two nulls
    // counting as equal.
    if (this != other) {
      // Raw type check: type arguments are erased, so any pair with equal parts is equal.
      if (other instanceof Pair) {
        Pair otherPair = (Pair) other;
        if (Intrinsics.areEqual(this.first, otherPair.first)
            && Intrinsics.areEqual(this.second, otherPair.second)) {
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
    A firstValue = this.first;
    int secondHash = 0;
    // Null parts hash as 0 and the first part is weighted by 31; e.g. hashes 2 and 5 give 67.
    int first = ((firstValue != null) ? firstValue.hashCode() : 0) * 31;
    B secondValue = this.second;

    if (secondValue != null) {
      secondHash = secondValue.hashCode();
    }

    // The sum may wrap on overflow, which only changes the hash value.
    return first + secondHash;
  }

  /**
   * Returns objects representation as string.
   */
  @Override
  public String toString() {
    // Formats as "(first, second)", with null parts printed as "null".
    return "(" + this.first + ", " + this.second + ')';
  }
}
