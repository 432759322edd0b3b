package com.google.android.play.core.review;

import android.app.PendingIntent;

/** Stand-in for Play's review info: the review screen's PendingIntent. */
public final class ReviewInfo {
  public final PendingIntent pendingIntent;

  public ReviewInfo(PendingIntent pendingIntent) {
    this.pendingIntent = pendingIntent;
  }
}
