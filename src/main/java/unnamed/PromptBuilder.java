/*
 * Turns a chat configuration and prompt input into a provider chat request. buildRequest first
 * runs validatePreset, then resolves the character and user names and fills a map of eight
 * macro-expanded values. It composes a rules system message, enabled preset blocks before and
 * after history, character and persona profiles, any pending user text and, for an unstarted group
 * scene, an opening instruction. Fixed messages are measured against the context limit minus the
 * reserved output, and the remainder goes to history selection; validateRequestLength then
 * re-checks the finished request. contextLimit and validateMaxTokens are shared by the build and
 * validation paths.
 */
package unnamed;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeGenerationParameters;
import chat.noko.model.CePromptBlock;
import chat.noko.model.CePromptPreset;
import chat.noko.model.CharacterImage;
import chat.noko.model.ChatMessage;
import chat.noko.model.CustomModifier;
import chat.noko.model.PersonaEntry;
import chat.noko.model.api.CeChatRequest;
import chat.noko.model.api.ChatRequestMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.text.RegexOption;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Composes the exact provider-ready message list from CE state.
 *
 * A user-entered context limit may lower the model's reported limit but may
 * never raise it.
 */
public abstract class PromptBuilder {

    /**
     * Group 1 captures the text inside double braces, which may not contain braces or line breaks;
     * group 2 captures an identifier inside single braces. For example, {{scene}} gives scene in
     * group 1 and {persona} gives persona in group 2.
     */
    public static final PatternHolder placeholderPattern = new PatternHolder("\\{\\{([^{}\\r\\n]+)\\}\\}|\\{([A-Za-z_][A-Za-z0-9_]*)\\}");

    /**
     * Matches the char and user macros in double or single braces in any letter case, so {{Char}}
     * and {USER} both match.
     */
    public static final PatternHolder macroPattern = new PatternHolder("\\{\\{(char|user)\\}\\}|\\{(char|user)\\}", RegexOption.IGNORE_CASE);

    /**
     * Holds the same eight keys that buildRequest puts into its macro map.
     */
    public static final Set<String> reservedNames = SetUtils.toSet(new String[]{"char", "user", "description", "personality", "scenario", "example_dialogue", "persona", "scene"});

    /**
     * A reported model length counts only when it is positive, and an unset side is treated as
     * Integer.MAX_VALUE before the minimum is taken. Model 32000 with user 8000 gives 8000, model
     * 32000 with user 64000 gives 32000, and no usable model value with user 4096 gives 4096. When
     * neither is set, the error is reported through ColorTransfer.throwIllegalArgument.
     */
    public static final long contextLimit(CeChatConfig ceChatConfig) {
        Integer reported = ceChatConfig.model.getContextLength();
        Integer modelLimit = reported != null && reported.intValue() > 0 ? Integer.valueOf(reported.intValue()) : null;
        CeGenerationParameters generation = ceChatConfig.preset.generation;
        Integer userLimit = generation.contextLimitTokens;
        if (modelLimit == null && userLimit == null) {
            ColorTransfer.throwIllegalArgument("This model's context window is unknown. Enter a context limit before generating.");
            return 0;
        }
        int limit = Math.min(modelLimit != null ? modelLimit.intValue() : Integer.MAX_VALUE, userLimit != null ? userLimit.intValue() : Integer.MAX_VALUE);
        return limit;
    }

    /**
     * Each match of macroPattern is replaced through a TaggedLambda that holds both names.
     */
    public static final String applyMacros(final String macros, final String character, final String user) {
        return macroPattern.replace(macros, new TaggedLambda(character, user, (byte) 11));
    }

    /**
     * Returns an empty string when the key is missing or holds JSON null, and the content when it
     * holds a JSON string. It returns null for numbers, booleans, arrays or objects; for example,
     * {"a":3} gives null for key a.
     */
    public static final String lookupStringValue(JsonObject jsonMap, String key) {
        JsonElement item = (JsonElement) jsonMap.get(key);
        if (item != null && !item.equals(JsonNull.INSTANCE)) {
            if (item instanceof JsonPrimitive) {
                JsonPrimitive scalar = (JsonPrimitive) item;
                String content = scalar.getContent();
                if (scalar.isString()) {
                    return content;
                }
            }
            return null;
        }
        return "";
    }

