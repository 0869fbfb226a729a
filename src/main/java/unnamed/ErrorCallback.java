package unnamed;

/**
 * What PromptPresetTask's passphrase check (state 3) calls when it refuses the passphrase: shorter
 * than 8 characters, or unlike its confirmation. The refusal's message is already in the check's
 * error state when onError runs.
 */
public interface ErrorCallback {
    void onError();
}
