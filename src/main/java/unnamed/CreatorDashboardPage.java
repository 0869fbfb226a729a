/*
 * A serializable page of creator dashboard data: a list of cards, a UserProfile of stats and an
 * optional next cursor. The constructor takes a bitmask of the fields the decoder saw, fails when
 * a required field is absent and defaults the cursor to null. childSerializers supplies a lazily
 * built serializer for cards only, with null slots for the other two fields. Equality, hashing and
 * toString cover all three fields.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreatorDashboardPage {
    public static final PageCompanion Companion = new PageCompanion();
    public static final Lazy[] childSerializers;
    public final List cards;
    public final UserProfile stats;
    public final String nextCursor;

    static {
        LazyFactory lazyFactory = new LazyFactory((byte) 0);
        // PUBLICATION lets racing first readers each run the factory while one result is kept; the
        // slots follow the field order cards, stats, nextCursor.
        childSerializers = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, lazyFactory), null, null};
    }

    /**
     * Bit 1 marks cards, bit 2 marks stats and bit 4 marks nextCursor. A seenMask of 5 lacks stats
     * and fails the check, while 3 passes and leaves nextCursor null.
     */
    public CreatorDashboardPage(int seenMask, List cards, UserProfile stats, String nextCursor) {
        // cards and stats are required; nextCursor is optional
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CreatorDashboardPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cards = cards;
        this.stats = stats;
        // Without bit 4, the passed cursor is ignored even when it is non-null.
        if ((seenMask & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorDashboardPage)) {
            return false;
        }
        CreatorDashboardPage creatorDashboardPage = (CreatorDashboardPage) obj;
        return ComposableLambdas.areEqual(this.cards, creatorDashboardPage.cards) && ComposableLambdas.areEqual(this.stats, creatorDashboardPage.stats) && ComposableLambdas.areEqual(this.nextCursor, creatorDashboardPage.nextCursor);
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((this.cards.hashCode() * 31) + this.stats.hashCode()) * 31;
        String str = this.nextCursor;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CreatorDashboardPage(cards=" + this.cards + ", stats=" + this.stats + ", nextCursor=" + this.nextCursor + ")";
    }

    /** The companion: hands out this class's serializer. */
    public static final class PageCompanion {
        public final KSerializer serializer() {
            return CreatorDashboardPageSerializer.INSTANCE;
        }
    }
}
