package unnamed;

import java.util.List;

public final class ContentDisposition extends HeaderValueBase {
    public static final int DEFAULT_FLAGS = 0;

    static {
        List noParameters = EmptyParameterList.INSTANCE;
        new ContentDisposition("file", noParameters);
        new ContentDisposition("mixed", noParameters);
        new ContentDisposition("attachment", noParameters);
        new ContentDisposition("inline", noParameters);
    }

    public ContentDisposition(String value, List flags) {
        super(value, flags);
        // These null checks run only after super has already received both arguments.
        value.getClass();
        flags.getClass();
    }

    /**
     * equals and hashCode both use only name and values, which keeps them consistent.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (other instanceof ContentDisposition) {
            ContentDisposition other2 = (ContentDisposition)other;
            equals = Strings.areEqual(this.name, other2.name)
                    && Strings.areEqual(this.values, other2.values);
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        iHashCode = this.name.hashCode() * 31 + this.values.hashCode();
        return iHashCode;
    }
}
