/*
 * Sorts chat session metadata by the supplied comparator first, and breaks its ties by update
 * time, newest first.
 */
package unnamed;

import chat.noko.model.ChatSessionMeta;

import java.util.Comparator;

public final class ChatSessionComparator implements Comparator {
   public final Comparator primary;

    public ChatSessionComparator(Comparator elementFilter) {
        this.primary = elementFilter;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ChatSessionMeta chatSessionMeta = (ChatSessionMeta) obj;
        int compare = this.primary.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Only reached on a tie; obj2 is compared against obj, so a session updated at 200 sorts
        // ahead of one updated at 100.
        return Long.valueOf(((ChatSessionMeta) obj2).updatedAt).compareTo(Long.valueOf(chatSessionMeta.updatedAt));
    }
}
