/*
 * Suspend lambda that runs one of three steps, chosen by kind, over up to three captured objects.
 * invoke uses p to make a copy bound to the given continuation and runs that copy's body u with
 * f77.a. p rebuilds the instance with the same captures and kind, casting each capture to the type
 * that step needs. Kind 0 clears one reference and, if a second is still set, logs a timeout,
 * releases the camera settings and returns an OpenCameraResult. Kind 1 stores a staged asset and
 * its sibling files, then sorts the siblings by vault status. Other kinds load chat storage and
 * return a provider's value, falling back to the third capture.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class AsyncStepAction extends CompiledSuspendLambda implements ChatTransform {
    // Selects which of the three steps this instance runs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AsyncStepAction(Object obj, Object obj2, Object obj3, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object unit = f77.a;
        // The single argument is the continuation. All three branches do the same thing: copy
        // through p, then run u with f77.a.
        Continuation continuation = (Continuation) obj;
        switch (b) {
            case 0:
                return ((AsyncStepAction) p(continuation)).u(unit);
            case 1:
                return ((AsyncStepAction) p(continuation)).u(unit);
            default:
                return ((AsyncStepAction) p(continuation)).u(unit);
        }
    }

    @Override
    public final Continuation p(Continuation continuation) {
        byte b = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Continuation continuation2 = continuation;
        switch (b) {
            case 0:
                // Kind 0 needs first and second to be Ref.ObjectRef and third to be
                // CameraSettings. Any other type throws ClassCastException here, before u runs.
                return new AsyncStepAction((Ref.ObjectRef) obj3, (Ref.ObjectRef) obj2, (CameraSettings) obj, continuation2, (byte) 0);
            case 1:
                return new AsyncStepAction((MediaVault) obj3, (StagedAsset) obj2, (ArrayList) obj, continuation2, (byte) 1);
            default:
                // third is passed without a cast because kind 2 uses it only as a fallback return
                // value.
                return new AsyncStepAction((ChatStorage) obj3, (ResourceProvider) obj2, this.third, continuation2, (byte) 2);
        }
    }

    @Override
    public final Object u(Object obj) {
        Object obj5 = null;
        switch (this.kind) {
            case 0:
                // Each step first passes the incoming result to GeneralUtils.throwIfFailure,
                // before touching any capture.
                GeneralUtils.throwIfFailure(obj);
                ((Ref.ObjectRef) this.first).element = null;
                // If second is still set after first is cleared, that is the timeout case. If
                // second is null, the step returns null.
                if (((Ref.ObjectRef) this.second).element != null) {
                    Log.e("CXCP", "tryOpenCamera: openCamera() timed out");
                    ((CameraSettings) this.third).release();
                    obj5 = new OpenCameraResult(null, new IndexedCallback(13), 1);
                }
                return obj5;
            case 1:
                GeneralUtils.throwIfFailure(obj);
                MediaVault mediaVault = (MediaVault) this.first;
                StagedAsset stagedAsset = (StagedAsset) this.second;
                // The staged file is stored before the existence check. If the vault then reports
                // it missing, throwIllegalArgument is called, and null is returned if that call
                // returns.
                MediaVault.storeAsset(stagedAsset.kind, stagedAsset.ownerId, stagedAsset.fileName);
                if (!mediaVault.exists(stagedAsset.fileName)) {
                    ColorTransfer.throwIllegalArgument("Staged asset is missing");
                    return obj5;
                }
                // Converting to a set and back removes duplicate names, and the filter below drops
                // the staged file name so it is not stored twice. For example, names a, b, a, s
                // with staged file s leave a and b.
                Iterable iterable = CollectionUtils.toList(CollectionUtils.toSet((ArrayList) this.third));
                String str = stagedAsset.fileName;
                ArrayList arrayList = new ArrayList();
                for (Object obj6 : iterable) {
                    if (!ComposableLambdas.areEqual((String) obj6, str)) {
                        arrayList.add(obj6);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    MediaVault.storeAsset(stagedAsset.kind, stagedAsset.ownerId, (String) it.next());
                }
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    // Status ordinals 0 and 1 are dropped, 2 goes to arrayList3 and 3 goes to
                    // arrayList2. Any other ordinal calls HandlerUtil.failUnexpected and returns
                    // null.
                    int ordinal = mediaVault.status(str2).ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                arrayList2.add(str2);
                                continue;
                            }
                            HandlerUtil.failUnexpected();
                            return obj5;
                        }
                        arrayList3.add(str2);
                    }
                }
                // The first list holds names with status ordinal 3, and the second holds names
                // with ordinal 2.
                return new AssetCleanupResult(arrayList2, arrayList3);
            default:
                GeneralUtils.throwIfFailure(obj);
                ((ChatStorage) this.first).load();
                Object result = this.third;
                try {
                    if (false) {
                        throw (StorageException) null;
                    }
                    result = ((ResourceProvider) this.second).get();
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    // Any other failure falls back to the stored value.
                }
                return result;
        }
    }
}
