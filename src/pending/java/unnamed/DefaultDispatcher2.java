package unnamed;

public final class DefaultDispatcher2 extends Modifier2 {

    public static final DefaultDispatcher2 DEFAULT = new DefaultDispatcher2(0, 1, 1);

    @Override
    public final void measure(OperationArgs context, NodeApplier constraints, SlotEditor measurable, LifecycleTracker state, ItemProvider item) {
        ResourceProvider provider = (ResourceProvider) context.getObject(0);
        state.observers.add(provider);
    }

    public DefaultDispatcher2(int value, int depth, int index) {
        super(value, depth, index);
    }
}
