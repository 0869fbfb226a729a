/*
 * Static pass-throughs to View for dispatching window insets and for reading or setting the
 * accessibility state description. Each forwards its arguments unchanged and returns the View's
 * own result.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper {
   public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
      return view.dispatchApplyWindowInsets(insets);
   }

   public static CharSequence getStateDescription(View view) {
      return view.getStateDescription();
   }

   public static void setStateDescription(View view, CharSequence description) {
      view.setStateDescription(description);
   }
}
