package unnamed;

/** Marks the date-time format builders. */
public interface Buildable {
}
