package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * The default bring-into-view behaviour (androidx.compose.foundation.gestures.BringIntoViewSpec's own
 * defaults: the spring scroll animation and the least scroll that shows the item), which AppGraph's
 * composition local gives on devices without the leanback (TV) feature.
 */
public final class DefaultPool implements BringIntoViewSpec {
}
