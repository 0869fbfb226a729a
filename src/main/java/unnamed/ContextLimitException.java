package unnamed;

/**
 * A CE prompt that doesn't fit the context limit: estimatedTokens of input against contextLimit
 * once maxOutputTokens are kept for the reply.
 */
public final class ContextLimitException extends IllegalArgumentException {
    public final int maxOutputTokens;
    public final long contextLimit;
    public final long estimatedTokens;

    public ContextLimitException(int maxOutputTokens, long contextLimit, long estimatedTokens) {
        super("The prompt needs about " + estimatedTokens + " tokens, but the " + contextLimit
                + "-token context limit leaves " + (contextLimit - maxOutputTokens) + " after " + maxOutputTokens
                + " output tokens. Shorten the prompt blocks or profiles, or lower the maximum output tokens.");
        this.maxOutputTokens = maxOutputTokens;
        this.contextLimit = contextLimit;
        this.estimatedTokens = estimatedTokens;
    }
}
