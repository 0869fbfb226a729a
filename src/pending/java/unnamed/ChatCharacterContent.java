package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.PersonaEntry;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ChatCharacterContent implements Function3 {
    public final boolean isCompact;
    public final ChatSession chatSession;
    public final DragOffsetState character;
    public final ListScrollState listState;
    public final List messages;
    public final ReadableState pendingState;
    public final PersonaEntry persona;
    public final PersonaEntry lastPersona;
    public final WritableState scrollOffset;
    public final ReadableState chatId;
    public final ReadableState draftState;
    public final ReadableState showAvatars;
    public final ReadableState isHidden;
    public final boolean isPremium;
    public final boolean showTimestamps;
    public final Long lastUpdated;
    public final ReadableState draftText;
    public final boolean isEditable;
    public final List history;
    public final CacheCleaner streamController;
    public final MessageStyle actions;
    public final String displayName;
    public final String avatarUrl;
    public final WritableState selectedIndex;
    public final CeChatConfig config;
    public final String statusText;
    public final String subtitle;
    public final boolean isFavorite;
    public final boolean isMuted;
    public final boolean isBlocked;
    public final ReadableState inputText;
    public final ReadableState errorMessage;
    public final ReadableState retryEnabled;
    public final WritableState progress;
    public final WritableState fontScale;
    public final ReadableState isTyping;
    public final boolean isVoiceEnabled;
    public final String sessionId;
    public final String modelName;
    public final String systemPrompt;
    public final String greeting;
    public final ChatFallback avatar;
    public final String locale;
    public final RenderSpec theme;
    public final RenderOptions colors;
    public final KeyboardOptions typography;
    public final ReadableState isSending;
    public final ReadableState isReceiving;
    public final WritableState minWidth;
    public final WritableState maxWidth;
    public final WritableState paddingStart;
    public final WritableState paddingEnd;
    public final ActionScope actionHandler;
    public final ReadableState isAnimating;
    public final int messageCount;
    public final ResourceProvider onClick;
    public final WritableState scrollPosition;
    public final ReadableState highlightState;
    public final WritableState startPadding;
    public final WritableState endPadding;
    public final WritableState bottomPadding;
    public final ReadableState subtitleOverride;
    public final String tag;

    public ChatCharacterContent(boolean isCompact, ChatSession chatSession, DragOffsetState character, ListScrollState listState, StateList messages, WritableState pendingState, PersonaEntry persona, PersonaEntry lastPersona, WritableState scrollOffset, WritableState chatId, WritableState draftState, WritableState showAvatars, WritableState isHidden, boolean isPremium, boolean showTimestamps, Long lastUpdated, WritableState draftText, boolean isEditable, List history, CacheCleaner streamController, MessageStyle actions, String displayName, String avatarUrl, WritableState selectedIndex, CeChatConfig config, String statusText, String subtitle, boolean isFavorite, boolean isMuted, boolean isBlocked, WritableState inputText, WritableState errorMessage, WritableState retryEnabled, WritableState progress, WritableState fontScale, WritableState isTyping, boolean isVoiceEnabled, String sessionId, String modelName, String systemPrompt, String greeting, ChatFallback avatar, String locale, RenderSpec theme, RenderOptions colors, KeyboardOptions typography, ReadableState isSending, ReadableState isReceiving, WritableState minWidth, WritableState maxWidth, WritableState paddingStart, WritableState paddingEnd, ActionScope actionHandler, ReadableState isAnimating, int messageCount, ResourceProvider onClick, WritableState scrollPosition, WritableState highlightState, WritableState startPadding, WritableState endPadding, WritableState bottomPadding, WritableState subtitleOverride, String tag) {
        this.isCompact = isCompact;
        this.chatSession = chatSession;
        this.character = character;
        this.listState = listState;
        this.messages = messages;
        this.pendingState = pendingState;
        this.persona = persona;
        this.lastPersona = lastPersona;
        this.scrollOffset = scrollOffset;
        this.chatId = chatId;
        this.draftState = draftState;
        this.showAvatars = showAvatars;
        this.isHidden = isHidden;
        this.isPremium = isPremium;
        this.showTimestamps = showTimestamps;
        this.lastUpdated = lastUpdated;
        this.draftText = draftText;
        this.isEditable = isEditable;
        this.history = history;
        this.streamController = streamController;
        this.actions = actions;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.selectedIndex = selectedIndex;
        this.config = config;
        this.statusText = statusText;
        this.subtitle = subtitle;
        this.isFavorite = isFavorite;
        this.isMuted = isMuted;
        this.isBlocked = isBlocked;
        this.inputText = inputText;
        this.errorMessage = errorMessage;
        this.retryEnabled = retryEnabled;
        this.progress = progress;
        this.fontScale = fontScale;
        this.isTyping = isTyping;
        this.isVoiceEnabled = isVoiceEnabled;
        this.sessionId = sessionId;
        this.modelName = modelName;
        this.systemPrompt = systemPrompt;
        this.greeting = greeting;
        this.avatar = avatar;
        this.locale = locale;
        this.theme = theme;
        this.colors = colors;
        this.typography = typography;
        this.isSending = isSending;
        this.isReceiving = isReceiving;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.actionHandler = actionHandler;
        this.isAnimating = isAnimating;
        this.messageCount = messageCount;
        this.onClick = onClick;
        this.scrollPosition = scrollPosition;
        this.highlightState = highlightState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.subtitleOverride = subtitleOverride;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContainerScope boxScope = (ContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            float availableWidth = boxScope.getMaxWidth();
            float f = this.isCompact ? 0.075f * availableWidth : 0.0f;
            // Side inset: centre the content at 840 wide, or use the compact inset if that is larger.
            DpValue dp = new DpValue((availableWidth - 840.0f) / 2.0f);
            DpValue dp2 = new DpValue(0.0f);
            if (dp.compareTo(dp2) < 0) {
                dp = dp2;
            }
            DpValue dp3 = new DpValue(f);
            if (dp3.compareTo(dp) >= 0) {
                dp = dp3;
            }
            float f2 = dp.value;
            float f3 = (availableWidth - 24.0f) - (2.0f * f2);
            float f4 = ((Boolean) this.chatId.getValue()).booleanValue() ? 40.0f : 0.0f;
            // Bubble width: at least 280 and 78% of the row, at most the row minus the reserved space.
            DpValue dp4 = new DpValue(280.0f);
            DpValue dp5 = new DpValue(0.78f * f3);
            if (dp4.compareTo(dp5) < 0) {
                dp4 = dp5;
            }
            DpValue dp6 = new DpValue(f3 - f4);
            if (dp4.compareTo(dp6) > 0) {
                dp4 = dp6;
            }
            ChatSessionAction sessionAction = new ChatSessionAction(this.chatSession, (byte) 1);
            Modifier composeDefaults = ComposeDefaults.ROOT;
            Modifier sessionModifier = ComposeModifiers.transform(composeDefaults, sessionAction).then(Alignments.fillSize);
            DragOffsetState dragOffsetState = this.character;
            boolean characterChanged = composer.changedInstance(dragOffsetState);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (characterChanged || remembered == empty) {
                remembered = new DispatchFunction2(dragOffsetState, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            Modifier listModifier = ComposeModifiers.paddingHorizontal(ComposeModifiers.transform(sessionModifier, (ChatTransform) remembered), 12.0f, 0.0f, 2);
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new ColorTransfer((byte) 1));
            float f5 = 8.0f;
            if (this.isCompact) {
                composer.startReplaceGroup(-313880058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-313879221);
                WeakHashMap insetsCache = InsetsRegistry.cache;
                ResolvedTheme resolvedTheme = ThemeResolver.current(composer).insets;
                f5 = ((DensityScope) composer.consume(LocalsHolder.density)).toDp(resolvedTheme.resolve().bottom) + 72.0f;
                composer.endReplaceGroup();
            }
            PaddingValues contentPadding = ComposeModifiers.paddingValues(f2, f5, f2, 0.0f, 8);
            ListScrollState lazyListState = this.listState;
            List list = this.messages;
            boolean bodyChanged = composer.changedInstance(list) | composer.changed(this.pendingState) | composer.changed(this.persona) | composer.changed(this.lastPersona) | composer.changed(this.scrollOffset) | composer.changed(this.chatId) | composer.changed(this.draftState) | composer.changed(this.showAvatars) | composer.changed(dp4.value) | composer.changed(this.isHidden) | composer.changed(this.isPremium) | composer.changed(this.showTimestamps) | composer.changed(this.lastUpdated) | composer.changed(this.draftText) | composer.changed(this.isEditable) | composer.changedInstance(this.history) | composer.changed(this.streamController) | composer.changedInstance(this.actions) | composer.changed(this.displayName) | composer.changed(this.avatarUrl) | composer.changed(this.selectedIndex) | composer.changed(this.config) | composer.changed(this.statusText) | composer.changed(this.subtitle) | composer.changed(this.isFavorite) | composer.changed(this.isMuted) | composer.changed(this.isBlocked) | composer.changed(this.inputText) | composer.changed(this.errorMessage) | composer.changed(this.retryEnabled) | composer.changed(this.progress) | composer.changed(this.fontScale) | composer.changed(this.isTyping) | composer.changed(this.isVoiceEnabled) | composer.changed(this.sessionId) | composer.changed(this.modelName) | composer.changed(this.systemPrompt) | composer.changed(this.greeting) | composer.changedInstance(this.avatar) | composer.changed(this.locale) | composer.changed(this.theme) | composer.changedInstance(this.colors) | composer.changed(this.typography);
            Object bodyContent = composer.rememberedValue();
            if (bodyChanged || bodyContent == empty) {
                bodyContent = new ChatBodyContent(dp4.value, this.theme, this.colors, this.actions, this.avatar, this.typography, this.selectedIndex, this.progress, this.fontScale, this.scrollOffset, this.minWidth, this.maxWidth, this.paddingStart, this.paddingEnd, this.streamController, this.isSending, this.isReceiving, this.pendingState, this.draftText, this.inputText, this.errorMessage, this.retryEnabled, this.isTyping, this.chatId, this.draftState, this.showAvatars, this.isHidden, this.config, this.persona, this.lastPersona, this.lastUpdated, this.displayName, this.avatarUrl, this.statusText, this.subtitle, this.sessionId, this.modelName, this.systemPrompt, this.greeting, this.locale, this.messages, this.history, this.isPremium, this.showTimestamps, this.isEditable, this.isFavorite, this.isMuted, this.isBlocked, this.isVoiceEnabled);
                composer.updateRememberedValue(bodyContent);
            }
            ChatTransform bodyBuilder = (ChatTransform) bodyContent;
            ListLayouts.lazyList(listModifier, lazyListState, contentPadding, true, spacedArrangement, null, null, false, null, bodyBuilder, composer, 27648, 480);
            // Overlay box anchored at the bottom of the list.
            Alignment bottomCenter = AlignmentValues.bottomCenter;
            Modifier overlayModifier = ComposeModifiers.paddingOnly(boxScope.align(composeDefaults, bottomCenter), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            Alignment topStart = AlignmentValues.topStart;
            MeasurePolicy overlayPolicy = BoxLayouts.policy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = LayoutSupport.materialize(composer, overlayModifier);
            UiNodeHolder.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, overlayPolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeInitializer nodeInit = UiNodeSetters.init;
            NodeUpdater.init(composer, nodeInit);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, overlayMaterialized);
            boolean animating = (Boolean) this.isAnimating.getValue();
            boolean avatarsShown = ChatScreenParts.flag(this.showAvatars);
            boolean scrollChanged = composer.changed(this.streamController) | composer.changedInstance(this.actionHandler) | composer.changed(lazyListState) | composer.changed(this.showAvatars);
            Object scrollAction = composer.rememberedValue();
            if (scrollChanged || scrollAction == empty) {
                scrollAction = new ListScrollAction(this.streamController, this.actionHandler, lazyListState, this.showAvatars, (byte) 4);
                composer.updateRememberedValue(scrollAction);
            }
            Effects.scrollButton(animating, avatarsShown, (ResourceProvider) scrollAction, composer, 0);
            composer.endNode();
            ChatScreenParts.dragHandle(this.character, StringResources.stringOf((StringKey) ChatScreenStrings.handleLabel.getValue(), composer, 0), (Boolean) this.showAvatars.getValue(), boxScope.align(composeDefaults, bottomCenter), composer, 0);
            if (!this.isCompact) {
                composer.startReplaceGroup(-1134088304);
                Object latestTimeState = composer.rememberedValue();
                if (latestTimeState == empty) {
                    latestTimeState = DerivedStates.derive(new LatestMessageTime(this.messages, (byte) 3));
                    composer.updateRememberedValue(latestTimeState);
                }
                ReadableState latestTime = (ReadableState) latestTimeState;
                Object pendingTimeState = composer.rememberedValue();
                if (pendingTimeState == empty) {
                    pendingTimeState = ComposeHelpers.mutableStateOf(null);
                    composer.updateRememberedValue(pendingTimeState);
                }
                WritableState pendingTime = (WritableState) pendingTimeState;
                Boolean hidden = ChatScreenParts.boxedFlag(this.isHidden);
                boolean hiddenChanged = composer.changed(this.isHidden);
                Object hiddenEffect = composer.rememberedValue();
                if (hiddenChanged || hiddenEffect == empty) {
                    hiddenEffect = new HiddenStateEffect(this.isHidden, pendingTime, null, (byte) 2);
                    composer.updateRememberedValue(hiddenEffect);
                }
                Effects.launched((EffectBlock) hiddenEffect, composer, hidden);
                Object tickState = composer.rememberedValue();
                if (tickState == empty) {
                    tickState = ComposeHelpers.mutableStateOf(0);
                    composer.updateRememberedValue(tickState);
                }
                WritableState tick = (WritableState) tickState;
                Object tickEffect = composer.rememberedValue();
                if (tickEffect == empty) {
                    tickEffect = new TickerEffect(tick, null, (byte) 0);
                    composer.updateRememberedValue(tickEffect);
                }
                Effects.launched((EffectBlock) tickEffect, composer, Unit.INSTANCE);
                Long latestValue = (Long) latestTime.getValue();
                long latest;
                if (latestValue != null) {
                    latest = latestValue;
                } else {
                    latest = 0L;
                }
                Long pendingValue = (Long) pendingTime.getValue();
                long pending;
                if (pendingValue != null) {
                    pending = pendingValue;
                } else {
                    pending = 0L;
                }
                long max = Math.max(latest, pending);
                Long lastActivity = max;
                if (max <= 0L) {
                    lastActivity = null;
                }
                // Active if the last activity was less than five minutes ago.
                boolean recentlyActive = lastActivity != null && ((Number) tick.getValue()).intValue() >= 0 && Clocks.INSTANCE.source().nowMillis() - lastActivity < 300000L;
                String elapsedLabel;
                if (lastActivity == null) {
                    composer.startReplaceGroup(-1133467685);
                    composer.endReplaceGroup();
                    elapsedLabel = null;
                } else {
                    composer.startReplaceGroup(-1133467684);
                    long activityMillis = lastActivity.longValue();
                    int tickValue = ((Number) tick.getValue()).intValue();
                    boolean millisChanged = composer.changed(activityMillis);
                    boolean labelChanged = composer.changed(tickValue) | millisChanged;
                    Object label = composer.rememberedValue();
                    if (labelChanged || label == empty) {
                        label = BlendModeNames.elapsedLabel(activityMillis);
                        composer.updateRememberedValue(label);
                    }
                    elapsedLabel = (String) label;
                    composer.endReplaceGroup();
                }
                ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
                long surface = ((ProviderValue) composer.consume(colorsKey)).palette.surface;
                long onSurface = ((ProviderValue) composer.consume(colorsKey)).palette.onSurface;
                ChipColors chipColors = ColorDefaults.chipColors(surface, onSurface, composer);
                Modifier topModifier = boxScope.align(composeDefaults, AlignmentValues.topCenter);
                Modifier fillWidth = Alignments.fillWidth;
                Modifier headerModifier = ComposeModifiers.paddingSymmetric(BlendModeNames.statusBarPadding(topModifier.then(fillWidth)), 8.0f, 8.0f);
                // Header column at the top of the screen.
                MeasurePolicy columnPolicy = ColumnLayouts.policy(LayoutSupport.top, AlignmentValues.centerHorizontally, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = LayoutSupport.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeInit);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
                MeasurePolicy rowPolicy = RowLayouts.policy(LayoutSupport.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = LayoutSupport.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeInit);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                ResourceProvider onClick = this.onClick;
                if (onClick != null) {
                    composer.startReplaceGroup(-940787200);
                    boolean clickChanged = composer.changed(this.streamController) | composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ClickWithCleanup(this.streamController, onClick, (byte) 4);
                        composer.updateRememberedValue(clickAction);
                    }
                    IconButtons.iconButton((ResourceProvider) clickAction, Alignments.size(composeDefaults, 44.0f), false, null, ColorDefaults.iconColors(surface, onSurface, composer, 12), IconButtons.backIcon, composer, 1572912, 44);
                    ListLayouts.spacer(composer, Alignments.width(composeDefaults, 8.0f));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-939907885);
                    composer.endReplaceGroup();
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                MeasurePolicy chipPolicy = BoxLayouts.policy(topStart, false);
                int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = LayoutSupport.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, chipPolicy);
                NodeUpdater.set(setLocals, composer, chipLocals);
                NodeUpdates.setKeyHash(chipKeyHash, composer, setKeyHash, composer, nodeInit);
                NodeUpdater.set(setModifier, composer, chipMaterialized);
                boolean chipEnabled = !(Boolean) this.isHidden.getValue();
                Modifier chipModifier = ModifierTools.attach(composeDefaults, new TagElement("chat_character", (byte) 0)).then(fillWidth);
                float chipMinHeight = ChipButtonDefaults.minHeight;
                ChipButtonColors chipButtonColors = ChipButtonDefaults.colors(surface, onSurface, surface, ColorMath.withAlpha(0.75f, onSurface), composer, 0);
                PaddingValues chipPadding = new Measurer(5.0f, 4.0f, 18.0f, 4.0f);
                boolean openChanged = composer.changed(this.streamController);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new OpenCharacterAction(this.streamController, this.scrollPosition, (byte) 3);
                    composer.updateRememberedValue(openAction);
                }
                Buttons.button((ResourceProvider) openAction, chipModifier, chipEnabled, null, chipButtonColors, null, chipPadding, ModifierTools.lambda(1115680983, new CharacterChipContent(this.isEditable, this.history, this.lastPersona, this.isHidden, elapsedLabel, this.highlightState, recentlyActive, this.showAvatars), composer), composer, 817889280, 360);
                composer.endNode();
                ListLayouts.spacer(composer, Alignments.width(composeDefaults, 8.0f));
                String primaryLabel = StringResources.stringOf((StringKey) CommonStrings.primaryLabel.getValue(), composer, 0);
                String secondaryLabel = StringResources.stringOf((StringKey) CommonStrings.secondaryLabel.getValue(), composer, 0);
                boolean menuChanged = composer.changed(primaryLabel) | composer.changed(chipColors) | composer.changed(secondaryLabel);
                Object menuItems = composer.rememberedValue();
                if (menuChanged || menuItems == empty) {
                    menuItems = new MenuItems(primaryLabel, chipColors, secondaryLabel, this.startPadding, this.endPadding, this.bottomPadding, (byte) 1);
                    composer.updateRememberedValue(menuItems);
                }
                IconButtons.overflowMenu(null, null, (ChatTransform) menuItems, composer, 0, 3);
                composer.endNode();
                int messageCount = this.messageCount;
                boolean showBadge = messageCount > 0 && (String) this.subtitleOverride.getValue() == null;
                EnterEffect enter = Transitions.fadeIn(composer);
                ExitEffect exit = Transitions.fadeOut(composer);
                ComposedBlock badge = ModifierTools.lambda(-847408709, new UnreadBadgeContent(this.tag, messageCount), composer);
                BlendModeNames.animatedVisibility(ColumnScopeRef.INSTANCE, showBadge, null, enter, exit, null, badge, composer, 1572870, 18);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1121958562);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
