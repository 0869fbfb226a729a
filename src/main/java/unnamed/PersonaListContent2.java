/*
 * Composable body with two modes, chosen by the kind byte. Kind 0 runs inside a lazy item scope
 * and calls the item content lambda once for each of the first eight personas. Any other kind runs
 * in a column scope. It emits a layout node holding a padded modifier, a header lambda and a
 * LazyRow. The LazyRow's content is a remembered PersonaItemAction built from the same list and
 * item content. Both branches follow the Composer protocol: they run only when shouldExecute
 * allows it, and otherwise call skipToGroupEnd so the earlier output is kept.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.PersonaEntry;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;

public final class PersonaListContent2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the lazy item body, and every other value gives the
     * column with the LazyRow.
     */
    public final byte kind;
    public final List personas;
    public final ComposableLambda itemContent;

    public PersonaListContent2(List list, ComposableLambda content, byte b) {
        this.kind = b;
        this.personas = list;
        this.itemContent = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        ComposableLambda content = this.itemContent;
        List list = this.personas;
        switch (mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;

                itemScope.getClass();
                // The first argument is false only when the flags masked by 17 equal 16. For
                // example, changedFlags 16 gives false, while 17 and 0 give true.
                if (composer.shouldExecute((changedFlags & 17) != 16 ? true : fallback, changedFlags & 1)) {
                    // At most the first eight personas are shown
                    Iterable firstPersonas = CollectionsKt.take(list, 8);
                    for (PersonaEntry persona : (Iterable<PersonaEntry>) firstPersonas) {
                        // 48 is passed as the changed flags for each persona call.
                        content.invoke(persona, composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposableLambda header = StoryStripHeader.leadingContent;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;

                scope.getClass();
                // Uses the same mask-17 test as the kind 0 branch.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    Modifier paddedModifier = ChatSettingsStore.withPadding(ComposeDefaults.NONE, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = StyleCacheFactory.getrememberColorScheme(Builtins.topArrangement, ComposeKeys.startAlignment, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Builtins.applyModifier(composer, paddedModifier);
                    MaterialDefaults.INSTANCE.getClass();
                    Function0 nodeFactory = ComposeTokens.NODE_FACTORY;
                    // startReusableNode must be paired with the endNode call after the LazyRow.
                    // createNode runs while the composer is inserting, and useNode reuses the
                    // existing node on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, composition locals, key hash, init step and
                    // modifier are applied in this order, before any child content is emitted.
                    ContentRenderer.set(ComposeTokens.SET_MEASURE_POLICY, composer, measurePolicy);
                    ContentRenderer.set(ComposeTokens.SET_LOCALS, composer, locals);
                    ContentRenderer.set(ComposeTokens.SET_KEY_HASH, composer, Integer.valueOf(hash));
                    ContentRenderer.init(composer, ComposeTokens.INIT_NODE);
                    ContentRenderer.set(ComposeTokens.SET_MODIFIER, composer, modifier);
                    // The header is emitted first inside the node, so it sits above the LazyRow in
                    // the column.
                    header.invoke(composer, 6);
                    // Items in the row are spaced 16 apart.
                    SpacedArrangement spacedAligned = new SpacedArrangement(16.0f, true, new ColorTransfer((byte) 1));
                    boolean changed = composer.changed(list);
                    Object rememberedValue = composer.rememberedValue();
                    // The PersonaItemAction is rebuilt only when the composer reports a change to
                    // the list, or when nothing has been remembered yet. Otherwise the same
                    // instance is passed to LazyRow on every recomposition.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PersonaItemAction(list, content, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LazyDslKt.LazyRow(null, null, null, false, spacedAligned, null, null, false, null, (ChatTransform) rememberedValue, composer, 24576, 495);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
