/*
 * Static helpers for building and trimming collections: one fills a new HashMap from pairs, the
 * other swaps empty and one-element lists for compact read-only forms.
 */
package h.k;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collection helper functions.
 */
public class CollectionHelpers {
  public static final <K, V> HashMap<K, V> hashMapOf(h.Pair<? extends K, ? extends V>... pairs) {
    Intrinsics.checkNotNullParameter(pairs, "pairs");
    // Capacity is sized from the pair count, so the map need not grow while the loop fills it.
    HashMap<K, V> dest = new HashMap<>(MapsKt.mapCapacity(pairs.length));
    Intrinsics.checkNotNullParameter(dest, "$this$putAll");
    Intrinsics.checkNotNullParameter(pairs, "pairs");
    for (h.Pair<? extends K, ? extends V> pair : pairs) {
      // Pairs are put in order, so when a key repeats the last pair's value wins.
      dest.put(pair.first, pair.second);
    }
    return dest;
  }

  public static final <T> List<T> optimizeReadOnlyList(List<? extends T> list) {
    Intrinsics.checkNotNullParameter(list, "$this$optimizeReadOnlyList");
    int size = list.size();
    // Empty lists become EmptyList, a single element goes through listOf, and longer lists are
    // returned unchanged.
    if (size != 0) {
      if (size == 1) {
        list = CollectionsKt.listOf(list.get(0));
      }
    } else {
      list = EmptyList.INSTANCE;
    }
    return (List<T>) list;
  }
}