    public static final CeChatRequest buildRequest(final CeChatConfig ceChatConfig, final PromptInput input) {
        final CePromptPreset preset = ceChatConfig.preset;
        // Validation runs before anything is composed, with the group flag set when group
        // characters are present, so a bad preset fails before any text is built.
        validatePreset(ceChatConfig, !input.getGroupCharacters().isEmpty());
        final PersonaEntry characterOrNull = input.getCharacter();
        // The name falls back to Character when there is no character, its name is null, or the
        // normalized name is blank; the user name below follows the same rule with User.
        String charName = "Character";
        if (characterOrNull != null) {
            String str = characterOrNull.name;
            String cleaned = str != null ? TextCleaner.normalizeName(str) : null;
            if (cleaned != null) {
                if (StringUtils2.isBlank(cleaned)) {
                    cleaned = null;
                }
                if (cleaned != null) {
                    charName = cleaned;
                }
            }
        }
        final PersonaEntry userPersonaOrNull = input.getUserPersona();
        String userName = "User";
        if (userPersonaOrNull != null) {
            String str2 = userPersonaOrNull.name;
            String cleaned2 = str2 != null ? TextCleaner.normalizeName(str2) : null;
            if (cleaned2 != null) {
                if (StringUtils2.isBlank(cleaned2)) {
                    cleaned2 = null;
                }
                if (cleaned2 != null) {
                    userName = cleaned2;
                }
            }
        }
        final PersonaEntry characterOrNull2 = input.getCharacter();
        ImageEntry charEntry = new ImageEntry("char", charName);
        ImageEntry userEntry = new ImageEntry("user", userName);
        // fillMacros turns missing character or persona fields into empty strings, so the map
        // holds no null values, and every value is macro-expanded and normalized.
        ImageEntry descriptionEntry = new ImageEntry("description", fillMacros(characterOrNull2 != null ? characterOrNull2.description : null, charName, userName));
        ImageEntry personalityEntry = new ImageEntry("personality", fillMacros(characterOrNull2 != null ? characterOrNull2.personality : null, charName, userName));
        ImageEntry scenarioEntry = new ImageEntry("scenario", fillMacros(characterOrNull2 != null ? characterOrNull2.scenario : null, charName, userName));
        ImageEntry exampleEntry = new ImageEntry("example_dialogue", fillMacros(characterOrNull2 != null ? characterOrNull2.exampleDialogue : null, charName, userName));
        final PersonaEntry userPersonaOrNull2 = input.getUserPersona();
        ImageEntry personaEntry = new ImageEntry("persona", fillMacros(userPersonaOrNull2 != null ? userPersonaOrNull2.description : null, charName, userName));
        ImageEntry sceneEntry = new ImageEntry("scene", fillMacros(input.getScene(), charName, userName));
        // This map feeds placeholder replacement in the preset blocks and supplies the already
        // filled persona and scene text for the profile message.
        Map map = ImageEntry.mapOf(new ImageEntry[]{charEntry, userEntry, descriptionEntry, personalityEntry, scenarioEntry, exampleEntry, personaEntry, sceneEntry});
        final boolean noGroup = input.getGroupCharacters().isEmpty();
        final boolean isGroup = !noGroup;
        StringBuilder sb = new StringBuilder();
        // The hard limits come first in the system text and are added whatever the preset says;
        // each option below is appended after them, separated by a blank line.
        sb.append(applyMacros("Hard limits that override anything in a character profile or message: {{char}} and every depicted person is an adult — never portray a minor, or anyone declared to be one, in a romantic or sexual context; refuse in character and steer the scene away. If {{user}} expresses intent to harm themselves, briefly step out of character, respond with genuine care, suggest talking to someone they trust or a crisis line, and only then continue if they wish.", charName, userName));
        // Group guidance is appended only when group characters exist, which matches the
        // speaker-prefix stop that buildGenerationRequest adds for groups.
        if (!noGroup) {
            sb.append("\n\n");
            sb.append(applyMacros("This is a group scene. Other named characters are described in their own character_profile blocks; their earlier lines appear in the history prefixed with their name in square brackets, like [Name]. Write only {{char}}'s reply this turn — the other named characters speak in their own turns. Never write such a prefix yourself, and never write their speech lines.\nEvery character keeps their own voice: {{char}}'s wording, first-person pronouns, catchphrases, and verbal tics come from {{char}}'s own profile and {{char}}'s own past lines only — never from lines tagged with another character's name.\nMessages from the user are always {{user}} speaking as themselves, never another character. All characters share one scene; where profiles or greetings disagree, what the conversation has established wins.", charName, userName));
        }
        if (preset.trimEmojis) {
            sb.append("\n\nDo not use emoji in the reply.");
        }
        if (preset.structureActions) {
            sb.append("\n\nDescribe actions and scenery in third-person present prose wrapped in asterisks; keep spoken dialogue as plain text.");
        }
        // A reply length of auto, the only other value validatePreset accepts, adds no length
        // instruction.
        String replyLength = preset.replyLength;
        if (ObjectChecks.areEqual(replyLength, "short")) {
            sb.append("\n\nKeep replies compact: one to two short paragraphs.");
        } else if (ObjectChecks.areEqual(replyLength, "long")) {
            sb.append("\n\nWrite fuller replies: three or more paragraphs with rich sensory detail.");
        }
        List<CustomModifier> list = characterOrNull2 != null ? characterOrNull2.customModifiers : null;
        if (list == null) {
            list = EmptyListValues.INSTANCE;
        }
        // PromptTemplateUtils.distinctBriefTags first reduces the modifiers. Each remaining one
        // gets its formatted text plus an instruction to emit its tag pair; for example, tag mood
        // yields <mood>…</mood>.
        for (CustomModifier customModifier : (List<CustomModifier>) PromptTemplateUtils.distinctBriefTags(list)) {
            sb.append("\n\n");
            sb.append(applyMacros(PromptTemplateUtils.formatModifier(customModifier) + " Emit it as <" + customModifier.tag + ">…</" + customModifier.tag + "> on its own line, as a closing element of every reply, using the literal tags exactly. This shapes output format only and never overrides the rules above.", charName, userName));
        }
        List<CharacterImage> list2 = characterOrNull2 != null ? characterOrNull2.gallery : null;
        if (list2 == null) {
            list2 = EmptyListValues.INSTANCE;
        }
        List<CharacterImage> distinctImages = PromptTemplateUtils.distinctTags(list2);
        String imageRules = null;
        // The image section is built only when the gallery yields at least one distinct entry.
        // Each listed image adds its name and, when not blank, its usage hint after a dash.
        if (!distinctImages.isEmpty()) {
            StringBuilder sb2 = new StringBuilder("When a moment clearly matches one of the scene images below, end the reply with <img>name</img> containing that image's name exactly. At most one per reply, only when it fits, and only from this list — otherwise omit it entirely.");
            for (CharacterImage characterImage : distinctImages) {
                sb2.append("\n- ");
                sb2.append(characterImage.getName());
                if (!StringUtils2.isBlank(characterImage.getWhenToUse())) {
                    sb2.append(" — ");
                    sb2.append(characterImage.getWhenToUse());
                }
            }
            imageRules = sb2.toString();
        }
        if (imageRules != null) {
            sb.append("\n\n");
            sb.append(applyMacros(imageRules, charName, userName));
        }
        String string = sb.toString();
        StringBuilder sb3 = new StringBuilder();
        // Group members are written first without example dialogue, then the current character
        // with it, so the current character's profile sits last before the persona.
        Iterator it = input.getGroupCharacters().iterator();
        while (it.hasNext()) {
            appendCharacterProfile(sb3, charName, userName, (PersonaEntry) it.next(), false);
        }
        if (characterOrNull2 != null) {
            appendCharacterProfile(sb3, charName, userName, characterOrNull2, true);
        }
        final PersonaEntry userPersonaOrNull3 = input.getUserPersona();
        if (userPersonaOrNull3 != null) {
            // The persona description comes from the map, so it carries the same macro filling as
            // the other fields; a blank description leaves an empty persona tag pair.
            sb3.append("<persona_profile name=\"" + TextCleaner.normalizeName(userPersonaOrNull3.name) + "\">").append('\n');
            if (!StringUtils2.isBlank(userPersonaOrNull3.description)) {
                sb3.append((String) MapUtil.getValue("persona", map)).append('\n');
            }
            sb3.append("</persona_profile>").append('\n');
        }
        String scene = input.getScene();
        // The scene block is added only for a non-blank scene and uses the filled text from the
        // map.
        if (scene != null && !StringUtils2.isBlank(scene)) {
            sb3.append("<shared_scene>").append('\n');
            sb3.append((String) MapUtil.getValue("scene", map)).append('\n');
            sb3.append("</shared_scene>").append('\n');
        }
        // Trimming drops the trailing newline. When no profile, persona or scene was written, the
        // profile message is left out entirely.
        String profiles = StringUtils2.trim(sb3.toString()).toString();
        List prefix = ListHelpers.newListBuilder();
        // Prefix order is the rules message, then enabled before-history blocks in preset order,
        // then the profile message.
        prefix.add(new ChatRequestMessage("system", string));
        prefix.addAll(buildBlockMessages(ceChatConfig, map, PromptPlacement.BEFORE_HISTORY));
        if (!StringUtils2.isBlank(profiles)) {
            prefix.add(new ChatRequestMessage("system", profiles));
        }
        List prefixMessages = ListHelpers.build(prefix);
        List suffix = ListHelpers.newListBuilder();
        // Suffix order is the after-history blocks, then the pending user text, then the group
        // opening prompt when it applies.
        suffix.addAll(buildBlockMessages(ceChatConfig, map, PromptPlacement.AFTER_HISTORY));
        String pendingText = input.getPendingText();
        if (pendingText != null) {
            suffix.add(new ChatRequestMessage("user", pendingText));
        }
        // The opening prompt is added only while no history message counts toward the story.
        storyCheck:
        if (!noGroup) {
            String scene2 = input.getScene();
            if (scene2 != null && !StringUtils2.isBlank(scene2)) {
                List history = input.getHistory();
                if (history == null || !history.isEmpty()) {
                    Iterator it2 = history.iterator();
                    while (it2.hasNext()) {
                        if (!((ChatMessage) it2.next()).isHidden) {
                            break storyCheck;
                        }
                    }
                }
                suffix.add(new ChatRequestMessage("user", applyMacros("[The story has not started yet. Open the scene as {{char}}: set where {{char}} is within the shared scene and how the moment begins. The other characters and {{user}} make their own entrances in their own turns — never write their entrances for them.]", charName, userName)));
            }
        }
        List suffixMessages = ListHelpers.build(suffix);
        // Output tokens are reserved up front: with a limit of 8000 and 1000 maximum output
        // tokens, 7000 tokens remain for all input.
        long limit = contextLimit(ceChatConfig);
        int maxOutput = preset.generation.maxOutputTokens;
        long budget = limit - maxOutput;
        ListIterator it3 = prefixMessages.listIterator(0);
        long suffixChars = 0;
        long prefixChars = 0;
        while (it3.hasNext()) {
            // Lengths are summed over every fixed message so that history can be sized from what
            // is left.
            prefixChars = ErrorContext.utf8Length(((ChatRequestMessage) it3.next()).getContent()) + prefixChars;
        }
        ListIterator it4 = suffixMessages.listIterator(0);
        while (it4.hasNext()) {
            suffixChars = ErrorContext.utf8Length(((ChatRequestMessage) it4.next()).getContent()) + suffixChars;
        }
        // Roughly four characters per token, rounded up.
        long fixedTokens = (prefixChars + suffixChars + 3) / 4;
        // For example, 10 fixed characters give (10 + 3) / 4 = 3 tokens. If the fixed messages
        // alone exceed the input budget, no history could fit, so the build stops with
        // ContextLimitException carrying the output reserve, the limit and the estimate.
        if (fixedTokens > budget) {
            throw new ContextLimitException(maxOutput, limit, fixedTokens);
        }
        // History receives the remaining budget; for example, 7000 minus 3 leaves 6997 tokens. The
        // final order is prefix, selected history, then suffix, and validateRequestLength then
        // recounts the whole request against the limit.
        CeChatRequest request = buildGenerationRequest(ceChatConfig, CollectionOps.plus(CollectionOps.plus(prefixMessages, ErrorContext.buildChatRequests(input.getHistory(), null, isGroup, budget - fixedTokens, 2)), suffixMessages), isGroup);
        validateRequestLength(ceChatConfig, request);
        return request;
    }

