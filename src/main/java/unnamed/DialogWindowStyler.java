/*
 * Styles a dialog window by requiring it non-null and adjusting its layout attributes through
 * PlatformCompat.
 */
package unnamed;

import android.view.Window;

public class DialogWindowStyler extends CutoutWindowStyler {
   @Override
   public void a(Window window) {
      window.getClass();
      PlatformCompat.adjustAttributes(window.getAttributes());
   }
}
