/*
 * A zero-argument action whose behaviour is chosen by tag, with each tag casting payload to a
 * different type. Depending on the tag, it applies modifiers, returns the payload, disposes it,
 * closes a transition target, installs a managed-values store, checks whether a popup can be
 * shown, or flushes a layout request. Any tag above 6 performs the layout flush.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TaggedThunk extends Lambda implements ResourceProvider {
    public final byte tag;
    public final Object payload;

    public TaggedThunk(Object payload, byte tag) {
        super(0);
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                ComposeModifiers.apply(((Holder) payload).value, null);
                return Unit.INSTANCE;
            case 1:
                ((Wrapper) payload).reference.getClass();
                throw new ClassCastException();
            case 2:
                return (ProvidedValue) payload;
            case 3:
                ((Disposable) payload).dispose();
                return Unit.INSTANCE;
            case 4:
                TransitionState transitionState = (TransitionState) payload;
                // The target is closed only when the token's value is false, and a null target is
                // skipped.
                if (!((Boolean) transitionState.token.getValue()).booleanValue()) {
                    Handle handle = transitionState.target;
                    if (handle != null) {
                        handle.close();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Slot slot = ((SlotHolder) payload).slot;
                ManagedValues store = (ManagedValues) slot.value;
                // A store that is already installed is left alone. A store not installed but
                // already marked entered logs the double-entry warning and is then installed
                // again.
                if (!store.installed) {
                    if (store.entered) {
                        Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.install();
                    store.entered = true;
                }
                return Unit.INSTANCE;
            case 6:
                PopupState state = (PopupState) payload;
                PopupAnchor anchor = PopupState.findAnchor(state);
                // An anchor that is not ready counts as missing.
                if (anchor == null || !anchor.isReady()) {
                    anchor = null;
                }
                // Returns TRUE only when a ready anchor exists and a popup content size is known.
                if (anchor == null || state.getPopupContentSize_bOM6tXw() == null) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                GeneralUtils.flushLayout((LayoutRequest) payload);
                return Unit.INSTANCE;
        }
    }
}
