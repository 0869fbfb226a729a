/*
 * A prompt of the fixed kind "streak" that carries a day count and a milestone flag and is
 * compared and hashed by those two values alone.
 */
package unnamed;

public final class StreakSave extends Prompt {
    public final int days;
    public final boolean milestone;

    public StreakSave(int days, boolean milestone) {
        super("streak");
        this.days = days;
        this.milestone = milestone;
    }

    public final int getDays()  {
        return this.days;
    }

    public final boolean isMilestone() {
        return this.milestone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StreakSave)) return false;
        StreakSave other = (StreakSave) o;
        // State held by the Prompt base is not compared, so any two instances with the same days
        // and flag are equal.
        return this.days == other.days && this.milestone == other.milestone;
    }

    @Override
    public final int hashCode() {
        // 31 times the days hash plus the flag hash, over the same fields equals uses.
        int result = Integer.hashCode(this.days);
        result = 31 * result + Boolean.hashCode(this.milestone);
        return result;
    }

    @Override
    public final String toString() {
        return "StreakSave(days=" + this.days + ", milestone=" + this.milestone + ")";
    }
}
