package unnamed;

/** A built date-time format structure, as a date-time format reads it. */
public interface TypeInfo {
}
