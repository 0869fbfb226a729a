package unnamed;

/** A string table case: builds the StringResource description of its key. */
public interface StringResourceGetter {
    Object getStringResource();
}
