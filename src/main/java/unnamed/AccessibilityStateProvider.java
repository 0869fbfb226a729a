/*
 * Looks up the system AccessibilityManager once at construction and exposes it through a public
 * final field for the AccessibilityState interface.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateProvider implements AccessibilityState {

    public final AccessibilityManager accessibilityManager;

    public AccessibilityStateProvider(Context context) {
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(
                Context.ACCESSIBILITY_SERVICE
        );
    }

}
