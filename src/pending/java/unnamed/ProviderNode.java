package unnamed;

/**
 * Holds a store keyed by the constructor argument and decides whether an existing record can serve
 * a request or must be replaced.
 */
public abstract class ProviderNode {
    
    public final jv3 store;

    public ProviderNode(qu2 key) {
        store = new jv3(key);
    }
    
    /**
     * The third argument is true only when target is null.
     */
    public dc5 createRequest(Object target) {
        
        dc5 mutableRequest = new dc5(
                this,
                target,
                target == null,
                null,
                null,
                true);
        
        return mutableRequest;
    }
    
    public oc7 getStore() {
        
        return store;
        
    }
    
    /**
     * A lazy request has no target and carries transform instead.
     */
    public final dc5 createLazyRequest(su2 transform) {
        
        dc5 holder = new dc5(
                this,
                null,
                false,
                null,
                transform,
                false);
        dc5 result = holder;
        
        return result;
    }

    /**
     * An e62 is reused only when request.e is set, and its value is overwritten first. An ij6 is
     * reused when e is clear, b or f is set, and oj3.d matches request.a() against the stored
     * value. An re1 is reused when it holds the same d instance. Null or anything else gets a new
     * record.
     */
    public final oc7 resolveRecord(dc5 request, oc7 record) {
        oc7 candidate = null;

        boolean isDynamic = record instanceof e62;
        boolean hasDynamicSpec = request.f != null;
        boolean snapshotNeedsInit = request.b;
        boolean isReinitOverride = request.e;

        if (isDynamic) {
            e62 h1 = (e62) record;
            if (isReinitOverride) {
                Object val = request.a();
                h1.a.setValue(val);
                candidate = h1;
            }
        }
        else if (record instanceof ij6) {
            ij6 treeNode = (ij6) record;
            if (snapshotNeedsInit || hasDynamicSpec) {
                if (!isReinitOverride) {
                    Object desiredVal = request.a();
                    Object currentVal = treeNode.a;
                    if (oj3.d(desiredVal, currentVal)) {
                        candidate = treeNode;
                    }
                }
            }
        }
        else if (record instanceof re1) {
            re1 snap2 = (re1) record;
            su2 lambdaReq = request.d;
            su2 lambdaStored = snap2.a;
            // This compares references, so an equal but distinct lambda yields a new re1.
            if (lambdaReq == lambdaStored) {
                candidate = snap2;
            }
        }

        // Replacement priority is e62 when e is set (c defaults to y83.O0), then re1 when d is
        // non-null, else ij6 holding request.a().
        if (candidate == null) {
            if (isReinitOverride) {
                Object specVal = request.f;
                nf6 lambdaRef = request.c;
                if (lambdaRef == null) {
                    lambdaRef = y83.O0;
                }
                xw4 stateSpec = new xw4(specVal, lambdaRef);
                e62 dynamicState = new e62(stateSpec);
                return dynamicState;
            }
            su2 lazyFn = request.d;
            if (lazyFn != null) {
                re1 snapState = new re1(lazyFn);
                return snapState;
            }
            Object snapshotVal = request.a();
            ij6 mutableState = new ij6(snapshotVal);
            return mutableState;
        }

        return candidate;
    }
}
