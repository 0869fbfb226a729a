/*
 * Records operations, each with a declared count of int and object argument slots, and replays
 * them in push order against a slot writer, applier and remember manager. push appends an op and
 * enlarges the three parallel arrays so its slots fit. execute walks the ops with a cursor whose
 * index and slot offsets advance after each op, then clears the stack; if an op throws, context is
 * attached and clear is not reached.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationsDebugStringFormattable;
import java.util.Arrays;

public final class InstructionStack extends OperationsDebugStringFormattable {

    /**
     * Entries of ops at or past count may still hold ops pushed before the last clear.
     */
    public int count;
    /**
     * Sum of the width of every op pushed since the last clear.
     */
    public int stackSize;
    public int objectCount;
    public SetProcessorBase[] ops;
    public int[] offsets;
    public Object[] objects;

    public InstructionStack() {
        this.ops = new SetProcessorBase[16];
        this.offsets = new int[16];
        this.objects = new Object[16];
    }

    public final void clear() {
        this.count = 0;
        this.stackSize = 0;
        // Only the used object slots are nulled so their referents are released; the int slots and
        // ops entries are left as they are.
        Arrays.fill(this.objects, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    public final void execute(NodeApplier renderer, SlotWriter message, RememberManager library, ErrorContext frameFactory) {
        if (this.count != 0) {
            OperationCursor cursor = new OperationCursor(this);
            InstructionStack stack = (InstructionStack) cursor.owner;
            while (true) {
                int i = cursor.index;
                // The key is fetched before the op runs so it is available for the error context
                // if the op throws.
                Anchor trace = stack.ops[i].getKey(cursor);
                try {
                    stack.ops[i].measure(cursor, renderer, message, library, frameFactory);
                } catch (Throwable e) {
                    FloatMath.attachContext(e, frameFactory, message, trace);
                    throw e;
                }
                // The op receives the cursor, so the index is read again after it returns rather
                // than reusing i.
                int i2 = cursor.index;
                if (i2 >= stack.count) {
                    break;
                }
                SetProcessorBase op = stack.ops[i2];
                // Offsets move past the op that just ran: with widths 2 and 1, intOffset is 0
                // while the first op runs and 2 while the second does.
                cursor.intOffset += op.width;
                cursor.objectOffset += op.height;
                cursor.index = i2 + 1;
                if (i2 + 1 >= stack.count) {
                    break;
                }
            }
        }
        clear();
    }

    /** One line per op in push order, each starting with linePrefix. */
    @Override
    public final String toDebugString(String linePrefix) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < this.count; i++) {
            builder.append(linePrefix).append(this.ops[i]).append('\n');
        }
        return builder.toString();
    }

    public final boolean isEmpty2() {
        return this.count == 0;
    }

    public final void push(SetProcessorBase op) {
        int i = this.count;
        if (i == this.ops.length) {
            // Capacity doubles while at most 1024, then grows by 1024 each time: 16 becomes 32,
            // 2048 becomes 3072.
            int i2 = i + (i > 1024 ? 1024 : i);
            SetProcessorBase[] grownOps = new SetProcessorBase[i2];
            System.arraycopy(this.ops, 0, grownOps, 0, i);
            this.ops = grownOps;
        }
        int i3 = this.stackSize;
        int i4 = op.width;
        int i5 = i3 + i4;
        int[] iArr = this.offsets;
        if (i5 > iArr.length) {
            int length = iArr.length;
            int i6 = length + (length > 1024 ? 1024 : length);
            // Takes the grown length when it covers the need, otherwise exactly the needed length:
            // length 16 needing 40 gives 40, not 32.
            if (i6 >= i5) {
                i5 = i6;
            }
            int[] iArr2 = new int[i5];
            SetUtils.copyRange(0, 0, length, iArr, iArr2);
            this.offsets = iArr2;
        }
        int i7 = this.objectCount;
        int i8 = op.height;
        int i9 = i7 + i8;
        Object[] objArr = this.objects;
        if (i9 > objArr.length) {
            int length2 = objArr.length;
            int i10 = length2 + (length2 > 1024 ? 1024 : length2);
            if (i10 < i9) {
                i10 = i9;
            }
            Object[] objArr2 = new Object[i10];
            System.arraycopy(objArr, 0, objArr2, 0, length2);
            this.objects = objArr2;
        }
        SetProcessorBase[] currentOps = this.ops;
        int i11 = this.count;
        currentOps[i11] = op;
        this.count = i11 + 1;
        // Counters change only after all three arrays are large enough.
        this.stackSize += i4;
        this.objectCount += i8;
    }
}
