/*
 * Zero-argument action whose behaviour depends on which constructor built it. A mode 0 action
 * calls update(1) on the cleaner, then passes to the callback an EditState copy whose items list
 * leaves out the element at index, and returns Unit. A mode 1 action returns a message that names
 * the input string, the name of the schema entry at index and the parser input's description. The
 * shared fields hold different types in each mode and are cast back in invoke.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListElementRemover implements ResourceProvider {
    public final byte mode;
    public final Object target;
    public final Object subject;
    public final Object resolver;
    /**
     * In mode 0 this is the position of the item to drop; in mode 1 it is the index into
     * schema.entries.
     */
    public final int index;

    public ListElementRemover(CacheCleaner cleaner, ChatTransform callback, EditState state, int idx) {
        this.mode = 0;
        this.target = cleaner;
        this.subject = callback;
        this.resolver = state;
        this.index = idx;
    }

    public ListElementRemover(String value, ParserSchema schema, int index, ParserInput input) {
        this.mode = 1;
        this.target = value;
        this.subject = schema;
        this.index = index;
        this.resolver = input;
    }

    @Override
    public final Object invoke() {
        byte currentMode = this.mode;
        Object resolverValue = this.resolver;
        int i = this.index;
        Object subjectValue = this.subject;
        Object targetValue = this.target;
        switch (currentMode) {
            case 0:
                ((CacheCleaner) targetValue).update(1);
                ChatTransform chatTransform = (ChatTransform) subjectValue;
                EditState state = (EditState) resolverValue;
                Iterable iterable = state.items;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                int i2 = 0;
                // copy every element except the one at the removed position
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // A negative counter means it overflowed past Integer.MAX_VALUE, which is
                    // reported through ListChecks.throwIndexOverflow.
                    if (i2 < 0) {
                        ListChecks.throwIndexOverflow();
                        throw null;
                    }
                    // Example: items [a, b, c] with index 1 give [a, c]; an index outside the list
                    // copies every item.
                    if (i2 != i) {
                        arrayList.add(next);
                    }
                    i2 = i3;
                }
                chatTransform.apply(EditState.copy(state, null, null, null, null, null, null, arrayList, null, null, null, false, false, 4031));
                return Unit.INSTANCE;
            default:
                String str2 = (String) targetValue;
                // Example: value "x" with an entry named "Date" yields "Can not interpret the
                // string 'x' as Date: " followed by the input's describe() text.
                return LocaleSets.builderOf("Can not interpret the string '", str2, "' as ").append(((SchemaEntry) ((ParserSchema) subjectValue).entries.get(i)).name).append(": ").append(((ParserInput) resolverValue).describe()).toString();
        }
    }
}
