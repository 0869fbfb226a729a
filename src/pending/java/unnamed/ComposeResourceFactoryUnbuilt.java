package unnamed;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.Set;

/**
 * Cases of ComposeResourceFactory that nothing constructs (kinds 4 to 8, 10, 11, 13, 14, 16 and 18 to 20;
 * only kinds 0, 2, 25 and the default are built); they wait on classes absent from the tree: LongValues,
 * StorageSystem, StoragePath, MediaLambda, MediaDiskCache, MediaRevalidationCache, ResourceLists,
 * ElementFilter, FactoryLambda, FactoryBinding, BoundTarget, ClassRefs, TypedBinding, EmptyEntries,
 * PlatformBridge, MapWrapper, IntState, Resolvable, Definitions, KeyTag, the app's Module, DefaultModule,
 * ConfigHolder. Moved here verbatim, in their order; the wrapper lines only give them their switch. Not built.
 */
public final class ComposeResourceFactoryUnbuilt {
    public final Object provideValue(byte kind) {
            switch (kind) {
                case 4:
                    // The stored value must be a Number; it is unboxed to long. A non-numeric
                    // value fails here with ClassCastException, which is rethrown unchanged.
                    return ((Number) LongValues.instance.value.getValue()).longValue();
                case 5: {
                    StorageSystem fileSystem = AppContainer.fileSystem;
                    // The cache lives in the media-v1 subdirectory of the cache directory. A
                    // different name points at a separate directory and leaves files under the old
                    // one unread.
                    StoragePath mediaDir = ((StoragePath) AppContainer.cacheDirectory.getValue()).resolve("media-v1");
                    MediaLambda first = new MediaLambda((byte) 11);
                    MediaLambda second = new MediaLambda((byte) 12);
                    MediaDiskCache diskCache = new MediaDiskCache(fileSystem, mediaDir, first, second);
                    return new MediaRevalidationCache(diskCache);
                }
                case 6: {
                    List filtered = ListUtils.filtered((List) ResourceLists.primary.getValue(), new ElementFilter((byte) 7));
                    ArrayList bindings = new ArrayList<>();
                    int size = filtered.size();
                    // One binding per remaining element, yet no element is read, so every binding
                    // is identical: same factory code, same BoundTarget type. An empty filtered
                    // list gives an empty list.
                    for (int i = 0; i < size; i++) {
                        FactoryLambda factory = new FactoryLambda((byte) 16);
                        FactoryBinding binding = new FactoryBinding(factory);
                        ClassRef type = ClassRefs.of(BoundTarget.class);
                        bindings.add(new TypedBinding(binding, type));
                    }
                    return bindings;
                }
                case 7: {
                    ArrayList list = null;
                    List filtered = ListUtils.filtered((List) ResourceLists.secondary.getValue(), new ElementFilter((byte) 8));
                    ArrayList result = new ArrayList<>();
                    // Only an empty filtered list yields a value, a new empty list. Any remaining
                    // element goes to Checks.fail.
                    if (filtered.size() <= 0) {
                        list = result;
                    } else {
                        Checks.fail();
                    }
                    return list;
                }
                case 8:
                    return EmptyEntries.INSTANCE;
                case 10:
                    return PlatformBridge.mainContext;
                case 11: {
                    LinkedHashMap map = new LinkedHashMap<>();
                    return new MapWrapper(map);
                }
                case 13:
                    // Every call gives a new state starting at 0, so instances are never shared
                    // between callers.
                    return new IntState(0);
                case 14:
                    return (Resolvable) Builtins.get(Definitions.resolvableKey);
                case 16:
                    // The tag is taken from the text form of
                    // dataDirectory/datastore/noko_kv.preferences_pb. Changing any path segment
                    // yields a different tag.
                    return KeyTag.of(AppContainer.dataDirectory().resolve("datastore").resolve("noko_kv.preferences_pb").bytes.asString());
                case 18: {
                    Iterator iterator;
                    try {
                        // Mirrors ServiceLoader: a failure while building the iterator is reported
                        // as ServiceConfigurationError with the cause attached. This branch yields
                        // exactly one Module.
                        iterator = Arrays.asList(new Module[]{new Module()}).iterator();
                    } catch (Throwable th) {
                        throw new ServiceConfigurationError(th.getMessage(), th);
                    }
                    return ComposableLambdas.fromList(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
                }
                case 19: {
                    Iterator iterator;
                    try {
                        // Zero-length array, so this branch always produces an empty list.
                        iterator = Arrays.asList(new DefaultModule[0]).iterator();
                    } catch (Throwable th2) {
                        throw new ServiceConfigurationError(th2.getMessage(), th2);
                    }
                    return ComposableLambdas.fromList(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
                }
                case 20:
                    return new ConfigHolder(null, 31);
            }
        return null;
    }
}
