package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import backend.BackendStandIn
import chat.noko.MainActivity
import chat.noko.NokoActivity
import chat.noko.StartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getString
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlatformRulesTest {
    private val importId = "chat.noko.extra.CHARACTER_IMPORT_EVENT_ID"

    /** The UI tests' one backend stand-in (StartTest.server: the app keeps its clients in statics). */
    @Before
    fun start() {
        StartTest::class.java.getDeclaredMethod("server").apply { isAccessible = true }.invoke(null) as BackendStandIn
    }

    @Test
    fun aChatRequestIsTakenOnceAndOnlyAViewIntentReplacesTheActivitysIntent() {
        val controller = Robolectric.buildActivity(NokoActivity::class.java).setup()
        val activity = controller.get()
        try {
            val launch = activity.intent
            val fromNotification = Intent(Intent.ACTION_MAIN).putExtra("navigate_to_chat", true)
            controller.newIntent(fromNotification)
            assertEquals(true, activity.navigateToChatFlow.value)
            assertFalse(fromNotification.hasExtra("navigate_to_chat"))
            assertSame(launch, activity.intent)
            // The same intent handled again (as a recreated activity would) asks for nothing more.
            activity.navigateToChatState.value = false
            activity.handleIntent(fromNotification)
            assertEquals(false, activity.navigateToChatFlow.value)

            // A shortcut's VIEW intent, even for a character the app doesn't know, becomes the activity's intent
            // and is not taken for a card import.
            ShadowToast.reset()
            val shortcut = Intent(Intent.ACTION_VIEW).putExtra("shortcut_character_id", "nobody")
            controller.newIntent(shortcut)
            shadowOf(Looper.getMainLooper()).idle()
            assertSame(shortcut, activity.intent)
            assertFalse(shortcut.hasExtra(importId))
            assertNull(ShadowToast.getTextOfLatestToast())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun anImportOpenedWithoutAnIdKeepsItsGeneratedIdWhenTheActivityIsRestored() {
        val queue = ImportQueueHolder.queue
        // An import is in progress, so the queue's reader leaves the new request pending.
        queue.state.value = ImportState("busy", "content://chat.noko.test/busy.json", ByteArray(0))
        queue.pending.clear()
        val uri = Uri.parse("content://chat.noko.test/restored.json")
        val first = Robolectric.buildActivity(NokoActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup()
        var second = first
        try {
            val id = first.get().intent.getStringExtra(importId)!!
            assertTrue(id, id.startsWith("intent:"))
            val saved = Bundle()
            first.saveInstanceState(saved)
            first.pause().stop().destroy()
            // The system hands the recreated activity the intent as it was sent, without the id written into it.
            second = Robolectric.buildActivity(NokoActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup(saved)
            assertEquals(id, second.get().intent.getStringExtra(importId))
            assertEquals(listOf(id), queue.pending.map { it.eventId })
        } finally {
            if (second !== first) second.pause().stop().destroy()
            queue.pending.clear()
            CharacterImportManager.finishImport("busy")
        }
    }

    @Test
    fun theIconCheckAtStartLeavesOneAliasEnabledAndMovesShortcutsOffTheOthers() {
        val app = RuntimeEnvironment.getApplication()
        val packages = app.packageManager
        val original = ComponentName(app, "chat.noko.MainActivity")
        val pop = ComponentName(app, "chat.noko.PopIcon")
        // Two aliases enabled (the manifest's original and Pop), and a shortcut that opens through Pop.
        packages.setComponentEnabledSetting(pop, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        shortcuts.addDynamicShortcuts(listOf(ShortcutInfo.Builder(app, "s1").setShortLabel("Bea")
            .setIntent(Intent(Intent.ACTION_VIEW).setComponent(pop).putExtra("shortcut_character_id", "char9")).build()))

        // What NokoActivity.onCreate runs: the first enabled alias in the icons' order stays.
        LauncherIconManager(app).refreshIcon()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(pop))
        val moved = shortcuts.dynamicShortcuts.single()
        assertEquals(original, moved.activity)
        assertEquals("chat.noko.NokoActivity", moved.intent!!.component?.className)
        assertEquals("char9", moved.intent!!.getStringExtra("shortcut_character_id"))

        // With no alias enabled, the original icon is enabled again.
        packages.setComponentEnabledSetting(original, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        val manager = LauncherIconManager(app)
        manager.refreshIcon()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(original))
        assertEquals(LauncherIcon.ORIGINAL, manager.selectedIcon.value)
    }

    @Test
    fun theConfigurationsLocalePicksItsTableOfAStringAndAMissingTableGivesItsKey() {
        // A string of the tree's builders (es, ru, zh-CN and default entries), read in the environment of a configuration.
        val resource = (StringResourceProvider7(1.toByte()).invoke() as TextResource).resource
        fun tableFor(locale: Locale): String {
            val configuration = Configuration().apply { setLocale(locale); densityDpi = 320 }
            val environment = ResourceEnvironments.environmentOf(configuration)
            // The tables are absent: the library names the file of the entry it picked.
            return assertThrows(MissingResourceException::class.java) { runBlocking { getString(environment, resource) } }.message!!
        }
        assertTrue(tableFor(Locale("es", "MX")), tableFor(Locale("es", "MX")).endsWith("/values-es/strings.commonMain.cvr"))
        assertTrue(tableFor(Locale("ru")).endsWith("/values-ru/strings.commonMain.cvr"))
        assertTrue(tableFor(Locale.SIMPLIFIED_CHINESE).endsWith("/values-zh-rCN/strings.commonMain.cvr"))
        assertTrue(tableFor(Locale.FRENCH).endsWith("/values/strings.commonMain.cvr"))
        // Where the table is missing, the string shows as its key.
        assertEquals("ce_editor_view_starter", runBlocking { stringOrKey(resource) })
    }

    @Test
    fun theCachedPopupPositionIsAskedAgainWhenOnlyTheAnchorMoves() {
        val positioner = CachedOffsetMapper(PopupOffsetProvider(0, 1000L shl 32))
        val window = (1000L shl 32) or 2000L
        val popup = (100L shl 32) or 50L
        positioner.calculatePosition(window, popup, OffsetType(0, 400, 200, 500), TextDirection.Ltr)
        val moved = positioner.calculatePosition(window, popup, OffsetType(300, 400, 500, 500), TextDirection.Ltr)
        assertEquals(350, (moved shr 32).toInt())
    }

    @Test
    fun anErrorStateReachesTheObserverWithItsThrowable() {
        val cause = IllegalStateException("camera closed")
        var received: Throwable? = null
        val observer = object : CameraStateObserver {
            override fun accept(value: Any?) {}
            override fun onError(error: Throwable?) { received = error }
        }
        LatestValueDispatcher(AtomicReference<Any>(ObservableError(cause)), { it.run() }, observer)
            .dispatchVersion(0)
        assertSame(cause, received)
    }
}
