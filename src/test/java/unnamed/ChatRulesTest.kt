/*
 * Checks how MessageBuilder turns a character's greeting and alternate greetings into the chat's
 * opening assistant message, with no backend involved.
 */
package unnamed

import chat.noko.model.PersonaEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    /**
     * Character Ann with the given greeting and alternates; all other fields are fixed.
     */
    private fun ann(greeting: String?, alternates: List<String>) = PersonaEntry(
        "char1", CharacterType.CHARACTER, "Ann", "A guide", "kind", "a harbour", greeting, null, alternates,
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, null, 5L, null,
    )

    @Test
    fun aBlankGreetingGivesWayToTheAlternatesWhichBecomeTheSwipesOnceEachWithNamesFilledIn() {
        // The greeting is only spaces, so the first alternate becomes the content. The duplicate
        // "Hi {{user}}" appears once among the swipes, and both {{user}} and {char} are filled in
        // as Kim and Ann.
        val greeting = MessageBuilder.buildMessage(ann("  ", listOf("Hi {{user}}", "Hi {{user}}", "Yo, I am {char}")), "Kim")!!
        assertEquals("Hi Kim", greeting.content)
        assertEquals(listOf("Hi Kim", "Yo, I am Ann"), greeting.swipes.map { it.text })
        assertEquals(MessageRole.ASSISTANT, greeting.role)
        // A real greeting with no alternates gives no swipes. No greeting and only a blank
        // alternate gives no message at all.
        assertEquals(emptyList<Any>(), MessageBuilder.buildMessage(ann("Welcome in!", emptyList()), "Kim")!!.swipes)
        assertNull(MessageBuilder.buildMessage(ann(null, listOf(" ")), "Kim"))
    }
}
