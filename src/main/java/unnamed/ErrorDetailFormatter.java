package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** R8 helper bag; the JSON primitive readers hand on to kotlinx-serialization-json. */
public final class ErrorDetailFormatter {
    private ErrorDetailFormatter() {
    }

    /** The primitive as a boolean, null when it is not true or false. */
    public static Boolean b(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** An error code as text: "429" for both 429 and "429"; null for JSON null. */
    public static String format(JsonPrimitive code) {
        return JsonElementKt.getContentOrNull(code);
    }

    /** The primitive's text, null for JSON null. */
    public static String c(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    /** The primitive as an int, null when it is not one. */
    public static Integer d(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
