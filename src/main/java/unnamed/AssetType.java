package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The kinds of character media the app stores (serial name chat.noko.core.AssetKind). The order
 * matters: AssetNames maps ordinal 0, 1, 2 to the file prefixes "avatar", "wallpaper" and "scene".
 */
@Serializable
public enum AssetType {
    AVATAR,
    WALLPAPER,
    GALLERY;

    public static final Companion Companion = new Companion();
    /** The constants in declaration order, as a read-only list. */
    public static final kotlin.enums.EnumEntries<AssetType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("chat.noko.core.AssetKind", values()));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) serializerDelegate.getValue();
        }
    }
}
