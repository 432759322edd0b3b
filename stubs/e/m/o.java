package e.m;

import androidx.lifecycle.MutableLiveData;

/** Stand-in for the renamed mutable live data; hands on to androidx.lifecycle's. */
public class o<T> extends MutableLiveData<T> {
  public void j(T value) {
    setValue(value);
  }
}
