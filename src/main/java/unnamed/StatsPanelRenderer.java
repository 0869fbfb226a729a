/*
 * Composable content for a profile chip slot that draws a clickable box holding a centred edit
 * icon. invoke reads the Compose change flags to decide whether to run. It remembers one
 * EditClickAction, built from the two image states, the cache cleaner, the duration and the
 * callbacks, and uses it as the box's click handler. The box node is created or reused, then given
 * its layout policy, composition locals, key hash and modifier. It is filled with the icon and
 * closed with endNode.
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
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class StatsPanelRenderer implements Function3 {
    /**
     * The constructor only ever sets 0; invoke throws IllegalStateException for any other value.
     */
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
     * Stores the cache cleaner in theme and the layout and style callbacks in untyped fields;
     * invoke casts them back, so the field contents must match these parameter types.
     */
    public StatsPanelRenderer(boolean dark, AsyncImageState firstImage, AsyncImageState secondImage, long duration, CacheCleaner cacheCleaner, Callback colorSource, Callback fillColor, Callback lineColor, Callback layout, Callback style) {
        this.kind = (byte) 0;
        this.dark = dark;
        this.firstData = firstImage;
        this.secondData = secondImage;
        this.duration = duration;
        this.theme = cacheCleaner;
        this.colorSource = colorSource;
        this.fillColor = fillColor;
        this.lineColor = lineColor;
        this.layout = layout;
        this.style = style;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier composeDefaults = ComposeDefaults.DEFAULT;
        Object codecHelper = Composer.Companion.getEmpty();
        Object style = this.style;
        Object layout = this.layout;
        Object theme = this.theme;
        Object secondData = this.secondData;
        Object firstData = this.firstData;
        switch (kind) {
            case 0: {
                ChipSlotScope profileCard = (ChipSlotScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                profileCard.getClass();
                // Bits 1-2 of changed describe the receiver; when they are 0 its state is unknown,
                // so the composer is asked and 4 (changed) or 2 (same) is merged in.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(profileCard) ? 4 : 2;
                }
                // Mask 19 keeps bit 0, the receiver bits and bit 4, and only the value 18 lets
                // shouldExecute skip; for example, changed 18 gives 18 and may skip, while changed
                // 20 gives 16 and runs.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    AsyncImageState firstImage = (AsyncImageState) firstData;
                    AsyncImageState secondImage = (AsyncImageState) secondData;
                    CacheCleaner cacheCleaner = (CacheCleaner) theme;
                    Callback layoutCallback = (Callback) layout;
                    Callback styleCallback = (Callback) style;
                    // The same resolved string is passed both to clickable and to TextStyledBox.
                    String resolveString = ResourceResolver.resolveString((StringResource) Codecs.stringHolder.getValue(), composer, 0);
                    Modifier modifier = profileCard.modifier();
                    // Clicks are enabled only when dark is false.
                    boolean enabled = !this.dark;
                    Object actionRegistry = ProfileChip.role(0);
                    // The action is rebuilt when either image state is a different instance, the
                    // duration or cache cleaner changed, or nothing is remembered yet; a change to
                    // the callbacks alone keeps the earlier action.
                    boolean changedInstance = composer.changedInstance(firstImage) | composer.changedInstance(secondImage);
                    long duration = this.duration;
                    boolean invalid = changedInstance | composer.changed(duration) | composer.changed(cacheCleaner);
                    Object rememberedValue = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot with nothing stored, so the first
                    // composition always builds the action.
                    if (invalid || rememberedValue == codecHelper) {
                        EditClickAction clickAction = new EditClickAction(cacheCleaner, firstImage, secondImage, this.colorSource, this.fillColor, this.lineColor, layoutCallback, duration, styleCallback, (byte) 0);
                        composer.updateRememberedValue(clickAction);
                        rememberedValue = clickAction;
                    }
                    Modifier clickableModifier = ClickModifiers.clickable(modifier, enabled, resolveString, actionRegistry, (ResourceProvider) rememberedValue, 8);
                    MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(ComposeKeys.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = Builtins.materialize(composer, clickableModifier);
                    Object materialDefaults = MaterialDefaults.DEFAULT_STYLE;
                    materialDefaults.getClass();
                    Function0 nodeFactory = ComposeTokens.COLORS;
                    // A node is created through the factory only while inserting and reused
                    // otherwise; the endNode below must pair with this start.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These writes give the node its measure policy, local map, key hash and
                    // materialized modifier, with the SET_SLOT init run between the hash and the
                    // modifier.
                    ContentRenderer.set(ComposeTokens.SET_MODIFIER, composer, measurePolicy);
                    ContentRenderer.set(ComposeTokens.SET_DENSITY, composer, localMap);
                    ContentRenderer.set(ComposeTokens.SET_LAYOUT, composer, Integer.valueOf(hashCode));
                    ContentRenderer.init(composer, ComposeTokens.SET_SLOT);
                    ContentRenderer.set(ComposeTokens.SET_CONTENT, composer, materialize);
                    ImageVector editIcon = IconCache.placeholder("Edit");
                    ProvidableCompositionLocal themeKey = LocalKeys.LOCAL_THEME;
                    // The theme local is consumed twice, once here for the tint and once below for
                    // the icon background, both read from its palette.
                    long iconTint = ((ProviderValue) composer.consume(themeKey)).palette.iconTint;
                    Alignment iconAlignment = Alignment.Companion.getCenter();
                    // Modifier chain in order: centre alignment in the box, padding 12, a
                    // background in the palette's iconBackground with BACKGROUND_SHAPE, padding
                    // 12, then size 24.
                    TextStyleUtils.TextStyledBox(editIcon, resolveString, Alignments.sized(ComposeModifiers.padding(Closeables.background(ComposeModifiers.padding(BoxScopeInstance.INSTANCE.align(composeDefaults, iconAlignment), 12.0f), ((ProviderValue) composer.consume(themeKey)).palette.iconBackground, ColorSets.BACKGROUND_SHAPE), 12.0f), 24.0f), iconTint, composer, 0, 0);
                    composer.endNode();
                } else {
                    // When skipped, the node and the remembered action from the previous
                    // composition stay in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
