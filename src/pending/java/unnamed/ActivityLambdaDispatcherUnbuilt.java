package unnamed;

/**
 * Case 2 of ActivityLambdaDispatcher, moved here verbatim: nothing in the tree builds that kind. It waits on
 * ScopeHolder, whose scope needs ContextSeed, StoreBackend, ScopeHandle, HandlerDefaults, DispatcherPool and
 * NoopFactory, absent from the tree.
 */
final class ActivityLambdaDispatcherUnbuilt {
    static Object invoke(byte kind, Object target, Object obj, Object obj2, Object obj3) {
        switch (kind) {
            // Returns a new LambdaFactory rather than the unit result.
            case 2:
                return new LambdaFactory(obj3, (Callback2) target, (ScopeHolder) obj, (byte) 1);
        }
        throw new IllegalStateException("ActivityLambdaDispatcher kind " + kind);
    }
}
