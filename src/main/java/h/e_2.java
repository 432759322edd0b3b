package h;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result holder; a failure is wrapped in {@link a}.
 */
public final class e_2<T> implements Serializable {

  /** Returns the exception of a wrapped failure, otherwise returns null. */
  public static final Throwable a(Object value) {
    Throwable exception;
    // Anything that is not a wrapped failure, null included, counts as success and yields null.
    if (value instanceof a) {
      exception = ((a) value).e;
    } else {
      exception = null;
    }

    return exception;
  }

  public static final class a implements Serializable {
    public final Throwable e;

    public a(Throwable exception) {
      Intrinsics.checkNotNullParameter(exception, "exception");
      this.e = exception;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof a && Intrinsics.areEqual(this.e, ((a) other).e);
    }

    @Override
    public int hashCode() {
      // The hash comes from the exception alone, so equal failures hash alike.
      return this.e.hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Failure(");
      builder.append(this.e);
      builder.append(')');
      return builder.toString();
    }
  }
}
