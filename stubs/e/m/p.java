package e.m;

import androidx.lifecycle.Observer;

/** Stand-in for the renamed lifecycle observer; hands on to androidx.lifecycle's Observer. */
public interface p<T> extends Observer<T> {
  void a(Object value);

  @Override
  default void onChanged(T value) {
    a(value);
  }
}