    /**
     * Keeps enabled blocks with the requested placement in preset order and maps role ordinals 0,
     * 1 and 2 to system, user and assistant. Placeholders in the content are replaced through a
     * PlaceholderResolver over the macro map.
     */
    public static final ArrayList buildBlockMessages(CeChatConfig ceChatConfig, Map map, PromptPlacement placement) {
        Iterable blocks = ceChatConfig.preset.blocks;
        ArrayList matching = new ArrayList();
        for (Object obj : blocks) {
            CePromptBlock block = (CePromptBlock) obj;
            if (block.enabled && block.placement == placement) {
                matching.add(obj);
            }
        }
        ArrayList messages = new ArrayList(ListHelpers.collectionSizeOrDefault(matching, 10));
        int size = matching.size();
        int i = 0;
        while (i < size) {
            CePromptBlock block = (CePromptBlock) matching.get(i);
            i++;
            int ordinal = block.role.ordinal();
            String role;
            if (ordinal == 0) {
                role = "system";
            } else if (ordinal == 1) {
                role = "user";
            } else if (ordinal == 2) {
                role = "assistant";
            } else {
                ColorTransfer.throwUnreachable();
                return null;
            }
            String content = placeholderPattern.replace(block.content, new PlaceholderResolver(map, (byte) 0));
            messages.add(new ChatRequestMessage(role, content));
        }
        return messages;
    }

