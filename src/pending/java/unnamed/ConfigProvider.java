package unnamed;

public abstract class ConfigProvider {
   /**
    * Defaults: value 0, no source, and the shared DefaultHolder instance.
    */
   public Long getValue() {
      return 0L;
   }

   public SourceRef getSource() {
      return null;
   }

   public HeaderProvider getDefault() {
      HeaderProvider.Companion.getClass();
      return DefaultHolder.INSTANCE;
   }
}
