package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CharacterDraftStoreTest {
    /** The drafts store as the character list opens it (EntityListPage.openDrafts). */
    private fun open() = ContentStyle(
        AppContainer.appContext(), AppContainer.current().resolveFile("character_authoring_drafts.enc"),
        DraftTransform(2), DraftTransform(3),
    )

    @Test
    fun aSavedDraftIsFoundAgainWhenTheStoreReopensAndIsGoneAfterItsRemoval() = runBlocking {
        val store = open()
        assertEquals(CharacterDraftLoadState.READY, store.loadState.value)
        val media = OwnershipConfig(null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), null, EditMode.EDITING)
        val draft = ContentModel("draft1", CharacterData(name = "Dora", description = "A diver", greeting = "Hi!"), media)
        assertTrue(store.validate(listOf(draft)))

        val again = open().items.value.single()
        assertEquals("draft1", again.id)
        assertEquals(draft.character, again.character)
        assertEquals(EditMode.EDITING, again.state.state)

        assertTrue(ContentSync.push(open(), again))
        assertEquals(emptyList<ContentModel>(), open().items.value)
    }
}
