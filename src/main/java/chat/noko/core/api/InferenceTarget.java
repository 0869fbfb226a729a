package chat.noko.core.api;

/**
 * Where the next reply of a chat is generated, as the inference gate admitted it: the app's own
 * backend (unnamed.ChatDisabled, CE off) or a CE provider connection with its chat config
 * (unnamed.CeConnectionPair).
 */
public interface InferenceTarget {
}
