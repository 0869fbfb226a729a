/*
 * On any dialog click, whichever button it was, launches a DialogViewModelTask in the scope of the
 * DialogViewModel the activity returns.
 */
package unnamed;
import unnamed.BuildersKt;

import android.content.DialogInterface;

import androidx.biometric.internal.ui.FingerprintDialogActivity;

public final class FingerprintDialogClickListener implements DialogInterface.OnClickListener {
   public final FingerprintDialogActivity activity;

   public FingerprintDialogClickListener(FingerprintDialogActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int ignored = FingerprintDialogActivity.B0;
      DialogViewModel viewModel = this.activity.l();
      // The nulls with mask 3 leave the launch context and start mode at their defaults. The same
      // view model supplies the scope and is handed to the task.
      BuildersKt.launch$default(ViewModelScopes.scopeOf(viewModel), null, null, new DialogViewModelTask(viewModel, null, (byte) 1), 3, null);
   }
}
