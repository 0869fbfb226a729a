/*
 * Exposes the DefaultContentImpl singleton as shared content, passed to Builtins.register at class
 * initialization.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public abstract class ComposableDefaults {
   public static final Function3 DefaultContent;

   static {
      DefaultContentImpl content = DefaultContentImpl.INSTANCE;
      Builtins.register(3, content);
      DefaultContent = content;
   }
}
