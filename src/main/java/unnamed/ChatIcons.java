package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon getters. The check mark is the app's own Rounded.Check (the path data UiHelpers.getCheckIcon builds); the
 * others' paths are not in the app's code, so they draw IconCache's plain placeholder.
 */
public class ChatIcons {
    private static ImageVector defaultIcon;
    private static ImageVector trailingIcon;
    private static ImageVector countIcon;
    private static ImageVector chats;
    private static ImageVector leadingIcon;

    private static ImageVector checkIcon;

    /** Rounded.Check, from the same path data as UiHelpers.getCheckIcon. */
    public static ImageVector checkIcon() {
        if (checkIcon != null) {
            return checkIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(9.0F, 16.17F);
        path.lineTo(5.53F, 12.7F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(4.18F, 4.18F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineTo(20.29F, 7.71F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineTo(9.0F, 16.17F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, SolidBrush.of(ColorValue.iconFill));
        return checkIcon = builder.build();
    }

    public static ImageVector defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = IconCache.placeholder("Placeholder.Default");
        }
        return defaultIcon;
    }

    public static ImageVector trailingIcon() {
        if (trailingIcon == null) {
            trailingIcon = IconCache.placeholder("Placeholder.Trailing");
        }
        return trailingIcon;
    }

    public static ImageVector countIcon() {
        if (countIcon == null) {
            countIcon = IconCache.placeholder("Placeholder.Count");
        }
        return countIcon;
    }

    public static ImageVector chats() {
        if (chats == null) {
            chats = IconCache.placeholder("Placeholder.Chats");
        }
        return chats;
    }

    public static ImageVector leadingIcon() {
        if (leadingIcon == null) {
            leadingIcon = IconCache.placeholder("Placeholder.Leading");
        }
        return leadingIcon;
    }

    /** The type argument of a generic type (Flow<T> gives T), as ktor's content converters read it. */
    public static io.ktor.util.reflect.TypeInfo argumentType(io.ktor.util.reflect.TypeInfo info) {
        kotlin.reflect.KType argument = info.getKotlinType().getArguments().get(0).getType();
        return new io.ktor.util.reflect.TypeInfo((kotlin.reflect.KClass<?>) argument.getClassifier(), argument);
    }

    /** Whether logging for tag is enabled at level (android.util.Log levels, 3 = DEBUG). */
    public static boolean logAt(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** Logs message as an error under tag. */
    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** The premium panels' card (CreditsPanelParts' premiumContainer): content in a card, spaced by spacing dp. */
    public static void container(androidx.compose.ui.Modifier modifier, float spacing, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CreditsPanelPartsKt.premiumContainer(modifier, spacing, content, composer, changed, defaults);
    }
}
