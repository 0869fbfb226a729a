/*
 * Abstract JsonValue subtype whose instances print as "null" through label and report false from
 * isNullable; the annotation and the companion both refer to JsonNullableSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

@SerializedWith(with = JsonNullableSerializer.class)
public abstract class JsonNullable extends JsonValue {
    public static final JsonNullableCompanion Companion = new JsonNullableCompanion();

    public boolean isNullable() {
        return false;
    }

    public String label() {
        return "null";
    }

    @Override
    public String toString() {
        return label();
    }

    /** The companion: hands out this class's serializer. */
    public static final class JsonNullableCompanion {
        public final KSerializer serializer() {
            return JsonNullableSerializer.INSTANCE;
        }
    }
}
