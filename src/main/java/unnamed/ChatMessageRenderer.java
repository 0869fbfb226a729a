/*
 * Renders one chat message as a lazy-list item, called with the item scope, the item index, the
 * composer and change flags. The index is counted from the end of the list, and the message's id
 * is compared with the selected and pending ids. A remembered mutable state, keyed on the message
 * id, holds the content to draw, and the message appears and leaves through AnimatedVisibility.
 * Its body is ChatMessageRenderer2, which receives that state plus every setting held here. Motion
 * settings from the composition choose either instant fades or timed fade, scale and slide
 * animations.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.ChatMessage;
import chat.noko.model.PersonaEntry;

import java.util.List;

public final class ChatMessageRenderer implements Function4 {

    /**
     * Read together with messageCount: the item index is mapped onto this list from its end.
     */
    public final List messages;
    public final ParamSet messageCount;
    public final ParamSet selectedMessageId;
    public final ParamSet pendingMessageId;
    public final PersonaEntry persona;
    public final PersonaEntry persona2;
    public final float fontSize;
    public final boolean shouldShowLinkPreviews;

    public final boolean showMessageStatus;
    public final Long userId;
    public final ParamSet isNotMessageRead;
    public final boolean showMessageMenu;
    public final List attachments;
    public final CacheCleaner cacheCleaner;
    public final ChatGenerationController recallForTextMessage;
    public final String characterName;
    public final String userName;
    public final Callback selectedText;
    public final CeChatConfig chatConfig;
    public final String characterAvatarUrl;
    public final String userAvatarUrl;
    public final boolean showTimestamp;
    public final boolean isGroupModeEnabled;
    public final boolean withScenario;
    public final ParamSet snackbarHostState;
    public final ParamSet streaming;
    public final ParamSet tenorApiKey;
    public final Callback shouldShowEmotes;
    public final Callback emoteState;
    public final Callback emoteState2;
    public final ParamSet isTyping;
    public final boolean isFirstMessage;
    public final String ttsConfig;
    public final String ttsVoice;
    public final String languageCode;
    public final String themeName;
    public final ChatFallback editFunctions;
    public final String fontName;
    public final ActionRunner actionHandler;
    public final RequestRunner contextMenu;
    public final KeyboardOptions editState;
    public final ParamSet isUserInStoryMode;
    public final ParamSet storyModeState;
    public final ParamSet messagesInForeground;
    public final ParamSet isBigDevice;
    public final Callback emoteState3;
    public final Callback shouldShowVideos;
    public final Callback videoState;
    public final Callback textVideosIntegration;

    public ChatMessageRenderer(float fontSize, ActionRunner actionHandler, RequestRunner contextMenu, ChatGenerationController recallForTextMessage, ChatFallback editFunctions, KeyboardOptions editState, Callback selectedText, Callback shouldShowEmotes, Callback emoteState, Callback emoteState2, Callback emoteState3, Callback shouldShowVideos, Callback videoState, Callback textVideosIntegration, CacheCleaner cacheCleaner, ParamSet messageCount, ParamSet selectedMessageId, ParamSet pendingMessageId, ParamSet isNotMessageRead, ParamSet snackbarHostState, ParamSet streaming, ParamSet tenorApiKey, ParamSet isTyping, ParamSet isUserInStoryMode, ParamSet storyModeState, ParamSet messagesInForeground, ParamSet isBigDevice, CeChatConfig chatConfig, PersonaEntry persona, PersonaEntry persona2, Long userId, String characterName, String userName, String characterAvatarUrl, String userAvatarUrl, String ttsConfig, String ttsVoice, String languageCode, String themeName, String fontName, List messages, List attachments, boolean shouldShowLinkPreviews, boolean showMessageStatus, boolean showMessageMenu, boolean showTimestamp, boolean isGroupModeEnabled, boolean withScenario, boolean isFirstMessage) {
        this.messages = messages;
        this.messageCount = messageCount;
        this.selectedMessageId = selectedMessageId;
        this.pendingMessageId = pendingMessageId;
        this.persona = persona;
        this.persona2 = persona2;
        this.fontSize = fontSize;
        this.shouldShowLinkPreviews = shouldShowLinkPreviews;
        this.showMessageStatus = showMessageStatus;
        this.userId = userId;
        this.isNotMessageRead = isNotMessageRead;
        this.showMessageMenu = showMessageMenu;
        this.attachments = attachments;
        this.cacheCleaner = cacheCleaner;
        this.recallForTextMessage = recallForTextMessage;
        this.characterName = characterName;
        this.userName = userName;
        this.selectedText = selectedText;
        this.chatConfig = chatConfig;
        this.characterAvatarUrl = characterAvatarUrl;
        this.userAvatarUrl = userAvatarUrl;
        this.showTimestamp = showTimestamp;
        this.isGroupModeEnabled = isGroupModeEnabled;
        this.withScenario = withScenario;
        this.snackbarHostState = snackbarHostState;
        this.streaming = streaming;
        this.tenorApiKey = tenorApiKey;
        this.shouldShowEmotes = shouldShowEmotes;
        this.emoteState = emoteState;
        this.emoteState2 = emoteState2;
        this.isTyping = isTyping;
        this.isFirstMessage = isFirstMessage;
        this.ttsConfig = ttsConfig;
        this.ttsVoice = ttsVoice;
        this.languageCode = languageCode;
        this.themeName = themeName;
        this.editFunctions = editFunctions;
        this.fontName = fontName;
        this.actionHandler = actionHandler;
        this.contextMenu = contextMenu;
        this.editState = editState;
        this.isUserInStoryMode = isUserInStoryMode;
        this.storyModeState = storyModeState;
        this.messagesInForeground = messagesInForeground;
        this.isBigDevice = isBigDevice;
        this.emoteState3 = emoteState3;
        this.shouldShowVideos = shouldShowVideos;
        this.videoState = videoState;
        this.textVideosIntegration = textVideosIntegration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ChatMessage chatMessage;
        LazyItemScope lazyItemScope;
        int intValue;
        int intValue2;
        Composer composer;
        lazyItemScope = (LazyItemScope) obj;
        intValue = (Integer) obj2;
        composer = (Composer) obj3;
        intValue2 = (Integer) obj4;
        // derive the "changed" bits for the index argument when the caller did not supply them
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the flags show the inputs are unchanged, in which case the group is
        // skipped in the else branch.
        if (composer.shouldExecute((intValue2 & 0x91) != 144, intValue2 & 1)) {
            // Reverses the order: with a count of 5, item 0 shows message 4 and item 4 shows
            // message 0, so the newest message comes first.
            intValue = (((Number) this.messageCount.getValue()).intValue() - 1) - intValue;
            List<ChatMessage> list = this.messages;
            chatMessage = list.get(intValue);
            String str = chatMessage.id;
            String str2 = chatMessage.content;
            MessageRole messageRole = chatMessage.role;
            // Marks the selected message; it is passed to the body as the selection flag.
            boolean z6 = ComposableLambdas.areEqual(str, (String) this.selectedMessageId.getValue());
            // Marks the pending message, the one still being produced.
            boolean z7 = ComposableLambdas.areEqual(str, (String) this.pendingMessageId.getValue());
            String str3 = chatMessage.reasoning;

            // True when the message has no reasoning text, null or empty alike.
            boolean z8 = str3 == null || str3.length() == 0;
            // a pending assistant message without any text yet stays hidden
            boolean z2 = z7 && messageRole == MessageRole.ASSISTANT && StringUtils2.isBlank(str2) && z8;
            // A new message id makes a fresh state seeded with this message; for the same id the
            // earlier state is reused across recompositions.
            boolean f9 = composer.changed(str);
            Object O = composer.rememberedValue();
            if (f9 || O == Composer.Companion.getEmpty()) {
                O = ComposeHelpers.createMutableState(chatMessage);
                composer.updateRememberedValue(O);
            }
            Callback qVar = (Callback) O;
            // While the item is hidden the state is not updated, so it keeps whatever message it
            // last held, for example while the exit animation plays.
            if (!z2) {
                qVar.setValue(chatMessage);
            }

            // A pending assistant message that already has visible text; the body receives it
            // alongside the hidden flag.
            boolean z10 = z7 && messageRole == MessageRole.ASSISTANT && !StringUtils2.isBlank(str2);
            // Visibility is the reverse of the hidden case, so a pending empty assistant reply is
            // only shown once content or reasoning arrives.
            boolean z = !z2;

            MotionSettings k = (MotionSettings) composer.consume(MotionLocals.LOCAL_MOTION);
            EnterTransition b03;
            // With reduced motion the item only snaps in with a fade and no scaling or sliding.
            if (k.reduceMotion) {
                b03 = Modifiers.fadeIn(Closeables.snap(), 2);
            } else {
                EnterTransition c = Modifiers.fadeIn(Closeables.tween(140, 20, null, 4), 2);
                FiniteAnimationSpec b10 = MaterialTheme.INSTANCE.getMotionScheme(composer, 6).defaultSpatialSpec();
                long j = PackedFloats.pack(0.12F, 0.5F);
                // Combines a short fade, a scale-in from 0.8 using the theme's default spatial
                // spec and the point packed from 0.12 and 0.5, and a vertical entry.
                b03 = c.plus(MessageMotion.scaleIn(b10, 0.8F, j))
                        .plus(Modifiers.enterVertically(Closeables.tween(150, 0, null, 6), 10));
            }
            // Read again for the exit transition, which also depends on reduce motion: a snapped
            // fade, or a timed fade combined with a vertical exit.
            MotionSettings k2 = (MotionSettings) composer.consume(MotionLocals.LOCAL_MOTION);

            // The remembered lambda wraps ChatMessageRenderer2, which draws the content from the
            // state qVar rather than from chatMessage directly, so a hidden item still draws its
            // last content.
            AnimatedVisibilityKt.AnimatedVisibility(z, null, b03,
                    k2.reduceMotion ? Modifiers.fadeOut(Closeables.snap(), 2)
                    : Modifiers.fadeOut(Closeables.tween(260, 0, ColorPalette.primaryColor, 2), 2).plus(Modifiers.exitVertically(Closeables.tween(220, 240, null, 4), 10)),
                    null, (Function3) ComposableLambdas.rememberLambda(-859294962, new ChatMessageRenderer2(qVar, this.persona, this.persona2, chatMessage, this.fontSize, z10, z2, this.shouldShowLinkPreviews, list, this.showMessageStatus, this.userId, this.isNotMessageRead, this.showMessageMenu, this.attachments, this.cacheCleaner, this.recallForTextMessage, this.characterName, this.userName, this.selectedText, this.chatConfig, this.characterAvatarUrl, this.userAvatarUrl, this.showTimestamp, this.isGroupModeEnabled, this.withScenario, this.snackbarHostState, this.streaming, this.tenorApiKey, this.shouldShowEmotes, this.emoteState, this.emoteState2, this.isTyping, this.isFirstMessage, this.ttsConfig, this.ttsVoice, this.languageCode, this.themeName, this.editFunctions, this.fontName, this.actionHandler, this.contextMenu, z6, this.editState, this.isUserInStoryMode, this.storyModeState, this.messagesInForeground, this.isBigDevice, this.emoteState3, this.shouldShowVideos, this.videoState, this.textVideosIntegration),
                    composer), composer, 196608, 18);

        } else {
            // Skipping leaves the previously composed item as it was.
            composer.skipToGroupEnd();

        }
        return Unit.INSTANCE;
    }
}
