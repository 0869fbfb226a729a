package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's root (AppContent.root) in the app theme: reads the stored theme mode (SYSTEM follows the
 * system's dark setting), dynamic colour and AMOLED from AppPreferences and composes
 * ToggleDefaults.ToggleSwitch(dark, dynamic, amoled), whose content (ToggleContent kind 15) is
 * AppContent.content.
 */
public final class ThemedRoot implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppPreferences prefs = AppPreferences.INSTANCE;
        ThemeMode mode = (ThemeMode) DispatchUtils.collectAsState(prefs.getThemeModeFlow(), AppPreferences.themeModeCache, composer, 0, 2).getValue();
        Object dynamic = DispatchUtils.collectAsState(prefs.getDynamicColorFlow(), AppPreferences.dynamicColorCache, composer, 0, 2).getValue();
        Object amoled = DispatchUtils.collectAsState(prefs.getAmoledModeFlow(), AppPreferences.amoledEnabledCache, composer, 0, 2).getValue();
        boolean dark = ToggleDefaults.resolveChecked(mode, composer);
        ToggleDefaults.ToggleSwitch(dark, Boolean.TRUE.equals(dynamic), Boolean.TRUE.equals(amoled), composer, 0);
        return Unit.INSTANCE;
    }
}
