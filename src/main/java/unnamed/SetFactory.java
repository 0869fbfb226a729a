package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Static helpers merged into one class. Theme accessors: the app theme ({@link ProviderValue}) that the
 * theme CompositionLocal holds, read for its colours or its text styles.
 */
public class SetFactory {

    /** The app theme of the composition (LocalKeys.theme), read for its colours. */
    public static ProviderValue colors(Composer composer) {
        return composer.consume(LocalKeys.theme);
    }

    public static ProviderValue colorScheme(Composer composer) {
        return colors(composer);
    }

    public static ProviderValue colorsOf(Composer composer) {
        return colors(composer);
    }

    public static ProviderValue z(Composer composer) {
        return colors(composer);
    }

    /** The app theme of the composition (LocalKeys.theme), read for its text styles. */
    public static ProviderValue typography(Composer composer) {
        return composer.consume(LocalKeys.theme);
    }

    public static ProviderValue typographyOf(Composer composer) {
        return typography(composer);
    }

    public static ProviderValue E(Composer composer) {
        return typography(composer);
    }

    // kotlin's setOf(element) (a singleton set), as the string tables call it for one file slice

    public static <T> java.util.Set<T> setOf(T element) {
        return java.util.Collections.singleton(element);
    }

    public static <T> java.util.Set<T> of(T element) {
        return java.util.Collections.singleton(element);
    }

    public static <T> java.util.Set<T> single(T element) {
        return java.util.Collections.singleton(element);
    }

    public static <T> java.util.Set<T> singleton(T element) {
        return java.util.Collections.singleton(element);
    }

    /** foundation-layout's Spacer (see Spacers). */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The plain modifier an avatar gets when its caller adds none. */
    public static androidx.compose.ui.Modifier defaultModifier() {
        return androidx.compose.ui.Modifier.Companion;
    }

    public static androidx.compose.ui.Modifier avatarModifier() {
        return defaultModifier();
    }

    /** The icon an avatar falls back to (DispatchFunction kind 4): the person icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultSet() {
        return ComposeHelpers.buildPersonIcon();
    }

    /** foundation-layout's Spacer with the given modifier. */
    public static void applyModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
