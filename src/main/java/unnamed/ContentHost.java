/*
 * Extends HostNode with a getter that returns a Compose gestures Orientation.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

public interface ContentHost extends HostNode {
    Orientation getContent();
}
