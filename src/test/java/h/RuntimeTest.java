/*
 * Unit tests pinning the behaviour of the h package's helpers: version checks and ordering, pair
 * equality and hashing, failure results, a lazy value's one-time initialiser, collection helpers
 * and the int progression iterator.
 */
package h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import h.k.CollectionHelpers;
import h.p.IntProgressionIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.collections.EmptyList;
import org.junit.Test;

public class RuntimeTest {
  @Test
  public void versionsRefuseOutOfRangeAndOrderByPackedValue() {
    // Each part is expected in 0 to 255, so 256 and -1 are both refused.
    assertThrows(IllegalArgumentException.class, () -> new KotlinVersion(256, 0, 0));
    assertThrows(IllegalArgumentException.class, () -> new KotlinVersion(1, 0, -1));
    // Order is numeric by part, so 1.4.0 comes before 1.10.0 even though the string 1.10.0 sorts
    // first.
    assertTrue(KotlinVersion.CURRENT.compareTo(new KotlinVersion(1, 10, 0)) < 0);
    assertEquals(KotlinVersion.CURRENT, new KotlinVersion(1, 4, 0));
    assertEquals(KotlinVersion.CURRENT.hashCode(), new KotlinVersion(1, 4, 0).hashCode());
    assertNotEquals(KotlinVersion.CURRENT, new KotlinVersion(1, 4, 1));
    assertNotEquals(KotlinVersion.CURRENT, "1.4.0");
    assertEquals("1.4.0", KotlinVersion.CURRENT.toString());
  }

  @Test
  public void pairsCompareByParts() {
    assertEquals(new Pair<>("a", 1), new Pair<>("a", 1));
    assertNotEquals(new Pair<>("a", 1), new Pair<>("a", 2));
    // 67 is 2 * 31 + 5; a null first part counts as 0, giving 5 on the next line.
    assertEquals(67, new Pair<>(2, 5).hashCode());
    assertEquals(5, new Pair<>(null, 5).hashCode());
    assertEquals("(null, b)", new Pair<>(null, "b").toString());
  }

  @Test
  public void resultsGiveTheExceptionOfAFailure() {
    IllegalStateException failure = new IllegalStateException();
    assertSame(failure, Result.exceptionOrNull(new Result.Failure(failure)));
    assertNull(Result.exceptionOrNull("value"));
    assertNull(Result.exceptionOrNull(null));
    assertEquals(new Result.Failure(failure), new Result.Failure(failure));
    // Two distinct exceptions are not equal, as Throwable keeps Object's identity equals.
    assertNotEquals(new Result.Failure(failure), new Result.Failure(new IllegalStateException()));
    NullPointerException refused =
        assertThrows(NullPointerException.class, () -> new Result.Failure(null));
    assertTrue(refused.getMessage().contains("exception"));
  }

  @Test
  public void lazyValueRunsItsInitializerOnce() {
    int[] calls = {0};
    SynchronizedLazyImpl<String> lazy =
        new SynchronizedLazyImpl<>(() -> "v" + ++calls[0], null, 0);
    assertEquals("Lazy value not initialized yet.", lazy.toString());
    assertEquals("v1", lazy.getValue());
    assertEquals("v1", lazy.getValue());
    assertEquals("v1", lazy.toString());
    // Two reads and two toString calls ran the initialiser only once.
    assertEquals(1, calls[0]);
  }

  @Test
  public void lazyValueRetriesAFailedInitializer() {
    int[] calls = {0};
    SynchronizedLazyImpl<String> lazy = new SynchronizedLazyImpl<>(() -> {
      if (++calls[0] == 1) {
        throw new IllegalStateException();
      }
      return "v";
    }, null, 0);
    assertThrows(IllegalStateException.class, lazy::getValue);
    // The first failure is not cached: the second read runs the initialiser again and gets v.
    assertEquals("v", lazy.getValue());
  }

  @Test
  public void collectionHelpers() {
    // For the duplicate key x the later pair wins, giving 3.
    assertEquals(Map.of("x", 3, "y", 2),
        CollectionHelpers.hashMapOf(new Pair<>("x", 1), new Pair<>("y", 2), new Pair<>("x", 3)));
    assertSame(EmptyList.INSTANCE, CollectionHelpers.optimizeReadOnlyList(new ArrayList<>()));
    List<String> one = CollectionHelpers.optimizeReadOnlyList(new ArrayList<>(List.of("x")));
    assertEquals(List.of("x"), one);
    // A one-element list comes back read-only.
    assertThrows(UnsupportedOperationException.class, () -> one.add("y"));
    List<String> more = new ArrayList<>(List.of("x", "y"));
    // With two or more elements the same list is returned, not a copy.
    assertSame(more, CollectionHelpers.optimizeReadOnlyList(more));
  }

  @Test
  public void progressionStepsToItsLastValue() {
    // From 1 by 3 to 7, hasNext starts true since step > 0 and 1 <= 7. next then yields 1, 4 and
    // 7; at 7 the value equals finalElement, so hasNext is cleared.
    IntProgressionIterator iterator = new IntProgressionIterator(1, 7, 3);
    List<Object> values = new ArrayList<>();
    while (iterator.hasNext()) {
      values.add(iterator.next());
    }
    assertEquals(List.of(1, 4, 7), values);
    // After 7 the current value still equals finalElement with hasNext false, so IntIterator.next
    // throws.
    assertThrows(NoSuchElementException.class, iterator::next);
    assertThrows(UnsupportedOperationException.class, iterator::remove);
  }
}
