package unnamed;

import java.io.RandomAccessFile;

public final class ResumableContinuation2 extends ji1 {

    public pg5 stream;
    public Object result;
    public RandomAccessFile file;

    public int label;

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters withFileLock with this continuation.
        this.label |= 0x80000000;
        return AppUtils.withFileLock(null, null, null, this);
    }

    public ResumableContinuation2(ii1 completion) {
        super(completion);
    }
}
