/*
 * Acts as a composition local that builds its own requests and value holders. createRequest wraps
 * a value in a dynamic ProvidedValue, and createLazyRequest wraps a compute function.
 * resolveRecord decides whether the holder from the previous pass can be kept or a new one must be
 * made. The two $runtime overrides are the entry points the Compose runtime calls, and each
 * forwards to one of those methods. The store holder is created once in the constructor, and
 * getStore and defaultHolder both return that same instance.
 */
package unnamed;

import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.DynamicValueHolder;
import androidx.compose.runtime.LazyValueHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticValueHolder;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function1;

public abstract class ProviderNode extends ProvidableCompositionLocal<Object> {
    
    /**
     * Built once from the constructor argument and never replaced, so every caller of getStore or
     * defaultHolder shares it.
     */
    public final LazyValueHolder store;

    public ProviderNode(qu2 key) {
        super(key);
        store = new LazyValueHolder(key);
    }
    
    /**
     * Explicit-null is set only when target is null, and dynamic is always true, so resolveRecord
     * keeps or creates a DynamicValueHolder for such a request, never a static one.
     */
    public ProvidedValue createRequest(Object target) {
        
        ProvidedValue mutableRequest = new ProvidedValue(
                this,
                target,
                target == null,
                null,
                null,
                null,
                true);
        
        return mutableRequest;
    }
    
    public ValueHolder getStore() {
        
        return store;
        
    }
    
    /**
     * The request has no value and is not dynamic, only a compute function. resolveRecord keeps a
     * ComputedValueHolder for it only while the stored function is the very same instance as
     * transform.
     */
    public final ProvidedValue createLazyRequest(Function1 transform) {
        
        ProvidedValue holder = new ProvidedValue(
                this,
                null,
                false,
                null,
                null,
                transform,
                false);
        ProvidedValue result = holder;
        
        return result;
    }

    /**
     * An e62 is reused only when request.e is set, and its value is overwritten first. An ij6 is
     * reused when e is clear, b or f is set, and Intrinsics.areEqual matches request.a() against the stored
     * value. An re1 is reused when it holds the same d instance. Null or anything else gets a new
     * record.
     */
    public final ValueHolder resolveRecord(ProvidedValue request, ValueHolder record) {
        ValueHolder candidate = null;

        boolean isDynamic = record instanceof DynamicValueHolder;
        boolean hasDynamicSpec = request.getValue() != null;
        boolean snapshotNeedsInit = request.isStatic$runtime();
        boolean isReinitOverride = request.isDynamic$runtime();

        if (isDynamic) {
            DynamicValueHolder h1 = (DynamicValueHolder) record;
            // A dynamic holder is kept only for a dynamic request, and its state is updated in
            // place. For example, a holder showing 5 receives 6 and is returned, so readers of
            // that state see the change.
            if (isReinitOverride) {
                Object val = request.getEffectiveValue$runtime();
                h1.getState().setValue(val);
                candidate = h1;
            }
        }
        else if (record instanceof StaticValueHolder) {
            StaticValueHolder treeNode = (StaticValueHolder) record;
            // A static holder survives only for a non-dynamic request that is static or carries a
            // non-null value, and only if its effective value equals the stored one. A request for
            // 6 against a holder of 5 falls through and gets a new StaticValueHolder.
            if (snapshotNeedsInit || hasDynamicSpec) {
                if (!isReinitOverride) {
                    Object desiredVal = request.getEffectiveValue$runtime();
                    Object currentVal = treeNode.getValue();
                    if (ComposableLambdas.areEqual(desiredVal, currentVal)) {
                        candidate = treeNode;
                    }
                }
            }
        }
        else if (record instanceof ComputedValueHolder) {
            ComputedValueHolder snap2 = (ComputedValueHolder) record;
            Function1 lambdaReq = request.getCompute$runtime();
            Function1 lambdaStored = snap2.getCompute();
            // This is a reference comparison, so an equal but separately created lambda does not
            // count as a match.
            if (lambdaReq == lambdaStored) {
                candidate = snap2;
            }
        }

        if (candidate == null) {
            // New holders are created in this order: dynamic requests first, then requests with a
            // compute function, then everything else as a static holder.
            if (isReinitOverride) {
                Object specVal = request.getValue();
                SnapshotMutationPolicy lambdaRef = request.getMutationPolicy$runtime();
                if (lambdaRef == null) {
                    lambdaRef = SnapshotStateKt.structuralEqualityPolicy();
                }
                // The new state starts from getValue, not from the effective value that the reuse
                // paths use.
                androidx.compose.runtime.MutableState stateSpec = SnapshotStateKt.mutableStateOf(specVal, lambdaRef);
                DynamicValueHolder dynamicState = new DynamicValueHolder(stateSpec);
                return dynamicState;
            }
            Function1 lazyFn = request.getCompute$runtime();
            if (lazyFn != null) {
                ComputedValueHolder snapState = new ComputedValueHolder(lazyFn);
                return snapState;
            }
            Object snapshotVal = request.getEffectiveValue$runtime();
            StaticValueHolder mutableState = new StaticValueHolder(snapshotVal);
            return mutableState;
        }

        return candidate;
    }

    /** The compose runtime's name for createRequest: the value this local provides. */
    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return createRequest(value);
    }

    /** The compose runtime's name for resolveRecord. */
    @Override
    public ValueHolder updatedStateOf$runtime(ProvidedValue request, ValueHolder record) {
        return resolveRecord(request, record);
    }

    /** The holder read when no value is provided: the default factory's lazy value. */
    public final ValueHolder defaultHolder() {
        return store;
    }
}
