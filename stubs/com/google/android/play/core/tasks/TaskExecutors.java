package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play Core's task executors. */
public final class TaskExecutors {
  /** Runs each command on the main thread. */
  public static final Executor MAIN_THREAD =
      command -> new Handler(Looper.getMainLooper()).post(command);
}
