/*
 * Screens and rebuilds a model's reply through static helpers that keep no state of their own,
 * apart from the persona regex cache held in ReplyQualityRules. trimAtStopSequences cuts the raw
 * text at speaker and modifier tags. checkOutputQuality judges a reply and throws QualityException
 * for the first problem it finds, checking refusal, impersonation, repetition, emoji flooding and
 * script switching in that order. replaceWithFallback repairs or removes a blank message in the
 * controller's list. buildBlocks turns the tagged stream buffers into MessageBlock entries,
 * keeping the buffers' first-seen order.
 */
package unnamed
import kotlin.coroutines.Continuation

import chat.noko.model.CharacterImage
import chat.noko.model.ChatMessage
import chat.noko.model.MessageBlock
import chat.noko.model.PersonaEntry
import java.util.regex.Pattern

// Suspend block for one reply generation, with the helpers that rebuild and screen the reply.
class ReplyScreener {
    companion object {

        /**
         * This is false for an empty map and for blocks that hold only whitespace.
         */
        fun hasNonBlankBlock(blocks: LinkedHashMap<String, StringBuilder>): Boolean =
            blocks.values.any { !it.isBlank() }

        /**
         * A blank reply falls back to its last non-blank alternative; failing that it gets
         * [fallback] as error content, or is removed.
         */
        fun replaceWithFallback(controller: ChatGenerationController, messageIndex: Int, fallback: String?) {
            val messages = controller.messages
            val message = messages[messageIndex]
            val replacement = if (message.content.isBlank()) {
                // Non-blank messages are kept as they are. Blank ones look at the alternatives
                // other than the selected one and take the last of these that is not blank.
                val others = message.alternatives.filterIndexed { index, _ -> index != message.selectedIndex }
                val lastIndex = others.indexOfLast { it.content.isNotBlank() }
                if (lastIndex >= 0) {
                    val alternative = others[lastIndex]
                    // With only one other alternative, an empty list and index 0 are passed.
                    // Otherwise the whole list of others is passed, chosen entry included, with
                    // its position in it. For example, others [B, C-blank] passes B, index 0 and
                    // [B, C].
                    val remaining = if (others.size == 1) emptyList() else others
                    message.withAlternative(alternative, if (remaining.isNotEmpty()) lastIndex else 0, remaining)
                } else null
            } else message
            when {
                replacement != null -> messages[messageIndex] = replacement
                // This is reached only when no non-blank alternative exists. It builds a copy of
                // the message with fallback as its content.
                fallback != null -> messages[messageIndex] = ChatMessage.copyWith(
                    message, fallback, false, true, null, false, null, false, false, 0L, null, null, 0,
                    null, null, null, null, null, 4194267
                ).build()
                else -> messages.removeAt(messageIndex)
            }
        }

        /**
         * Rejects a reply that is a refusal, speaks as the user's persona, loops, floods emojis
         * or switches language.
         * @throws QualityException when the reply is judged bad.
         */
        @JvmStatic
        fun checkOutputQuality(
            reply: StringBuilder,
            persona: PersonaEntry?,
            characterName: String?,
            controller: ChatGenerationController,
            triggerIndex: Counter,
            knownNames: ArrayList<String>,
            stopTags: ArrayList<String>,
            whilePlaying: Boolean
        ) {
            // Trimming works on a copy, so the caller's builder is never changed.
            var text = reply.toString()
            val personaName = persona?.name
            // This is a view of the messages before triggerIndex. An index outside 0..size throws
            // here.
            val priorChat = controller.messages.subList(0, triggerIndex.value)

            // Judge only the text before the last stop sequence or stop tag.
            for (stop in ReplyQualityRules.POST_GENERATION_STOP_SEQUENCES) {
                // The cuts are applied in sequence, so each later sequence is searched only in
                // text already shortened by the earlier ones.
                val at = text.lastIndexOf(stop)
                if (at >= 0) text = text.substring(0, at).trimEnd()
            }
            for (tag in stopTags) {
                val at = text.lastIndexOf("<$tag>")
                if (at >= 0) text = text.substring(0, at).trimEnd()
            }

            // The labelled block returns the first issue found, so the order of checks decides
            // which problem is reported when several apply.
            val problem: QualityIssue? = run detect@{
                // The refusal matcher is built fresh and consulted only when the marker appears in
                // the text.
                if (text.contains("<|refuse|>")) {
                    val matcher = RefusalMatcher()
                    matcher.feed(text)
                    if (matcher.isRefusal) return@detect QualityIssue.MODEL_REFUSAL
                }

                // The reply speaking as the user's persona; the patterns are cached per name.
                val impersonation = if (!personaName.isNullOrBlank()) {
                    var patterns = ReplyQualityRules.personaPatterns
                    // The cache holds a single name. Switching between personas therefore rebuilds
                    // all three patterns each time the name changes.
                    if (patterns == null || patterns.name != personaName) {
                        patterns = PersonaPatterns()
                        patterns.name = personaName
                        val quoted = Pattern.quote(personaName)
                        val ignoreCase = RegexOption.IGNORE_CASE
                        // Pattern.quote makes the name match literally. This pattern matches the
                        // name at a line start, wrapped in up to three of *, _ or ~, followed by a
                        // colon, as in "**Name**:".
                        patterns.lineLabel = Regex("(?m)^\\s*[*_~]{0,3}${quoted}[*_~]{0,3}\\s*:", ignoreCase)
                        patterns.actionLead = Regex("\\*\\s*${quoted}\\s+", ignoreCase)
                        patterns.inlineLabel = Regex("[*_~]{0,3}${quoted}[*_~]{0,3}\\s*:", ignoreCase)
                        ReplyQualityRules.personaPatterns = patterns
                    }
                    val inlineLabels = patterns.inlineLabel.findAll(text).count()
                    // Because && binds tighter than ||, the action-lead test counts only while
                    // playing. A line label alone is enough, but inline labels need two or more
                    // matches.
                    if (patterns.lineLabel.containsMatchIn(text) ||
                        whilePlaying && patterns.actionLead.containsMatchIn(text) ||
                        inlineLabels >= 2
                    ) QualityIssue.PERSONA_IMPERSONATION else null
                } else null
                if (impersonation != null) return@detect impersonation

                // Words taken from names don't count towards repetition.
                val splitter = ReplyQualityRules.NAME_WORD_SPLITTER
                // Name parts of two characters or fewer are ignored, and matching is
                // case-insensitive.
                val nameWords = buildSet {
                    if (personaName != null) {
                        for (part in splitter.split(personaName)) {
                            if (part.length > 2) add(part.lowercase())
                        }
                    }
                    if (characterName != null) {
                        for (part in splitter.split(characterName)) {
                            if (part.length > 2) add(part.lowercase())
                        }
                    }
                    for (name in knownNames) {
                        for (part in splitter.split(name)) {
                            if (part.length > 2) add(part.lowercase())
                        }
                    }
                }
                val words = ArrayList<String>(64)
                val lowerWords = ArrayList<String>(64)
                // words and lowerWords stay parallel. Both keep only words longer than two
                // characters that are not name parts.
                for (word in ReplyQualityRules.REPLY_WORD_SPLITTER.split(text)) {
                    if (word.length > 2) {
                        val lower = word.lowercase()
                        if (lower !in nameWords) {
                            words.add(word)
                            lowerWords.add(lower)
                        }
                    }
                }

                // One word, one word pair or one long line repeated too often.
                val repetition: QualityIssue? = run repetition@{
                    // With fewer than 10 counted words every repetition test is skipped, the
                    // long-line test included.
                    if (words.size < 10) return@repetition null
                    val counts = HashMap<String, Int>(lowerWords.size)
                    for (word in lowerWords) {
                        counts[word] = (counts[word] ?: 0) + 1
                    }
                    val maxCount = counts.values.maxOrNull() ?: 0
                    // With 20 words, a word seen 7 times gives 0.35 and is flagged. Seen 6 times
                    // it gives exactly 0.3, which passes because the comparison is strict.
                    if (maxCount >= 5 && maxCount.toFloat() / words.size > 0.3f) {
                        return@repetition QualityIssue.REPETITION_LOOP
                    }
                    if (words.size >= 4) {
                        val pairCounts = HashMap<Pair<String, String>, Int>(lowerWords.size)
                        for (i in 0 until lowerWords.size - 1) {
                            val pair = Pair(lowerWords[i], lowerWords[i + 1])
                            pairCounts[pair] = (pairCounts[pair] ?: 0) + 1
                        }
                        val maxPairCount = pairCounts.values.maxOrNull() ?: 0
                        // With 30 words there are 29 pairs. A pair seen 5 times gives about 0.172
                        // and is flagged, while 4 times gives about 0.138 and passes.
                        if (maxPairCount >= 4 && maxPairCount.toFloat() / (words.size - 1) > 0.15f) {
                            return@repetition QualityIssue.REPETITION_LOOP
                        }
                    }
                    // Lines are checked on the full text, name words included. They are trimmed
                    // and compared in lower case, and a line of 15 or more characters appearing 3
                    // times is flagged.
                    val longLines = text.lines().map { it.trim() }.filter { it.length >= 15 }
                    if (longLines.size >= 3) {
                        val lineCounts = LinkedHashMap<String, Int>()
                        for (line in longLines) {
                            val key = line.lowercase()
                            lineCounts[key] = (lineCounts[key] ?: 0) + 1
                        }
                        if ((lineCounts.values.maxOrNull() ?: 0) < 3) null else QualityIssue.REPETITION_LOOP
                    } else null
                }
                if (repetition != null) return@detect repetition

                // Emojis joined by a zero-width joiner (8205) count once; modifiers don't break a sequence.
                val emojis = if (text.length >= 20) {
                    // Code points are counted here, so a surrogate-pair emoji counts as one.
                    val codePoints = codePointArray(text)
                    var emojiCount = 0
                    var afterJoiner = false
                    for (codePoint in codePoints) {
                        if (codePoint == 8205) {
                            afterJoiner = true
                        } else if (!ReplyQualityRules.isEmojiModifier(codePoint)) {
                            if (ReplyQualityRules.isEmoji(codePoint) && !afterJoiner) emojiCount++
                            afterJoiner = false
                        }
                    }
                    // Ten or more emojis are always flagged. Five to nine are flagged only above
                    // 8% of code points, so 6 in 60 is flagged but 6 in 100 passes.
                    if (emojiCount < 10 && (emojiCount < 5 || !(emojiCount.toFloat() / codePoints.size > 0.08f))) {
                        null
                    } else QualityIssue.EXCESSIVE_EMOJIS
                } else null
                if (emojis != null) return@detect emojis

                // The reply's script against the one the user writes in.
                val lastUserMessage = priorChat.lastOrNull { it.role == MessageRole.USER }
                val userText = lastUserMessage?.content ?: ""
                val userLetters = codePointArray(userText).count { ReplyQualityRules.isScriptLetter(it) }
                // The last user message sets the expected script only if it has 12 or more script
                // letters. Otherwise the last three user messages are joined.
                var expected = if (userLetters >= 12) ReplyQualityRules.dominantScript(userText) else null
                if (expected == null) {
                    val userMessages = priorChat.filter { it.role == MessageRole.USER }
                    val recentText = userMessages.takeLast(3).joinToString(" ") { it.content }
                    // With two or more user messages the joined text is used whatever its letter
                    // count. With fewer, 12 letters are required or the check is skipped.
                    if (userMessages.size < 2) {
                        val recentLetters = codePointArray(recentText).count { ReplyQualityRules.isScriptLetter(it) }
                        if (recentLetters < 12) return@detect null
                    }
                    expected = ReplyQualityRules.dominantScript(recentText) ?: return@detect null
                }
                val actual = ReplyQualityRules.dominantScript(text)
                // Both scripts must be known and must differ. Even then, more than 40% of the
                // letters must fall outside the expected script, so 45 foreign letters out of 100
                // is flagged.
                if (actual != null && expected != actual) {
                    var letters = 0
                    var foreign = 0
                    for (codePoint in codePointArray(text)) {
                        if (ReplyQualityRules.isScriptLetter(codePoint)) {
                            letters++
                            if (ReplyQualityRules.scriptOf(codePoint) != expected) foreign++
                        }
                    }
                    if (letters != 0 && foreign.toFloat() / letters > 0.4f) QualityIssue.LANGUAGE_SWITCH else null
                } else null
            }

            // The issue's code and text are carried by the exception, and nothing is returned on
            // success.
            if (problem != null) throw QualityException(problem.code, problem.text)
        }

        /**
         * When trimOutput is false the builder's text is returned untouched.
         */
        @JvmStatic
        fun trimAtStopSequences(trimOutput: Boolean, generatedContent: StringBuilder, characterName: String?, modifiers: List<String>): String {
            if (!trimOutput) return generatedContent.toString()

            var text = generatedContent.toString()
            // Strip a leading "[Name]" speaker tag.
            if (!characterName.isNullOrBlank()) {
                val speakerTag = "[$characterName]"
                // Leading whitespace is dropped only when the speaker tag is found. Otherwise the
                // text keeps it.
                val trimmed = text.trimStart()
                if (trimmed.startsWith(speakerTag)) {
                    text = trimmed.removePrefix(speakerTag).trimStart('\n', ' ', '\t')
                }
            }
            // A reply opening with a modifier tag is dropped; otherwise it is cut at the first line starting with one.
            var cuttingPoint = text.length
            // Blank modifiers are skipped. The cut is made at the earliest "\n[tag]" of any
            // modifier, so with modifier X, "Hi\n[X] more" becomes "Hi".
            for (modifier in modifiers) {
                if (!modifier.isBlank()) {
                    val tag = "[$modifier]"
                    if (text.startsWith(tag)) return ""
                    val before = text.indexOf("\n$tag")
                    if (before >= 0 && before < cuttingPoint) cuttingPoint = before
                }
            }
            // When no cut point is found the text is returned without trailing trim.
            if (cuttingPoint == text.length) return text
            return text.substring(0, cuttingPoint).trimEnd()
        }

        /** The blocks streamed so far, by tag in first-seen order, as the stream collector shows them. */
        @JvmStatic
        fun history(blocks: LinkedHashMap<String, StringBuilder>): ArrayList<MessageBlock> = buildBlocks(blocks)

        /**
         * Blocks tagged "img" are skipped. Others have ReplyTags.TAG_PATTERN matches removed and
         * are trimmed, and any that end up empty are dropped, all in the map's insertion order.
         */
        @JvmStatic
        fun buildBlocks(blocks: LinkedHashMap<String, StringBuilder>): ArrayList<MessageBlock> {
            val result = ArrayList<MessageBlock>()
            for ((type, value) in blocks) {
                val block = when {
                    type == "img" -> null
                    else -> value.toString().replace(ReplyTags.TAG_PATTERN, "").trim().takeIf(String::isNotEmpty)
                        ?.let { MessageBlock(type, it) }
                }
                block?.let(result::add)
            }
            return result
        }

        /**
         * Only an empty builder gives null. Whitespace-only content is returned as is.
         */
        @JvmStatic
        fun nullIfEmpty(sb: StringBuilder): String? = sb.toString().ifEmpty { null }
    }
}
