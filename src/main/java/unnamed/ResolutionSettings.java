package unnamed;

import android.util.Size;

/**
 * The resolution half of a camera use case's resolution selector (CameraX ResolutionStrategy):
 * the size the chosen resolution is bounded by, and whether a fallback is allowed when no output
 * size fits that bound. ImageAnalysisDefaults fills it; AccessPair carries it beside the aspect
 * ratio strategy.
 */
public final class ResolutionSettings {
    public Size boundSize;
    public boolean enabled;
}
