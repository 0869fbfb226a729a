/*
 * Kotlin function reference to ReferencedValue's no-argument constructor, shared as a single
 * instance and usable as a ResourceProvider; each invoke returns a new ReferencedValue.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorReference extends FunctionReferenceImpl implements ResourceProvider {
   /**
    * The arity 0, the owner class, the name and the signature describe the referenced constructor
    * to the reference's reflection and equality.
    */
   public static final ConstructorReference INSTANCE = new ConstructorReference(0, ReferencedValue.class, "<init>", "<init>()V", 0);

   public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new ReferencedValue();
   }
}
