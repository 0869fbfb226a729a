package unnamed;

/**
 * Base of the date-time formats: the built format structure, the empty parsed fields, and the
 * conversion of parsed fields into the value.
 */
public abstract class AbstractSerializer {
    public abstract TypeInfo getType();

    public abstract ParsedFields emptyFields();

    public abstract Object convert(ParsedFields fields);
}
