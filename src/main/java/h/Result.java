/*
 * Provides the failure wrapper for a result kept as a plain Object: a failure is a Failure holding
 * its throwable, and exceptionOrNull unwraps it. Any other value counts as a success.
 */
package h;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result holder; a failure is wrapped in {@link Failure}.
 */
public final class Result<T> implements Serializable {

  /** Returns the exception of a wrapped failure, otherwise returns null. */
  public static final Throwable exceptionOrNull(Object value) {
    Throwable exception;
    // Null is not an instance of Failure, so a null value also yields null.
    if (value instanceof Failure) {
      exception = ((Failure) value).exception;
    } else {
      exception = null;
    }

    return exception;
  }

  public static final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
      Intrinsics.checkNotNullParameter(exception, "exception");
      this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
      // Equality follows the wrapped throwables' equals, so two wrappers of one exception instance
      // are equal.
      return other instanceof Failure
          && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
      return this.exception.hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Failure(");
      builder.append(this.exception);
      builder.append(')');
      return builder.toString();
    }
  }
}
