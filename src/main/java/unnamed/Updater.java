package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the Compose runtime's {@code Updater.set/init/reconcile} do for an emitted node. Java can't
 * call the real ones (their names are mangled, {@code set-impl}), so the composables call these.
 * The other made-up names of this outline (NodeUpdater, NodeUpdates, ContentRenderer, RuleTableHelper,
 * ComposerHelpers, ComposeUpdater, gq6, ComposeHelpers) hand on to this class.
 */
public final class Updater {
    private Updater() {
    }

    /** Applies setter to the current node when inserting or when value differs from the remembered one. */
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // A setter object that is also a Function1 (ComposeTokens' NodeProperty) reads as arity 1 to the
            // runtime's cast, so it is handed on as a plain two-argument block.
            composer.apply(value, (node, v) -> {
                setter.invoke(node, v);
                return Unit.INSTANCE;
            });
        }
    }

    /** Runs block on the node only while it is being inserted. */
    public static void init(Composer composer, Object block) {
        if (composer.getInserting()) {
            reconcile(composer, block);
        }
    }

    /** Runs block on the node on every pass. */
    public static void reconcile(Composer composer, Object block) {
        final Function1 nodeBlock = (Function1) block;
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            nodeBlock.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** The composite-key-hash outline: set(setter, hash), then the node block on every pass. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Object block) {
        set(setter, composer, Integer.valueOf(hash));
        reconcile(composer2, block);
    }

    /** The same as init: runs block on the node once, when it is created. */
    public static void create(Composer composer, Object block) {
        init(composer, block);
    }
}
