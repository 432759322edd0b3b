package f.b.a.c.a.e;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import f.b.a.c.a.g.n;

/** Stand-in for Play's review flow receiver: completes the flow's task when the wrapper reports. */
public final class b extends ResultReceiver {
  private final n<Void> source;

  public b(Handler handler, n<Void> source) {
    super(handler);
    this.source = source;
  }

  @Override
  protected void onReceiveResult(int resultCode, Bundle resultData) {
    source.b(null);
  }
}
