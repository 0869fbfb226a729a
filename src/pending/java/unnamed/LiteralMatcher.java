/*
 * Parse rule that checks whether a span of text equals a fixed literal, marks the match state when
 * it does, and describes itself as the expected quoted literal.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralMatcher implements TextRule, ParseStep {
   public final String literal;

   public LiteralMatcher(String literal) {
      super();
      this.literal = literal;
   }

   @Override
   public Object getSelf() {
      return this;
   }

   @Override
   public boolean match(CharSequence chars, int cursor, int hi, MatchState state) {
      boolean result;
      // Compares chars from cursor up to hi exactly with the literal. On a match it keeps the low
      // two flag bits, sets the value 4 flag and returns false: flags 9 become 1 | 4 = 5. On a
      // mismatch it returns true and leaves the state untouched.
      if (TextUtils.equals(chars.subSequence(cursor, hi), this.literal)) {
         state.flags = state.flags & 3 | 4;
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public String describe() {
      return StringBuilders.appendAndClose(new StringBuilder("expected '"), this.literal, '\'');
   }
}
