package unnamed;

/**
 * How a story prompt (see {@link StoryPrompt} and PromptPicker) hooks the user back into a past
 * chat: the persona's last line ends in a question, trails off (ellipsis or dash), or neither.
 */
public enum HookType {
    DEEP,
    QUESTION,
    CLIFFHANGER
}
