package h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;

public class RuntimeTest {
  @Test
  public void versionsRefuseOutOfRangeAndOrderByPackedValue() {
    assertThrows(IllegalArgumentException.class, () -> new b(256, 0, 0));
    assertThrows(IllegalArgumentException.class, () -> new b(1, 0, -1));
    assertTrue(b.i.compareTo(new b(1, 10, 0)) < 0);
    assertEquals(b.i, new b(1, 4, 0));
    assertEquals(b.i.hashCode(), new b(1, 4, 0).hashCode());
    assertNotEquals(b.i, new b(1, 4, 1));
    assertNotEquals(b.i, "1.4.0");
    assertEquals("1.4.0", b.i.toString());
  }

  @Test
  public void pairsCompareByParts() {
    assertEquals(new d_2<>("a", 1), new d_2<>("a", 1));
    assertNotEquals(new d_2<>("a", 1), new d_2<>("a", 2));
    assertEquals(67, new d_2<>(2, 5).hashCode());
    assertEquals(5, new d_2<>(null, 5).hashCode());
    assertEquals("(null, b)", new d_2<>(null, "b").toString());
  }

  @Test
  public void resultsGiveTheExceptionOfAFailure() {
    IllegalStateException failure = new IllegalStateException();
    assertSame(failure, e_2.a(new e_2.a(failure)));
    assertNull(e_2.a("value"));
    assertNull(e_2.a(null));
    assertEquals(new e_2.a(failure), new e_2.a(failure));
    assertNotEquals(new e_2.a(failure), new e_2.a(new IllegalStateException()));
    NullPointerException refused = assertThrows(NullPointerException.class, () -> new e_2.a(null));
    assertTrue(refused.getMessage().contains("exception"));
  }

  @Test
  public void lazyValueRunsItsInitializerOnce() {
    int[] calls = {0};
    f_2<String> lazy = new f_2<>(() -> "v" + ++calls[0], null, 0);
    assertEquals("Lazy value not initialized yet.", lazy.toString());
    assertEquals("v1", lazy.getValue());
    assertEquals("v1", lazy.getValue());
    assertEquals("v1", lazy.toString());
    assertEquals(1, calls[0]);
  }

  @Test
  public void lazyValueRetriesAFailedInitializer() {
    int[] calls = {0};
    f_2<String> lazy = new f_2<>(() -> {
      if (++calls[0] == 1) {
        throw new IllegalStateException();
      }
      return "v";
    }, null, 0);
    assertThrows(IllegalStateException.class, lazy::getValue);
    assertEquals("v", lazy.getValue());
  }

  @Test
  public void collectionHelpers() {
    assertEquals(Map.of("x", 3, "y", 2),
        h.k.a.a(new d_2<>("x", 1), new d_2<>("y", 2), new d_2<>("x", 3)));
    assertSame(kotlin.collections.EmptyList.INSTANCE, h.k.a.b(new ArrayList<>()));
    List<String> one = h.k.a.b(new ArrayList<>(List.of("x")));
    assertEquals(List.of("x"), one);
    assertThrows(UnsupportedOperationException.class, () -> one.add("y"));
    List<String> more = new ArrayList<>(List.of("x", "y"));
    assertSame(more, h.k.a.b(more));
  }

  @Test
  public void progressionStepsToItsLastValue() {
    h.p.b iterator = new h.p.b(1, 7, 3);
    List<Object> values = new ArrayList<>();
    while (iterator.hasNext()) {
      values.add(iterator.next());
    }
    assertEquals(List.of(1, 4, 7), values);
    assertThrows(NoSuchElementException.class, iterator::next);
    assertThrows(UnsupportedOperationException.class, iterator::remove);
  }
}
