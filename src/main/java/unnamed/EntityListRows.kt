package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.function.BiFunction

/**
 * The rows of the persona and character lists (PersonaListItem, DraftListRenderer) and the list's
 * search field (ComposeContentLambda kind 1), as the compiled Java calls them: each takes the
 * caller's composer and runs its composable body there.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object EntityListRows {
    /** Where row [index] of [size] stacked rows sits: alone, first, last or in between. */
    @JvmStatic
    fun positionOf(index: Int, size: Int): ChatRowType = when {
        size <= 1 -> ChatRowType.Single
        index == 0 -> ChatRowType.Leading
        index == size - 1 -> ChatRowType.Trailing
        else -> ChatRowType.Middle
    }

    /** The stacked rows' shape: the group's outer corners round, the joined ones nearly square. */
    private fun shapeOf(position: ChatRowType) = when (position) {
        ChatRowType.Single -> RoundedCornerShape(16.dp)
        ChatRowType.Leading -> RoundedCornerShape(16.dp, 16.dp, 4.dp, 4.dp)
        ChatRowType.Trailing -> RoundedCornerShape(4.dp, 4.dp, 16.dp, 16.dp)
        ChatRowType.Middle -> RoundedCornerShape(4.dp)
    }

    /**
     * One selectable row: the avatar of [name] ([avatar] is its stored image file), [label] in the title
     * line and [content] (a `ColumnScope` composable, e.g. the description and source label) under it.
     * While [selection] is active a click picks or drops [key]; otherwise it runs [onClick]. A long click
     * picks or drops [key] and so starts selection mode.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun selectableRow(
        selection: SelectionState, key: String, position: ChatRowType, name: String?, avatar: String?, label: String?,
        onClick: Function0<*>, content: Any?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val ids = selection.selectedIds() as MutableSet<Any>
            val picked = key in ids
            fun toggle() { if (!ids.remove(key)) ids.add(key) }
            val colors = MaterialTheme.colorScheme
            Row(
                Modifier.fillMaxWidth()
                    .clip(shapeOf(position))
                    .background(if (picked) colors.secondaryContainer else colors.surfaceContainer)
                    .combinedClickable(
                        onLongClick = { toggle() },
                        onClick = { if (selection.isActive()) toggle() else onClick.invoke() },
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (selection.isActive()) {
                    Checkbox(checked = picked, onCheckedChange = { toggle() })
                    androidx.compose.foundation.layout.Spacer(Modifier.width(8.dp))
                }
                PersonaAvatars.avatar(name, avatar, null, 40, false, null, currentComposer, 0, 0)
                androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        label ?: "",
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    if (content != null) {
                        // The content is a ComposableLambda (its receiver, the composer, the changed bits); a
                        // Kotlin function-type cast would refuse it, so the cast goes through a type parameter.
                        contentOf(content).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The list's search field: [value] with [hint] as placeholder, each edit handed to [onChange]. It is
     * disabled while [locked] (selection mode). The search key of the keyboard drops the focus through
     * [focus]. [singleLine] and [autoFocus] keep their defaults (the callers pass the default bits).
     */
    @JvmStatic
    fun searchField(
        value: String?, onChange: Function1<String, *>, hint: String, modifier: Modifier?, singleLine: Boolean,
        autoFocus: Boolean, focus: FocusManager?, locked: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1603488577)
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value ?: "",
                onValueChange = { onChange.invoke(it) },
                modifier = (modifier ?: Modifier).fillMaxWidth().semantics { contentDescription = hint },
                enabled = !locked,
                placeholder = { Text(hint) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { focus?.clearFocus() }),
                shape = RoundedCornerShape(16.dp),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        // The tree's restart block of this field (CaptureLambda) runs it again with the same arguments.
        composer.endRestartGroup()?.let { scope ->
            scope.updateBlock = CaptureLambda(
                value, onChange as ChatTransform<*, *>, hint, modifier, singleLine, autoFocus, focus, locked, changed, defaults,
            )
        }
    }

    /** persona_list_origin_draft: the origin label of a draft row. */
    @JvmField
    val originDraft: kotlin.Lazy<StringResource> = StringResource.lazy(
        { StringResourceProvider10(2.toByte()).b() },
        BiFunction { id: String, items: Set<*> -> StringResource(id, items) },
    )

    /** A draft row's content (DraftListRenderer): the draft origin label under the title. */
    @JvmField
    val draftRowContent: ComposableLambda = composableLambdaInstance(-1916052114, false) { _: ColumnScope, composer: Composer, _: Int ->
        val label: @Composable () -> Unit = {
            Text(
                ResourceResolver.resolve(originDraft.value, currentComposer, 0),
                modifier = Modifier.padding(top = 2.dp),
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        (label as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T

    private fun contentOf(value: Any?): Function3<Any?, Composer, Int, Any?> = unchecked(value)
}
