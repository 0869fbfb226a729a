package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** kotlinx.serialization.json builders under the letters the compiled code calls them by. */
public final class us0 {
    private us0() {
    }

    /** put(key, value): a string member of the object being built; the member it replaced, if any. */
    public static JsonElement I(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }
}
