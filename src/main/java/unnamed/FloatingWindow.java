package unnamed;

/** Marker for a window that floats above the content (a dialog or popup); FrameObserver's callbacks receive it. */
public interface FloatingWindow {
}
