/*
 * Singleton that holds one string tag, the simple name of TaggedComponent, set once at class load.
 */
package unnamed;

public final class ClassTags {
   public static final ClassTags INSTANCE;
   public static final String TAG;

   public ClassTags() {
      super();
   }

   static {
      ClassTags instance = new ClassTags();
      INSTANCE = instance;
      TAG = TaggedComponent.class.getSimpleName();
   }
}