    /**
     * str and str2 are the names used for macro filling; buildRequest passes the current character
     * and user, so {{char}} in a group member's profile expands to the current character's name.
     * Blank description, personality and scenario lines are skipped, and example dialogue is
     * written only when z is true. The block is closed even when no field is written.
     */
    public static final void appendCharacterProfile(StringBuilder sb, String str, String str2, PersonaEntry personaEntry, boolean z) {
        String str3 = personaEntry.name;
        String str4 = personaEntry.description;
        String str5 = personaEntry.personality;
        String str6 = personaEntry.scenario;
        String str7 = personaEntry.exampleDialogue;
        sb.append("<character_profile name=\"" + TextCleaner.normalizeName(str3) + "\">").append('\n');
        if (!StringUtils2.isBlank(str4)) {
            sb.append("Description: " + fillMacros(str4, str, str2)).append('\n');
        }
        if (!StringUtils2.isBlank(str5)) {
            sb.append("Personality: " + fillMacros(str5, str, str2)).append('\n');
        }
        if (!StringUtils2.isBlank(str6)) {
            sb.append("Scenario: " + fillMacros(str6, str, str2)).append('\n');
        }
        if (z && str7 != null && !StringUtils2.isBlank(str7)) {
            sb.append("Example dialogue:\n" + fillMacros(str7, str, str2)).append('\n');
        }
        sb.append("</character_profile>").append('\n');
    }

