package unnamed;

/** A selected index kept in snapshot state (a chart point, the profile link being edited). */
public final class IndexState {
    private final SnapshotCell index;

    public IndexState(int index) {
        this.index = ComposeHelpers.mutableStateOf(Integer.valueOf(index));
    }

    public final int getIndex() {
        return ((Number) this.index.getValue()).intValue();
    }

    public final void setIndex(int value) {
        this.index.setValue(Integer.valueOf(value));
    }
}
