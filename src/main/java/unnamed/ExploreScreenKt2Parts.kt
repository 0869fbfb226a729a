@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import chat.noko.model.ExploreCardSummary
import chat.noko.model.ExploreUserSummary
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/*
 * The pieces of the Explore card tile (ExploreScreenKt2.CardItem) that are absent from the tree, written from
 * CardItem's calls: the tile's content yf2, its restart hi4, and material3's Surface under the letters jr6; and
 * those of the user tile (ExploreScreenKt2.UserItem: its content ag2 and its restart w86 kind 10) and of the sort
 * button (ExploreScreenKt2.SortOptionRow: ag2, w86, uz4, sp0, kk4 kind 5, le2 kind 4, tc1 kind 6, bq kind 14).
 */

/**
 * Runs [body] as a composable under [composer]. The content lambdas below are new objects on each run and pass 0 on:
 * a caller's "unchanged" bits handed to a new inner lambda would let it skip with old values.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * material3's Surface (its colours as packed longs, its dp as plain floats) under the letter the explore
 * screens call it by: c is the clickable one (onClick, modifier, enabled, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, interactionSource, content), a the plain one (modifier, shape,
 * color, contentColor, tonalElevation, shadowElevation, border, content). A set bit of defaults leaves its
 * parameter at Surface's own default (the content colour is the one that goes with the colour).
 */
