package unnamed;

import kotlinx.serialization.json.Json;

/** The JSON codec over kotlinx's default {@link Json} (default configuration, empty serializers module). */
public final class DefaultJsonCodec extends JsonCodec {
   public DefaultJsonCodec(Json json) {
      super(json);
   }
}
