package unnamed;

/** The code's other name for a read-write snapshot state ({@link Callback}); the app's states are {@link SnapshotCell}s. */
public interface SnapshotState extends MutableValue {
    /** derivedStateOf(block): a state whose value block computes from the states it reads, typed as the caller's state name. */
    @SuppressWarnings("unchecked")
    static <S extends androidx.compose.runtime.State<Object>> S derived(kotlin.jvm.functions.Function0<?> block) {
        return SnapshotCell.view(androidx.compose.runtime.SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0<Object>) block));
    }
}
