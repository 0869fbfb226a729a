/*
 * Turns parsed date fields into a kotlinx.datetime YearMonth. convert casts the fields to
 * YearMonthComposite, requires year and month through checkNotNull, reporting the month under the
 * name monthNumber, and passes both ints to the YearMonth constructor. emptyFields returns the
 * shared Descriptors.EMPTY value, and getType returns the TypeInfo given at construction.
 */
package unnamed;
import kotlinx.datetime.YearMonth;

public final class YearMonthSerializer extends AbstractSerializer {
    public final TypeInfo type;

    public YearMonthSerializer(TypeInfo typeInfo) {
        this.type = typeInfo;
    }

    @Override
    public final TypeInfo getType() {
        return this.type;
    }

    @Override
    public final ParsedFields emptyFields() {
        return Descriptors.EMPTY;
    }

    @Override
    public final Object convert(ParsedFields fields) {
        YearMonthComposite yearMonthComposite = (YearMonthComposite) fields;
        yearMonthComposite.getClass();
        Descriptors.checkNotNull(yearMonthComposite.year, "year");
        int year = yearMonthComposite.year.intValue();
        Descriptors.checkNotNull(yearMonthComposite.month, "monthNumber");
        return new YearMonth(year, yearMonthComposite.month.intValue());
    }
}
