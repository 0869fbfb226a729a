package unnamed;

import android.graphics.Color;

/** The edge-to-edge styler chosen once per process, and the default navigation bar scrims. */
public final class WindowStyleHolder {
    /** Scrim behind a light navigation bar. */
    public static final int widthCode = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** Scrim behind a dark navigation bar. */
    public static final int heightCode = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static WindowStyler styler;
}
