package f.b.a.c.a.e;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewInfo;

import f.b.a.c.a.g.n;
import f.b.a.c.a.g.r;

/**
 * Stand-in for Play's review service, which this machine does not have: review info points at the
 * app's store page.
 */
public final class c {
  public final Handler b = new Handler(Looper.getMainLooper());
  private final Context context;

  public c(Context context) {
    this.context = context;
  }

  /** Requests review info. */
  public r<ReviewInfo> a() {
    Intent reviewScreen =
        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    n<ReviewInfo> source = new n<>();
    source.b(new a(PendingIntent.getActivity(context, 0, reviewScreen, PendingIntent.FLAG_IMMUTABLE)));
    return source.a;
  }
}