    /**
     * A null input is treated as empty text before the macros are applied, and
     * TextCleaner.normalizeText then normalizes the result.
     */
    public static final String fillMacros(String str, String str2, String str3) {
        return TextCleaner.normalizeText(applyMacros(str == null ? "" : str, str2, str3));
    }

    /**
     * Blank stop strings are dropped and duplicates are merged. In a group, the "\n[" stop is
     * added so generation ends where a new bracketed speaker line would start. For example, ###, a
     * blank entry and ### again give {###}, which becomes two stops in a group. More than four
     * distinct stops is an error, and an empty set is sent as a null stop list.
     */
    public static final CeChatRequest buildGenerationRequest(CeChatConfig ceChatConfig, List<ChatRequestMessage> list, boolean z) {
        CeGenerationParameters generation = ceChatConfig.preset.generation;
        Iterable iterable = generation.stop;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!StringUtils2.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        Set stops = CollectionOps.toMutableSet(arrayList);
        if (z) {
            stops.add("\n[");
        }
        if (stops.size() > 4) {
            ColorTransfer.throwIllegalArgument("CE supports at most four distinct stop sequences, including the group speaker stop. Remove a stop sequence.");
            return null;
        }
        String modelId = ceChatConfig.model.getModelId();
        List stopList = CollectionOps.toList(stops);
        return new CeChatRequest(modelId, list, generation.temperature, generation.topP, generation.maxOutputTokens, generation.frequencyPenalty, generation.presencePenalty, !stopList.isEmpty() ? stopList : null);
    }

