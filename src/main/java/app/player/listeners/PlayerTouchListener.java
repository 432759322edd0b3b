package app.player.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.marchtune.kalimba.ui.KalimbaPlayerScreen;

/** Forwards touch events on the player to the screen and consumes them. */
public final class PlayerTouchListener implements View.OnTouchListener {
  public final KalimbaPlayerScreen screen;

  public PlayerTouchListener(KalimbaPlayerScreen screen) {
    this.screen = screen;
  }

  @Override public final boolean onTouch(View view, MotionEvent motionEvent) {
    KalimbaPlayerScreen.handleTouch(screen, motionEvent);
    // Returning true consumes the event, so the view's own onTouchEvent does not get it.
    return true;
  }
}
