package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

// The pieces of the Explore list's top-bar row (ExploreFilterRow mode 1) whose bodies are absent from the
// tree. The row's two values that tell what they are: its state (PersonaPanel's "showScrollToTop", handed
// to the row through its top bar) starts shown only when the holder has a search text and a back press
// while it is shown runs PersonaPanel's own action over the same state and holder, so the state is
// whether the search is shown; the leading button carries the tour anchor "explore_filters".

/**
 * The face of the row's leading button: the filter icon (the tree's own "Outlined.Tune" path, drawn by
 * ComposableBranch kind 8) described by [label]. [enabled] (the characters tab is shown) and [holder]
 * are handed over too; what the lost body drew from them is not in the tree, so here they change nothing.
 */
class FilterContentFactory(
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") holder: FilterStateHolder,
    private val label: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Icon(ExploreFilterIcons.tune, contentDescription = label) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * Kind 0: the face of the row's trailing button: the search icon while the search is hidden, the close
 * icon while it is shown ([shown]), described by [label].
 */
class TrailingContentFactory(
    private val label: String,
    private val shown: Callback,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind.toInt() != 0) throw IllegalStateException("TrailingContentFactory kind $kind")
        val content: @Composable () -> Unit = {
            Icon(if (shown.value == true) ExploreFilterIcons.close else ExploreFilterIcons.search, contentDescription = label)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The click of the row's trailing button: shows the search, or hides it again. Hiding takes the search
 * text with it (the holder's query back to blank), since the state starts hidden only when that text is
 * blank (a reading: the lost body is absent, and it is given the holder).
 */
class SlotContent(private val shown: Callback, private val holder: FilterStateHolder) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        if (shown.value == true) {
            shown.value = false
            holder.queryState.value = ""
        } else {
            shown.value = true
        }
        return Unit
    }
}

/** The row's icons (24 x 24, as material's): the tree's tune path, material's "Search" and "Close". */
object ExploreFilterIcons {
    val tune: ImageVector by lazy {
        icon("Outlined.Tune", "M3,17v2h6v-2L3,17zM3,5v2h10L13,5L3,5zM13,21v-2h8v-2h-8v-2h-2v6h2zM7,9v2L3,11v2h4v2h2L9,9L7,9z" +
            "M21,13v-2L11,11v2h10zM15,9h2L17,7h4L21,5h-4L17,3h-2v6z")
    }
    val search: ImageVector by lazy {
        icon("Filled.Search", "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 " +
            "5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 " +
            "5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z")
    }
    val close: ImageVector by lazy {
        icon("Filled.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z")
    }

    private fun icon(name: String, path: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()
}
