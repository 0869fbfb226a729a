package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The transform that PreferenceDataStore.updateData (datastore-preferences-core; WrappingFlow is the
 * app's copy of that store) hands to its delegate: it runs the caller's transform on the current
 * preferences and then freezes the MutablePreferences it returned, so the stored value can't be
 * changed afterwards. A transform that returns other Preferences fails with a ClassCastException,
 * as in the library.
 */
public final class PreferencesFreezeTransform implements Function2<Object, Continuation<Object>, Object> {
    public final Function2 transform;

    public PreferencesFreezeTransform(Function2 transform) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Continuation<Object> completion) {
        Object transformed = this.transform.invoke(preferences, new FreezeOnResume(completion));
        if (transformed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return transformed;
        }
        return freeze(transformed);
    }

    static Object freeze(Object transformed) {
        ((MutablePreferences) transformed).freeze$datastore_preferences_core();
        return transformed;
    }

    /** Resumes the caller once a suspended transform has finished, freezing its result first. */
    static final class FreezeOnResume implements Continuation<Object> {
        final Continuation<Object> completion;

        FreezeOnResume(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (!(result instanceof Result.Failure)) {
                try {
                    freeze(result);
                } catch (Throwable e) {
                    this.completion.resumeWith(ResultKt.createFailure(e));
                    return;
                }
            }
            this.completion.resumeWith(result);
        }
    }
}