object jr6 {
    private fun isDefault(defaults: Int, index: Int) = (defaults and (1 shl index)) != 0

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        val body = content as Function2<Composer, Int, Any?>
        compose(composer, 0) {
            val surfaceColor = if (isDefault(defaults, 4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                onClick = { onClick.invoke() },
                modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
                enabled = if (isDefault(defaults, 2)) true else enabled,
                shape = if (isDefault(defaults, 3) || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (isDefault(defaults, 5)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (isDefault(defaults, 6)) 0.dp else tonalElevation.dp,
                shadowElevation = if (isDefault(defaults, 7)) 0.dp else shadowElevation.dp,
                border = if (isDefault(defaults, 8)) null else border,
                interactionSource = if (isDefault(defaults, 9)) null else interactionSource,
            ) { body.invoke(currentComposer, 0) }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        val body = content as Function2<Composer, Int, Any?>
        compose(composer, 0) {
            val surfaceColor = if (isDefault(defaults, 2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                shape = if (isDefault(defaults, 1) || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (isDefault(defaults, 3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (isDefault(defaults, 4)) 0.dp else tonalElevation.dp,
                shadowElevation = if (isDefault(defaults, 5)) 0.dp else shadowElevation.dp,
                border = if (isDefault(defaults, 6)) null else border,
            ) { body.invoke(currentComposer, 0) }
        }
    }
}

/**
 * The card tile's content (CardItem's Surface content: the card, the shared-transition scope and the animated
 * scope of the tab's host, the tile's shared key "explore-hero-grid-" + id, whether the card is in the first set
 * of the grid, whether it is new, whether it is in the second set). The original body is absent; written from
 * what the call passes and the string keys there are: the card's name and tagline, a badge row with
 * explore_badge_new for a new card and explore_badge_added for a card of the first set (the set of cards already
 * added, as PersonaPanel fills it from the library's card ids). With both scopes given, the tile is the shared
 * element of its key. The second set's flag (PersonaPanel fills it with the favourite ids) is not shown: nothing
 * in the tree says how.
 */
class yf2(
    private val card: ExploreCardSummary,
    private val sharedScope: SharedTransitionScope?,
    private val animatedScope: AnimatedVisibilityScope?,
    private val key: String,
    private val added: Boolean,
    private val isNew: Boolean,
    @Suppress("unused") private val inSecondSet: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        compose(composer, 0) { Tile() }
    }

    @Composable
    private fun Tile() {
        var modifier = Modifier.testTag(key)
        if (sharedScope != null && animatedScope != null) {
            modifier = with(sharedScope) { modifier.sharedElement(rememberSharedContentState(key), animatedScope) }
        }
        Column(modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (isNew || added) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    if (isNew) {
                        Text(ListLoader.stringResource(remember { StringResourceFactory3(23.toByte()).invoke() as StringResource }),
                            style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                    }
                    if (added) {
                        Text(ListLoader.stringResource(remember { StringResourceFactory3(22.toByte()).invoke() as StringResource }),
                            style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.tertiary)
                    }
                }
            }
            Text(card.name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(card.tagline.orEmpty(), style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** CardItem again with the arguments of its last run, when its restart scope recomposes. */
class hi4(
    private val card: ExploreCardSummary,
    private val isDownloaded: Boolean,
    private val isOfflineMode: Boolean,
    private val key: String,
    private val onClick: ResourceProvider<*>,
    private val sharedScope: SharedTransitionScope?,
    private val animatedScope: AnimatedVisibilityScope?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ExploreScreenKt2.CardItem(card, isDownloaded, isOfflineMode, key, onClick, sharedScope, animatedScope, composer,
            ComposeFlags.updateChangedFlags(changed or 1))
    }
}

/**
 * Two content lambdas of ExploreScreenKt2, one class (the constructor fixes which); their original bodies are
 * absent and are written from what the calls pass:
 * - UserItem's content (the tile's description, the haptics, the click, the user, the one-argument action): the
 *   user's nickname (the id when there is none) in a row that a click runs (with the haptic tick the card tile's
 *   click has, OpcodeExecutor kind 13), the description as the row's content description. The one-argument action
 *   is not run: nothing in the tree says when.
 * - SortOptionRow's leading button (the haptics, the button colours, the menu's open state, the sort label, the
 *   sort): a button in those colours with the sort's label; a click opens or closes the menu.
 */
class ag2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val haptics: CacheCleaner,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Function2<Composer, Int, Unit> {
    constructor(description: String, haptics: CacheCleaner, onClick: qu2, user: ExploreUserSummary, onDownload: su2?) :
        this(0, description, haptics, onClick, user, onDownload)

    constructor(haptics: CacheCleaner, colors: ButtonColors, expanded: MutableState<Any?>, sortLabel: su2, sortMode: SortOrder) :
        this(1, colors, haptics, expanded, sortLabel, sortMode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        compose(composer, 0) {
            if (kind == 0) {
                val description = first as String
                val onClick = third as qu2
                val user = fourth as ExploreUserSummary
                Row(
                    Modifier.fillMaxWidth()
                        .clickable { haptics.clean(1); onClick.invoke() }
                        .semantics { contentDescription = description }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                ) {
                    Text(user.nickname ?: user.id, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            } else {
                val expanded = third as MutableState<Any?>
                Button(onClick = { haptics.clean(1); expanded.value = expanded.value != true }, colors = first as ButtonColors) {
                    Text(ListLoader.stringResource((fourth as su2).i(fifth) as StringResource))
                }
            }
        }
    }
}

/**
 * Two lambdas of ExploreScreenKt2, one class (the constructor fixes which):
 * - kind 10: UserItem again with the arguments of its last run, when its restart scope recomposes;
 * - SortOptionRow's trailing button (the haptics, the button colours, the menu's open state), its body absent and
 *   written from them: a button in those colours with the menu's icon (its paths are absent: IconCache's
 *   placeholder); a click opens or closes the menu.
 */
class w86 private constructor(
    private val kind: Int,
    private val changed: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function2<Composer, Int, Unit> {
    constructor(kind: Byte, changed: Int, user: ExploreUserSummary, onClick: qu2, onDownload: su2?) :
        this(kind.toInt(), changed, user, onClick, onDownload)

    constructor(haptics: CacheCleaner, colors: ButtonColors, expanded: MutableState<Any?>) : this(-1, 0, haptics, colors, expanded)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            10 -> ExploreScreenKt2.UserItem(first as ExploreUserSummary, second as qu2, third as su2?, composer, ComposeFlags.updateChangedFlags(changed or 1))
            -1 -> compose(composer, 0) {
                val haptics = first as CacheCleaner
                val expanded = third as MutableState<Any?>
                Button(onClick = { haptics.clean(1); expanded.value = expanded.value != true }, colors = second as ButtonColors) {
                    Icon(remember { IconCache.placeholder("Placeholder.w86") }, null, Modifier.size(ButtonDefaults.IconSize))
                }
            }
            else -> ErrorReporter.throwBadByte()
        }
    }
}

/**
 * SortOptionRow's two buttons side by side (uz4.a: the leading and the trailing button, a modifier, the space
 * between them), its body absent: a row, the buttons [spacing] dp apart.
 */
object uz4 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(leading: Any, trailing: Any, modifier: Modifier?, spacing: Float, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        compose(composer, 0) {
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment = Alignment.CenterVertically) {
                (leading as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                (trailing as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * material3's DropdownMenu under the letter SortOptionRow calls it by (sp0.n: expanded, onDismissRequest, modifier,
 * offset as packed DpOffset, scroll state, content).
 */
object sp0 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // A composable lambda is called as itself: Kotlin's cast to a three-argument function refuses it.
        val body = content as ComposableLambda
        compose(composer, 0) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: Modifier,
                offset = if (offset == 0L) DpOffset(0.dp, 0.dp) else DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
                scrollState = scrollState ?: rememberScrollState(),
            ) { body.invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * Kind 5: SortOptionRow's menu (the haptics, the sort change, the sort label, the menu's open state), its body
 * absent: one item a sort order, with its label; a choice closes the menu and hands the order on.
 */
class kk4(
    private val haptics: CacheCleaner,
    private val onSortChange: su2,
    private val sortLabel: su2,
    private val expanded: MutableState<Any?>,
    private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (kind.toInt() != 5) ErrorReporter.throwBadByte()
        compose(composer, 0) {
            for (order in SortOrder.entries) {
                DropdownMenuItem(
                    text = { Text(ListLoader.stringResource(sortLabel.i(order) as StringResource)) },
                    onClick = { haptics.clean(1); expanded.value = false; onSortChange.i(order) },
                )
            }
        }
    }
}

/** Kind 4: the sort menu's dismiss (SortOptionRow): closes it. */
class le2(private val state: MutableState<Any?>, private val kind: Byte) : qu2 {
    override fun b(): Any? {
        if (kind.toInt() != 4) return ErrorReporter.throwBadByte()
        state.value = false
        return kotlin.Unit
    }
}

/**
 * Kind 6: the label of a sort order (SortOptionRow), its body absent: explore_sort_recent and explore_sort_popular,
 * the string keys of the two orders.
 */
class tc1(private val kind: Byte) : su2 {
    override fun i(value: Any?): Any? {
        if (kind.toInt() != 6) return ErrorReporter.throwBadByte()
        return when (value as SortOrder) {
            SortOrder.Recent -> StringResourceProvider3(20.toByte()).invoke()
            SortOrder.Popular -> StringResourceProvider3(19.toByte()).invoke()
        }
    }
}

/** Kind 14: SortOptionRow again with the arguments of its last run, when its restart scope recomposes. */
class bq(private val kind: Byte, private val changed: Int, private val sortMode: SortOrder, private val onSortChange: su2) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        if (kind.toInt() != 14) ErrorReporter.throwBadByte()
        ExploreScreenKt2.SortOptionRow(sortMode, onSortChange, composer, ComposeFlags.updateChangedFlags(changed or 1))
    }
}
