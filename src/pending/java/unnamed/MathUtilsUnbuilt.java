package unnamed;

/**
 * Members of MathUtils that nothing in the tree calls, moved here verbatim. They wait on classes absent
 * from the tree: SwipeSpec (the two no-op drag callbacks the static block built and dropped), jd7 (the
 * packed Velocity's x and y readers), EventTarget and EventCallback (what register attaches).
 */
public abstract class MathUtilsUnbuilt {
   static {
      new SwipeSpec(3, null, (byte)0);
      new SwipeSpec(3, null, (byte)1);
   }

   // Replaces NaN components of a packed pair with zero.
   public static final long zeroNaN(long packed) {
      float x;
      if (Float.isNaN(jd7.d(packed))) {
         x = 0.0F;
      } else {
         x = jd7.d(packed);
      }

      float y;
      if (Float.isNaN(jd7.e(packed))) {
         y = 0.0F;
      } else {
         y = jd7.e(packed);
      }

      // For example, (NaN, 2.5) becomes (0, 2.5); non-NaN components pass through unchanged.
      return ModifierFactory.packFloats(x, y);
   }

   public static final void register(EventTarget target, EventCallback callback) {
      ChatConfigLoader.attach(target, new DispatchFunction2(callback, (byte)22));
   }
}
