package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import chat.noko.model.ExploreTag

/**
 * The item blocks of the explore screens' tag rows (LazyRow content, one class for several lambdas: kind picks the
 * body). Their bodies are absent from the tree; written from their callers:
 * - kind 23 (ExploreScreenKt2.TagChips: the tag ids, the names by id, the tag click): one chip a tag, the tree's
 *   selected chip SubtitleText with the tag's name (its id when the map has none); a click hands the id on.
 * - kind 24 (ExploreScreenKt2.TagCategoryRow: the tags of all categories, the set of chosen tag ids, the tag click):
 *   one chip a tag with its label, selected when the set holds its id; a click hands the id on.
 * Kind 22 (PersonaPanel's favourite effect) and the other kinds that callers construct are not built (their callers
 * are not either); constructing them throws.
 */
class dq(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : su2 {
    init {
        check(kind.toInt() == 23 || kind.toInt() == 24) { "dq kind $kind is not built" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(value: Any?): Any? {
        val scope = value as LazyListScope
        val onTagClick = third as Function1<Any?, Any?>
        if (kind.toInt() == 23) {
            val tags = first as List<Any?>
            val names = second as Map<Any?, Any?>
            scope.items(tags.size) { index ->
                val tag = tags[index]
                val name = names[tag]?.toString() ?: tag.toString()
                ExploreScreenKt2.SubtitleText(name, qu2 { onTagClick.invoke(tag) }, currentComposer, 0)
            }
        } else {
            val tags = first as List<ExploreTag>
            val chosen = second as Set<Any?>
            scope.items(tags.size) { index ->
                val tag = tags[index]
                se4.e(chosen.contains(tag.id), qu2 { onTagClick.invoke(tag.id) }, tag.label, null, null, currentComposer, 0, 8)
            }
        }
        return kotlin.Unit
    }
}
