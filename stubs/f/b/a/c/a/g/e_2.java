package f.b.a.c.a.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play Core's task executors. */
public final class e_2 {
  /** Runs each command on the main thread. */
  public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
