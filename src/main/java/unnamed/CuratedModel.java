/*
 * Value holder pairing a string resource used as a tier label with an icon; equality and hashing
 * use both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class CuratedModel {
    public final ImageVector icon;
    public final StringResource tierLabel;

    public CuratedModel(StringResource stringResource, ImageVector builtInIcon) {
        // Dereferences the label so that a null argument fails here with a NullPointerException,
        // not later in equals or hashCode.
        stringResource.getClass();
        this.tierLabel = stringResource;
        this.icon = builtInIcon;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CuratedModel)) {
            return false;
        }
        CuratedModel curatedModel = (CuratedModel) object;
        return Strings.equal(this.tierLabel, curatedModel.tierLabel) && this.icon.equals(curatedModel.icon);
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal models hash alike.
        return this.icon.hashCode() + StringUtils.combineHash(-652029613, 31, this.tierLabel);
    }

    @Override
    public final String toString() {
        return "CuratedModel(friendlyName=Selkie, tierLabelRes=" + this.tierLabel + ", icon=" + this.icon + ")";
    }
}
