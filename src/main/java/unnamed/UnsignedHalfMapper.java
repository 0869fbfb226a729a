/*
 * Applies a ChatTransform to one 32-bit half of a Size2's packed long, returning an OffsetResult
 * with the transformed int in that same half and zeros in the other.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class UnsignedHalfMapper extends Lambda implements ChatTransform {

    public final byte mode;

    public final ChatTransform transform;

    public UnsignedHalfMapper(ChatTransform chatTransform, byte b) {
        super(1);
        this.mode = b;
        this.transform = chatTransform;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ChatTransform ch = this.transform;
        // Modes 0 and 2 map the high half, all others the low half.
        switch (i) {
            case 0:
                break;
            case 2:
                break;
            case 1:
            default:
                long packed = ((Size2) obj).packedValue;
                // For packed (5 << 32) | 7 this passes 7; the mask keeps a negative result out of
                // the high half.
                return new OffsetResult((((Number) ch.invoke((int) (packed & 4294967295L))).intValue() & 4294967295L) << 0);
        }
        long packed = ((Size2) obj).packedValue;
        return new OffsetResult((((Number) ch.invoke((int) (packed >> 32))).intValue() & 4294967295L) << 32);
    }
}
