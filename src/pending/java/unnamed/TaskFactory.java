/*
 * Factory that casts its four untyped arguments and builds a TextClassificationHelper from them in
 * the same order; an argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class TaskFactory implements AuthApi {
    @Override
    public final Object create(Object asyncTranslator, Object startTranslationService, Object t2iTranslationService, Object mutex) {
        return new TextClassificationHelper((ExecutionContext) asyncTranslator, (Context) startTranslationService, (SessionStore) t2iTranslationService, (MutexLock) mutex);
    }
}
