package h;

import java.io.Serializable;

/** Lazily computed value; the initializer runs once under a lock. */
public final class f_2<T> implements c<T>, Serializable {
  public h.n.a.a<? extends T> e;
  public volatile Object f;
  public final Object g;

  public f_2(h.n.a.a initializer, Object lock, int mask) {
    h.n.b.d_2.e(initializer, "initializer");
    int synchronizedFlag = mask & 2;
    this.e = initializer;
    this.f = h_2.a;
    this.g = this;
  }

  @Override
  public String toString() {
    boolean initialized = false;

    Object text;
    if (this.f != h_2.a) {
      initialized = true;
    }

    if (initialized) {
      text = String.valueOf(this.getValue());
    } else {
      text = "Lazy value not initialized yet.";
    }

    return (String) text;
  }

  @Override
  public T getValue() {
    Object current = this.f;
    // Fast path: once set, the value is returned after a single volatile read, with no locking.
    if (current != h_2.a) {
      return (T) current;
    } else {
      Object lock = this.g;
      synchronized (lock) {
        Object value = this.f;
        Object result;
        // Checked again under the lock, since another thread may have initialized it in between.
        if (value != h_2.a) {
          result = value;
        } else {
          h.n.a.a<? extends T> initializer = this.e;
          h.n.b.d_2.c(initializer);
          Object created = initializer.a();
          // If the initializer throws, f stays unset and the next call runs it again.
          this.f = created;
          result = created;
          // The initializer is dropped once the value is stored, so it never runs again and can be
          // collected.
          this.e = null;
        }
        return (T) result;
      }
    }
  }
}
