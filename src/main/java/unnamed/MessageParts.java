package unnamed;

import java.util.List;

/**
 * One piece of reply content split by the tag parser: leadingText is reasoning (text inside a
 * think block), blocks the custom tagged blocks (chat.noko.model.MessageBlock) in order, and
 * trailingText the reply text outside any tag.
 */
public final class MessageParts {
    public final String leadingText;
    public final List blocks;
    public final String trailingText;

    public MessageParts(String leadingText, List blocks, String trailingText) {
        this.leadingText = leadingText;
        this.blocks = blocks;
        this.trailingText = trailingText;
    }
}
