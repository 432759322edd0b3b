package e.m;

/** Stand-in for the renamed view model factory. */
public interface v {
  <T extends u> T a(Class<T> modelClass);
}
