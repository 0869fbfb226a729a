/*
 * Clears the clipboard when its lifecycle owner stops, but only if it was built with the clear
 * flag set: the primary clip is replaced by an empty plain-text clip.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ClipboardOnStopListener implements DefaultLifecycleObserver {
   public final boolean willClear;
   public final Activity activity;

   public ClipboardOnStopListener(Activity activity, boolean willClear) {
      this.willClear = willClear;
      this.activity = activity;
   }

   @Override
   public void onStop(LifecycleOwner lifecycleOwner) {
      if (this.willClear) {
         ClipboardManager manager = null;
         Activity activity = this.activity;
         Object systemService;
         if (activity != null) {
            systemService = activity.getSystemService("clipboard");
         } else {
            systemService = null;
         }

         // The service is checked by type instead of cast directly, so a null activity or an
         // unexpected service object just skips the clear.
         if (systemService instanceof ClipboardManager) {
            manager = (ClipboardManager)systemService;
         }

         if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("", ""));
         }
      }
   }
}
