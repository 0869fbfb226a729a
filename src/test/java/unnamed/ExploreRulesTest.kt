/*
 * Checks two Explore rules that need no backend. The first is how choosing a tag changes
 * FilterStateHolder's selected set, given the loaded tag categories. The second is how
 * getCachedCard fills and evicts a cache made by CardCaches.create. The cache test counts loader
 * calls to tell a cache hit from a load.
 */
package unnamed

import chat.noko.model.ExploreCard
import chat.noko.model.ExploreTag
import chat.noko.model.ExploreTagCategory
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

/** The Explore tab's own rules that need no backend: tag choice and the card cache. */
class ExploreRulesTest {
    @Test
    fun aTagReplacesOnlyTagsOfItsOwnCategoryAndATagOutsideEveryCategoryIsAdded() {
        val filters = FilterStateHolder(CoroutineScope(EmptyCoroutineContext), 1L)
        filters.categoriesState.value = listOf(
            ExploreTagCategory(7, "genre", "Genre", listOf(ExploreTag(3, "scifi", "Scifi"), ExploreTag(3, "comedy", "Comedy"))),
            ExploreTagCategory(7, "mood", "Mood", listOf(ExploreTag(3, "dark", "Dark"))),
        )
        // Choosing scifi, then dark, then comedy: comedy replaces scifi because both are genre
        // tags, while dark, a mood tag, stays.
        updateSelectedTags(filters, "scifi")
        updateSelectedTags(filters, "dark")
        updateSelectedTags(filters, "comedy")
        assertEquals(setOf("dark", "comedy"), filters.selectedTags())
        // cozy belongs to no category, so it is added; choosing comedy again leaves the set
        // unchanged.
        updateSelectedTags(filters, "cozy")
        updateSelectedTags(filters, "comedy")
        assertEquals(setOf("dark", "comedy", "cozy"), filters.selectedTags())
        // Before the categories have loaded every tag is just added.
        filters.categoriesState.value = null
        updateSelectedTags(filters, "scifi")
        assertEquals(setOf("dark", "comedy", "cozy", "scifi"), filters.selectedTags())
    }

    @Test
    fun theCardCacheAnswersRepeatsWithoutLoadingAndKeepsOnlyTheLast64Cards() = runBlocking {
        val cache = CardCaches.create(null)
        var loads = 0
        // Each loader counts one load when it is called and returns a card named after its id.
        fun loader(id: String) = CardLoader {
            loads++
            ExploreCard(9, id, null, null, "Card $id", null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0L, 0L, null)
        }
        // A second lookup of c0 returns the same instance without calling the loader.
        val first = getCachedCard("c0", cache, loader("c0"))
        assertSame(first, getCachedCard("c0", cache, loader("c0")))
        // Loading c1 to c64 adds 64 more, 65 loads in all; the limit of 64 evicts c0, the oldest
        // entry.
        for (i in 1..64) getCachedCard("c$i", cache, loader("c$i"))
        assertEquals(65, loads)
        assertEquals(64, cache.size)
        assertFalse(cache.containsKey("c0"))
        // c64 is already cached, so the "other" loader is never used and the card keeps its first
        // name.
        assertEquals("Card c64", getCachedCard("c64", cache, loader("other")).name)
        // c0 loads again (66 loads) and evicts c1, now the oldest entry.
        getCachedCard("c0", cache, loader("c0"))
        assertEquals(66, loads)
        assertFalse(cache.containsKey("c1"))
        // Without a cache every call loads.
        getCachedCard("c5", null, loader("c5"))
        getCachedCard("c5", null, loader("c5"))
        assertEquals(68, loads)
    }
}
