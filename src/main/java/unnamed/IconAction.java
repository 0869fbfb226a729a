package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon button's action (ChatUiLambda kind 1): its icon, the icon's description and the click. */
public final class IconAction {
    public final ImageVector icon;
    public final String description;
    public final ResourceProvider onClick;

    public IconAction(ImageVector icon, String description, ResourceProvider onClick) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
    }
}
