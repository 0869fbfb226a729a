/*
 * Reacts to value changes for either a biometric prompt screen or a ResultHolder, casting target
 * according to kind. Kinds 0 to 6 each handle one event on a BiometricScreen: success, error, help
 * text, a not-recognized failure, the negative button, the more-options button and cancellation.
 * Null or false values are ignored. After handling, each of these cases posts null or FALSE to its
 * LiveValue in BiometricState, creating the LiveValue first if it is still null. Any other kind
 * copies the holder's listener map under its lock and notifies each listener on its own executor.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import chat.noko.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class BiometricResultHandler implements ChangeObserver {
    public final byte kind;
    public final Object target;

    public BiometricResultHandler(Object target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                BiometricScreen screen = (BiometricScreen) this.target;
                AuthResult authResult = (AuthResult) value;
                // A null result is ignored and nothing is posted.
                if (authResult != null) {
                    screen.onAuthSucceeded(authResult);
                    BiometricState state = screen.state;
                    LiveValue events = state.resultEvents;
                    if (events == null) {
                        events = new LiveValue();
                        state.resultEvents = events;
                    }
                    // Posting null back to resultEvents happens only after the success callback
                    // has run.
                    BiometricState.post(events, null);
                    return;
                }
                return;
            }
            case 1: {
                BiometricScreen screen = (BiometricScreen) this.target;
                AuthError authError = (AuthError) value;
                if (authError != null) {
                    int code = authError.code;
                    CharSequence message = authError.message;
                    // Codes listed here pass through unchanged, 18 and 21 become 1, and any other
                    // code becomes 8. So 7 stays 7, 21 becomes 1 and 19 becomes 8.
                    switch (code) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 20:
                        case 22:
                            break;
                        case 18:
                        case 21:
                            code = 1;
                            break;
                        default:
                            code = 8;
                            break;
                    }
                    Context context = screen.getContext();
                    handled: {
                        // This applies only below API 29, only for codes 7 and 9, and only when a
                        // context exists. If the keyguard reports a secure device and the allowed
                        // authenticators permit device credentials, the credential prompt is shown
                        // and the rest of the error handling is skipped, though errorEvents is
                        // still reset below.
                        if (Build.VERSION.SDK_INT < 29 && ((code == 7 || code == 9) && context != null)) {
                            KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                            if ((keyguardManager == null ? false : keyguardManager.isDeviceSecure()) && SettingsRow.allowsDeviceCredential(screen.state.allowedAuthenticators)) {
                                screen.showCredentialPrompt();
                                break handled;
                            }
                        }
                        if (screen.usesFingerprintDialog()) {
                            // With the fingerprint dialog, a missing message is filled from
                            // ChatConfigLoader.errorMessage for the mapped code.
                            if (message == null) {
                                message = ChatConfigLoader.errorMessage(screen.getContext(), code);
                            }
                            BiometricState state = screen.state;
                            // Code 5 reports the error only when clientState is 0 or 3. It then
                            // dismisses the screen in every case and leaves errorPending as it
                            // was.
                            if (code == 5) {
                                byte clientState = state.clientState;
                                if (clientState == 0 || clientState == 3) {
                                    screen.reportError(code, message);
                                }
                                screen.dismiss();
                            } else {
                                // Once an error is pending, later errors go straight to sendError
                                // instead of being shown in the dialog again.
                                if (state.errorPending) {
                                    screen.sendError(code, message);
                                } else {
                                    screen.showDialogMessage(message);
                                    Handler handler = screen.handler;
                                    ErrorTask task = new ErrorTask((byte) 0, code, screen, message);
                                    // The delayed ErrorTask waits 2000 ms unless a context exists
                                    // and DeviceQuirks.skipsErrorDelay returns true, in which case
                                    // it runs with no delay. A missing context also gets 2000 ms.
                                    int delay = 0;
                                    Context delayContext = screen.getContext();
                                    if (delayContext != null) {
                                        String model = Build.MODEL;
                                        if (!DeviceQuirks.skipsErrorDelay(delayContext)) {
                                            delay = 2000;
                                        }
                                    } else {
                                        delay = 2000;
                                    }
                                    handler.postDelayed(task, delay);
                                }
                                // Set after either branch, so the next error in the dialog flow is
                                // sent at once.
                                screen.state.errorPending = true;
                            }
                        } else {
                            // Without the dialog, a missing message becomes the default error
                            // string, a space and the mapped code, and the error is then sent
                            // straight away.
                            if (message == null) {
                                message = screen.getString(R.string.default_error_msg) + " " + code;
                            }
                            screen.sendError(code, message);
                        }
                    }
                    // Reached after every non-null error, including the early credential-prompt
                    // exit.
                    BiometricState state = screen.state;
                    LiveValue events = state.errorEvents;
                    if (events == null) {
                        events = new LiveValue();
                        state.errorEvents = events;
                    }
                    BiometricState.post(events, null);
                    return;
                }
                return;
            }
            case 2: {
                BiometricScreen screen = (BiometricScreen) this.target;
                CharSequence helpMessage = (CharSequence) value;
                if (helpMessage != null) {
                    // Help text is shown only when the fingerprint dialog is in use, but
                    // errorEvents is reset either way.
                    if (screen.usesFingerprintDialog()) {
                        screen.showDialogMessage(helpMessage);
                    }
                    BiometricState state = screen.state;
                    LiveValue events = state.errorEvents;
                    if (events == null) {
                        events = new LiveValue();
                        state.errorEvents = events;
                    }
                    BiometricState.post(events, null);
                    return;
                }
                return;
            }
            case 3: {
                BiometricScreen screen = (BiometricScreen) this.target;
                if ((Boolean) value) {
                    if (screen.usesFingerprintDialog()) {
                        screen.showDialogMessage(screen.getString(R.string.fingerprint_not_recognized));
                    }
                    BiometricState state = screen.state;
                    // The failure is forwarded to the client only while awaitingResult is set.
                    // Otherwise it is logged and dropped, though the dialog text and failureEvents
                    // are still updated.
                    if (!state.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = state.executor;
                        // Falls back to a new MainExecutor when the state holds no executor.
                        if (executor == null) {
                            executor = new MainExecutor((byte) 0);
                        }
                        executor.execute(new FragmentTask(screen, (byte) 1));
                    }
                    BiometricState currentState = screen.state;
                    LiveValue events = currentState.failureEvents;
                    if (events == null) {
                        events = new LiveValue();
                        currentState.failureEvents = events;
                    }
                    BiometricState.post(events, Boolean.FALSE);
                    return;
                }
                return;
            }
            case 4: {
                BiometricScreen screen = (BiometricScreen) this.target;
                if ((Boolean) value) {
                    // With a credential fallback, the negative button opens the credential prompt
                    // instead of reporting an error.
                    if (screen.hasCredentialFallback()) {
                        screen.showCredentialPrompt();
                    } else {
                        BiometricState state = screen.state;
                        CharSequence buttonText = null;
                        // Button text comes from negativeButtonText if set. Otherwise it comes
                        // from promptDetails.negativeText, with an empty string for a missing
                        // text, and only when no details exist does it use the default error
                        // string.
                        String negativeButtonText = state.negativeButtonText;
                        if (negativeButtonText != null) {
                            buttonText = negativeButtonText;
                        } else {
                            PromptDetails details = state.promptDetails;
                            if (details != null) {
                                buttonText = details.negativeText;
                                if (buttonText == null) {
                                    buttonText = "";
                                }
                            }
                        }
                        if (buttonText == null) {
                            buttonText = screen.getString(R.string.default_error_msg);
                        }
                        // Reports error 13 with that text and then dismisses with argument 2.
                        screen.sendError(13, buttonText);
                        screen.dismissWith(2);
                    }
                    // The cancel request is cleared on both paths.
                    screen.state.setCancelRequested(false);
                    return;
                }
                return;
            }
            case 5: {
                BiometricScreen screen = (BiometricScreen) this.target;
                if ((Boolean) value) {
                    // More options reports error 22 with its own message, then dismisses with
                    // argument 4.
                    screen.sendError(22, screen.getString(R.string.content_view_more_options_button_clicked));
                    screen.dismissWith(4);
                    BiometricState state = screen.state;
                    LiveValue events = state.moreOptionsEvents;
                    if (events == null) {
                        events = new LiveValue();
                        state.moreOptionsEvents = events;
                    }
                    BiometricState.post(events, Boolean.FALSE);
                    return;
                }
                return;
            }
            case 6: {
                BiometricScreen screen = (BiometricScreen) this.target;
                if ((Boolean) value) {
                    // Cancellation dismisses with argument 1 and then dismisses the screen without
                    // reporting any error.
                    screen.dismissWith(1);
                    screen.dismiss();
                    BiometricState state = screen.state;
                    LiveValue events = state.cancelEvents;
                    if (events == null) {
                        events = new LiveValue();
                        state.cancelEvents = events;
                    }
                    BiometricState.post(events, Boolean.FALSE);
                    return;
                }
                return;
            }
            default: {
                ResultHolder resultHolder = (ResultHolder) this.target;
                CacheEntry cacheEntry = (CacheEntry) value;
                HashMap snapshot;
                // Copy the listeners under the lock so they can be notified outside of it
                synchronized ((HashMap) resultHolder.listeners) {
                    snapshot = new HashMap<>((HashMap) resultHolder.listeners);
                }
                // Each listener's executor runs an ActionRunnable with that entry and the new
                // CacheEntry. Iterating the snapshot keeps later changes to the shared map out of
                // this pass.
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    ((Executor) entry.getValue()).execute(new ActionRunnable(entry, cacheEntry, (byte) 1));
                }
                return;
            }
        }
    }
}
