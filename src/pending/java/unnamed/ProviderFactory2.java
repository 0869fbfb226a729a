/*
 * Case-selected factory over one ProviderSource: case 0 builds a new ProviderData from its handle
 * and listener, and any other case wraps the value of source.data, which must be a ProviderData,
 * in a new DataSource.
 */
package unnamed;

public final class ProviderFactory2 implements ResourceProvider {
   public final byte $r8$classId;
   public final ProviderSource source;

   public ProviderFactory2(ProviderSource source, byte classId) {
      this.$r8$classId = classId;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte classId = this.$r8$classId;
      ProviderSource providerSource = this.source;
      switch (classId) {
         case 0:
            return new ProviderData(providerSource.handle, providerSource.listener);
         default:
            return new DataSource((ProviderData)providerSource.data.getValue());
      }
   }
}
