/*
 * Value class pairing a tag with a text, both required to be non-null. Equality and hashing cover
 * both fields.
 */
package unnamed;

public final class TextBlock extends BlockBase {
   public final String tag;
   public final String text;

   public TextBlock(String tag, String text) {
      // Both fields are null-checked before they are stored, so hashCode can use
      // them without checks.
      tag.getClass();
      text.getClass();
      this.tag = tag;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextBlock)) {
         return false;
      } else {
         TextBlock block = (TextBlock)other;
         // The tag is compared first, and a mismatch there skips the text comparison.
         if (!ComposableLambdas.equal(this.tag, block.tag)) {
            return false;
         } else {
            return ComposableLambdas.equal(this.text, block.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Tag "a" (hash 97) with text "b" (hash 98) gives 97 * 31 + 98 = 3105.
      return this.tag.hashCode() * 31 + this.text.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Block(tag=");
      builder.append(this.tag);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(')');
      return builder.toString();
   }
}
