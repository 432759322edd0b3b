package h.k;

import java.util.Collections;
import java.util.List;

/** The empty read-only list. */
public final class c {
  public static final List e = Collections.emptyList();
}
