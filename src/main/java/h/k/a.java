package h.k;

import e.b.k.k_2;

import java.util.HashMap;
import java.util.List;

/**
 * Collection helper functions.
 */
public class a {
  public static final <K, V> HashMap<K, V> a(h.d_2<? extends K, ? extends V>... pairs) {
    h.n.b.d_2.e(pairs, "pairs");
    HashMap<K, V> dest = new HashMap<>(k_2.i_2.W0(pairs.length));
    h.n.b.d_2.e(dest, "$this$putAll");
    h.n.b.d_2.e(pairs, "pairs");
    for (h.d_2<? extends K, ? extends V> pair : pairs) {
      // A later pair with an equal key overwrites the earlier one.
      dest.put((K) pair.e, (V) pair.f);
    }
    return dest;
  }

  public static final <T> List<T> b(List<? extends T> list) {
    h.n.b.d_2.e(list, "$this$optimizeReadOnlyList");
    int size = list.size();
    // Empty lists become c.e, a single element goes through U0, and longer lists are returned
    // unchanged.
    if (size != 0) {
      if (size == 1) {
        list = k_2.i_2.U0(list.get(0));
      }
    } else {
      list = c.e;
    }
    return (List<T>) list;
  }
}
