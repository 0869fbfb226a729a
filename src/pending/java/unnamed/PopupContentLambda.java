/*
 * Deferred call that renders one popup. The constructor captures three texts, a shape, a tag, a
 * click handler and three icon providers, and invoke passes them all to PopupComposables.Popup
 * with the Composer it receives. The mask Popup receives is spreadBits applied to one fixed
 * constant, so every call gets the same value whatever the caller passed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PopupContentLambda implements Function2 {
   public final String title;
   public final String subtitle;
   public final String description;
   public final PopupShape shape;
   public final String tag;
   public final ChatTransform onClick;
   public final ResourceProvider icon;
   public final ResourceProvider trailingIcon;
   public final ResourceProvider leadingIcon;

   // The flags argument is not stored; invoke passes fixed flags.
   public PopupContentLambda(
      String title,
      String subtitle,
      String description,
      PopupShape shape,
      String tag,
      ChatTransform onClick,
      ResourceProvider icon,
      ResourceProvider trailingIcon,
      ResourceProvider leadingIcon,
      int changed
   ) {
      super();
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.shape = shape;
      this.tag = tag;
      this.onClick = onClick;
      this.icon = icon;
      this.trailingIcon = trailingIcon;
      this.leadingIcon = leadingIcon;
   }

   /**
    * changedArg must be an Integer: the cast throws on any other type and getClass throws on null,
    * yet its value is never read.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = GeneralUtils.spreadBits(100864001);
      PopupComposables.Popup(
         this.title,
         this.subtitle,
         this.description,
         this.shape,
         this.tag,
         this.onClick,
         this.icon,
         this.trailingIcon,
         this.leadingIcon,
         composer,
         changed
      );
      return Unit.INSTANCE;
   }
}
