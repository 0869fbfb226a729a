package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import kotlinx.datetime.internal.format.parser.ParserStructure;

public final class AlternativesParsing implements ParserProvider {
    public final ParserSource first;
    public final ArrayList alternatives;

    public AlternativesParsing(ParserSource parserSource, ArrayList arrayList) {
        this.first = parserSource;
        this.alternatives = arrayList;
    }

    @Override
    public final ParserResult getFirst() {
        return this.first.getFirst();
    }

    @Override
    public final ParserStructure build() {
        List list = CollectionsKt.createListBuilder();
        list.add(this.first.build());
        ArrayList alternatives = this.alternatives;
        int size = alternatives.size();
        int i = 0;
        while (i < size) {
            Object alternative = alternatives.get(i);
            i++;
            list.add(((ParserAlternative) alternative).build());
        }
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
        return "AlternativesParsing(" + this.alternatives + ")";
    }
}
