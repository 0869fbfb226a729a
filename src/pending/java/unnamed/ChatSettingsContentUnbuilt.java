package unnamed;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.CeConnection;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.UriHandler;

/**
 * Cases of ChatSettingsContent that nothing constructs (body 1, the CE connection page in its scaffold, and
 * body 0, the form body 1 builds); they wait on classes absent from the tree: SettingsCard,
 * ProviderFieldsContent, ErrorText, HintText, ButtonStyles, ButtonColorSet, SaveConnectionAction,
 * ComposeCalls.button, UiAction, ButtonLabel, FeatherlessAction, LinkButtons, ShortcutHelper.
 */
public final class ChatSettingsContentUnbuilt implements Function3 {
    public final byte switchIndex;
    public final Object connection;
    public final Object selectedPage;
    public final Object chatState;
    public final Object screenState;
    public final String selectedKey;
    public final boolean showHeader;
    public final MutableValue pendingSettings;
    public final MutableValue navigationState;
    public final MutableValue isSaving;
    public final MutableValue detailState;
    public final Object listState;
    public final Object pageState;
    public final boolean isEditable;

    public ChatSettingsContentUnbuilt(ChatSettingsContent from) {
        this.switchIndex = from.switchIndex;
        this.connection = from.connection;
        this.selectedPage = from.selectedPage;
        this.chatState = from.chatState;
        this.screenState = from.screenState;
        this.selectedKey = from.selectedKey;
        this.showHeader = from.showHeader;
        this.pendingSettings = from.pendingSettings;
        this.navigationState = from.navigationState;
        this.isSaving = from.isSaving;
        this.detailState = from.detailState;
        this.listState = from.listState;
        this.pageState = from.pageState;
        this.isEditable = from.isEditable;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.switchIndex;
        Object sentinel = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object pageStateRef = this.pageState;
        Object listStateRef = this.listState;
        Object screenStateRef = this.screenState;
        Object chatStateRef = this.chatState;
        Object selectedPageRef = this.selectedPage;
        Object connectionRef = this.connection;
        switch (b) {
            case 0: {
                CeConnection connection = (CeConnection) connectionRef;
                CoroutineScope scope = (CoroutineScope) chatStateRef;
                ProviderType providerType = (ProviderType) screenStateRef;
                CacheCleaner cacheCleaner = (CacheCleaner) listStateRef;
                UriHandler profileCallback = (UriHandler) pageStateRef;
                MutableValue selectedPage = (MutableValue) selectedPageRef;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // (intValue & 0x11) != 16 is false only when bit 0x10 is set and bit 0 is clear.
                // If the body does not run, skipToGroupEnd moves past its group instead.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String selectedKey = this.selectedKey;
                    MutableValue pendingSettings = this.pendingSettings;
                    boolean isEditable = this.isEditable;
                    MutableValue isSaving = this.isSaving;
                    MutableValue detailState = this.detailState;
                    SettingsCard.show(null, 0.0F,
                            ComposeSupport.composableLambda(780581944,
                                    new ProviderFieldsContent(providerType, selectedKey, pendingSettings, isEditable, isSaving, detailState, selectedPage, cacheCleaner),
                                    composer), composer, 384, 3);
                    // detailState holds the error as a StringResource; null means no error.
                    StringResource errorResource = (StringResource) detailState.getValue();
                    String errorText;
                    if (errorResource == null) {
                        // Both branches open a group with its own key, even when empty. Switching
                        // between error and no error then swaps a whole group instead of shifting
                        // the slots that follow. The same pattern is used for every conditional
                        // below.
                        composer.startReplaceGroup(88269506);
                        composer.endReplaceGroup();
                        errorText = null;
                    } else {
                        composer.startReplaceGroup(88269507);
                        errorText = ResourceResolver.resolve(errorResource, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // ErrorText is always composed, with null text when there is no error.
                    ErrorText.show(errorText, null, null, composer, 0, 6);
                    // In this body selectedPage holds a Boolean; when true, the notice text is
                    // shown in the theme's muted colour.
                    if ((Boolean) selectedPage.getValue()) {
                        composer.startReplaceGroup(88327694);
                        HintText.show(ResourceResolver.resolve((StringResource) StringResources.NOTICE_TEXT.getValue(), composer, 0), null,
                                ((ProviderValue) composer.consume(ThemeLocals.LOCAL_THEME)).colors.mutedText, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(88526621);
                        composer.endReplaceGroup();
                    }
                    float defaultSize = ButtonStyles.DEFAULT_SIZE;
                    ButtonColorSet buttonColors = ButtonStyles.colors(composer);
                    // Saving is allowed only when no save is running, a key is selected, and
                    // either showHeader is set or there is no existing connection.
                    boolean enabled = !(Boolean) isSaving.getValue() && selectedKey != null && (showHeader || connection == null);
                    // Fills the width with a 56 dp minimum height.
                    Modifier buttonModifier = SizeModifiers.minSize(SizeModifiers.FILL_WIDTH, 56.0F, 0.0F, 2);
                    // The save action is rebuilt only when one of these keyed inputs changes, or
                    // on first composition while the slot still holds the sentinel. Otherwise the
                    // button keeps the same callback instance.
                    boolean changed = composer.changed(selectedKey) | composer.changed(pendingSettings) | composer.changed(isEditable)
                            | composer.changedInstance(scope) | composer.changed(providerType.ordinal());
                    MutableValue navigationState = this.navigationState;
                    boolean changedAll = changed | composer.changed(navigationState) | composer.changed(cacheCleaner);
                    Object onSave = composer.rememberedValue();
                    if (changedAll || onSave == sentinel) {
                        onSave = new SaveConnectionAction(selectedKey, isEditable, scope, pendingSettings, isSaving, detailState, cacheCleaner, providerType, navigationState, selectedPage);
                        composer.updateRememberedValue(onSave);
                    }
                    ComposeCalls.button((UiAction) onSave, buttonColors, buttonModifier, enabled, null, null, null, null, null,
                            ComposeSupport.composableLambda(1482249333, new ButtonLabel(isSaving, (byte) 5), composer), composer, 805306752, 496);
                    // Only the FEATHERLESS provider gets the extra link button; its action is
                    // remembered per profileCallback.
                    if (providerType == ProviderType.FEATHERLESS) {
                        composer.startReplaceGroup(90304378);
                        String actionText = ResourceResolver.resolve((StringResource) StringResources.FEATHERLESS_LINK_TEXT.getValue(), composer, 0);
                        boolean changedCallback = composer.changedInstance(profileCallback);
                        Object onAction = composer.rememberedValue();
                        if (changedCallback || onAction == sentinel) {
                            onAction = new FeatherlessAction(profileCallback, (byte) 0);
                            composer.updateRememberedValue(onAction);
                        }
                        LinkButtons.show(actionText, (UiAction) onAction, null, false, null, false, composer, 0, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(90522525);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps body 0 inside ShortcutHelper and hands it this instance's state with
            // switchIndex 0.
            case 1: {
                CeConnection connection = (CeConnection) connectionRef;
                CoroutineScope scope = (CoroutineScope) chatStateRef;
                ProviderType providerType = (ProviderType) screenStateRef;
                CacheCleaner cacheCleaner = (CacheCleaner) listStateRef;
                UriHandler profileCallback = (UriHandler) pageStateRef;
                MutableValue selectedPage = (MutableValue) selectedPageRef;
                PaddingValues contentScope = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // If the caller left the contentScope bits (mask 6) unset, they are filled in now:
                // 4 if the scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentScope) ? 4 : 2;
                }
                // (intValue & 0x13) != 18 is false only when the scope bits read 2 (unchanged),
                // bit 0x10 is set and bit 0 is clear.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The scope's change bits (intValue & 0xe) are passed through together with
                    // fixed flags.
                    ShortcutHelper.show(contentScope, null, 0.0F, 0.0F, null,
                            ComposeSupport.composableLambda(-1265232763,
                                    new ChatSettingsContent(selectedKey, showHeader, connection, this.pendingSettings, this.isEditable, scope, providerType,
                                            this.navigationState, cacheCleaner, profileCallback, this.isSaving, this.detailState, selectedPage, (byte) 0),
                                    composer), composer, intValue & 0xe | 0x30000, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return null;
        }
    }
}
