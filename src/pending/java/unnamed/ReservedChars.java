package unnamed;

public abstract class ReservedChars {
   public static final CharMatcher RESERVED = ComposableLambdas.inRange(new CharSpan('\u0000', ' ')).or(ComposableLambdas.anyOf("\"(),/:;<=>?@[\\]{}"));
}
