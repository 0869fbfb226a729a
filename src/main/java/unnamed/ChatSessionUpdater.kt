/*
 * Turns a long press on a chat element into one of several actions chosen by a State-held setting.
 * The gesture property wraps handleLongPress so it can run once per gesture. Each run waits for a
 * first press and then for the long-press timeout on that pointer. If the press completes and the
 * setting isn't NOTHING, it fires a haptic, dispatches by the setting's ordinal to the press
 * handler or to sendChatMessage with the constructor's chat state, and then stamps a cooldown
 * time.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as GestureScope
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation as awaitLongPress
import unnamed.ActionRunner as ChatStore
import unnamed.CacheCleaner as Haptics
import unnamed.ChatFallback as GenerationSettings
import unnamed.ChatGenerationController as SpeechPlayer
import unnamed.ListSource as InputFocus
import unnamed.RequestRunner as ChatEvents
import unnamed.SendLongPressAction as LongPressAction
import unnamed.startNewChat as sendChatMessage
import chat.noko.model.CeChatConfig
import chat.noko.model.PersonaEntry
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the configured long-press action on a chat element.
 */
class ChatSessionUpdater(
    private val haptics: Haptics,
    private val pressHandler: () -> Any?,
    private val longPressAction: State<LongPressAction>,
    private val coroutineScope: CoroutineScope,
    private val inputText: MutableValue,
    private val isGenerating: State<*>,
    private val messages: State<*>,
    private val errorMessage: State<*>,
    private val chatId: String?,
    private val config: CeChatConfig?,
    private val userName: String?,
    private val character: PersonaEntry?,
    private val userPersona: PersonaEntry?,
    private val attachedImages: List<*>?,
    private val modelName: String?,
    private val streamResponse: Boolean,
    private val includeMemory: Boolean,
    private val includeLorebook: Boolean,
    private val isGroupChat: Boolean,
    private val systemPrompt: String?,
    private val postHistoryPrompt: String?,
    private val authorNote: String?,
    private val chatSummary: String?,
    private val languageCode: String?,
    private val generationSettings: GenerationSettings?,
    private val presetName: String?,
    private val chatStore: ChatStore?,
    private val chatEvents: ChatEvents?,
    private val pendingReply: State<*>,
    private val tokenCount: State<*>,
    private val maxTokens: State<*>,
    private val contextSize: State<*>,
    private val editingMessage: State<*>,
    private val selectedMessage: State<*>,
    private val replyTarget: State<*>,
    private val isOnline: State<*>,
    private val isPremium: State<*>,
    private val speechPlayer: SpeechPlayer,
    private val inputFocus: InputFocus,
    private val scrollTarget: State<*>,
    private val longPressCooldownUntil: MutableValue,
) {
    /** The long-press handling as the gesture block that awaitEachGesture runs for each gesture. */
    val gesture: suspend GestureScope.() -> Unit = { handleLongPress() }

    // longPressAction.value is read only after the long press completes, so a setting changed
    // during the press still takes effect.
    suspend fun GestureScope.handleLongPress() {
        // The id of this first down change ties the long-press wait to that same pointer.
        val down = awaitFirstPress()
        // awaitLongPressOrCancellation returns null when the pointer is lifted or the gesture is
        // cancelled before the timeout, and the pointer change otherwise.
        val longPress = awaitLongPress(down.id)
        // A released or cancelled press ends the gesture with no haptic, no action and no
        // cooldown.
        if (longPress != null) {
            if (longPressAction.value != LongPressAction.NOTHING) {
                // The haptic fires before the action runs, for every branch below.
                haptics.perform(0)
                // Dispatch is by ordinal, so reordering LongPressAction's constants changes which
                // branch each one runs; an ordinal past 3 throws NoWhenBranchMatchedException.
                when (longPressAction.value.ordinal) {
                    0 -> pressHandler()
                    // Ordinals 1 and 2 make the same sendChatMessage call with every constructor
                    // value passed through, and differ only in the final flag, false here.
                    1 -> sendChatMessage(
                        coroutineScope, inputText, isGenerating, messages, errorMessage, chatId, config, userName,
                        character, userPersona, attachedImages, modelName, streamResponse, includeMemory,
                        includeLorebook, isGroupChat, systemPrompt, postHistoryPrompt, authorNote, chatSummary,
                        languageCode, generationSettings, presetName, chatStore, chatEvents, pendingReply, tokenCount,
                        maxTokens, contextSize, editingMessage, selectedMessage, replyTarget, isOnline, isPremium,
                        speechPlayer, inputFocus, scrollTarget, false,
                    )
                    // Same call as ordinal 1, with the final flag set to true.
                    2 -> sendChatMessage(
                        coroutineScope, inputText, isGenerating, messages, errorMessage, chatId, config, userName,
                        character, userPersona, attachedImages, modelName, streamResponse, includeMemory,
                        includeLorebook, isGroupChat, systemPrompt, postHistoryPrompt, authorNote, chatSummary,
                        languageCode, generationSettings, presetName, chatStore, chatEvents, pendingReply, tokenCount,
                        maxTokens, contextSize, editingMessage, selectedMessage, replyTarget, isOnline, isPremium,
                        speechPlayer, inputFocus, scrollTarget, true,
                    )
                    // This branch runs nothing beyond the haptic and the cooldown; the cooldown
                    // below is set after any branch returns, so a completion at 10,000 ms stores
                    // 10,500.
                    3 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }

                // Ignore further presses for half a second.
                longPressCooldownUntil.value = Clocks.SYSTEM.nowMillis() + 500L
            }
        }
    }
}
