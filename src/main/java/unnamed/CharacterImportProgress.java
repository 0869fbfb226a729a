package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Progress of a character import that can resume (serial name
 * chat.noko.ui.screens.CharacterImportProgress): the operation id started for each source index, and
 * the source indices already done.
 */
@Serializable
public final class CharacterImportProgress {
    public static final Companion Companion = new Companion();
    /** One slot per element; the non-null ones build their serializer on first use. */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 29))};
    public final Map operationIds;
    public final Set completedSourceIndices;

    public CharacterImportProgress(Map operationIds, Set completedSourceIndices) {
        this.operationIds = operationIds;
        this.completedSourceIndices = completedSourceIndices;
    }

    /**
     * Used by the serializer: bit n of seenMask is set when element n was read. A missing required
     * element is refused; a missing optional one takes its default.
     */
    public CharacterImportProgress(int seenMask, Map operationIds, Set completedSourceIndices) {
        this.operationIds = (seenMask & 1) == 0 ? MapsKt.emptyMap() : operationIds;
        this.completedSourceIndices = (seenMask & 2) == 0 ? SetsKt.emptySet() : completedSourceIndices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterImportProgress)) {
            return false;
        }
        CharacterImportProgress that = (CharacterImportProgress) other;
        return Objects.equals(this.operationIds, that.operationIds)
                && Objects.equals(this.completedSourceIndices, that.completedSourceIndices);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.operationIds);
        result = result * 31 + Objects.hashCode(this.completedSourceIndices);
        return result;
    }

    @Override
    public final String toString() {
        return "CharacterImportProgress(operationIds=" + this.operationIds + ", completedSourceIndices=" + this.completedSourceIndices + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CharacterImportProgressSerializer.INSTANCE;
        }
    }
}
