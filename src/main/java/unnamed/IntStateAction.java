/*
 * A one-argument action on a ListSource, chosen by the byte value. Value 0 stores an index taken
 * from a packed Size2, and any other value tests whether an Integer argument equals the stored
 * index.
 */
package unnamed;
import kotlin.Unit;

public final class IntStateAction implements ChatTransform {
    public final ListSource state;
    public final byte value;

    public IntStateAction(ListSource listSource, byte b) {
        this.value = b;
        this.state = listSource;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.value) {
            case 0:
                // Shifting right by 32 keeps the upper half of packedValue.
                this.state.setIndex((int) (((Size2) object).packedValue >> 32));
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) object;
                return this.state.getIndex() == intValue;
        }
    }
}