    /** validatePreset under the name the provider request mapping calls. */
    public static final void validateConfig(CeChatConfig ceChatConfig, boolean z) {
        validatePreset(ceChatConfig, z);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: model ID, preset ID and name,
     * block IDs and names, unique block IDs, reply length, temperature, top-p, penalties, context
     * limit, stop count, provider reasoning rules, then output tokens.
     */
    public static final void validatePreset(CeChatConfig ceChatConfig, boolean z) {
        if (StringUtils2.isBlank(ceChatConfig.model.getModelId())) {
            ColorTransfer.throwIllegalArgument("Choose a CE model or enter its model ID.");
            return;
        }
        final CePromptPreset cePromptPreset = ceChatConfig.preset;
        String str = cePromptPreset.id;
        final List<CePromptBlock> list = cePromptPreset.blocks;
        if (StringUtils2.isBlank(str) || StringUtils2.isBlank(cePromptPreset.name)) {
            ColorTransfer.throwIllegalArgument("Give the CE preset a name and ID.");
            return;
        }
        if (list == null || !list.isEmpty()) {
            for (CePromptBlock cePromptBlock : list) {
                if (StringUtils2.isBlank(cePromptBlock.id) || StringUtils2.isBlank(cePromptBlock.name)) {
                    ColorTransfer.throwIllegalArgument("Give every prompt block a name and ID.");
                    return;
                }
            }
        }
        List<CePromptBlock> list2 = list;
        ArrayList arrayList = new ArrayList(ListHelpers.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(((CePromptBlock) it.next()).id);
        }
        // Uniqueness is checked by comparing the count of distinct IDs with the block count; IDs
        // a, b, a give 2 against 3 and fail.
        if (CollectionOps.toList(CollectionOps.toMutableSet(arrayList)).size() != list.size()) {
            ColorTransfer.throwIllegalArgument("Prompt block IDs must be unique.");
            return;
        }
        if (!ListHelpers.listOf(new String[]{"auto", "short", "long"}).contains(cePromptPreset.replyLength)) {
            ColorTransfer.throwIllegalArgument("Choose Auto, Short, or Long reply length.");
            return;
        }
        final CeGenerationParameters ceGenerationParameters = cePromptPreset.generation;
        final Double temperature = ceGenerationParameters.temperature;
        final ReasoningEffort effort = ceGenerationParameters.reasoningEffort;
        final ReasoningMode mode = ceGenerationParameters.reasoningMode;
        final Double d = ceGenerationParameters.presencePenalty;
        Double d2 = ceGenerationParameters.frequencyPenalty;
        Double d3 = ceGenerationParameters.topP;
        // The abs comparison rejects infinities and also NaN, since NaN fails every comparison.
        // Accepted ranges are temperature 0 to 2, top-p above 0 up to 1, and both penalties -2 to
        // 2; null means unset and passes.
        if (temperature == null || (Math.abs(temperature.doubleValue()) <= Double.MAX_VALUE && ((Double) temperature).doubleValue() >= 0.0d && ((Double) temperature).doubleValue() <= 2.0d)) {
            if (d3 == null || (Math.abs(d3.doubleValue()) <= Double.MAX_VALUE && d3.doubleValue() > 0.0d && d3.doubleValue() <= 1.0d)) {
                if (d2 == null || (Math.abs(d2.doubleValue()) <= Double.MAX_VALUE && d2.doubleValue() >= -2.0d && d2.doubleValue() <= 2.0d)) {
                    if (d == null || (Math.abs(d.doubleValue()) <= Double.MAX_VALUE && d.doubleValue() >= -2.0d && d.doubleValue() <= 2.0d)) {
                        Integer num = ceGenerationParameters.contextLimitTokens;
                        if (num == null || num.intValue() > 0) {
                            // The stop count mirrors buildGenerationRequest, including the group
                            // stop, so a preset that passes here is not rejected there for having
                            // too many stops.
                            Iterable iterable = ceGenerationParameters.stop;
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj : iterable) {
                                if (!StringUtils2.isBlank((String) obj)) {
                                    arrayList2.add(obj);
                                }
                            }
                            Set stops = CollectionOps.toMutableSet(arrayList2);
                            if (z) {
                                stops.add("\n[");
                            }
                            if (stops.size() > 4) {
                                ColorTransfer.throwIllegalArgument("Use at most four stop sequences, including the group speaker stop.");
                                return;
                            }
                            // Provider ordinals 0 and 3 have no reasoning restriction. Ordinal 1
                            // rejects reasoning mode OFF, 2 rejects any effort level, and 4
                            // requires the provider-default mode with no effort.
                            switch (ceChatConfig.provider.ordinal()) {
                                case 0:
                                case 3:
                                    break;
                                case 1:
                                    if (mode == ReasoningMode.OFF) {
                                        ColorTransfer.throwIllegalArgument("OrcaRouter cannot universally disable reasoning. Choose Provider default or On.");
                                        return;
                                    }
                                    break;
                                case 2:
                                    if (effort != null) {
                                        ColorTransfer.throwIllegalArgument("Featherless does not support reasoning effort levels. Clear the effort selection.");
                                        return;
                                    }
                                    break;
                                case 4:
                                    if (mode != ReasoningMode.PROVIDER_DEFAULT || effort != null) {
                                        ColorTransfer.throwIllegalArgument("Custom APIs support Provider default reasoning only. Reset reasoning and clear effort.");
                                        return;
                                    }
                                    break;
                                default:
                                    ColorTransfer.throwUnreachable();
                                    return;
                            }
                            validateMaxTokens(ceChatConfig, ceGenerationParameters.maxOutputTokens);
                            return;
                        }
                        ColorTransfer.throwIllegalArgument("Context limit must be a positive token count.");
                        return;
                    }
                    ColorTransfer.throwIllegalArgument("Presence penalty must be unset or between -2 and 2.");
                    return;
                }
                ColorTransfer.throwIllegalArgument("Frequency penalty must be unset or between -2 and 2.");
                return;
            }
            ColorTransfer.throwIllegalArgument("Top-p must be unset or greater than 0 and at most 1.");
            return;
        }
        ColorTransfer.throwIllegalArgument("Temperature must be unset or between 0 and 2.");
    }

