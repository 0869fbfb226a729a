/*
 * Acts as one callback whose behavior is fixed by a kind byte given at construction. invoke
 * switches on that kind: one kind formats a byte as hex, two configure an HTTP client and its user
 * agent, six pass byte arrays to SecureStorage encrypt or decrypt under a fixed label, several
 * only return Unit, and every other kind filters a coroutine context element. Kind 7 builds a
 * nested instance of kind 8, so those two run together when the client is configured.
 */
package unnamed;
import kotlin.Unit;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import android.view.View;
import android.view.ViewParent;

import chat.noko.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public final class ActionHandler2 implements ChatTransform {
   /**
    * Branch selector for invoke. It never changes after construction.
    */
   public final byte kind;

   public ActionHandler2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Object found = null;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 4: {
            Object[] args = new Object[1];
            Byte b = (Byte)value;
            args[0] = b;
            // A null value throws a NullPointerException at this unboxing. A non-Byte value has
            // already failed the cast above.
            b.byteValue();
            // %02X prints two uppercase hex digits and treats a negative byte as unsigned, so 10
            // becomes "0A" and -1 becomes "FF".
            return String.format("%02X", Arrays.copyOf(args, 1));
         }
         case 6:
            ((HttpResponse)value).getClass();
            return unit;
         case 7: {
            HttpClientConfig builder = (HttpClientConfig)value;
            builder.getClass();
            ComposeHelpers.configureJson(builder);
            // The nested kind-8 instance is the config block for this plugin, so it receives a
            // UserAgentConfig.
            builder.install(ClientPlugins.JSON, new ActionHandler2((byte)8));
            return unit;
         }
         case 8: {
            UserAgentConfig config = (UserAgentConfig)value;
            config.getClass();
            // The agent string joins a fixed prefix, the ListLoader.VERSION value and a fixed
            // Android suffix, in that order.
            config.setAgent(StringUtils.concat("Noko/", ListLoader.VERSION, " (Android)"));
            return unit;
         }
         case 9: {
            byte[] bytes = (byte[])value;
            // getClass() serves as a null check, so a null array throws before SecureStorage is
            // reached.
            bytes.getClass();
            SecureStorage storage = SecureStorage.INSTANCE;
            // Each label is shared by one encrypt kind and one decrypt kind: 9 and 10 here, then
            // 18 and 19, then 20 and 21.
            return SecureStorage.encrypt("character-media-v1", bytes);
         }
         case 10: {
            byte[] bytes = (byte[])value;
            bytes.getClass();
            SecureStorage storage = SecureStorage.INSTANCE;
            return SecureStorage.decrypt("character-media-v1", bytes);
         }
         case 12:
            return unit;
         case 14:
            return unit;
         case 15:
            return unit;
         case 18: {
            byte[] bytes = (byte[])value;
            bytes.getClass();
            SecureStorage storage = SecureStorage.INSTANCE;
            return SecureStorage.encrypt("ce-workspace-v1", bytes);
         }
         case 19: {
            byte[] bytes = (byte[])value;
            bytes.getClass();
            SecureStorage storage = SecureStorage.INSTANCE;
            return SecureStorage.decrypt("ce-workspace-v1", bytes);
         }
         case 20: {
            byte[] bytes = (byte[])value;
            bytes.getClass();
            SecureStorage storage = SecureStorage.INSTANCE;
            return SecureStorage.encrypt("chat_blob", bytes);
         }
         case 21: {
            byte[] bytes = (byte[])value;
            bytes.getClass();
            SecureStorage storage = SecureStorage.INSTANCE;
            return SecureStorage.decrypt("chat_blob", bytes);
         }
         case 22:
            return unit;
         case 28:
            return unit;
         default: {
            CoroutineContext.Element element = (CoroutineContext.Element)value;
            // Any other kind, including values above 28, returns the element only when it is a
            // CoroutineDispatcher, and null otherwise.
            return element instanceof CoroutineDispatcher ? (CoroutineDispatcher)element : found;
         }
      }
   }
}
