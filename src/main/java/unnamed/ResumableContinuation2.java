/*
 * Carries state for a suspended AppUtils.withFileLock call: a sink, a file and the last result.
 * invokeSuspend records the result, sets bit 31 of label (label 1 becomes 0x80000001) and calls
 * withFileLock again with itself.
 */
package unnamed;

import java.io.RandomAccessFile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okio.BufferedSink;

public final class ResumableContinuation2 extends ContinuationImpl {

    public BufferedSink stream;
    public Object result;
    public RandomAccessFile file;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AppUtils.withFileLock(null, null, null, this);
    }

    public ResumableContinuation2(Continuation completion) {
        super(completion);
    }
}
