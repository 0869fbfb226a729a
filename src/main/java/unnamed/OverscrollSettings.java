package unnamed;

/**
 * The overscroll configuration the default overscroll local hands out (Android's
 * OverscrollConfiguration, which the desktop foundation lacks): the platform's default glow.
 */
public final class OverscrollSettings {
}
