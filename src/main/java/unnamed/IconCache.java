package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons the screens build on first use and keep here, one static field each (as material-icons keeps its
 * icons), and the icon getters whose paths the app's code does not hold: those draw a plain placeholder
 * square, named after the icon.
 */
public class IconCache {
    public static ImageVector uploadIcon;
    /** Icons built from their paths on first use: Rounded.Language, Outlined.Settings, AutoMirrored.Rounded.NavigateBefore/Next. */
    public static ImageVector languageIcon, settingsIcon, navigateBeforeIcon, navigateNextIcon;
    public static ImageVector creditCard;
    public static ImageVector autoAwesome;
    public static ImageVector exitToApp;
    public static ImageVector touchAppIcon;
    public static ImageVector errorOutline;
    public static ImageVector https;

    private static ImageVector homeIcon;
    private static ImageVector appIcon;
    private static ImageVector secondIcon;
    private static ImageVector icon;

    /**
     * A plain placeholder icon: a square outline in the 24x24 viewport, for an icon whose paths are missing.
     */
    public static ImageVector placeholder(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(5.0F, 5.0F);
        path.horizontalLineTo(19.0F);
        path.verticalLineTo(19.0F);
        path.horizontalLineTo(5.0F);
        path.close();
        path.moveTo(7.0F, 7.0F);
        path.verticalLineTo(17.0F);
        path.horizontalLineTo(17.0F);
        path.verticalLineTo(7.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 1, SolidBrush.of(ColorValue.iconFill));
        return builder.build();
    }

    public static ImageVector getHomeIcon() {
        if (homeIcon == null) {
            homeIcon = placeholder("Placeholder.Home");
        }
        return homeIcon;
    }

    public static ImageVector getAppIcon() {
        if (appIcon == null) {
            appIcon = placeholder("Placeholder.App");
        }
        return appIcon;
    }

    public static ImageVector secondIcon() {
        if (secondIcon == null) {
            secondIcon = placeholder("Placeholder.Second");
        }
        return secondIcon;
    }

    public static ImageVector icon() {
        if (icon == null) {
            icon = placeholder("Placeholder.Icon");
        }
        return icon;
    }
}
