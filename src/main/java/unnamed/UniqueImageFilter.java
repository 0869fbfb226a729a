/*
 * Predicate that accepts the first valid item for each key and rejects later duplicates,
 * remembering keys in a LinkedHashSet supplied by the caller, so keys persist across calls that
 * share the set. Mode 0 checks CharacterImage values, and any other mode checks CustomModifier
 * values.
 */
package unnamed;

import chat.noko.model.CharacterImage;
import chat.noko.model.CustomModifier;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class UniqueImageFilter implements ChatTransform {
    public final byte mode;
    public final LinkedHashSet seenKeys;

    public UniqueImageFilter(LinkedHashSet linkedHashSet, byte mode) {
        this.mode = mode;
        this.seenKeys = linkedHashSet;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Set seen = this.seenKeys;
        switch (mode) {
            case 0:
                CharacterImage characterImage = (CharacterImage) obj;
                // An image needs a non-blank file name or a non-blank URL, and also a non-blank
                // name. Names are lowercased with Locale.ROOT before the duplicate check, so "Cat"
                // after "cat" is rejected. A rejected image never adds its name to the set.
                if (StringUtils2.isBlank(characterImage.getFileName())) {
                    String url = characterImage.getUrl();
                    if (url == null || StringUtils2.isBlank(url)) {
                        return false;
                    }
                }
                String name = characterImage.getName();
                if (StringUtils2.isBlank(name) || !seen.add(name.toLowerCase(Locale.ROOT))) {
                    return false;
                }
                return true;
            default:
                CustomModifier modifier = (CustomModifier) obj;
                String tag = modifier.tag;
                // A tag must match TAG_PATTERN, must not be in RESERVED_TAGS and must come with a
                // non-blank instruction. Tags are deduplicated case-sensitively, and add runs last
                // so that an invalid modifier never reserves its tag.
                if (!PromptTemplateUtils.TAG_PATTERN.matches(tag) || PromptTemplateUtils.RESERVED_TAGS.contains(tag) || StringUtils2.isBlank(modifier.instruction)) {
                    return false;
                }
                return seen.add(tag);
        }
    }
}
