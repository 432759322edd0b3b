package k.a.a.a;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the rating dialog library: yes reports action 3, no reports 0. */
public class RateDialog extends AlertDialog {
  public interface OnButtonClickListener {
    void onButtonClick(RateDialog dialog, int action);
  }

  public RateDialog(Context context, CharSequence message, OnButtonClickListener listener) {
    super(context);
    setMessage(message);
    setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok),
        (d, w) -> listener.onButtonClick(this, 3));
    setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel),
        (d, w) -> listener.onButtonClick(this, 0));
  }
}
