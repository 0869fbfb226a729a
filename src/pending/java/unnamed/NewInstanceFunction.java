/*
 * Wraps the no-argument constructor of DefaultModel as a Function0, so each invoke call hands the
 * caller a fresh DefaultModel.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Constructor reference for DefaultModel. Every invoke builds a new instance.
 */
public final class NewInstanceFunction extends FunctionReferenceImpl implements Function0 {
   public static final int ARITY;

   static {
      ARITY = 0;
      new NewInstanceFunction(0, DefaultModel.class, "<init>", "<init>()V", 0);
   }

   @Override
   public final Object invoke() {
      return new DefaultModel((byte) 0);
   }

   /**
    * The arguments go straight to FunctionReferenceImpl, which records the reflective target.
    */
   public NewInstanceFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
