package unnamed

/** The tags a streamed reply can carry in its text. */
object ReplyTags {
    /** An opening or closing tag (`<name …>`, `</name>`, or one cut off at the end); block texts drop them. */
    @JvmField
    val TAG_PATTERN = Regex("</?[a-zA-Z][^<>]*(?:>|\\z)")
}
