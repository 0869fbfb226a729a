package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Declares no members beyond those inherited from Flow.
 */
public interface SharedStateMarker extends Flow {
}
