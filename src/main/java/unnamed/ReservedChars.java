package unnamed;

import com.google.common.base.CharMatcher;

public abstract class ReservedChars {
   public static final CharMatcher RESERVED = CharMatcher.inRange('\u0000', ' ').or(CharMatcher.anyOf("\"(),/:;<=>?@[\\]{}"));
}
