package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

/**
 * The load that AsyncImageState.start launches on its scope: reads the image bytes from the state's
 * source; bytes read go to imageBytes (the crop dialog then shows), a failed read sets the error flag
 * (loadFailed, which shows the load error), and loading is cleared when the load ends either way.
 */
public final class AsyncImageLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AsyncImageState state;
    public int label;

    public AsyncImageLoad(AsyncImageState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    public AsyncImageLoad(AsyncImageState state) {
        this(state, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AsyncImageLoad(this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AsyncImageLoad) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        byte[] bytes;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = this.state.source.read(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            bytes = (byte[]) result;
        } catch (CancellationException e) {
            this.state.loading.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            this.state.loadFailed.setValue(Boolean.TRUE);
            this.state.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (bytes != null) {
            this.state.imageBytes.setValue(bytes);
        }
        this.state.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
