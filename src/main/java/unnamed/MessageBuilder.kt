package unnamed

import chat.noko.model.ChatMessage
import chat.noko.model.CustomModifier
import chat.noko.model.MessageBlock
import chat.noko.model.PersonaEntry
import chat.noko.model.SwipeAlternative

/**
 * Builds [ChatMessage] instances from a [PersonaEntry], applying
 * placeholder substitution, swipe alternatives, custom tag parsing, and
 * gallery image resolution.
 */
object MessageBuilder {

    /**
     * Converts a [PersonaEntry] into an assistant [ChatMessage] with full build
     * (swipe alternatives, custom tags, gallery images). Returns null when the
     * entry has no non-blank greeting.
     */
    fun buildMessage(
        entry: PersonaEntry,
        userDisplayName: String
    ): ChatMessage? {
        val greeting = entry.greetingMessage
        val alternates = entry.alternateGreetings
        // The greeting always comes first, so it becomes the primary text unless it is blank after
        // substitution.
        // A character without a greeting (null) still offers its alternates.
        val all = listOfNotNull(greeting) + alternates
        val replaced = all.map { GeneralUtils.replacePlaceholders(it, entry.name, userDisplayName) }
        // distinct() keeps the first occurrence. With a blank greeting and alternates "Hi", "Hi",
        // "Yo", processed is ["Hi", "Yo"] and "Hi" is primary.
        val processed = replaced.filter { !it.isBlank() }.distinct()
        if (processed.isEmpty()) return null

        val galleryEntries = PromptTemplateUtils.parseGallery(entry.gallery)
        val modifiers = PromptTemplateUtils.parseModifiers(entry.customModifiers)
        val extraTags = modifiers.map { it.tag }

        val primary = processed.first()
        val parsed = parseTags(primary, extraTags)

        val imageEntry = GeneralUtils.findImage(primary, galleryEntries)

        return ChatMessage(
            role = MessageRole.ASSISTANT,
            text = parsed.first,
            characterName = entry.name,
            characterAvatar = entry.avatarFileName,
            playId = entry.id,
            swipes = if (processed.size > 1) {
                // The swipe list also holds the primary text at index 0, so each swipe is the
                // fully parsed form of one processed greeting.
                processed.map { rawSwipe ->
                    val swipeParsed = parseTags(rawSwipe, extraTags)
                    val swipeImage = GeneralUtils.findImage(rawSwipe, galleryEntries)
                    SwipeAlternative(
                        text = swipeParsed.first,
                        customBlocks = swipeParsed.second,
                        imageUrl = swipeImage?.fileName
                    )
                }
            } else {
                emptyList()
            },
            customBlocks = parsed.second,
            imageUrl = imageEntry?.fileName
        )
    }

    /**
     * Parses custom XML-like tags from [rawText] and extracts them as [MessageBlock] items.
     * Returns the cleaned text (without tags) and the extracted blocks, or [rawText] with no
     * blocks when nothing usable was extracted.
     */
    fun parseTags(
        rawText: String,
        extraTags: List<String>
    ): Pair<String, List<MessageBlock>> {
        val lower = rawText.lowercase()
        // Parsing runs only when an exact "<tag>" opener appears in the lowercased text. Otherwise
        // the raw text returns unchanged.
        if (extraTags.isNotEmpty() && extraTags.any { lower.contains("<$it>", false) }) {
            val splitter = Splitter(2, extraTags)
            val splitLeft = splitter.feed(rawText)
            // flush() returns whatever feed() still buffered, so text and blocks from both calls
            // are joined in order.
            val splitRight = splitter.flush()

            val leftContent = (splitLeft.text + splitRight.text).trim()
            val mergedBlocks = splitLeft.blocks + splitRight.blocks
            // Leftover tag markup inside a block is stripped, for example "<b>hi</b>" becomes
            // "hi". Blocks that end up blank are dropped.
            val cleanedBlocks = mergedBlocks.map { block ->
                MessageBlock(block.tag, tagPattern.replace(block.text, "").trim())
            }.filter { !it.text.isBlank() }

            // All or nothing: with no remaining narration or no usable block, the original text is
            // kept whole and no blocks are returned.
            if (leftContent.isEmpty() || cleanedBlocks.isEmpty()) {
                return Pair(rawText, emptyList())
            }
            return Pair(leftContent, cleanedBlocks)
        }
        return Pair(rawText, emptyList())
    }

    /**
     * Matches opening or closing tags that start with a letter. The closing '>' may be missing only
     * at the end, so an unterminated "<tag" is removed only when the text ends in it.
     */
    val tagPattern = Regex("</?[a-zA-Z][^<>]*(?:>|\\z)")

    /**
     * Resolves the API session for [config] and streams the reply to [prompt] through it.
     */
    suspend fun toFlow(
        config: ChatConfig,
        prompt: SceneResult
    ): Any? {
        // CeMode is matched by equality. Any other config type throws.
        val api = when (config) {
            CeMode -> ChatRequestFactory.fetchInferenceRequest()
            is ConnectionConfig -> ChatRequestFactory.createConnectionRequest(config.connection)
            else -> throw NoWhenBranchMatchedException()
        }
        return ProviderApi.teeStream(api, prompt)
    }

    /**
     * Returns the custom modifier tags, followed by "img" when there are gallery entries.
     */
    fun buildModifierNames(customMods: List<CustomModifier>, galleryEntries: List<String>): List<String> {
        // "img" is always appended after the custom tags.
        return customMods.map { it.tag } +
            (if (galleryEntries.isEmpty()) emptyList() else listOf("img"))
    }
}
