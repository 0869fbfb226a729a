// Stand-in for androidx.core.content.pm.ShortcutInfoCompat (androidx.core, Android build, served by Google
// alone): the fields of a launcher shortcut, turned into the platform's ShortcutInfo.
package androidx.core.content.pm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.PersistableBundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Only the id, labels, icon, intents, extras and rank are kept. The androidx class also carries
 * categories, the target activity, persons and other fields, which this stub neither stores nor
 * passes to the platform.
 */
public class ShortcutInfoCompat {
    Context context;
    String id;
    CharSequence shortLabel;
    CharSequence longLabel;
    IconCompat icon;
    Intent[] intents;
    PersistableBundle extras;
    int rank;

    ShortcutInfoCompat() {
    }

    public String getId() {
        return id;
    }

    public PersistableBundle getExtras() {
        return extras;
    }

    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id).setShortLabel(shortLabel).setIntents(intents).setRank(rank);
        if (longLabel != null) {
            builder.setLongLabel(longLabel);
        }
        if (icon != null) {
            builder.setIcon(icon.toIcon(context));
        }
        if (extras != null) {
            builder.setExtras(extras);
        }
        return builder.build();
    }

    static ShortcutInfoCompat fromShortcutInfo(Context context, ShortcutInfo info) {
        ShortcutInfoCompat compat = new ShortcutInfoCompat();
        compat.context = context;
        compat.id = info.getId();
        compat.shortLabel = info.getShortLabel();
        compat.longLabel = info.getLongLabel();
        compat.intents = info.getIntents();
        compat.extras = info.getExtras();
        compat.rank = info.getRank();
        return compat;
    }

    public static class Builder {
        private final ShortcutInfoCompat info = new ShortcutInfoCompat();

        public Builder(Context context, String id) {
            info.context = context;
            info.id = id;
        }

        public Builder setShortLabel(CharSequence label) {
            info.shortLabel = label;
            return this;
        }

        public Builder setLongLabel(CharSequence label) {
            info.longLabel = label;
            return this;
        }

        public Builder setIcon(IconCompat icon) {
            info.icon = icon;
            return this;
        }

        public Builder setIntent(Intent intent) {
            info.intents = new Intent[] {intent};
            return this;
        }

        public Builder setExtras(PersistableBundle extras) {
            info.extras = extras;
            return this;
        }

        public Builder setRank(int rank) {
            info.rank = rank;
            return this;
        }

        public ShortcutInfoCompat build() {
            if (info.shortLabel == null || info.shortLabel.length() == 0) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            if (info.intents == null || info.intents.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            return info;
        }
    }
}
