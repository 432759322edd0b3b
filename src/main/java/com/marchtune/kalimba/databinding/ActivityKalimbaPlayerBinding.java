/*
 * Holds the inflated activity_kalimba_player root and the card and progress bar found in it. They
 * are looked up once in the constructor, so callers reach them as fields.
 */
package com.marchtune.kalimba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import com.marchtune.kalimba.R;

/** View binding for activity_kalimba_player. */
public final class ActivityKalimbaPlayerBinding {
  public final View root;
  public final CardView cvPlayer;
  public final ProgressBar pbPlaying;

  private ActivityKalimbaPlayerBinding(View root) {
    this.root = root;
    this.cvPlayer = root.findViewById(R.id.cvPlayer);
    this.pbPlaying = root.findViewById(R.id.pbPlaying);
  }

  public static ActivityKalimbaPlayerBinding inflate(LayoutInflater inflater) {
    // Inflating with no parent and attachToRoot false returns an unattached root, ready for
    // setContentView.
    return new ActivityKalimbaPlayerBinding(
        inflater.inflate(R.layout.activity_kalimba_player, null, false));
  }
}
