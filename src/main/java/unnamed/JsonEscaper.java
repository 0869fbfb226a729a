/*
 * Writes a string as a quoted JSON string literal, escaping quotes, backslashes and control
 * characters through lookup tables built once when the class loads.
 */
package unnamed;

public abstract class JsonEscaper {
  public static final String[] escapeTable;

  public static final byte[] charFlags;

  public static final void appendEscaped(final StringBuilder builder, final String value) {
    // Throws NullPointerException on a null value before anything is appended.
    value.getClass();
    builder.append('"');
    final int length = value.length();
    int start = 0;
    for (int i = 0; i < length; i++) {
      final char charAt = value.charAt(i);
      final String[] table = escapeTable;
      // Before an escape is written, the pending unescaped run from start up to i is flushed. For
      // input a"b this flushes a, writes backslash-quote, and resumes at b.
      if (charAt < table.length && table[charAt] != null) {
        builder.append(value, start, i);
        builder.append(table[charAt]);
        start = i + 1;
      }
    }
    // start stays 0 only when no character was escaped, so in that case the whole value is
    // appended in one call.
    if (start == 0) {
      builder.append(value);
    } else {
      builder.append(value, start, value.length());
    }
    builder.append('"');
  }

  public static final char hexDigit(final int i) {
    char value;
    final int c = 15;
    if (((value = (char)(i & c)) < '\n')) {
      value += '0';
    } else {
      value += 'W';
    }
    return value;
  }

  static {
    final String[] table = new String[93];
    // control characters become \\u00XX escapes
    for (int i = 0; i < 32; i++) {
      table[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
    }
    table[34] = "\\\"";
    table[92] = "\\\\";
    table[9] = "\\t";
    table[8] = "\\b";
    table[10] = "\\n";
    table[13] = "\\r";
    table[12] = "\\f";
    escapeTable = table;
    final byte[] flags = new byte[128];
    for (int i = 0; i < 32; i++) {
      flags[i] = 1;
    }
    flags[34] = 34;
    flags[92] = 92;
    flags[9] = 116;
    flags[8] = 98;
    flags[10] = 110;
    flags[13] = 114;
    flags[12] = 102;
    charFlags = flags;
  }
}
