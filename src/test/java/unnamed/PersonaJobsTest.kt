/*
 * Runs two Robolectric checks. In the first, an import intent delivered twice (at launch, then
 * through newIntent) is taken only once by the shared ImportQueueHolder queue. In the second,
 * choosing a launcher icon through AppIconLoader leaves only that icon's alias enabled and visible
 * to launcher queries. The @Before step calls StartTest's private server method, so the backend
 * behind the app's static clients exists before NokoActivity starts. The import test polls because
 * the queue's reader runs asynchronously, and it releases the import in finally because the queue
 * outlives the test.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import backend.BackendStandIn
import chat.noko.NokoActivity
import chat.noko.StartTest
import java.io.ByteArrayInputStream
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonaJobsTest {
    /** The UI tests' one backend stand-in (StartTest.server: the app keeps its clients in statics). */
    @Before
    fun start() {
        // server is not public, so it is reached by reflection and invoked as a static with a null
        // receiver; the cast only checks the type, and the result is not used.
        StartTest::class.java.getDeclaredMethod("server").apply { isAccessible = true }.invoke(null) as BackendStandIn
    }

    @Test
    fun theSameImportIntentTwiceIsTakenOnce() {
        val card = """{"spec":"chara_card_v2","data":{"name":"Twice","description":"Comes once"}}"""
        val uri = Uri.parse("content://chat.noko.test/twice.json")
        // The shadow content resolver returns these bytes when the activity opens this URI.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, ByteArrayInputStream(card.toByteArray()))
        // A random id keeps seenIds left by other tests from making this request look already
        // taken.
        val eventId = "test:" + UUID.randomUUID()
        val intent = Intent(Intent.ACTION_VIEW, uri).putExtra("chat.noko.extra.CHARACTER_IMPORT_EVENT_ID", eventId)
        val activity = Robolectric.buildActivity(NokoActivity::class.java, intent).setup()
        // A copy with the same event id is delivered again and must be recognised by that id as a
        // duplicate.
        activity.newIntent(Intent(intent))
        // The queue's reader takes the request as the import in progress; a second copy would wait behind it.
        val queue = ImportQueueHolder.queue
        // Polls at most 40 times; each round advances the main looper by 100 ms and sleeps 50 ms
        // of real time so background work can run.
        for (i in 0 until 40) {
            if (queue.state.value?.eventId == eventId) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        try {
            assertEquals(eventId, queue.state.value?.eventId)
            // No pending copy means the second delivery was not queued behind the first.
            assertEquals(0, queue.pending.count { it.eventId == eventId })
            assertTrue(eventId in queue.seenIds)
        } finally {
            // Releases the import so that later tests do not find the shared queue busy.
            CharacterImportManager.finishImport(eventId)
            activity.pause().stop().destroy()
        }
    }

    @Test
    fun choosingAnIconEnablesItsAliasAlone() {
        val app = RuntimeEnvironment.getApplication()
        val manager = LauncherIconManager(app)
        val packages = app.packageManager
        // What the icon picker runs for a choice (LauncherIconManager.updateIconAsync).
        @Suppress("UNCHECKED_CAST")
        val choose = { icon: LauncherIcon ->
            runBlocking { (AppIconLoader(manager, icon, null, 1) as suspend CoroutineScope.() -> Any?)(this) }
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launchers = {
            packages.queryIntentActivities(launcher, 0).map { it.activityInfo.name }
        }
        // MANGA comes first so that choosing ORIGINAL next must turn MANGA's alias off again.
        for (icon in listOf(LauncherIcon.MANGA, LauncherIcon.ORIGINAL)) {
            choose(icon)
            val alias = (manager.iconComponents[icon] as ComponentName)
            assertEquals(icon, manager.selectedIcon.value)
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(alias))
            for (other in manager.iconComponents.values.map { it as ComponentName }.filter { it != alias }) {
                // Checked as "not enabled" rather than "disabled", so an alias still in its
                // default state also passes.
                assertTrue(other.className, packages.getComponentEnabledSetting(other) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
            }
            // Exactly one launcher activity remains, and it is the chosen alias.
            assertEquals(listOf(alias.className), launchers())
        }
    }
}
