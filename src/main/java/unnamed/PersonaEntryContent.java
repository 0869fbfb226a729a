/*
 * Composes the body of a persona tile. It shows the entry's description as a muted caption when
 * the description is not blank. For character kinds it then shows a label for the entry's origin:
 * "local", "imported" and "explore" each map to a string resource, and any other origin shows no
 * label. Only an "explore" origin makes the label clickable and primary-coloured, and its handler
 * is remembered across recompositions. Each branch opens and closes a replace group with its own
 * key, so the composer's group layout stays the same whichever path is taken.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import chat.noko.model.PersonaEntry;

public final class PersonaEntryContent implements Function3 {
    public final SelectionState interaction;
    public final CharacterType kind;
    public final PersonaEntry entry;
    public final ChatTransform onClick;
    public final CacheCleaner scope;

    public PersonaEntryContent(PersonaEntry entry, CharacterType kind, ChatTransform onClick, SelectionState interactionSource, CacheCleaner scope) {
        this.entry = entry;
        this.kind = kind;
        this.onClick = onClick;
        this.interaction = interactionSource;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object tile, Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        int flags = ((Number)changed).intValue();
        // Bits 0 and 4 of the flags decide this. With flags 16, (16 & 0x11) equals 16, so the
        // first argument is false and the body may be skipped. With 17 it is true.
        if (composer2.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            PersonaEntry entry = this.entry;
            String description = entry.description;
            String source = entry.origin;
            // A blank description still emits an empty group, keeping the group structure the same
            // whether the caption is drawn or not.
            if (!StringHelpers.isBlank(description)) {
                composer2.startReplaceGroup(-18734535);
                String text = entry.description;
                ProvidableCompositionLocal themeLocal = ThemeLocals.THEME;
                // The theme local is read once for the caption style and again for the muted
                // colour.
                TextStyle style = ((ProviderValue) composer2.consume(themeLocal)).typography.caption;
                TextComposables.text(text, null, ((ProviderValue) composer2.consume(themeLocal)).colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer2, 0, 24576, 114682);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-18404943);
                composer2.endReplaceGroup();
            }
            // Only the CHARACTER kind shows an origin label. Every other kind emits an empty
            // group.
            if (kind == CharacterType.CHARACTER) {
                composer2.startReplaceGroup(-18292630);
                ChatTransform sourceClick = null;
                String sourceLabel;
                // A null origin is handled like an unknown one: an empty group and no label.
                if (source != null) {
                    switch (source) {
                        case "local":
                            composer2.startReplaceGroup(969250789);
                            sourceLabel = StringResources.getString((StringResource) SourceStrings.LOCAL_LABEL.getValue(), composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case "imported":
                            composer2.startReplaceGroup(969247336);
                            sourceLabel = StringResources.getString((StringResource) SourceStrings.IMPORTED_LABEL.getValue(), composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case "explore":
                            composer2.startReplaceGroup(969243815);
                            sourceLabel = StringResources.getString((StringResource) SourceStrings.EXPLORE_LABEL.getValue(), composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        default:
                            composer2.startReplaceGroup(-17901876);
                            composer2.endReplaceGroup();
                            sourceLabel = null;
                            break;
                    }
                } else {
                    composer2.startReplaceGroup(-17901876);
                    composer2.endReplaceGroup();
                    sourceLabel = null;
                }
                // Without a label, nothing is drawn, so an unknown origin never gets a click
                // handler.
                if (sourceLabel != null) {
                    composer2.startReplaceGroup(-17775581);
                    // Only entries from explore link back to their source.
                    if (ComposableLambdas.areEqual(source, "explore")) {
                        sourceClick = onClick;
                    }
                    ProvidableCompositionLocal themeLocal = ThemeLocals.THEME;
                    TextStyle style = ((ProviderValue) composer2.consume(themeLocal)).typography.label;
                    long color;
                    // The colour follows clickability: primary when the label links somewhere,
                    // muted text otherwise.
                    if (sourceClick != null) {
                        composer2.startReplaceGroup(969269432);
                        color = ((ProviderValue) composer2.consume(themeLocal)).colors.primary;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(969271969);
                        color = ((ProviderValue) composer2.consume(themeLocal)).colors.mutedText;
                        composer2.endReplaceGroup();
                    }
                    Modifier root = ModifierRoot.INSTANCE;
                    Modifier modifier;
                    if (sourceClick != null) {
                        composer2.startReplaceGroup(-17237855);
                        // Clicks are enabled only while the interaction is not active.
                        boolean enabled = !interaction.isActive();
                        CacheCleaner cacheCleaner = this.scope;
                        // The non-short-circuit | makes every changed() call run, so each slot
                        // comparison is made and recorded in order even after one reports a
                        // change.
                        boolean invalid = composer2.changed(cacheCleaner) | composer2.changed(sourceClick) | composer2.changed(entry);
                        Object clickHandler = composer2.rememberedValue();
                        // The handler is rebuilt on first composition, when the remembered slot
                        // still holds the empty sentinel. It is also rebuilt when the scope, the
                        // click callback or the entry changes. Otherwise the stored instance is
                        // reused.
                        if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                            clickHandler = new PersonaSourceClick(cacheCleaner, sourceClick, entry);
                            composer2.updateRememberedValue(clickHandler);
                        }
                        // Both branches give the label the same padding arguments, so it sits in
                        // the same place whether or not it is clickable.
                        modifier = Paddings.padding(ComposableLambdas.clickable(root, enabled, null, null, (ResourceProvider) clickHandler, 14), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(969286180);
                        composer2.endReplaceGroup();
                        modifier = Paddings.padding(root, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    }
                    // The label uses the label style with the colour and modifier chosen above.
                    TextComposables.text(sourceLabel, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131064);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-16808815);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-16779055);
                composer2.endReplaceGroup();
            }
        } else {
            // When skipping, the previous output of this group is kept unchanged.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
