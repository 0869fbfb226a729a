package unnamed

import android.app.Activity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @After
    fun reset() {
        CredentialClient.promptDismissed = false
    }

    @Test
    fun aCancelledPasskeyPromptYieldsMissingNotAnError() = runBlocking {
        CredentialClient.promptDismissed = true
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertSame(LookupMissing, PersonaLookup(activity, CredentialClient(activity)).createPasskey("{}"))
    }
}
