/*
 * Dispatches two Compose content lambdas by a byte id. The constructor stores two captured objects
 * and the id, and invoke, called with a scope receiver, the Composer and the change flags, casts
 * the captures to the types that id expects. Id 7 draws a grid section header from a string and a
 * resource provider. Id 11 emits a bottom-padded column and runs a captured composable lambda
 * inside it with an event. Both skip their body when the flags and composer allow it.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.ModifierConstraint;
import chat.noko.model.api.ModelInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeLambda5 implements Function3
{
    /**
     * Chooses which branch of invoke runs; first and second are cast to that branch's types, so a
     * mismatched id and capture pair fails with ClassCastException inside invoke.
     */
    public final byte id;
    public final Object first;
    public final Object second;

    /**
     * Stores the captures unchanged; the id is not checked here, so an unsupported id surfaces
     * only when invoke reaches its default branch.
     */
    public ComposeLambda5(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg)
    {
        byte id = this.id;
        Object SUSPENDED = Composer.Companion.getEmpty();
        Unit UNIT = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id)
        {
            case 7:
            {
                String word2 = (String) first;
                ResourceProvider resolve = (ResourceProvider) second;
                LazyGridItemScope colorScheme = (LazyGridItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed33 = ((Integer) flagsArg).intValue();
                // Calling getClass on the receiver works as a null check: a null grid scope throws
                // NullPointerException before anything is composed.
                colorScheme.getClass();
                // The body runs when the flags masked with 0x11 differ from 0x10 or the composer
                // cannot skip; otherwise skipToGroupEnd keeps what the previous composition
                // recorded for this group.
                if (composer.shouldExecute((changed33 & 0x11) != 0x10, changed33 & 0x1))
                {
                    // Change flags of 0 give SectionHeader no knowledge of which arguments
                    // changed.
                    SectionHeader.draw(word2, resolve, composer, 0x0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 11:
            {
                ComposableLambda function2 = (ComposableLambda) first;
                RutEvent event = (RutEvent) second;
                LazyItemScope scaledContext = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Integer) flagsArg).intValue();
                scaledContext.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1))
                {
                    // Only the bottom padding of 12 is meant; mask 7 marks the first three padding
                    // arguments as defaults, so their 0 values are placeholders.
                    Modifier padded = ComposeModifiers.paddingWithDefaults(ComposeDefaults.modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    MeasurePolicy columnPolicy = StyleCacheFactory.rememberColorScheme(Builtins.columnArrangement, ComposeKeys.columnAlignment, $composer, 0);
                    int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = Builtins.rememberBox($composer, padded);
                    Function0 constructor = ComposeTokens.constructor;
                    // startNode pairs with the endNode below; on first insertion the node is built
                    // with the constructor, and later compositions reuse the existing node through
                    // useNode.
                    $composer.startNode();
                    if ($composer.getInserting())
                    {
                        $composer.createNode(constructor);
                    }
                    else
                    {
                        $composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node before the child content runs inside it.
                    NodeUpdater.set(ComposeTokens.setMeasurePolicy, $composer, columnPolicy);
                    NodeUpdater.set(ComposeTokens.setLocalMap, $composer, columnLocals);
                    NodeUpdater.set(ComposeTokens.setKeyHash, $composer, columnHash);
                    NodeUpdater.init($composer, ComposeTokens.initNode);
                    NodeUpdater.set(ComposeTokens.setModifier, $composer, columnModifier);
                    function2.invoke(event, $composer, 0x38);
                    $composer.endNode();
                }
                else
                {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }

            default:
                // The other ids (0-2, 4-6, 8-10, 12-15) wait in ComposeLambda5Unbuilt; nothing builds them.
                throw new IllegalStateException();
        }
    }
}