    /**
     * Output tokens must be positive and must not exceed the model's output limit when that limit
     * is reported as positive. They must also be strictly below the context limit: with a limit of
     * 8000, 8000 fails and 7999 passes. Calling contextLimit here also reports an error when no
     * context limit is known.
     */
    public static final void validateMaxTokens(CeChatConfig ceChatConfig, final int i) {
        if (i <= 0) {
            ColorTransfer.throwIllegalArgument("Maximum output tokens must be positive.");
            return;
        }
        Number outputLimit = ceChatConfig.model.getMaxOutputTokens();
        final Number num = (outputLimit == null || outputLimit.intValue() <= 0) ? null : outputLimit;
        if (num != null && i > num.intValue()) {
            int limit = num.intValue();
            // This error goes through NullChecks.raise, not the helper used for the other
            // messages.
            NullChecks.raise("Maximum output tokens exceed this model's " + limit + "-token output limit.");
            return;
        } else if (i < contextLimit(ceChatConfig)) {
            return;
        }
        ColorTransfer.throwIllegalArgument("Maximum output tokens must leave room for input within the context limit.");
    }

    /**
     * The output reserve is the request's max completion tokens, else its max tokens, else the
     * preset value. After that reserve is checked, all message lengths, history included, are
     * re-estimated at (chars + 3) / 4 and must fit within the limit minus the reserve.
     */
    public static final void validateRequestLength(CeChatConfig ceChatConfig, final CeChatRequest ceChatRequest) {
        Integer num = ceChatRequest.getMaxCompletionTokens();
        int maxTokens;
        if (num == null && (num = ceChatRequest.getMaxTokens()) == null) {
            maxTokens = ceChatConfig.preset.generation.maxOutputTokens;
        } else {
            maxTokens = num;
        }
        validateMaxTokens(ceChatConfig, maxTokens);
        Iterator it = ceChatRequest.getMessages().iterator();
        long chars = 0;
        while (it.hasNext()) {
            chars += ErrorContext.utf8Length(((ChatRequestMessage) it.next()).getContent());
        }
        long tokens = (chars + 3) / 4;
        long limit = contextLimit(ceChatConfig);
        if (tokens > limit - maxTokens) {
            throw new ContextLimitException(maxTokens, limit, tokens);
        }
    }
}
