package unnamed;

/**
 * Edge-to-edge setup for API 35, where the platform draws edge to edge itself and ignores bar colours; the
 * rest is as on API 30.
 */
public class WindowStyler3 extends WindowStyler2 {
}
