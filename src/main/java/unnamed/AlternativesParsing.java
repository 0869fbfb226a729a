/*
 * Combines one primary format with a list of alternative formats. Output always comes from the
 * primary format, while parsing tries the primary and then each alternative. parser() collects
 * their parsers into one ParserStructure, with the primary first and the alternatives in list
 * order. equals and hashCode depend on both the primary and the alternatives list, so two
 * instances match only when both do.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import kotlinx.datetime.internal.format.parser.ParserStructure;
import kotlinx.datetime.internal.format.FormatStructure;
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;

public final class AlternativesParsing implements NonConcatenatedFormatStructure {
    public final FormatStructure first;
    public final ArrayList alternatives;

    public AlternativesParsing(FormatStructure parserSource, ArrayList arrayList) {
        this.first = parserSource;
        this.alternatives = arrayList;
    }

    @Override
    public final FormatterStructure formatter() {
        return this.first.formatter();
    }

    @Override
    public final ParserStructure parser() {
        List list = CollectionsKt.createListBuilder();
        list.add(this.first.parser());
        ArrayList alternatives = this.alternatives;
        int size = alternatives.size();
        int i = 0;
        while (i < size) {
            Object alternative = alternatives.get(i);
            i++;
            list.add(((FormatStructure) alternative).parser());
        }
        // The built list goes to ParserStructure as its second argument, beside
        // EmptyListValues.INSTANCE. With no alternatives it holds just the primary parser.
        List parsers = CollectionsKt.build(list);
        return new ParserStructure(EmptyListValues.INSTANCE, parsers);
    }

    @Override
    public final boolean equals(Object param) {
        boolean isSameAlternative;
        if (param instanceof AlternativesParsing) {
            AlternativesParsing that = (AlternativesParsing) param;
            isSameAlternative = this.first.equals(that.first) && this.alternatives.equals(that.alternatives);
        } else {
            isSameAlternative = false;
        }
        return isSameAlternative;
    }

    @Override
    public final int hashCode() {
        return this.alternatives.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the alternatives appear in the text; the primary format is left out.
        return "AlternativesParsing(" + this.alternatives + ")";
    }
}
