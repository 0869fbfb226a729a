/*
 * Value type of an int and a boolean with two shared instances, Static (2, false) and Animated (1,
 * true). equals and hashCode both use both fields.
 */
package unnamed;

public final class TextMotion {
   public static final TextMotion Static = new TextMotion(2, false);
   public static final TextMotion Animated = new TextMotion(1, true);
   public final int a;
   public final boolean b;

   public TextMotion(int a, boolean b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.a) * 31;
      return Boolean.hashCode(this.b) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextMotion)) {
         return false;
      } else {
         TextMotion motion = (TextMotion) other;
         if (this.a != motion.a) {
            return false;
         } else {
            return this.b == motion.b;
         }
      }
   }

   @Override
   public final String toString() {
      // Matching is by equality, so new TextMotion(1, true) prints "TextMotion.Animated", while a
      // pair such as (1, false) prints "Invalid".
      return this.equals(Static) ? "TextMotion.Static" : (this.equals(Animated) ? "TextMotion.Animated" : "Invalid");
   }
}
