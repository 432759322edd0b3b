/*
 * Listens for button clicks on a rate dialog and forwards only button code 3 to the screen's
 * dialog handler.
 */
package app.player.listeners;

import com.marchtune.kalimba.ui.KalimbaPlayerScreen;

import kotlin.jvm.internal.Intrinsics;

/** Hands the dialog's action 3 over to the screen. */
public final class DialogClickListener implements k.a.a.a.RateDialog.OnButtonClickListener {
  public final KalimbaPlayerScreen screen;

  public DialogClickListener(KalimbaPlayerScreen screen) {
    this.screen = screen;
  }

  @Override public final void onButtonClick(k.a.a.a.RateDialog dialogInterface, int dialogButton) {
    Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
    // Any other code, such as 0 or 1, falls through with no effect.
    if (dialogButton == 3) {
      KalimbaPlayerScreen.handleDialogChoice(screen);
    }
  }
}
