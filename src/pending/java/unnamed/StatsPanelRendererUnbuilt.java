/*
 * Compose content that lays out a spaced column for an insights panel. The column holds a profile
 * header, a detail card with primary and secondary actions, an attachment row when the current
 * detail has one, and a trailing optional section. Each section reads the insights ParamSet
 * through getValue, while the profile, dark flag, callbacks, loader, session manager and message
 * sink from the constructor are passed along. Click handlers are remembered in composition slots
 * and rebuilt only when their key inputs change. The column node is opened with startReusableNode
 * and closed with endNode, and skipToGroupEnd runs when the composer skips.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Kind 1 of StatsPanelRenderer (the creator dashboard's insights column), which nothing constructs:
 * only kind 0 is built (ChipContentLambda). Moved here verbatim; it waits on classes absent from the
 * tree: InsightsLoader, MessageSink, InsightsSections, InsightsDetail, CardContentScope,
 * DetailPrimaryAction, DetailSecondaryAction, DownloadTail, Attachment, LambdaContent, OptionalRenderer,
 * ModifierKinds, UiComposables.primaryLambda, and InsightsState's count/active/text/detail members.
 */
final class StatsPanelRendererUnbuilt {
    public final byte kind;
    public final Object firstData;
    public final boolean dark;
    public final Callback colorSource;
    public final long duration;
    public final Object secondData;
    public final Object theme;
    public final Object layout;
    public final Callback fillColor;
    public final Callback lineColor;
    public final Object style;
    /**
     * Packs the typed arguments into shared untyped fields (profile in firstData, insights in
     * secondData, loader in theme, session manager in layout, message sink in style) and sets kind
     * 1; invoke casts each one back.
     */
    public StatsPanelRendererUnbuilt(UserProfile userProfile, boolean dark, Callback colorSource, long duration, ParamSet insights, InsightsLoader loader, AuthSessionManager authSessionManager, Callback fillColor, Callback lineColor, MessageSink messageSink) {
        this.kind = (byte) 1;
        this.firstData = userProfile;
        this.dark = dark;
        this.colorSource = colorSource;
        this.duration = duration;
        this.secondData = insights;
        this.theme = loader;
        this.layout = authSessionManager;
        this.fillColor = fillColor;
        this.lineColor = lineColor;
        this.style = messageSink;
    }


    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier composeDefaults = ComposeDefaults.DEFAULT;
        // Sentinel compared with rememberedValue below to detect a slot with nothing stored yet.
        CodecHelper codecHelper = RememberMarkers.EMPTY;
        Object style = this.style;
        Object layout = this.layout;
        Object theme = this.theme;
        Object secondData = this.secondData;
        Object firstData = this.firstData;
        // The switch has only a default branch, so kind is not checked and every call runs the
        // insights layout.
        switch (kind) {
            default: {
                UserProfile userProfile = (UserProfile) firstData;
                ParamSet insights = (ParamSet) secondData;
                InsightsLoader loader = (InsightsLoader) theme;
                AuthSessionManager authSessionManager = (AuthSessionManager) layout;
                MessageSink messageSink = (MessageSink) style;
                CardContentScope cardScope = (CardContentScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                cardScope.getClass();
                // The receiver's change bits are not consulted: mask 17 keeps bit 0 and bit 4, and
                // only the value 16 lets shouldExecute skip; for example, changed 16 may skip
                // while 17 runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Column measure policy built from a SpacedArrangement of 16 with DEFAULT_KEY;
                    // ContentRenderer writes it into the node below.
                    MeasurePolicy columnPolicy = StyleCacheFactory.rememberColorScheme(new SpacedArrangement(16.0f, true, new ColorTransfer((byte) 1)), ComposeKeys.DEFAULT_KEY, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = Builtins.materialize(composer, composeDefaults);
                    MaterialDefaults materialDefaults = MaterialDefaults.DEFAULT;
                    materialDefaults.getClass();
                    Function0 nodeFactory = ComposeTokens.COLORS;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ContentRenderer.set(ComposeTokens.SET_MODIFIER, composer, columnPolicy);
                    ContentRenderer.set(ComposeTokens.SET_DENSITY, composer, localMap);
                    ContentRenderer.set(ComposeTokens.SET_LAYOUT, composer, Integer.valueOf(hashCode));
                    ContentRenderer.init(composer, ComposeTokens.SET_SLOT);
                    ContentRenderer.set(ComposeTokens.SET_CONTENT, composer, materialize);
                    // Both sizes must reach 50 for the profile to count as usable.
                    UserProfile profile = ((InsightsState) insights.getValue()).profile;
                    // For example, a profile of 60 by 40 fails the height check, so hasProfile is
                    // false; a null profile also gives false.
                    boolean hasProfile = profile != null && profile.width >= 50L && profile.height >= 50L;
                    Callback colorSource = this.colorSource;
                    boolean changedSource = composer.changed(colorSource);
                    long duration = this.duration;
                    boolean profileChanged = changedSource | composer.changed(duration);
                    // Each rememberedValue call reads the next slot, so the order of the remember
                    // blocks in this method must stay the same on every composition.
                    Object rememberedValue = composer.rememberedValue();
                    // The header action is rebuilt when colorSource or duration changes; fillColor
                    // is captured but is not a key.
                    if (profileChanged || rememberedValue == codecHelper) {
                        rememberedValue = new ActionSwitchHolder((byte) 1, duration, colorSource, this.fillColor);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChatTransform profileAction = (ChatTransform) rememberedValue;
                    boolean dark = this.dark;
                    InsightsSections.ProfileHeader(userProfile, hasProfile, dark, profileAction, composer, 0);
                    // The detail card takes fresh reads of insights instead of reusing profile and
                    // hasProfile from above, and detailHasProfile applies the same 50 rule again.
                    InsightsDetail detail = ((InsightsState) insights.getValue()).detail;
                    UserProfile detailProfile = ((InsightsState) insights.getValue()).profile;
                    boolean detailHasProfile = detailProfile != null && detailProfile.width >= 50L && detailProfile.height >= 50L;
                    int count = ((InsightsState) insights.getValue()).count;
                    boolean active = ((InsightsState) insights.getValue()).active;
                    String text = ((InsightsState) insights.getValue()).text;
                    // The primary and secondary actions share the same five keys; lineColor is
                    // captured by both but is not a key.
                    boolean primaryChanged = composer.changed(colorSource) | composer.changed(duration) | composer.changed(insights) | composer.changedInstance(loader) | composer.changedInstance(authSessionManager);
                    Object rememberedPrimary = composer.rememberedValue();
                    Callback lineColor = this.lineColor;
                    if (primaryChanged || rememberedPrimary == codecHelper) {
                        rememberedPrimary = new DetailPrimaryAction(authSessionManager, loader, duration, colorSource, insights, lineColor, (byte) 2);
                        composer.updateRememberedValue(rememberedPrimary);
                    }
                    ChatTransform primaryAction = (ChatTransform) rememberedPrimary;
                    boolean secondaryChanged = composer.changed(colorSource) | composer.changed(duration) | composer.changed(insights) | composer.changedInstance(loader) | composer.changedInstance(authSessionManager);
                    Object rememberedSecondary = composer.rememberedValue();
                    if (secondaryChanged || rememberedSecondary == codecHelper) {
                        rememberedSecondary = new DetailSecondaryAction(authSessionManager, loader, duration, colorSource, insights, lineColor, (byte) 3);
                        composer.updateRememberedValue(rememberedSecondary);
                    }
                    InsightsSections.DetailCard(detail, detailHasProfile, count, active, text, dark, primaryAction, (ResourceProvider) rememberedSecondary, composer, 8);
                    InsightsDetail latestDetail = ((InsightsState) insights.getValue()).detail;
                    Attachment attachment;
                    // A null detail means no attachment, which leads to the empty group below.
                    if (latestDetail != null) {
                        attachment = latestDetail.attachment;
                    } else {
                        attachment = null;
                    }
                    if (attachment == null) {
                        // The two branches open distinct group keys, so Compose keeps the contents
                        // with and without an attachment apart; the empty branch still opens and
                        // closes its group.
                        composer.startReplaceableGroup(750331218);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(750331219);
                        // The row receives the width of the constructor's profile, not the width
                        // of the profile held in insights.
                        long profileWidth = userProfile.width;
                        // The download action adds messageSink to the five keys used by the detail
                        // actions.
                        boolean attachmentChanged = composer.changed(colorSource) | composer.changed(duration) | composer.changed(insights) | composer.changedInstance(loader) | composer.changedInstance(authSessionManager) | composer.changed(messageSink);
                        Object rememberedDownload = composer.rememberedValue();
                        if (attachmentChanged || rememberedDownload == codecHelper) {
                            DownloadTail downloadTail = new DownloadTail(authSessionManager, messageSink, loader, duration, colorSource, insights, lineColor);
                            composer.updateRememberedValue(downloadTail);
                            rememberedDownload = downloadTail;
                        }
                        InsightsSections.AttachmentRow(attachment, profileWidth, dark, (ResourceProvider) rememberedDownload, composer, 0);
                        composer.endReplaceGroup();
                    }
                    LambdaContent primaryLambda = UiComposables.primaryLambda;
                    // Renders primaryLambda through OptionalRenderer in Single mode as the
                    // column's last child.
                    OptionalRenderer.render(ModifierKinds.Single, null, false, primaryLambda, composer, 3078, 6);
                    // Closes the node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    // When skipped, the previous column and its remembered actions stay as they
                    // were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
