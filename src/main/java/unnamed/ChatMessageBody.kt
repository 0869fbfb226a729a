package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import chat.noko.model.ChatMessage
import chat.noko.model.PersonaEntry

/**
 * One chat message as ChatMessageRenderer2 hands it over (its call: ComposeHelpers.renderMessage). The
 * tree's own body is absent: this one is plain Material3, written from the call's shape. It shows the
 * speaker and the text (or, while [editing], the edit field with save and cancel), and a button for each
 * action the renderer passes (a null action shows no button), labelled with the texts the chat page
 * (ChatRouteScreen, which hosts this list) used for the same actions. The actions show on the message tapped
 * (tapping it again hides them), as on that page before; none show while a reply streams. The flags whose meaning the call doesn't show (textField, muted, unread, large,
 * avatarSize, assets) are taken and not drawn.
 */
object ChatMessageBody {
    /**
     * The host page's own delete of one message, shown where the renderer passes no [renderMessage] onDelete (it
     * passes one only for the selected message, and nothing in the tree selects one); null: none.
     */
    @JvmField
    val LocalPageDelete = staticCompositionLocalOf<((ChatMessage) -> Unit)?> { null }

    @JvmStatic
    @Composable
    fun renderMessage(
        message: ChatMessage, persona: PersonaEntry?, fallbackPersona: PersonaEntry?, assets: List<*>,
        textField: Boolean, muted: Boolean, unread: Boolean, avatarSize: Float, large: Boolean, streaming: Boolean,
        hidden: Boolean, onRegenerate: ResourceProvider<*>?, onEdit: ResourceProvider<*>?, onRollback: ResourceProvider<*>?,
        onDelete: ResourceProvider<*>?, onReport: ResourceProvider<*>?, onSwipe: ChatTransform<Any?, Any?>?, editing: Boolean,
        keyboardOptions: KeyboardOptions, onSave: ChatTransform<Any?, Any?>?, onCancel: ResourceProvider<*>?,
    ) {
        if (hidden) return
        val regenerateLabel = BindingState.load(remember { StringResourceEntries(27).invoke() as StringResource })
        val previousLabel = BindingState.load(remember { StringResourceProvider6(3).invoke() as StringResource })
        val nextLabel = BindingState.load(remember { StringResourceSupplier(21).invoke() as StringResource })
        val deleteLabel = BindingState.load(remember { StringResourceProvider15(15).invoke() as StringResource })
        val editLabel = BindingState.load(remember { StringResourceProvider15(21).invoke() as StringResource })
        val saveLabel = BindingState.load(remember { StringResourceProvider16(6).invoke() as StringResource })
        val cancelLabel = BindingState.load(remember { StringResourceProvider15(9).invoke() as StringResource })
        val rollbackLabel = BindingState.load(remember { StringResourceProvider16(4).invoke() as StringResource })
        val reportLabel = BindingState.load(remember { StringResourceSupplier2(28).invoke() as StringResource })
        val pageDelete = LocalPageDelete.current
        var actionsShown by remember(message.id) { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp).testTag("chat_message_body")) {
            // Who speaks: the message's own name, else the user persona for the user's messages and the character
            // (the renderer's fallback persona) for the others; no label where none is known (not the role's name).
            val speaker = message.speakerName ?: (if (message.role == MessageRole.USER) persona else fallbackPersona)?.name
            if (!speaker.isNullOrEmpty()) Text(speaker, style = MaterialTheme.typography.labelMedium)
            if (editing && onSave != null) {
                var field by remember(message.id) { mutableStateOf(TextFieldValue(message.content.orEmpty())) }
                TextField(field, { field = it }, Modifier.fillMaxWidth(), keyboardOptions = keyboardOptions)
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    TextButton(onClick = { onSave.invoke(field.text) }) { Text(saveLabel) }
                    if (onCancel != null) TextButton(onClick = { onCancel.invoke() }) { Text(cancelLabel) }
                }
            } else {
                Text(message.content.orEmpty(), Modifier.clickable { actionsShown = !actionsShown })
            }
            if (actionsShown && !editing && !streaming) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    onRegenerate?.let { TextButton(onClick = { it.invoke() }) { Text(regenerateLabel) } }
                    onSwipe?.let {
                        TextButton(onClick = { it.invoke(-1) }) { Text(previousLabel) }
                        TextButton(onClick = { it.invoke(1) }) { Text(nextLabel) }
                    }
                    onReport?.let { TextButton(onClick = { it.invoke() }) { Text(reportLabel) } }
                    onEdit?.let { TextButton(onClick = { it.invoke() }) { Text(editLabel) } }
                    onDelete?.let { TextButton(onClick = { it.invoke() }) { Text(deleteLabel) } }
                        ?: pageDelete?.let { TextButton(onClick = { it(message) }) { Text(deleteLabel) } }
                    onRollback?.let { TextButton(onClick = { it.invoke() }) { Text(rollbackLabel) } }
                }
            }
        }
    }
}
