package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Computes the bounds an activity's window may safely draw in. */
public interface WindowBoundsCalculator {
    BoundsCalculatorCompanion COMPANION = new BoundsCalculatorCompanion();

    Rect getSafeBounds(Activity activity);
}
