/*
 * Republishes KeyDefaults.primary and KeyDefaults.secondary as static constants, read once when
 * the class initializes.
 */
package unnamed;

public abstract class ValueKeys {
   public static final KeyType primaryKey;
   public static final KeyType secondaryKey;

   static {
      primaryKey = KeyDefaults.primary;
      secondaryKey = KeyDefaults.secondary;
   }
}
