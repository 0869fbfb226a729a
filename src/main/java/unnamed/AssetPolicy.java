package unnamed;

/**
 * How a stored asset's file name was checked: STRICT against its kind and owner, LEGACY_EXACT by its kind
 * prefix alone (older files).
 */
public enum AssetPolicy {
    STRICT,
    LEGACY_EXACT;

    /** Its serializer (serial name chat.noko.core.BorrowedAssetCompatibility, the app's name of the enum). */
    public static final Companion Companion = new Companion();
    private static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("chat.noko.core.BorrowedAssetCompatibility", values()));

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
        }
    }
}
