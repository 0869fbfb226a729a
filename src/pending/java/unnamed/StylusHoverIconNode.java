/*
 * Pointer-icon node variant that reports a fixed icon name and matches pointer types 3 and 4.
 */
package unnamed;

public final class StylusHoverIconNode extends PointerIconBase {

    public StylusHoverIconNode(IconContext ctx, IconOptions options) {
        super(ctx, options);
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean isStylusType(int pointerType) {
        return PointerKinds.matches(pointerType, 3)
                || PointerKinds.matches(pointerType, 4);
    }
}
