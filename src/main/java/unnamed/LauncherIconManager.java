/*
 * Switches the app's launcher icon by enabling one of six activity aliases and disabling the rest.
 * The constructor maps each LauncherIcon to its alias ComponentName and seeds a Compose state with
 * whichever icon is enabled now. setIcon enables the chosen alias first, rewrites mutable launcher
 * shortcuts to point at it, and only then disables the others, so at least one alias stays enabled
 * throughout the switch. refreshIcon repairs the state when the count of enabled aliases is not
 * one and republishes the selection, while ComposeIcon loads a preview for an icon in a launched
 * effect and shows it or a placeholder.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.ComposeUtilsTypes.BitmapImage;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LauncherIconManager {
    public final Context context;
    public final PackageManager packageManager;
    /**
     * Maps each LauncherIcon to its alias component; findEnabledIcon returns the first enabled
     * entry in this map's iteration order, and setIcon uses its values both to spot alias-targeted
     * intents and to choose the aliases to disable.
     */
    public final Map iconComponents;
    /**
     * Activity that setIcon puts into shortcut intents aimed at any alias; it is not one of the
     * map's values, so the disable loop in setIcon never touches it.
     */
    public final ComponentName nokoActivity;
    /**
     * Compose state holding the selected icon; refreshIcon writes it, and the next field refers to
     * the same state object.
     */
    public final MutableState selectedIconState;
    public final MutableState selectedIcon;

    public LauncherIconManager(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
        Pair[] colorStops = new Pair[6];
        ComponentName componentName = new ComponentName(context.getPackageName(), "chat.noko.MangaIcon");
        colorStops[0] = new Pair(LauncherIcon.MANGA, componentName);
        ComponentName componentName2 = new ComponentName(context.getPackageName(), "chat.noko.MainActivity");
        colorStops[1] = new Pair(LauncherIcon.ORIGINAL, componentName2);
        ComponentName componentName3 = new ComponentName(context.getPackageName(), "chat.noko.StickersIcon");
        colorStops[2] = new Pair(LauncherIcon.STICKERS, componentName3);
        ComponentName componentName4 = new ComponentName(context.getPackageName(), "chat.noko.WavesIcon");
        colorStops[3] = new Pair(LauncherIcon.WAVES, componentName4);
        ComponentName componentName5 = new ComponentName(context.getPackageName(), "chat.noko.ActionIcon");
        colorStops[4] = new Pair(LauncherIcon.ACTION, componentName5);
        ComponentName componentName6 = new ComponentName(context.getPackageName(), "chat.noko.PopIcon");
        colorStops[5] = new Pair(LauncherIcon.POP, componentName6);
        this.iconComponents = MapUtil.mapOf(colorStops);
        this.nokoActivity = new ComponentName(context.getPackageName(), "chat.noko.NokoActivity");
        // The map must already be assigned here, since findEnabledIcon iterates it and queries the
        // package manager for each alias.
        MutableState createMutableState = ComposeHelpers.createMutableState(findEnabledIcon());
        this.selectedIconState = createMutableState;
        this.selectedIcon = createMutableState;
    }

    public final void ComposeIcon(LauncherIcon launcherIcon, Modifier newParam, Composer composer, int i) {
        newParam.getClass();
        composer.startRestartGroup(-1440829412);
        // Packs change flags per parameter, the higher value meaning changed: 4 or 2 for the icon,
        // 32 or 16 for the modifier, 256 or 128 for this manager, combined with the caller's flags
        // in i.
        int dirty = (composer.changed(launcherIcon.ordinal()) ? 4 : 2) | i | (composer.changed(newParam) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        boolean z = true;
        // With all three parameters unchanged and bit 0 clear, dirty & 0x93 equals 2 | 16 | 128 =
        // 146, which lets the composer skip the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The loader is rebuilt when the icon changed (its bits read 4) or this manager
            // changed; otherwise the remembered one is reused.
            boolean h = (dirty & 0xe) == 4 | composer.changedInstance(this);
            Object rememberedLoader = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (h || rememberedLoader == empty) {
                rememberedLoader = new PreviewIconCoroutine(this, launcherIcon, null, (byte) 0);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 function2 = (Function2) rememberedLoader;
            int shiftedDirty = dirty << 3;
            Object rememberedState = composer.rememberedValue();
            // The result holder is created once for this slot and starts at null, meaning no load
            // has finished yet.
            if (rememberedState == empty) {
                rememberedState = ComposeHelpers.createMutableState(null);
                composer.updateRememberedValue(rememberedState);
            }
            ParamSet mutableState = (ParamSet) rememberedState;
            boolean h2 = composer.changedInstance(function2);
            Object rememberedEffect = composer.rememberedValue();
            if (h2 || rememberedEffect == empty) {
                // The effect pairs the loader with the result state and is rebuilt only when the
                // loader instance changes.
                rememberedEffect = new PersonaCoroutine(function2, mutableState, null, (byte) 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.launchedEffect((Function2) rememberedEffect, composer, launcherIcon);
            ResultBox result = (ResultBox) mutableState.getValue();
            Object value;
            // A present, non-failure result is drawn as the bitmap; null or a failure falls to the
            // placeholder branch.
            if (result != null && !((value = result.value) instanceof ResultFailure)) {
                composer.startReplaceGroup(155497538);
                GeneralUtils.throwIfFailure(value);
                // Shifting dirty left by three moves the modifier's flags, 32 or 16, to 256 or 128
                // inside mask 0x380.
                ImagePreviews.imagePreview((BitmapImage) value, newParam, composer, shiftedDirty & 0x380 | 0x6030);
                composer.endReplaceGroup();
            } else {
                // Still loading or failed: show the placeholder, marked broken on failure
                composer.startReplaceGroup(155400043);
                // dirty >> 3 & 0xe moves the modifier flags down, 32 to 4, and the last argument
                // is true only when a result exists and is a failure.
                ChatUi.BrokenImageIcon(dirty >> 3 & 0xe, composer, newParam, result == null || !(result.value instanceof ResultFailure) ? false : z);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda capturing the same icon, modifier and flags so this scope can be
            // recomposed.
            scope.updateScope(new ComposeContentLambda4((byte) 1, i, this, launcherIcon, newParam));
        }
    }

    /**
     * Enables the alias for launcherIcon, retargets mutable shortcuts, then disables every other
     * alias that is still enabled.
     */
    public final void setIcon(LauncherIcon launcherIcon) {
        ShortcutInfo build;
        Map map = this.iconComponents;
        ComponentName componentName = (ComponentName) MapUtil.getValue(launcherIcon, map);
        boolean enabled = isEnabled(componentName);
        PackageManager packageManager = this.packageManager;
        if (!enabled) {
            // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP, so the
            // running process survives the change.
            packageManager.setComponentEnabledSetting(componentName, 1, 1);
        }
        Context context = this.context;
        Object systemService = context.getSystemService(ShortcutManager.class);
        if (systemService == null) {
            // Reaching this point leaves the chosen alias enabled without the others disabled,
            // which refreshIcon detects by counting enabled aliases.
            ColorTransfer.throwIllegalStateMessage("Required value was null.");
            return;
        }
        ShortcutManager shortcutManager = (ShortcutManager) systemService;
        List<ShortcutInfo> dynamicShortcuts = shortcutManager.getDynamicShortcuts();
        dynamicShortcuts.getClass();
        List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
        pinnedShortcuts.getClass();
        // Dynamic and pinned lists can both hold the same shortcut; the loop below keeps the first
        // occurrence of each id, so such a shortcut is updated once.
        List allShortcuts = CollectionUtils.plus(dynamicShortcuts, pinnedShortcuts);
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = allShortcuts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (hashSet.add(((ShortcutInfo) next).getId())) {
                arrayList.add(next);
            }
        }
        // Move mutable shortcuts onto the chosen alias and send intents aimed at any alias to the main activity
        ArrayList<ShortcutInfo> arrayList2 = new ArrayList<>();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ShortcutInfo shortcutInfo = (ShortcutInfo) it2.next();
            // Immutable shortcuts are left out because updateShortcuts does not accept them.
            if (shortcutInfo.isImmutable()) {
                build = null;
            } else {
                Intent[] intents = shortcutInfo.getIntents();
                if (intents == null) {
                    intents = new Intent[0];
                }
                int length = intents.length;
                int i = 0;
                boolean z = false;
                // Scans for the first intent whose component is any alias; z records whether the
                // intents need rewriting.
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    Intent intent = intents[i];
                    if (CollectionUtils.contains((Iterable) map.values(), intent.getComponent())) {
                        z = true;
                        break;
                    }
                    i++;
                }
                boolean d = ComposableLambdas.areEqual(shortcutInfo.getActivity(), componentName);
                // A shortcut already bound to the chosen alias with no alias-targeted intents
                // needs no update and is left out.
                if (!z && d) {
                    build = null;
                } else {
                    // The builder reuses the shortcut id, so updateShortcuts changes that existing
                    // shortcut and only the fields set here: the activity when it differs, and the
                    // intents when any aimed at an alias.
                    ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, shortcutInfo.getId());
                    if (!d) {
                        builder.setActivity(componentName);
                    }
                    if (z) {
                        ArrayList arrayList3 = new ArrayList(intents.length);
                        for (Intent intent2 : intents) {
                            if (CollectionUtils.contains((Iterable) map.values(), intent2.getComponent())) {
                                // The intent is copied before its component is changed, so the
                                // original shortcut's intent objects stay as they were.
                                intent2 = new Intent(intent2).setComponent(this.nokoActivity);
                            }
                            arrayList3.add(intent2);
                        }
                        builder.setIntents((Intent[]) arrayList3.toArray(new Intent[0]));
                    }
                    build = builder.build();
                }
            }
            if (build != null) {
                arrayList2.add(build);
            }
        }
        // updateShortcuts returns false when rate-limited; that stops the method before the
        // disable loop, so the other aliases stay enabled, while an empty list skips the call
        // entirely.
        if (!arrayList2.isEmpty() && !shortcutManager.updateShortcuts(arrayList2)) {
            ColorTransfer.throwIllegalStateMessage("Launcher shortcut update was rate-limited");
            return;
        }
        for (ComponentName componentName2 : (Collection<ComponentName>) map.values()) {
            if (!ComposableLambdas.areEqual(componentName2, componentName) && isEnabled(componentName2)) {
                // State 2 is COMPONENT_ENABLED_STATE_DISABLED, again with DONT_KILL_APP; the
                // chosen alias and already disabled ones are skipped.
                packageManager.setComponentEnabledSetting(componentName2, 2, 1);
            }
        }
    }

    /**
     * Treats only an explicit enabled setting as enabled, so a setting of 2 or 3 returns false,
     * while the default setting 0 defers to the manifest.
     */
    public final boolean isEnabled(ComponentName componentName) {
        try {
            PackageManager packageManager = this.packageManager;
            int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
            if (componentEnabledSetting != 0) {
                return componentEnabledSetting == 1;
            }
            // Default state: fall back to the manifest value
            return packageManager.getActivityInfo(componentName, 512).enabled;
        } catch (Throwable thrown) {
            // Any failure, including the checked NameNotFoundException for an unknown component,
            // is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the first icon whose alias is enabled, walking the map's entries in order, or
     * ORIGINAL when none is enabled.
     */
    public final LauncherIcon findEnabledIcon() {
        Object obj;
        Iterator it = ((Iterable) this.iconComponents.entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (isEnabled((ComponentName) ((Map.Entry) obj).getValue())) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        LauncherIcon launcherIcon = entry != null ? (LauncherIcon) entry.getKey() : null;
        return launcherIcon == null ? LauncherIcon.ORIGINAL : launcherIcon;
    }

    public final void refreshIcon() {
        Iterable iterable = (Iterable) this.iconComponents.values();
        int i = 0;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Counts enabled aliases; the negative check only catches overflow of the int
                // counter.
                if (isEnabled((ComponentName) it.next()) && (i = i + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Repair the launcher state unless exactly one icon alias is enabled
        if (i != 1) {
            // With two aliases enabled, for instance after a rate-limited setIcon, the count is 2
            // and the first enabled icon in map order is applied again, which disables the rest;
            // with none enabled, ORIGINAL is applied.
            LauncherIcon findEnabledIcon = findEnabledIcon();
            LauncherIcon findEnabledIcon2 = findEnabledIcon();
            try {
                setIcon(findEnabledIcon);
            } catch (Exception e) {
                // On failure, a second attempt uses the other lookup when it differs, its
                // exception is attached as suppressed, and the first exception is rethrown.
                if (findEnabledIcon != findEnabledIcon2) {
                    try {
                        setIcon(findEnabledIcon2);
                    } catch (Exception e2) {
                        ChatUiUtils2.addSuppressedCompat(e, e2);
                    }
                }
                throw e;
            }
        }
        // Reached after a repair or when exactly one alias is enabled, republishing the icon the
        // package manager now reports.
        this.selectedIconState.setValue(findEnabledIcon());
    }

    /**
     * Runs AppIconLoader for this icon on the main dispatcher's immediate variant, which avoids a
     * redispatch when already on the main thread; returns the suspension marker while suspended,
     * otherwise Unit.
     */
    public final Object updateIconAsync(LauncherIcon launcherIcon, PreviewIconCoroutine continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object result = BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new AppIconLoader(this, launcherIcon, null, (byte) 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
