package app.player.listeners;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.marchtune.kalimba.R;
import com.marchtune.kalimba.ui.KalimbaPlayerScreen;

import f.b.a.c.a.g.n;
import f.b.a.c.a.g.r;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/** Launches the in-app review flow once the review info request has completed. */
public final class ReviewFlowListener<ResultT> implements f.b.a.c.a.g.a<ReviewInfo> {
  public final KalimbaPlayerScreen screen;
  public final f.b.a.c.a.e.c reviewManager;

  public ReviewFlowListener(KalimbaPlayerScreen screen, f.b.a.c.a.e.c reviewManager) {
    this.screen = screen;
    this.reviewManager = reviewManager;
  }

  /** Starts the review dialog when the request succeeded, otherwise shows the thank-you message. */
  @Override
  public final void a(r<ReviewInfo> request) {
    Intrinsics.checkNotNullParameter(request, "req");
    // Only a successful request launches the flow; a failed one still shows the thanks message.
    if (request.e()) {
      ReviewInfo reviewInfo = request.d();
      Intrinsics.checkNotNullExpressionValue(reviewInfo, "req.result");
      // A null review manager ends in a NullPointerException instead of a silent skip.
      if (reviewManager != null) {
        Intent intent = new Intent(screen, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", ((f.b.a.c.a.e.a) reviewInfo).e);
        // Passes the current system UI visibility along with the review confirmation intent.
        intent.putExtra("window_flags", screen.getWindow().getDecorView().getWindowSystemUiVisibility());
        n taskSource = new n<>();
        // taskSource goes into the result receiver, and its task is the one the completion
        // listener is attached to below.
        intent.putExtra("result_receiver", new f.b.a.c.a.e.b(reviewManager.b, taskSource));
        // The activity is started before the listener is added; the listener is registered on the
        // task afterwards.
        screen.startActivity(intent);
        r task = taskSource.a;
        Intrinsics.checkNotNullExpressionValue(task, "manager.launchReviewFlow(this, reviewInfo)");
        ReviewCompleteListener listener = new ReviewCompleteListener<>(this);
        Executor executor = f.b.a.c.a.g.e_2.a;
        task.b.a(new f.b.a.c.a.g.g_2<>(executor, listener));
        task.c();
        Intrinsics.checkNotNullExpressionValue(task, "flow.addOnCompleteListen…edback)\n                }");
      } else {
        throw null;
      }
    } else {
      KalimbaPlayerScreen.showMessage(screen, R.string.thanks_for_feedback);
    }
  }

}
