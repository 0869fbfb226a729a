package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonEscaperTest {
    @Test
    public void quotesAndEscapesOnlyWhatJsonNeeds() {
        StringBuilder plain = new StringBuilder();
        JsonEscaper.appendEscaped(plain, "hello");
        assertEquals("\"hello\"", plain.toString());

        StringBuilder mixed = new StringBuilder();
        JsonEscaper.appendEscaped(mixed, "a\"b\\c\nd\u0001é");
        assertEquals("\"a\\\"b\\\\c\\nd\\u0001é\"", mixed.toString());
    }
}
