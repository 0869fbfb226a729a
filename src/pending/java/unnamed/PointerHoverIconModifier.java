/*
 * Pointer-icon node that looks up the icon service in the composition locals and applies the given
 * hover icon to the service's view. It uses the default icon when none is given and does nothing
 * when no service is present.
 */
package unnamed;

public final class PointerHoverIconModifier extends PointerIconNodeBase {
    @Override
    public final void updateIcon(HoverIcon pointerIcon) {
        IconService disposer = (IconService) BlendModeNames.currentValueOf(this, CompositionLocalKeys.POINTER_ICON_SERVICE);
        if (disposer != null) {
            // The service is used as an OwnerView, so this node only works where the provided
            // service is one.
            OwnerView entry = (OwnerView)disposer;
            if (pointerIcon == null) {
                HoverIcon.Companion.getClass();
                pointerIcon = ComposeEffects.DEFAULT_ICON;
            }
            PointerIconHelper.INSTANCE.applyPointerIcon(entry.view, pointerIcon);
        }
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(IconSource node, InspectorData inspectorInfo) {
        super(node, inspectorInfo);
    }
}
