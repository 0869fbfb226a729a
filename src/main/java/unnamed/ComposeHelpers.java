package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime calls the composables make under this name: snapshot state, composition locals,
 * remembered composable lambdas and the node-update outline ({@link Updater}).
 */
public class ComposeHelpers {
    /** The shape a background takes when none is given (RectangleShape). */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /**
     * mutableStateOf(value) with the structural equality policy: the app's snapshot state
     * ({@link SnapshotCell}), typed as the state name the caller keeps it under.
     */
    public static <T, S extends MutableState<T>> S mutableStateOf(T value) {
        return SnapshotCell.mutable(value);
    }

    public static <T, S extends MutableState<T>> S createMutableState(T value) {
        return SnapshotCell.mutable(value);
    }

    public static <T, S extends MutableState<T>> S mutableState(T value) {
        return SnapshotCell.mutable(value);
    }

    public static <T, S extends MutableState<T>> S createState(T value) {
        return SnapshotCell.mutable(value);
    }

    public static <T, S extends MutableState<T>> S stateOf(T value) {
        return SnapshotCell.mutable(value);
    }

    public static <T, S extends MutableState<T>> S d0(T value) {
        return SnapshotCell.mutable(value);
    }

    /** mutableLongStateOf(value) as the app's snapshot state (the callers keep it as a Callback). */
    public static <S extends MutableState<Long>> S longState(long value) {
        return SnapshotCell.mutable(value);
    }

    /** rememberUpdatedState(value): the latest value, read through the app's state type. */
    public static <T, S extends State<T>> S rememberStateOf(T value, Composer composer) {
        return SnapshotCell.view(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** compositionLocalOf(defaultFactory) with the structural equality policy. */
    public static ProvidableCompositionLocal createLocal(Function0 defaultFactory) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** local provides color, the colour boxed as the Color the local holds. */
    public static ProvidedValue provide(long color, ProvidableCompositionLocal local) {
        return local.provides(ComposerAliasesKt.boxedColor(color));
    }

    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setNodeCount(Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void setKeyAndInit(int hash, Composer composer, Function2 setter, Composer composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void updateCompositeHash(int hash, Composer composer, Function2 setter, Composer composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    /** rememberUpdatedState(value) of a float, as the code's read name of a state. */
    public static ParamSet i0(float value, Composer composer) {
        return SnapshotCell.view(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** A path of the bottom bar's icons, started at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return ComposeFactories.pathStartingAt(x, y);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector personIcon;

    /** The person icon: its path is not in the app's code, so it is IconCache's plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector buildPersonIcon() {
        if (personIcon == null) {
            personIcon = IconCache.placeholder("Placeholder.Person");
        }
        return personIcon;
    }

    /** start until end (kotlin.ranges): the compiled outline the range callers share. */
    public static kotlin.ranges.IntRange intRangeTo(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** value.coerceIn(min, max). */
    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for floats. */
    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** PointerId's toString for its Long value (androidx.compose.ui.input.pointer.PointerId). */
    public static String idToString(long id) {
        return "PointerId(value=" + id + ')';
    }

    /** The serializer of a ktor type from a serializers module. */
    public static kotlinx.serialization.KSerializer<Object> serializerFor(kotlinx.serialization.modules.SerializersModule module,
            io.ktor.util.reflect.TypeInfo info) {
        return kotlinx.serialization.SerializersKt.serializer(module, info.getKotlinType());
    }

    /** The shared client setup (HttpClients.configureHttpClient): JSON bodies, timeouts, server-sent events. */
    public static void configureJson(io.ktor.client.HttpClientConfig config) {
        HttpClientsKt.configureHttpClient(config);
    }

    /** The chat page's title in a group chat (PersonaCardContent): the members' names joined (personaNamesLabel). */
    public static String listTitle(java.util.List members, Composer composer) {
        return ContainerHelpers.personaNamesLabel(members, composer);
    }
}
