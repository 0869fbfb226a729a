package unnamed;

/**
 * The support states a {@link FeatureSupportStatus} carries, each parcelled as its value string.
 * The tree's own class is absent; the values are those its callers and the library it copies use.
 */
public enum SupportType {
    PRESENT("present"),
    SUPPORTED("supported"),
    NOT_SUPPORTED("not-supported");

    public final String value;

    SupportType(String value) {
        this.value = value;
    }

    /** The state whose value is {@code value}; an unknown string throws UnsupportedTypeException. */
    public static SupportType fromString(String value) throws UnsupportedTypeException {
        for (SupportType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new UnsupportedTypeException(value);
    }

    @Override
    public String toString() {
        return this.value;
    }
}
