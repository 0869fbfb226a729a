// Stand-in for androidx.biometric.BiometricPrompt (androidx.biometric, served by Google alone). No prompt is
// shown: authenticate answers through the callback, on the given executor, with the answer a test set; by
// default the error "no biometrics enrolled", matching the BiometricManager stand-in.
package androidx.biometric;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * The activity argument is ignored and no UI is made, unlike androidx. Each authenticate reads the
 * test answer when it is called, so a later setAnswerForTests leaves answers already queued
 * unchanged.
 */
public class BiometricPrompt {
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NO_BIOMETRICS = 11;
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    /** Answer for success; any other value is given as an error code. */
    public static final int ANSWER_SUCCESS = 0;

    private static volatile int answerForTests = ERROR_NO_BIOMETRICS;

    /** For tests only: the answer authenticate gives from now on (ANSWER_SUCCESS or an error code). */
    public static void setAnswerForTests(int answer) {
        answerForTests = answer;
    }

    public static final class AuthenticationResult {
    }

    public static final class CryptoObject {
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }
    }

    public static final class PromptInfo {
        private final CharSequence title;
        private final CharSequence description;
        private final CharSequence negativeButtonText;
        private final int allowedAuthenticators;

        PromptInfo(CharSequence title, CharSequence description, CharSequence negativeButtonText, int allowedAuthenticators) {
            this.title = title;
            this.description = description;
            this.negativeButtonText = negativeButtonText;
            this.allowedAuthenticators = allowedAuthenticators;
        }

        public static final class Builder {
            private CharSequence title;
            private CharSequence description;
            private CharSequence negativeButtonText;
            private int allowedAuthenticators;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setDescription(CharSequence description) {
                this.description = description;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence negativeButtonText) {
                this.negativeButtonText = negativeButtonText;
                return this;
            }

            public Builder setAllowedAuthenticators(int allowedAuthenticators) {
                this.allowedAuthenticators = allowedAuthenticators;
                return this;
            }

            /**
             * Only the title is checked here. Androidx also refuses a missing negative button text
             * when device credentials are not allowed.
             */
            public PromptInfo build() {
                if (title == null || title.length() == 0) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }
                return new PromptInfo(title, description, negativeButtonText, allowedAuthenticators);
            }
        }
    }

    private final Executor executor;
    private final AuthenticationCallback callback;
    private volatile boolean canceled;

    public BiometricPrompt(Activity activity, Executor executor, AuthenticationCallback callback) {
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        if (callback == null) {
            throw new IllegalArgumentException("AuthenticationCallback must not be null.");
        }
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        final int answer = answerForTests;
        executor.execute(() -> {
            if (canceled) {
                return;
            }
            if (answer == ANSWER_SUCCESS) {
                callback.onAuthenticationSucceeded(new AuthenticationResult());
            } else {
                callback.onAuthenticationError(answer, "Authentication unavailable (code " + answer + ")");
            }
        });
    }

    /**
     * The flag is never cleared, so every later authenticate on this prompt stays silent. In
     * androidx, a later authenticate starts a new prompt.
     */
    public void cancelAuthentication() {
        canceled = true;
    }
}
