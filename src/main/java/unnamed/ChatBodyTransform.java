/*
 * Builds the body of a lazy chat list. When it is invoked on a LazyListScope, it reads an item
 * count from indexState and registers that many items. It holds every state holder, callback,
 * persona, label and flag that the row content needs, and hands all of them unchanged to a
 * ChatMessageRenderer, which draws each item. Two MessageBubbleRenderer instances over the same
 * items list and state act as the per-index key and content-type functions. Apart from the count,
 * nothing is computed here.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.PersonaEntry;

import java.util.List;

public final class ChatBodyTransform implements ChatTransform {
    public final float fontScale;
    public final ActionRunner iconSource;
    public final RequestRunner bannerSource;
    public final ChatGenerationController listState;
    public final ChatFallback avatarSource;
    public final KeyboardOptions theme;
    public final Callback aState;
    public final Callback bState;
    public final Callback cState;
    public final Callback sState;
    public final Callback tState;
    public final Callback uState;
    public final Callback vState;
    public final Callback wState;
    public final CacheCleaner scrollState;
    public final ParamSet indexState;
    public final ParamSet selectedState;
    public final ParamSet titleState;
    public final ParamSet draftState;
    public final ParamSet x0State;
    public final ParamSet y0State;
    public final ParamSet z0State;
    public final ParamSet dState;
    public final ParamSet oState;
    public final ParamSet pState;
    public final ParamSet qState;
    public final ParamSet rState;
    public final CeChatConfig config;
    public final PersonaEntry personaA;
    public final PersonaEntry personaB;
    /**
     * Boxed, so it may be null, and it is passed on as is.
     */
    public final Long chatId;
    public final String titleText;
    public final String subtitleText;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isVisible;
    public final boolean showDetails;
    public final String nameLabel;
    public final String emailLabel;
    public final String phoneLabel;
    public final String addressLabel;
    public final String footerText;
    public final List items;
    public final List messages;
    public final boolean isDarkTheme;
    public final boolean isCompact;
    public final boolean showAvatars;

    /**
     * Only stores its arguments. The boolean parameters come last, in the order isDarkTheme,
     * isCompact, showAvatars, isEnabled, isLoading, isVisible, showDetails, which differs from the
     * field order, so callers must follow this signature.
     */
    public ChatBodyTransform(float fontScale, ActionRunner iconSource, RequestRunner bannerSource, ChatGenerationController listState, ChatFallback avatarSource, KeyboardOptions theme, Callback aState, Callback bState, Callback cState, Callback sState, Callback tState, Callback uState, Callback vState, Callback wState, CacheCleaner scrollState, ParamSet indexState, ParamSet selectedState, ParamSet titleState, ParamSet draftState, ParamSet x0State, ParamSet y0State, ParamSet z0State, ParamSet dState, ParamSet oState, ParamSet pState, ParamSet qState, ParamSet rState, CeChatConfig config, PersonaEntry personaA, PersonaEntry personaB, Long chatId, String titleText, String subtitleText, String primaryLabel, String secondaryLabel, String nameLabel, String emailLabel, String phoneLabel, String addressLabel, String footerText, List items, List messages, boolean isDarkTheme, boolean isCompact, boolean showAvatars, boolean isEnabled, boolean isLoading, boolean isVisible, boolean showDetails) {
        this.fontScale = fontScale;
        this.iconSource = iconSource;
        this.bannerSource = bannerSource;
        this.listState = listState;
        this.avatarSource = avatarSource;
        this.theme = theme;
        this.aState = aState;
        this.bState = bState;
        this.cState = cState;
        this.sState = sState;
        this.tState = tState;
        this.uState = uState;
        this.vState = vState;
        this.wState = wState;
        this.scrollState = scrollState;
        this.indexState = indexState;
        this.selectedState = selectedState;
        this.titleState = titleState;
        this.draftState = draftState;
        this.x0State = x0State;
        this.y0State = y0State;
        this.z0State = z0State;
        this.dState = dState;
        this.oState = oState;
        this.pState = pState;
        this.qState = qState;
        this.rState = rState;
        this.config = config;
        this.personaA = personaA;
        this.personaB = personaB;
        this.chatId = chatId;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.footerText = footerText;
        this.items = items;
        this.messages = messages;
        this.isDarkTheme = isDarkTheme;
        this.isCompact = isCompact;
        this.showAvatars = showAvatars;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // getClass throws NullPointerException on a null receiver, so a null scope fails before
        // anything is built.
        scope.getClass();
        ParamSet index = this.indexState;
        // The current state value becomes the number of rows, so a value of 0 registers no items
        // and 5 registers indices 0 to 4.
        int currentIndex = ((Number) index.getValue()).intValue();
        // Passed as the key function, and LazyListScope requires keys to be unique within the
        // list.
        MessageBubbleRenderer firstRenderer = new MessageBubbleRenderer(this.items, index, (byte) 0);
        // Passed as the contentType function, so items that report equal types can reuse each
        // other's compositions.
        MessageBubbleRenderer secondRenderer = new MessageBubbleRenderer(this.items, index, (byte) 1);
        ChatMessageRenderer messageRenderer;
        // Takes the same values in the same order as this class's constructor, so the two
        // signatures have to change together.
        messageRenderer = new ChatMessageRenderer(this.fontScale, this.iconSource, this.bannerSource, this.listState, this.avatarSource, this.theme, this.aState, this.bState, this.cState, this.sState, this.tState, this.uState, this.vState, this.wState, this.scrollState, index, this.selectedState, this.titleState, this.draftState, this.x0State, this.y0State, this.z0State, this.dState, this.oState, this.pState, this.qState, this.rState, this.config, this.personaA, this.personaB, this.chatId, this.titleText, this.subtitleText, this.primaryLabel, this.secondaryLabel, this.nameLabel, this.emailLabel, this.phoneLabel, this.addressLabel, this.footerText, this.items, this.messages, this.isDarkTheme, this.isCompact, this.showAvatars, this.isEnabled, this.isLoading, this.isVisible, this.showDetails);
        // The argument order matches items(count, key, contentType, itemContent), and the fixed
        // key with tracking enabled keeps the composable lambda's identity across recompositions.
        scope.items(currentIndex, firstRenderer, secondRenderer, (Function4) new ComposableLambdaImpl(-873468186, true, messageRenderer));
        return Unit.INSTANCE;
    }
}
