package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One entry of the settings root list (SettingsContentLambda): a settings tab's title, its description,
 * the action that opens the tab's route, the tab's icon, and whether the tab is the one highlighted
 * (the family of the route now shown in the wide host's detail pane).
 */
public final class SettingsItem extends DialogEntry {
    public final TabKind tab;
    public final ImageVector icon;
    public final boolean selected;

    public SettingsItem(TabKind tab, String title, String description, ResourceProvider onClick, ImageVector icon, boolean selected) {
        super(title, description, onClick, icon, null, selected, 0, 112);
        this.tab = tab;
        this.icon = icon;
        this.selected = selected;
    }
}
