package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Modifier chaining and CompositionLocalProvider as the field code calls them. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** modifier.then(other): other applies after the modifiers already in the chain. */
    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** CompositionLocalProvider(value, content); see {@link LocalProviders}. */
    public static void provideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
