package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @Test
    fun aThemeChoicePersists() = runBlocking {
        AppPreferences.setThemeMode(ThemeMode.DARK)

        // A second store opened on a copy of the settings file reads the choice back from disk.
        val settings = AppStorage.dataDir / "datastore" / "noko_settings.preferences_pb"
        val copy = AppStorage.dataDir / "datastore" / "settings_copy.preferences_pb"
        AppStorage.fileSystem.copy(settings, copy)
        val reopened = SettingsStores.create(copy.toString()).data.first()
        assertEquals(ThemeMode.DARK, AppPreferences.getThemeModeFromName(reopened[AppPreferences.themeModeKey]))

        // The app's start-up load sets the cache that the theme reads.
        AppPreferences.themeModeCache = ThemeMode.SYSTEM
        AppPreferences.settingsLoaded = false
        AppPreferences.loadSettings()
        assertEquals(ThemeMode.DARK, AppPreferences.themeModeCache)
        AppPreferences.setThemeMode(ThemeMode.SYSTEM)
    }
}
