package unnamed

import chat.noko.model.MessageBlock

/**
 * Splits streamed reply content into reasoning, tagged blocks and reply text as it arrives.
 *
 * Text inside `<think>…</think>` (when [withReasoning]) is reasoning; text inside `<tag>…</tag>`
 * for one of [tags] (matched without regard to case) is a block of that tag; everything else is
 * reply text. A `<` that may still become a known opening or closing tag is held in [buffer] until
 * the next piece decides it. The refusal token `<|refuse|>` sets [refused]; from then on nothing
 * more is parsed.
 */
class ParserState(tags: List<String>, private val withReasoning: Boolean = true) {
    private val tags: Set<String> = tags.map { it.lowercase() }.toSet()

    /** Content not yet given out: a possible tag start at the end of what came so far. */
    @JvmField
    val buffer = StringBuilder()

    @JvmField
    var refused = false

    /** The open tag (lowercase), or null outside any tag. */
    private var open: String? = null

    private fun isKnown(name: String) = name in tags || (withReasoning && name == THINK)

    /** Parses the next piece of content; what can't be decided yet stays in [buffer]. */
    fun parse(content: String): MessageParts = split(content, false)

    /** Gives out everything still held, as text of the open tag or reply text. */
    fun flush(): MessageParts = split("", true)

    private fun split(content: String, end: Boolean): MessageParts {
        val leading = StringBuilder()
        val trailing = StringBuilder()
        val blocks = ArrayList<MessageBlock>()
        if (refused) return MessageParts("", blocks, "")
        buffer.append(content)
        if (buffer.indexOf(REFUSE) >= 0) {
            refused = true
            buffer.setLength(0)
            return MessageParts("", blocks, "")
        }
        val text = buffer.toString()
        buffer.setLength(0)
        val piece = StringBuilder()
        fun emit() {
            if (piece.isEmpty()) return
            when (val tag = open) {
                null -> trailing.append(piece)
                THINK -> leading.append(piece)
                else -> {
                    val last = blocks.lastOrNull()
                    if (last != null && last.tag == tag) {
                        blocks[blocks.size - 1] = MessageBlock(tag, last.text + piece)
                    } else {
                        blocks.add(MessageBlock(tag, piece.toString()))
                    }
                }
            }
            piece.setLength(0)
        }
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (c != '<') {
                piece.append(c)
                i++
                continue
            }
            val close = text.indexOf('>', i)
            val next = text.indexOf('<', i + 1)
            if (next >= 0 && (close < 0 || next < close)) {
                // A "<" followed by another "<" before any ">" is plain text.
                piece.append(c)
                i++
                continue
            }
            if (close < 0) {
                // An unfinished "<…" that could still become a tag waits for more content.
                val rest = text.substring(i)
                if (!end && couldBeTag(rest)) {
                    buffer.append(rest)
                    break
                }
                piece.append(rest)
                break
            }
            val inner = text.substring(i + 1, close).trim()
            val current = open
            if (current == null && isKnown(inner.lowercase())) {
                emit()
                open = inner.lowercase()
            } else if (current != null && inner.startsWith("/") && inner.substring(1).trim().lowercase() == current) {
                emit()
                open = null
            } else {
                piece.append(text, i, close + 1)
            }
            i = close + 1
        }
        emit()
        return MessageParts(leading.toString(), blocks, trailing.toString())
    }

    /** Whether [start] ("<" and what follows, no ">") is the beginning of a tag this parser knows. */
    private fun couldBeTag(start: String): Boolean {
        if (REFUSE.startsWith(start)) return true
        val name = start.substring(1).trimStart().lowercase()
        val current = open
        if (current == null) {
            return tags.any { it.startsWith(name) } || (withReasoning && THINK.startsWith(name))
        }
        if (name.isEmpty()) return true
        return name.startsWith("/") && current.startsWith(name.substring(1).trimStart())
    }

    private companion object {
        const val THINK = "think"
        const val REFUSE = "<|refuse|>"
    }
}

/** Reply text and tagged blocks of one piece of text split by [Splitter]. */
class SplitResult(@JvmField val text: String, @JvmField val blocks: List<MessageBlock>)

/**
 * Splits a whole text (a greeting, a stored reply) into reply text and blocks of the custom [tags].
 * [mode] 2 leaves think blocks as plain text; any other mode takes them out as reasoning.
 */
class Splitter(mode: Int, tags: List<String>) {
    private val parser = ParserState(tags, withReasoning = mode != 2)

    fun feed(text: String): SplitResult = parser.parse(text).let { SplitResult(it.trailingText, it.blocks as List<MessageBlock>) }

    fun flush(): SplitResult = parser.flush().let { SplitResult(it.trailingText, it.blocks as List<MessageBlock>) }
}
