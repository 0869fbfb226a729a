package unnamed;

/**
 * Holds every argument for a later b91.i call; g replays them with the composer it receives.
 */
public final class ContentLambda5 implements gv2 {
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        ow2 composer = (ow2) composerObject;
        ((Integer) changedObject).getClass();
        // The stored changed is used with bit 0 set, so 4 becomes 5.
        int updatedChanged = ju1.d0(changed | 1);
        b91.i(function, viewModel, modifier, enabled, scope, typography, colors, events, content, composer, updatedChanged, flg);
        return f77.a;
    }

    public final ComposableFunction function;
    public final ViewModelRef viewModel;
    public final z94 modifier;
    public final boolean enabled;
    public final GroupScope scope;
    public final TypographyHolder typography;
    public final ContentColors colors;
    public final EventSink events;
    public final ComposableContent content;
    public final int changed;
    public final short flg;

    public ContentLambda5(ComposableFunction function, ViewModelRef viewModel, z94 modifier, boolean enabled, GroupScope scope, TypographyHolder typography, ContentColors colors, EventSink events, ComposableContent content, int changed, int flg) {
        this.function = function;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scope = scope;
        this.typography = typography;
        this.colors = colors;
        this.events = events;
        this.content = content;
        this.changed = changed;
        // Kept as a short, so bits above 16 are dropped.
        this.flg = (short) flg;
    }
}
