/*
 * Groups a value, a ParserStructure and an index; a null ParserStructure is rejected at
 * construction through getClass().
 */
package unnamed;

import kotlinx.datetime.internal.format.parser.ParserStructure;

public final class ValueHolder2
{
    public final Object value;
    public final ParserStructure scope;
    public final int index;
    
    public ValueHolder2(final ValueSource value, final ParserStructure scope, final int index) {
        scope.getClass();
        this.value = value;
        this.scope = scope;
        this.index = index;
    }
}
