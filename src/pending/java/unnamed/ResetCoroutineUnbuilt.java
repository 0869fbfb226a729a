package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Kinds 0 and 1 of ResetCoroutine, which nothing builds (`new ResetCoroutine(` appears nowhere in the
 * tree); their create and invokeSuspend cases, moved here verbatim, wait on classes and members absent
 * from the tree: LatchHolder, ResultCode, Accumulator.current (the present Accumulator is a snapshot
 * list without it) and OpenCameraResult (pending).
 */
public final class ResetCoroutineUnbuilt extends SuspendLambda {
    public final byte kind;
    public final Object target;

    public ResetCoroutineUnbuilt(Object target, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation)
    {
        switch (kind)
        {
        case 0:
            return new ResetCoroutine((Accumulator) target, continuation, (byte)0);

        case 1:
            return new ResetCoroutine((LatchHolder) target, continuation, (byte)1);

        default:
            return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        try {
            switch(kind)
            {
                case 0:
                    GeneralUtils.throwIfFailure(obj);
                    ((Accumulator)target).current = null;
                    return new OpenCameraResult(null, new ResultCode(13), 1);
                case 1:
                    GeneralUtils.throwIfFailure(obj);
                    ((LatchHolder)target).latch.await();
                    return Unit.INSTANCE;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw new RuntimeException(thrown);
        }
    }
}
