package unnamed;

/** The fields a date-time format fills in while parsing, before they become a value. */
public interface ParsedFields {
}
