/*
 * A Runnable that, when run, paints the given card with the grey_1 color resolved from the
 * screen's resources; nothing changes until it is posted or called.
 */
package app.player.listeners;

import androidx.cardview.widget.CardView;

import com.marchtune.kalimba.R;
import com.marchtune.kalimba.ui.KalimbaPlayerScreen;

/**
 * Sets card background color.
 */
public final class CardColorTask implements Runnable {
  public final KalimbaPlayerScreen screen;
  public final CardView cardView;

  public CardColorTask(KalimbaPlayerScreen screen, CardView cardView) {
    this.screen = screen;
    this.cardView = cardView;
  }

  @Override public final void run() {
    cardView.setCardBackgroundColor(screen.getResources().getColor(R.color.grey_1));
  }
}
