// Stand-in for androidx.core.content.pm.ShortcutManagerCompat (androidx.core, Android build, served by Google
// alone): the dynamic-shortcut calls, made on the platform's ShortcutManager.
package androidx.core.content.pm;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShortcutManagerCompat {
    private static ShortcutManager manager(Context context) {
        return context.getSystemService(ShortcutManager.class);
    }

    public static List<ShortcutInfoCompat> getDynamicShortcuts(Context context) {
        ShortcutManager manager = manager(context);
        if (manager == null) {
            return Collections.emptyList();
        }
        List<ShortcutInfoCompat> result = new ArrayList<>();
        for (ShortcutInfo info : manager.getDynamicShortcuts()) {
            result.add(ShortcutInfoCompat.fromShortcutInfo(context, info));
        }
        return result;
    }

    public static void removeAllDynamicShortcuts(Context context) {
        ShortcutManager manager = manager(context);
        if (manager != null) {
            manager.removeAllDynamicShortcuts();
        }
    }

    public static boolean setDynamicShortcuts(Context context, List<ShortcutInfoCompat> shortcuts) {
        ShortcutManager manager = manager(context);
        if (manager == null) {
            return false;
        }
        List<ShortcutInfo> infos = new ArrayList<>(shortcuts.size());
        for (ShortcutInfoCompat shortcut : shortcuts) {
            infos.add(shortcut.toShortcutInfo());
        }
        return manager.setDynamicShortcuts(infos);
    }

    /** Adds or updates the shortcut; when the limit is reached the lowest-ranked one makes room for it. */
    public static boolean pushDynamicShortcut(Context context, ShortcutInfoCompat shortcut) {
        ShortcutManager manager = manager(context);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            manager.pushDynamicShortcut(shortcut.toShortcutInfo());
            return true;
        }
        // Below API 30 no rate-limit check is made here. Androidx returns false while the
        // platform's rate limiting is active.
        List<ShortcutInfo> current = manager.getDynamicShortcuts();
        int max = manager.getMaxShortcutCountPerActivity();
        if (current.size() >= max) {
            ShortcutInfo lowest = null;
            for (ShortcutInfo info : current) {
                if (!info.getId().equals(shortcut.getId()) && (lowest == null || info.getRank() > lowest.getRank())) {
                    lowest = info;
                }
            }
            if (lowest != null) {
                manager.removeDynamicShortcuts(Collections.singletonList(lowest.getId()));
            }
        }
        return manager.addDynamicShortcuts(Collections.singletonList(shortcut.toShortcutInfo()));
    }
}
