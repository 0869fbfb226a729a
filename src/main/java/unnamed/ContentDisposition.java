/*
 * A header value made of a content string and a parameter list, stored by ktor's
 * HeaderValueWithParameters. Two instances are equal when both parts match, and the hash is built
 * from the same two parts, so equal values hash alike.
 */
package unnamed;

import io.ktor.http.HeaderValueWithParameters;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ContentDisposition extends HeaderValueWithParameters {
    public static final int DEFAULT_FLAGS = 0;

    static {
        List noParameters = CollectionsKt.emptyList();
        new ContentDisposition("file", noParameters);
        new ContentDisposition("mixed", noParameters);
        new ContentDisposition("attachment", noParameters);
        new ContentDisposition("inline", noParameters);
    }

    public ContentDisposition(String value, List flags) {
        super(value, flags);
        // The getClass calls make a null value or a null flags list fail with
        // NullPointerException, after the superclass constructor has received them.
        value.getClass();
        flags.getClass();
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (other instanceof ContentDisposition) {
            ContentDisposition other2 = (ContentDisposition)other;
            equals = Strings.areEqual(this.getContent(), other2.getContent())
                    && Strings.areEqual(this.getParameters(), other2.getParameters());
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        // The content hash is multiplied by 31 and the parameters hash is added. These are the two
        // parts that equals compares.
        iHashCode = this.getContent().hashCode() * 31 + this.getParameters().hashCode();
        return iHashCode;
    }
}
