package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultHolder2 implements Continuation {

    @Override
    public final void j(Object obj) {
        // Stores the result and drops the completion reference. context is left untouched.
        this.completion = null;
        this.result = obj;
    }

    public in3 context;

    @Override
    public final tj1 h() {
        return h82.X;
    }

    public Continuation completion;

    public Object result;
}
