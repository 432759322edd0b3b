package h;

/** Marker for a lazy value that is not computed yet. */
public enum h_2 {
  a
}
