/*
 * Robolectric tests of the rating prompt and the review flow. The prompt shows on the open that
 * brings the count to 3. Accepting it should launch the Play Core wrapper activity and toast
 * thanks once the wrapper returns a result. A failed review request toasts thanks without
 * launching anything, and declining leaves both untouched.
 */
package com.marchtune.kalimba.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import app.player.listeners.ReviewFlowListener;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReviewFlowTest {
  /** Opens the screen a second time, which makes the open counter 3. */
  private ActivityController<KalimbaPlayerScreen> openThirdCount() {
    // This first open leaves the count at 2, and 2 % 3 is not 0, so no prompt shows yet.
    Robolectric.buildActivity(KalimbaPlayerScreen.class).setup();
    return Robolectric.buildActivity(KalimbaPlayerScreen.class).setup();
  }

  private static AlertDialog prompt() {
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private static void idle() {
    // Needed because the review listener is posted to the main looper rather than run inline.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void promptShowsOnTheThirdCountOnly() {
    Robolectric.buildActivity(KalimbaPlayerScreen.class).setup();
    assertNull(ShadowDialog.getLatestDialog());
    ActivityController<KalimbaPlayerScreen> screen =
        Robolectric.buildActivity(KalimbaPlayerScreen.class).setup();
    assertTrue(prompt() instanceof k.a.a.a.RateDialog);
    // Resuming again still reads a count of 3, but the screen's shown flag blocks a second dialog.
    screen.pause().resume();
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void ratingStartsTheReviewFlowAndThanksWhenItEnds() {
    KalimbaPlayerScreen screen = openThirdCount().get();
    prompt().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    Intent wrapper = shadowOf(screen).getNextStartedActivity();
    assertEquals(PlayCoreDialogWrapperActivity.class.getName(), wrapper.getComponent().getClassName());
    assertNotNull(wrapper.getParcelableExtra("confirmation_intent"));
    assertTrue(wrapper.hasExtra("window_flags"));
    // No thanks yet: the toast should wait until the flow reports back.
    assertNull(ShadowToast.getLatestToast());

    Activity wrapperActivity =
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, wrapper).setup().get();
    // Simulates the wrapper finishing with RESULT_OK, which should end the flow and bring the
    // thanks toast.
    shadowOf(wrapperActivity).callOnActivityResult(0, Activity.RESULT_OK, null);
    idle();
    assertEquals(screen.getString(com.marchtune.kalimba.R.string.thanks_for_feedback),
        ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void failedReviewRequestThanksWithoutTheFlow() {
    KalimbaPlayerScreen screen = Robolectric.buildActivity(KalimbaPlayerScreen.class).setup().get();
    TaskCompletionSource<ReviewInfo> request = new TaskCompletionSource<>();
    request.setException(new IllegalStateException());
    // Calls the listener directly with a failed task, skipping both the prompt and the review
    // request.
    new ReviewFlowListener<>(screen, new ReviewManager(screen)).onComplete(request.task);
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(screen.getString(com.marchtune.kalimba.R.string.thanks_for_feedback),
        ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void declineDoesNothing() {
    KalimbaPlayerScreen screen = openThirdCount().get();
    // The decline button reports action 0, after which no activity should start and no toast
    // should appear.
    prompt().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    idle();
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertNull(ShadowToast.getLatestToast());
  }
}
