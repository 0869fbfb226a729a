/*
 * Decides which camera lenses a device must offer and checks a camera repository against that. The
 * constructor works out which of the back and front lenses are required from the system features
 * and an optional lens selector. It also records whether the context is a virtual device. validate
 * and losesRequiredLens read the resulting LensSupport, and both skip their lens checks on a
 * virtual device. cancel reuses the same two fields, cancels a signal once and wakes waiters.
 * findViewModel is a separate static helper that resolves a shared view model from a fragment's
 * activity or parent.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraValidator {
    // Also serves as the cancelled flag when this instance wraps a CancellationSignal.
    public boolean virtualDevice;
    // Holds either a LensSupport or a CancellationSignal.
    public Object lensSupport;

    public CameraValidator(Context context, LensSelector selector) {
        int sdk = Build.VERSION.SDK_INT;
        boolean none = false;
        // getDeviceId exists only from API 34, so devices on older releases are always treated as
        // physical.
        virtualDevice = sdk >= 34 && context.getDeviceId() != 0;
        PackageManager packageManager = context.getPackageManager();
        Integer lensFacing;
        if (selector != null) {
            lensFacing = selector.lensFacing();
        } else {
            lensFacing = null;
        }
        boolean hasBackCamera = packageManager.hasSystemFeature("android.hardware.camera");
        boolean hasFrontCamera = packageManager.hasSystemFeature("android.hardware.camera.front");
        // A lens is required only if the device reports the feature and the selector either has no
        // facing or asks for that lens. For example, a selector with facing 1 on a device with
        // both features gives LensSupport(true, false).
        boolean hasBack = hasBackCamera && (lensFacing == null || lensFacing.intValue() == 1);
        boolean hasFront = hasFrontCamera && (lensFacing == null || lensFacing.intValue() == 0) ? true : none;
        lensSupport = new LensSupport(hasBack, hasFront);
    }

    public static SharedViewModel findViewModel(PageFragment fragment, boolean useHost) {
        FragmentHost host;
        StoreOwner owner;
        FactoryOwner factoryOwner;
        // The hosting activity is preferred when useHost is set and the fragment has a host.
        // Otherwise the parent fragment serves as both the store owner and the factory owner.
        if (useHost && (host = fragment.host) != null) {
            HostActivity activity = (HostActivity) host.owner;
            owner = activity;
            factoryOwner = activity;
        } else {
            owner = null;
            factoryOwner = null;
        }
        if (owner == null) {
            PageFragment parent = fragment.parent;
            owner = parent;
            factoryOwner = parent;
        }
        if (owner != null) {
            ModelStore store = owner.getStore();
            ModelFactory factory = factoryOwner.getFactory();
            ExtrasBundle extras = ExtrasUtils.defaultExtras(owner);
            ModelLookup lookup = new ModelLookup(store, factory, extras);
            ClassReference modelClass = ClassRefs.of(SharedViewModel.class);
            String name = modelClass.qualifiedName();
            // Anonymous and local classes have no qualified name, so there is no key to look them
            // up by.
            if (name != null) {
                return (SharedViewModel) lookup.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            }
            ColorTransfer.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return null;
        }
        ColorTransfer.throwIllegalState("view model not found");
        return null;
    }

    public static boolean canSelect(Set cameras, LensSelector selector) {
        try {
            // The selector filters a fresh LinkedHashSet copy. Only IllegalArgumentException
            // counts as not selectable; any other exception propagates.
            selector.filter(new LinkedHashSet<>((Collection) cameras));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public void cancel() {
        CancellationSignal signal;
        // The flag is checked and set under the lock, so only the first call cancels the signal.
        // That call cancels outside the lock and wakes waiters on both the normal path and the
        // failing path.
        synchronized (this) {
            if (virtualDevice) {
                return;
            }
            virtualDevice = true;
            signal = (CancellationSignal) this.lensSupport;
        }
        if (signal != null) {
            try {
                signal.cancel();
            } catch (Throwable e) {
                synchronized (this) {
                    notifyAll();
                }
                throw e;
            }
        }
        synchronized (this) {
            notifyAll();
        }
    }

    public boolean losesRequiredLens(LinkedHashSet cameras, Set removed) {
        LensSupport support = (LensSupport) this.lensSupport;
        boolean hasFront = support.hasFront;
        boolean hasBack = support.hasBack;
        // Removed cameras are matched by camera id. The result is true only when a required lens
        // was selectable before the removal and is not afterwards. For example, with only the back
        // lens required, removing the only back camera makes backBefore true and backAfter false.
        if (!virtualDevice && (hasBack || hasFront)) {
            boolean backBefore = canSelect(cameras, LensSelector.BACK);
            boolean frontBefore = canSelect(cameras, LensSelector.FRONT);
            ArrayList removedIds = new ArrayList<>(CollectionsKt.sizeOrDefault(removed, 10));
            for (CameraEntry entry : (Iterable<CameraEntry>) removed) {
                removedIds.add(entry.cameraId());
            }
            Set removedIdSet = CollectionUtils.toSet(removedIds);
            ArrayList remaining = new ArrayList<>();
            Iterator iterator = cameras.iterator();
            while (iterator.hasNext()) {
                Object camera = iterator.next();
                if (!removedIdSet.contains(((CameraInternalRef) camera).info().getCameraId())) {
                    remaining.add(camera);
                }
            }
            Set remainingSet = CollectionUtils.toSet(remaining);
            boolean backAfter = canSelect(remainingSet, LensSelector.BACK);
            boolean frontAfter = canSelect(remainingSet, LensSelector.FRONT);
            if ((hasBack && backBefore && !backAfter) || (hasFront && frontBefore && !frontAfter)) {
                return true;
            }
        }
        return false;
    }

    public void validate(CameraRepository repository) throws CameraValidationException {
        LensSupport support = (LensSupport) this.lensSupport;
        // Virtual devices skip lens verification.
        if (virtualDevice) {
            repository.cameras().size();
            CameraLog.isLoggable("CameraValidator", 3);
            return;
        }
        String device = Build.DEVICE;
        CameraLog.isLoggable("CameraValidator", 3);
        RuntimeException failure;
        // Front is checked even after back fails, so both failures are logged. When both fail, the
        // thrown exception carries the back failure.
        if (support.hasBack) {
            try {
                LensSelector.BACK.filter(repository.cameras());
                failure = null;
            } catch (RuntimeException e) {
                failure = e;
                CameraLog.warn("CameraValidator", "Camera LENS_FACING_BACK verification failed", failure);
            }
        } else {
            failure = null;
        }
        if (support.hasFront) {
            try {
                LensSelector.FRONT.filter(repository.cameras());
            } catch (RuntimeException e) {
                CameraLog.warn("CameraValidator", "Camera LENS_FACING_FRONT verification failed", e);
                if (failure == null) {
                    failure = e;
                }
            }
        }
        if (failure != null) {
            throw new CameraValidationException(repository.cameras().size(), failure);
        }
    }

    /**
     * Leaves virtualDevice false and lensSupport null. On such an instance, cancel only sets the
     * flag and wakes waiters.
     */
    public CameraValidator() {}
}
