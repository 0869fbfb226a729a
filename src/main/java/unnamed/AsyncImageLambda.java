package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The actions of AsyncImageState's dialogs, by kind: 0 the load error's first action (clears the error
 * and loads again), 1 its second action (clears the error), 2 the crop dialog's dismissal (drops the
 * loaded bytes, which closes the dialog).
 */
public final class AsyncImageLambda implements Function0<Object> {
    public final AsyncImageState state;
    public final byte kind;

    public AsyncImageLambda(AsyncImageState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.loadFailed.setValue(Boolean.FALSE);
                this.state.start();
                break;
            case 1:
                this.state.loadFailed.setValue(Boolean.FALSE);
                break;
            default:
                this.state.imageBytes.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
