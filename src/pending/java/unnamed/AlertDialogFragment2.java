/*
 * Dialog fragment that returns a preassigned dialog when one is set, and otherwise builds a plain
 * AlertDialog from the host context once and caches it. Cancel events are forwarded to the
 * optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment2 extends DialogFragmentBase {
  public Dialog dialog;
  public DialogInterface.OnCancelListener cancelListener;
  public AlertDialog alertDialog;

  @Override
  public final Dialog createDialog() {
    Dialog dialog = this.dialog;
    if (dialog == null) {
      // showsDialog is cleared every time the fallback path runs, including later calls that
      // return the cached AlertDialog.
      showsDialog = false;
      dialog = this.alertDialog;
      if (dialog == null) {
        Context context = getHostContext();
        // The host context must be available at this point.
        ParcelWriter.requireNonNull(context);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        dialog = alertDialog;
        this.alertDialog = alertDialog;
      }
    }

    return dialog;
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    DialogInterface.OnCancelListener listener = this.cancelListener;
    if (listener != null) {
      listener.onCancel(dialogInterface);
    }
  }
}
