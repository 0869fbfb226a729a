package unnamed;

import io.ktor.util.StringValues;

/**
 * Builder of request/response headers (case-insensitive names) over the real ktor
 * {@link io.ktor.util.StringValuesBuilderImpl}; build() gives a {@link HeadersMap}.
 */
public class ContentModel2 extends io.ktor.util.StringValuesBuilderImpl {
   public ContentModel2(byte kind) {
      super(true, 8);
   }

   /** Appends every value of the given headers. */
   public final void addHeaders(StringValues headers) {
      appendAll(headers);
   }

   /** Sets name to the single value given, replacing earlier values. */
   public final void header(String name, String value) {
      set(name, value);
   }

   @Override
   public HeadersMap build() {
      return new HeadersMap(true, getValues());
   }
}
