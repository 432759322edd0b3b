/*
 * Computes a value on the first getValue call and caches it. A volatile read serves the fast path,
 * and a second check under the lock lets only one thread run the initializer. The sentinel
 * UNINITIALIZED_VALUE marks the empty state, which toString also checks so that it does not force
 * the computation.
 */
package h;

import java.io.Serializable;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Lazily computed value; the initializer runs once under a lock. */
public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
  public Function0<? extends T> initializer;
  public volatile Object value;
  public final Object lock;

  public SynchronizedLazyImpl(Function0 initializer, Object lock, int mask) {
    Intrinsics.checkNotNullParameter(initializer, "initializer");
    this.initializer = initializer;
    this.value = UNINITIALIZED_VALUE.INSTANCE;
    this.lock = this;
  }

  @Override
  public String toString() {
    boolean initialized = false;

    String text;
    if (this.value != UNINITIALIZED_VALUE.INSTANCE) {
      initialized = true;
    }

    if (initialized) {
      text = String.valueOf(this.getValue());
    } else {
      text = "Lazy value not initialized yet.";
    }

    return text;
  }

  @Override
  public T getValue() {
    Object current = this.value;
    if (current != UNINITIALIZED_VALUE.INSTANCE) {
      return (T) current;
    } else {
      synchronized (this.lock) {
        Object value = this.value;
        Object result;
        // Checked again inside the lock because another thread may have stored the value while
        // this one waited.
        if (value != UNINITIALIZED_VALUE.INSTANCE) {
          result = value;
        } else {
          Function0<? extends T> initializer = this.initializer;
          Intrinsics.checkNotNull(initializer);
          Object created = initializer.invoke();
          // If the initializer throws, value stays unset and the next call runs it again.
          this.value = created;
          result = created;
          // The initializer is cleared only after the value is stored, so any later call takes an
          // earlier branch and never reads the null initializer; clearing it also drops whatever
          // it captured.
          this.initializer = null;
        }
        return (T) result;
      }
    }
  }
}
