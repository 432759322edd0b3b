package f.b.a.c.a.e;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

/** Stand-in for Play's review info: the review screen's PendingIntent. */
public final class a extends ReviewInfo {
  public final PendingIntent e;

  public a(PendingIntent e) {
    this.e = e;
  }
}
