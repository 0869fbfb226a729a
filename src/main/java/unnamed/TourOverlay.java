/*
 * Lets Java call the Explore tour composable directly, forwarding every argument unchanged,
 * including the composer and changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** The Explore tour (ExploreScreenPartsKt.ExploreTour) as a plain call. */
public final class TourOverlay {
    private TourOverlay() {
    }

    @SuppressWarnings("unchecked")
    public static void show(List steps, String title, String descriptionFormat, String buttonText, ChatTransform onDismiss, Composer composer, int changed) {
        ExploreScreenPartsKt.ExploreTour(steps, title, descriptionFormat, buttonText, onDismiss, composer, changed);
    }
}
