package e.b.k;

import java.util.Collections;
import java.util.List;

/** Stand-in for the renamed library's collection helpers. */
public class k_2 {
  public static class i_2 {
    /** HashMap capacity that holds the given number of entries without rehashing. */
    public static int W0(int size) {
      if (size < 3) {
        return size + 1;
      }
      return size < (1 << 30) ? (int) (size / 0.75f + 1f) : Integer.MAX_VALUE;
    }

    public static <T> List<T> U0(T element) {
      return Collections.singletonList(element);
    }
  }
}
