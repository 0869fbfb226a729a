package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;

/**
 * material3's default colours of a theme's colour scheme, as the compiled code reaches them once
 * TextFieldDefaults.colors() and IconButtonDefaults.filledTonalIconButtonColors() are inlined: the
 * scheme's cached defaults, which material3 keeps module-internal (Java calls them by their JVM names).
 */
public final class ProviderRegistry {
    private ProviderRegistry() {
    }

    /** ColorScheme.defaultTextFieldColors(textSelectionColors): the filled text field's colours. */
    public static TextFieldColors fieldColors(ProviderValue theme, TextSelectionColors selection) {
        return TextFieldDefaults.INSTANCE.defaultTextFieldColors$material3(theme.colorSchemeValue, selection);
    }

    /** ColorScheme.defaultFilledTonalIconButtonColors: the filled tonal icon button's colours. */
    public static IconButtonColors buttonColors(ProviderValue theme) {
        return IconButtonDefaults.INSTANCE.getDefaultFilledTonalIconButtonColors$material3(theme.colorSchemeValue);
    }
}
