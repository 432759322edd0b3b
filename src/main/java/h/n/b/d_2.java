package h.n.b;

import java.util.Objects;

/** Null checks and equality used across the runtime and the app. */
public class d_2 {
  public static boolean a(Object first, Object second) {
    return Objects.equals(first, second);
  }

  public static void c(Object value) {
    Objects.requireNonNull(value);
  }

  public static void d(Object value, String expression) {
    Objects.requireNonNull(value, expression + " must not be null");
  }

  public static void e(Object value, String parameter) {
    Objects.requireNonNull(value, "Parameter specified as non-null is null: " + parameter);
  }
}
