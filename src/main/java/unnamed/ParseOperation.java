package unnamed;

import kotlinx.datetime.internal.format.parser.Copyable;

/**
 * One step of a format parser (kotlinx-datetime's ParserOperation, whose consume method Java can't
 * name): reads input from position i into storage and answers either the next position (an Integer)
 * or a kotlinx-datetime ParseError.
 */
public interface ParseOperation {
    Object a(Copyable storage, String input, int i);
}
