package k.a.a.a;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the renamed rating dialog library: yes reports action 3, no reports 0. */
public class i_2 extends AlertDialog {
  public interface f_2 {
    void a(i_2 dialog, int action);
  }

  public i_2(Context context, CharSequence message, f_2 listener) {
    super(context);
    setMessage(message);
    setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), (d, w) -> listener.a(this, 3));
    setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (d, w) -> listener.a(this, 0));
  }
}
