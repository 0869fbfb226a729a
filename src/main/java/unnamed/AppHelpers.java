package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Shared helpers that the compiled app reached through one outlined holder.
 */
public final class AppHelpers {
    /** The debug screen's suspended-screen preview with [reason]; see GatePreviews.suspended. */
    public static void debugScreen(String reason, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        GatePreviews.suspended(reason, onClose, composer, changed);
    }

    /**
     * The empty serializer array that generated serializers hand back as their type-parameter
     * serializers (none: the models are not generic).
     */
    public static final KSerializer[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * One step of a data class's hashCode: adds the string's hash to the running value, then
     * multiplies by the factor (31).
     */
    public static int mixHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the last field and the closing text of a data-class toString. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    private AppHelpers() {
    }

    /**
     * A labeled read-only field (TextRenderer's body): [title] above the value's text, or above
     * [hint] while there is no value.
     */
    public static void displayLabeledField(String title, Object payload, String hint, Object value, boolean enabled,
            int maxLength, float fontScale, androidx.compose.runtime.Composer composer, int changed, byte style) {
        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        String text = value != null ? String.valueOf(value) : (hint != null ? hint : "");
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
