/*
 * Adapts the platform AccessibilityNodeProvider to a NodeProviderDelegate: incoming node infos are
 * wrapped in NodeInfoWrapper, returned wrappers are unwrapped to their info, and a null wrapper
 * becomes null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final NodeProviderDelegate delegate;

    public NodeProviderWrapper(NodeProviderDelegate nodeProviderDelegate) {
        this.delegate = nodeProviderDelegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        this.delegate.addExtraDataToAccessibilityNodeInfo(i, new NodeInfoWrapper(accessibilityNodeInfo), str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper wrapper = this.delegate.createAccessibilityNodeInfo(i);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Text search is not passed to the delegate; it always returns null rather than a list.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper wrapper = this.delegate.findFocus(i);
        return wrapper == null ? null : wrapper.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // Action requests go to the delegate unchanged, and its boolean is returned as is.
        return this.delegate.performAction(i, i2, bundle);
    }
}
