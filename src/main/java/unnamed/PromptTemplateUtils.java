/*
 * Builds prompt fragments in two ways. It formats a custom modifier as instruction text plus an
 * optional example. It also narrows lists to their first distinct entries: twelve for tags and
 * three for brief tags. Each list pass runs source, distinct filter, take and map, then collects
 * the result.
 */
package unnamed;

import chat.noko.model.CharacterImage;
import chat.noko.model.CustomModifier;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class PromptTemplateUtils {

    public static final Set RESERVED_TAGS = ArrayUtils.toSet(new String[]{"img", "it", "think", "thinking", "char", "user",
            "internal_thoughts", "character_profile", "persona_profile", "shared_scene", "group_scene", "output_format",
            "hard_limits", "prose_rules", "reply_length", "custom_modifier", "rejected_draft", "rejected_opening",
            "narrator", "rules", "prose", "npcs", "anti_slop", "turn"});
    /**
     * Accepts one to twelve characters of lowercase letters, digits or underscore. For example,
     * npc_2 matches and NPC does not.
     */
    public static final PatternHolder TAG_PATTERN = new PatternHolder("^[a-z0-9_]{1,12}$");

    public static final String formatModifier(CustomModifier customModifier) {
        customModifier.getClass();
        String str = customModifier.example;
        if (StringUtils2.isBlank(str)) {
            return StringUtils2.trim(customModifier.instruction).toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils2.trim(customModifier.instruction).toString());
        // No space follows the colon. For example, instruction " Be terse " and example " Hi. "
        // give "Be terse", a newline, then "Follow the example:Hi.".
        sb.append("\nFollow the example:");
        sb.append(StringUtils2.trim(str).toString());
        return sb.toString();
    }

    public static final List distinctBriefTags(List list) {
        list.getClass();
        // A fresh set is made per call, so duplicates are detected only within this one list.
        LinkedHashSet seen = new LinkedHashSet();
        ListSequence source = new ListSequence(list, (byte) 0);
        DistinctFilter filter = new DistinctFilter(seen, (byte) 1);
        // The limit is applied after filtering, so up to three distinct entries survive even when
        // duplicates come first.
        LazySequence limited = SequenceOps.take(new FilteringSequence(source, true, filter), 3);
        TagMapper mapper = new TagMapper((byte) 1);
        return SequenceOps.toList(new MappingSequence(limited, mapper));
    }

    public static final List distinctTags(List list) {
        list.getClass();
        LinkedHashSet seen = new LinkedHashSet();
        ListSequence source = new ListSequence(list, (byte) 0);
        DistinctFilter filter = new DistinctFilter(seen, (byte) 0);
        // Same pipeline as distinctBriefTags, but it keeps up to twelve entries and maps them with
        // TagMapper kind 0.
        LazySequence limited = SequenceOps.take(new FilteringSequence(source, true, filter), 12);
        TagMapper mapper = new TagMapper((byte) 0);
        return SequenceOps.toList(new MappingSequence(limited, mapper));
    }

    /** A character's gallery as the prompt uses it: distinctTags under the name MessageBuilder calls. */
    public static final List<CharacterImage> parseGallery(List list) {
        return distinctTags(list);
    }

    /** A character's custom modifiers as the prompt uses them: distinctBriefTags under MessageBuilder's name. */
    public static final List<CustomModifier> parseModifiers(List list) {
        return distinctBriefTags(list);
    }
}
