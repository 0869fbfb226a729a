package unnamed;

import chat.noko.model.CharacterImage;
import chat.noko.model.CustomModifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts a gallery image (kind 0) or a custom modifier (kind 1) to the lengths the prompt allows,
 * as PromptTemplateUtils maps them; the same rules as ActionDispatcher's modes 0 and 1 (R8 merged
 * this lambda into that class), kept apart here so that the prompt helpers build without the rest
 * of that class.
 */
public final class TagMapper implements ChatTransform {
    public final byte kind;

    public TagMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        if (kind == 0) {
            CharacterImage image = (CharacterImage) o;
            // Name trimmed then cut to 24; keywords trimmed, empties dropped, de-duplicated, at
            // most 8; usage hint trimmed then cut to 120.
            String name = StringHelpers.truncate(StringHelpers.trim(image.getName()).toString(), 24);
            List keywords = new ArrayList();
            for (Object keyword : (Iterable) image.getKeywords()) {
                String trimmed = StringHelpers.trim((String) keyword).toString();
                if (trimmed.length() > 0) {
                    keywords.add(trimmed);
                }
            }
            return CharacterImage.copy(image, null, name, CollectionUtils.take(CollectionUtils.distinct(keywords), 8),
                    StringHelpers.truncate(StringHelpers.trim(image.getWhenToUse()).toString(), 120), 35);
        }
        CustomModifier modifier = (CustomModifier) o;
        // A label blank after trimming and cutting to 24 falls back to the tag; instruction at most
        // 600, example at most 250.
        String label = StringHelpers.truncate(StringHelpers.trim(modifier.label).toString(), 24);
        return CustomModifier.copy$default(modifier, null,
                StringHelpers.isBlank(label) ? modifier.tag : label,
                StringHelpers.truncate(StringHelpers.trim(modifier.instruction).toString(), 600), null,
                StringHelpers.truncate(StringHelpers.trim(modifier.example).toString(), 250), 9);
    }
}
