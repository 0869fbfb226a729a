/*
 * Modifier2 whose measure step places a PlaceholderLayer at the root of the layout pass and then
 * finishes the pass. DEFAULT is one shared instance.
 */
package unnamed;

public final class DefaultRenderer extends Modifier2 {
    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

    @Override
    public final void measure(MeasureScope measureScope, Constraints constraints, LayoutPass layoutPass, PlacementScope placementScope, ItemProvider itemProvider) {
        layoutPass.place(layoutPass.root, new PlaceholderLayer(placementScope, (byte) 2));
        layoutPass.finish();
    }

    public DefaultRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
