/*
 * Runs after the launched review flow task completes and shows the thanks_for_feedback message on
 * the screen whether the task succeeded or failed.
 */
package app.player.listeners;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.marchtune.kalimba.R;
import com.marchtune.kalimba.ui.KalimbaPlayerScreen;

import kotlin.jvm.internal.Intrinsics;

  /*
   * Shows the thank-you message once the review flow has finished, whatever its result.
   */
  public final class ReviewCompleteListener<ResultT> implements OnCompleteListener<Void> {
      public final ReviewFlowListener flowListener;

      public ReviewCompleteListener(ReviewFlowListener flowListener) {
          this.flowListener = flowListener;
      }

      @Override
      public final void onComplete(Task<Void> it) {
          Intrinsics.checkNotNullParameter(it, "it");
          // Reaches the screen through the flow listener that created this one, so that listener
          // must hold a screen.
          KalimbaPlayerScreen.showMessage(flowListener.screen, R.string.thanks_for_feedback);
      }
  }
