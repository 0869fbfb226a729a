/*
 * Covers card parsing in TextEncoder (format detection, the field mapping of each JSON dialect,
 * optional markup stripping and name flattening), the way NokoActivity vets and queues import
 * intents in the shared ImportQueueHolder queue, and EntityListPage's character sort. card() runs
 * detectFormat and then parseCard on the same bytes. The intent tests pass each intent to
 * handleIntent on one lazily built activity and drain the main looper, then read refusals from
 * ShadowToast and acceptance from the queue's pending list and seenIds. The queue is shared across
 * tests, so tests that fake a busy import clear it and finish that import in finally.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import chat.noko.NokoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PersonaRulesTest {
    private fun card(json: String, strip: Boolean = false, flatten: Boolean = false): CardResult? =
        json.toByteArray().let { TextEncoder.parseCard(it, strip, flatten, TextEncoder.detectFormat(it)) }

    @Test
    fun characterAiAndFlatTavernJsonMapTheirOwnFieldNamesAndOtherJsonIsNoCard() {
        val cai = """{"name":"Kai","title":"A tutor","description":"Patient","greeting":"Hello","definition":"Kai: Let us learn"}"""
        assertEquals(CardFormat.CHARACTER_AI_JSON, TextEncoder.detectFormat(cai.toByteArray()))
        val kai = (card(cai) as CardOk).characters.single()
        // Traced: description is "Patient", a blank line, then title "A tutor"; definition becomes
        // personality and greeting becomes the greeting message.
        assertEquals(listOf("Kai", "Patient\n\nA tutor", "Kai: Let us learn", "Hello"),
            listOf(kai.name, kai.description, kai.personality, kai.greetingMessage))

        // In the expected value the <START> line is dropped and the three blank lines are
        // collapsed into one; world_scenario maps to scenario.
        val flat = """{"char_name":"Old","char_persona":"Flat","char_greeting":"Yo","world_scenario":"Town","example_dialogue":"<START>\nOld: hi\n\n\n\nYou: hey"}"""
        assertEquals(CardFormat.TAVERN_JSON, TextEncoder.detectFormat(flat.toByteArray()))
        val old = (card(flat) as CardOk).characters.single()
        assertEquals(listOf("Old", "Flat", "Town", "Yo", "Old: hi\n\nYou: hey"),
            listOf(old.name, old.description, old.scenario, old.greetingMessage, old.exampleDialogue))

        assertEquals(CardFormat.UNKNOWN, TextEncoder.detectFormat("""{"hello":"world"}""".toByteArray()))
        assertNull(card("""{"hello":"world"}"""))
        // A recognised v2 card without a name is an ErrorState, not null.
        assertEquals("Character has no name", (card("""{"spec":"chara_card_v2","data":{"description":"x"}}""") as ErrorState).message)
    }

    @Test
    fun importedTextLosesMarkupAndAFlattenedNameItsSuffixesOnlyWhenTheSettingsAskForIt() {
        // Ten greetings: "<p>One</p>", a blank one, then "2" through "9".
        val greetings = (listOf("<p>One</p>", "  ") + (2..9).map { "$it" }).joinToString(",") { "\"$it\"" }
        val json = """{"spec":"chara_card_v2","data":{"name":"<b>Alice</b> (v2) | Bot","description":"Kind &amp; <i>brave</i>",""" +
            """"first_mes":"<p>Hi</p>   there","alternate_greetings":[$greetings]}}"""
        val clean = (card(json, strip = true, flatten = true) as CardOk).characters.single()
        // Stripping removes tags and decodes &amp;, flattening cuts " (v2) | Bot" off the name,
        // and "<p>Hi</p>   there" becomes "Hi", a blank line, then "there".
        assertEquals(listOf("Alice", "Kind & brave", "Hi\n\nthere"), listOf(clean.name, clean.description, clean.greetingMessage))
        // The blank greeting is dropped and only eight are kept, so "9" is lost.
        assertEquals(listOf("One", "2", "3", "4", "5", "6", "7", "8"), clean.alternateGreetings)

        // With both flags at their false defaults, tags and entities are left exactly as given.
        val raw = (card(json) as CardOk).characters.single()
        assertEquals(listOf("<b>Alice</b> (v2) | Bot", "Kind &amp; <i>brave</i>"), listOf(raw.name, raw.description))
    }

    /**
     * Built once per test instance and never set up; only handleIntent is called on it.
     */
    private val activity by lazy { Robolectric.buildActivity(NokoActivity::class.java).get() }

    /** Hands an opened file to NokoActivity as the system does, and lets the main thread show what it reports. */
    private fun open(eventId: String, uri: String) {
        activity.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).putExtra("chat.noko.extra.CHARACTER_IMPORT_EVENT_ID", eventId))
        // Runs the main-thread work that handleIntent posted, including any toast.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anImportIntentWithAnOverlongIdOrUriOrWithoutAContentUriIsRefusedAsInvalid() {
        val queue = ImportQueueHolder.queue
        val uri = "content://chat.noko.test/card.json"
        // 4097 characters, one more than the 4096 allowed.
        val longUri = uri + "x".repeat(4097 - uri.length)
        // Three refusals: a 129-character id with a valid URI, a 128-character id with the
        // overlong URI, and a file: URI instead of content:. id.take(1) labels which case failed.
        for ((id, target) in listOf("a".repeat(129) to uri, "b".repeat(128) to longUri, "c".repeat(128) to "file:///sdcard/card.json")) {
            ShadowToast.reset()
            open(id, target)
            assertTrue(id.take(1), ShadowToast.showedToast(RequestError.INVALID_REQUEST.name))
            // A refused request leaves no trace in either seenIds or pending.
            assertFalse(id in queue.seenIds || queue.pending.any { it.eventId == id })
        }
        // At the limits themselves (128 characters of id, 4096 of URI) the request is taken.
        open("d".repeat(128), longUri.dropLast(1))
        assertTrue("d".repeat(128) in queue.seenIds)
    }

    @Test
    fun aFullQueueRefusesFurtherImportsAndOnlyTheNewest64IdsAreRemembered() {
        val queue = ImportQueueHolder.queue
        // An import is in progress, so the queue's reader takes nothing while the requests pile up.
        queue.state.value = ImportState("busy", "content://chat.noko.test/busy.json", ByteArray(0))
        queue.pending.clear()
        try {
            val ids = (1..70).map { "full:$it" }
            ShadowToast.reset()
            // The first 16 all queue without a QUEUE_FULL toast, so pending holds 16.
            ids.take(16).forEach { open(it, "content://chat.noko.test/$it.json") }
            assertEquals(ids.take(16), queue.pending.map { it.eventId })
            assertFalse(ShadowToast.showedToast(RequestError.QUEUE_FULL.name))

            // The other 54 are refused, and pending keeps exactly the first 16.
            ids.drop(16).forEach { open(it, "content://chat.noko.test/$it.json") }
            assertEquals(ids.take(16), queue.pending.map { it.eventId })
            assertTrue(ShadowToast.showedToast(RequestError.QUEUE_FULL.name))
            // Refused ids are still remembered: of the 70 seen, only the newest 64, full:7 to
            // full:70, are kept in order.
            assertEquals(ids.takeLast(64), queue.seenIds.toList())
        } finally {
            queue.pending.clear()
            // Clears the faked busy import so the queue's reader can take requests again in later
            // tests.
            CharacterImportManager.finishImport("busy")
        }
    }

    @Test
    fun theCharacterListFollowsItsSortMostUsedRecentlyAddedAndByDefaultTheLatestChat() {
        fun character(id: String, createdAt: Long) = chat.noko.model.PersonaEntry(id, CharacterType.CHARACTER, id, "", "", "", "",
            null, listOf<String>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<chat.noko.model.CharacterImage>(), null, null, createdAt, null)
        fun chat(id: String, character: String, updatedAt: Long, messages: Int) = chat.noko.model.ChatSessionMeta(id, character,
            character, null, "", updatedAt, messages, null, null, false, null, null, false, false, null, null, ArrayList(), null,
            null, false, null, null, 0, null, null)
        val characters = listOf(character("a", 3), character("b", 1), character("c", 2))
        // b: one long chat, long ago; a: two short chats, the latest of all; c: none.
        val chats = listOf(chat("1", "b", 10, 9), chat("2", "a", 40, 2), chat("3", "a", 20, 2))
        fun order(sort: String?) = EntityListPage.sorted(characters, sort, chats).map { it.id }
        // A null sort orders the same way as "recent_chat".
        assertEquals(listOf("a", "b", "c"), order(null))
        assertEquals(listOf("a", "b", "c"), order("recent_chat"))
        assertEquals(listOf("b", "a", "c"), order("most_used"))
        assertEquals(listOf("a", "c", "b"), order("recently_added"))
    }
}
