package unnamed;

import chat.noko.model.PersonaEntry;

import java.util.List;

/**
 * Kind 0 emits one item per persona into an item scope. Any other kind builds a padded column with
 * a header and then the persona items.
 */
public final class PersonaListContent2 implements ComposableContent {
    public final byte kind;
    public final List personas;
    public final ComposableLambda2 itemContent;

    public PersonaListContent2(List list, ComposableLambda2 content, byte b) {
        this.kind = b;
        this.personas = list;
        this.itemContent = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        boolean fallback = false;
        ComposableLambda2 content = this.itemContent;
        List list = this.personas;
        switch (mode) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changedFlags = (Integer) changedArg;

                itemScope.getClass();
                // When the composer reports that nothing changed, the group is skipped instead of
                // rebuilt.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : fallback)) {
                    // At most the first eight personas are shown
                    Iterable firstPersonas = ListOps.take(list, 8);
                    for (PersonaEntry persona : (Iterable<PersonaEntry>) firstPersonas) {
                        // Every item gets the same changed flags, 48.
                        content.invoke(persona, composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposableLambda2 header = CollectionHelpers.leadingContent;
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changedFlags = (Integer) changedArg;

                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Only the top side gets padding, 24.
                    ModifierChain paddedModifier = ChatSettingsStore.withPadding(ComposeDefaults.NONE, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    PreferencePickers measurePolicy = StyleCacheFactory.getrememberColorScheme(Builtins.topArrangement, ComposeKeys.startAlignment, composer, 0);
                    int hash = Long.hashCode(composer.key);
                    NodeLocals locals = composer.currentNode();
                    ModifierChain modifier = Builtins.applyModifier(composer, paddedModifier);
                    MaterialDefaults.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeTokens.NODE_FACTORY;
                    // Every startRoot must be matched by the endRoot below. A node is created on
                    // first insertion and reused on recomposition.
                    composer.startRoot();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ContentRenderer.set(ComposeTokens.SET_MEASURE_POLICY, composer, measurePolicy);
                    ContentRenderer.set(ComposeTokens.SET_LOCALS, composer, locals);
                    ContentRenderer.set(ComposeTokens.SET_KEY_HASH, composer, Integer.valueOf(hash));
                    ContentRenderer.init(composer, ComposeTokens.INIT_NODE);
                    ContentRenderer.set(ComposeTokens.SET_MODIFIER, composer, modifier);
                    header.render(composer, 6);
                    // The items are spaced 16 apart.
                    SpacedArrangement spacedAligned = new SpacedArrangement(16.0f, true, new ColorTransfer((byte) 1));
                    boolean changed = composer.changed(list);
                    Object rememberedValue = composer.rememberedValue();
                    // The item action is rebuilt only when list changes or nothing is remembered
                    // yet. Passing a new content lambda with the same list keeps the earlier
                    // action.
                    if (changed || rememberedValue == RememberSentinel.EMPTY) {
                        rememberedValue = new PersonaItemAction(list, content, (byte) 29);
                        composer.updateValue(rememberedValue);
                    }
                    SetFactory.Column(null, null, null, spacedAligned, null, null, false, null, (ChatTransform) rememberedValue, composer, 24576, 495);
                    composer.endRoot(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
