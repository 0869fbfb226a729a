/*
 * Window styler that adjusts the window's current layout attributes in place through
 * WindowParams.adjust.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowStyler2 extends WindowStyler {
   @Override
   public void applyWindowAttributes(Window window) {
      WindowManager.LayoutParams attributes = window.getAttributes();
      WindowParams.adjust(attributes);
   }
}
