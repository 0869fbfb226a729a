package unnamed;

public final class ConditionalAction2 implements ResourceProvider {
    public final ResourceProvider action;
    public final long flags;

    public ConditionalAction2(long flags, ResourceProvider action) {
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object get() {
        // The action runs only when the flags are enabled; its result is discarded and Unit
        // returned.
        if (ComposeScreens.isEnabled(this.flags)) {
            this.action.get();
        }
        return Unit.INSTANCE;
    }
}
