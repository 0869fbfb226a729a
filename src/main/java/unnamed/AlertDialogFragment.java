/*
 * A DialogFragment that gets its dialog from fields rather than building one each time.
 * onCreateDialog returns the preset dialog when one is assigned. Otherwise it builds an empty
 * AlertDialog on first use and reuses it after that. Cancel events go to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public AlertDialog alertDialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;

    public AlertDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // setShowsDialog(false) runs only on this path, so a preset dialog keeps the fragment's
        // default showing behaviour.
        setShowsDialog(false);
        if (this.alertDialog == null) {
            Activity activity = getActivity();
            // Throws NullPointerException if the fragment is not attached to an activity, since
            // the builder needs that activity as its context.
            java.util.Objects.requireNonNull(activity);
            this.alertDialog = new AlertDialog.Builder(activity).create();
        }
        return this.alertDialog;
    }

    /**
     * The int argument is not stored, so this builds the same object as the no-argument
     * constructor.
     */
    public AlertDialogFragment(int i) {
    }
}
