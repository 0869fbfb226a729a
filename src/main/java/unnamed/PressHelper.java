/*
 * Press-handling helpers: read the system tap timeout once at class load, and test whether any
 * ancestor view group delays its children's pressed state.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PressHelper {
   public static final long TAP_TIMEOUT;

   static {
      TAP_TIMEOUT = (long)ViewConfiguration.getTapTimeout();
   }

   /**
    * Climbs from the node's host view and returns true at the first ViewGroup that delays child
    * pressed state; returns false at a null parent or at the first parent that is not a ViewGroup,
    * such as the view root.
    */
   public static final boolean hasDelayedPressedParent(final DelegatableNode view) {
      ViewParent parent = ComposeUtils.getViewOf(view).getParent();

      while(true) {
         if (parent != null && parent instanceof ViewGroup) {
            if (((ViewGroup)parent).shouldDelayChildPressedState()) {
               return true;
            }

            parent = parent.getParent();
            continue;
         }

         return false;
      }
   }
}
