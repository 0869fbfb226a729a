package unnamed;

public abstract class ComposableDefaults {
   public static final ComposableContent DefaultContent;

   static {
      DefaultContentImpl content = DefaultContentImpl.INSTANCE;
      // Registration runs once, during class initialization, before DefaultContent is assigned.
      Builtins.register(3, content);
      DefaultContent = content;
   }
}
