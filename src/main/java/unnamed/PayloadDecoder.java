/*
 * Parses a JSON string into an ErrorEnvelope with the shared default format and returns its error,
 * or null when decoding throws anything. A null message fails before the try and is not turned
 * into null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Result.Failure;

public abstract class PayloadDecoder {

    public static final JsonFormat json = JsonConfig.DEFAULT;

    public static ErrorPayload decode(String message) {
        message.getClass();
        Object result;
        try {
            result = ((ErrorEnvelope)
                    json.decode(message, (KSerializer) ErrorEnvelope.Companion.serializer())).error;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (ErrorPayload) ((result instanceof Failure) ? null : result);
    }
}
