package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import java.util.Locale;
import org.jetbrains.compose.resources.ComposeEnvironment;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import org.jetbrains.compose.resources.ThemeQualifier;

/**
 * The resource environment (language, region, theme, density) from the Android configuration: for
 * the compose host to provide in composition, and for the strings read outside composition (the
 * library's own one asks AWT for the desktop screen). Until a configuration is installed, the
 * default locale at the baseline density. The library keeps these types internal to Kotlin
 * callers, hence Java here.
 */
public final class ResourceEnvironments {
    /** The density that stands for a configuration that names none: mdpi, 160 dots per inch. */
    public static final int BASELINE_DPI = 160;

    private static volatile ResourceEnvironment current = environmentOf(Locale.getDefault(), false, BASELINE_DPI);

    static {
        // The library's own environment outside composition asks AWT for the screen resolution
        ResourceEnvironmentKt.setGetResourceEnvironment(BindingState.environmentReference);
    }

    private ResourceEnvironments() {
    }

    /** The environment of the strings read outside composition: the last configuration installed. */
    public static ResourceEnvironment current() {
        return current;
    }

    /** Makes the configuration the environment of the strings read outside composition. */
    public static void install(final Configuration configuration) {
        current = environmentOf(configuration);
    }

    /** The environment of an Android configuration. */
    public static ResourceEnvironment environmentOf(final Configuration configuration) {
        final Locale locale = configuration.getLocales().isEmpty() ? Locale.getDefault() : configuration.getLocales().get(0);
        final boolean night = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return environmentOf(locale, night, configuration.densityDpi);
    }

    private static ResourceEnvironment environmentOf(final Locale locale, final boolean night, final int densityDpi) {
        final int dpi = densityDpi <= 0 || densityDpi == Configuration.DENSITY_DPI_UNDEFINED ? BASELINE_DPI : densityDpi;
        return new ResourceEnvironment(new LanguageQualifier(locale.getLanguage()), new RegionQualifier(locale.getCountry()),
                ThemeQualifier.Companion.selectByValue(night), DensityQualifier.Companion.selectByDensity(dpi / (float) BASELINE_DPI));
    }

    /** A compose environment that answers the environment of the configuration. */
    public static ComposeEnvironment composeEnvironment(final Configuration configuration) {
        final ResourceEnvironment environment = environmentOf(configuration);
        return new ComposeEnvironment() {
            @Override
            public ResourceEnvironment rememberEnvironment(final Composer composer, final int changed) {
                return environment;
            }
        };
    }

    /** The value for the host's CompositionLocalProvider that makes the configuration the strings' environment. */
    public static ProvidedValue<ComposeEnvironment> provide(final Configuration configuration) {
        return ResourceEnvironmentKt.getLocalComposeEnvironment().provides(composeEnvironment(configuration));
    }
}
