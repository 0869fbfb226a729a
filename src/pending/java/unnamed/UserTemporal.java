/*
 * Represents a failed Instant parse: toInstant always throws InstantParseException. Its message is
 * userId, then " when parsing an Instant from ", then the text passed through
 * ChatSettingsStore.truncate(64, ...) in quotes. The second constructor rejects an empty userId,
 * and the first requires non-null text.
 */
package unnamed;

public final class UserTemporal
        implements InstantParseResult {

    public final String userId;

    public final CharSequence text;

    public UserTemporal(CharSequence charsequence, String s)
    {
        charsequence.getClass();
        userId = s;
        text = charsequence;
    }

    public UserTemporal(String s, String input)
            throws IllegalArgumentException
    {
        userId = s;
        text = input;

        if (s.length() <= 0) {
            ColorTransfer.throwIllegalArgument("userId should not be empty");
        }
    }

    @Override
    public InstantValue toInstant() {
        StringBuilder userIdSb = new StringBuilder();
        userIdSb.append(userId);
        userIdSb.append(" when parsing an Instant from \"");
        userIdSb.append(ChatSettingsStore.truncate(64, text));
        userIdSb.append('"');
        throw new InstantParseException(userIdSb.toString(), 0);
    }
}
