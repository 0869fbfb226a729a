/*
 * Holds a partly parsed year and month, compared field by field; toString shows a missing field as
 * "??", so year 7 with no month prints "7-??".
 */
package unnamed;

/** The year and month parsed so far; either is null until its field is read. */
public final class YearMonthComposite implements ParsedFields {
    public Integer year;
    public Integer month;

    public YearMonthComposite() {
    }

    public YearMonthComposite(Integer year, Integer month) {
        this.year = year;
        this.month = month;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof YearMonthComposite && java.util.Objects.equals(year, ((YearMonthComposite) other).year)
                && java.util.Objects.equals(month, ((YearMonthComposite) other).month);
    }

    @Override
    public int hashCode() {
        // Equal objects hash alike: year 1 and month 2 give 1*31+2 = 33, and two nulls give 0.
        return java.util.Objects.hashCode(year) * 31 + java.util.Objects.hashCode(month);
    }

    @Override
    public String toString() {
        return (year == null ? "??" : year.toString()) + "-" + (month == null ? "??" : month.toString());
    }
}
