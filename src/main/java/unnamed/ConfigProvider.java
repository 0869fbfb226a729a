/*
 * Base provider whose getters return empty defaults: a zero value, no content type, the shared
 * default header provider and no body. Subclasses override what they supply.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.utils.io.ByteReadChannel;

public abstract class ConfigProvider {
   public Long getValue() {
      return 0L;
   }

   public ContentType getSource() {
      return null;
   }

   public HeaderProvider getDefault() {
      HeaderProvider.Companion.getClass();
      return DefaultHolder.INSTANCE;
   }

   /** The body to send; none by default. */
   public ByteReadChannel getBody() {
      return null;
   }
}
