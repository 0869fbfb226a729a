package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

import android.app.KeyguardManager
import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.first
import android.os.Build
import android.text.TextUtils
import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Two coroutine bodies share this class, and kind picks which one runs. Kind 0 holds an
 * authenticator and strings in host, description and negativeButtonText; kind 1 holds state
 * callbacks there. The constructor must match kind, or the casts fail. It is called as a
 * LaunchedEffect block: (scope, continuation).
 */
class BiometricPromptAuth : EffectBlock {
    val kind: Byte
    val deviceCredentialAllowed: Boolean
    val title: String?
    val host: Any?
    val description: Any?
    val negativeButtonText: Any?

    /** completion is not used: the continuation comes with each call. */
    constructor(
        deviceCredentialAllowed: Boolean,
        host: DeviceCredentialAuthenticator,
        title: String?,
        description: String?,
        negativeButtonText: String?,
        completion: Continuation<Any?>?
    ) {
        kind = 0
        this.deviceCredentialAllowed = deviceCredentialAllowed
        this.host = host
        this.title = title
        this.description = description
        this.negativeButtonText = negativeButtonText
    }

    constructor(
        deviceCredentialAllowed: Boolean,
        title: String?,
        host: Callback,
        description: Callback,
        negativeButtonText: Callback,
        completion: Continuation<Any?>?
    ) {
        kind = 1
        this.deviceCredentialAllowed = deviceCredentialAllowed
        this.title = title
        this.host = host
        this.description = description
        this.negativeButtonText = negativeButtonText
    }

    /** p1 is the coroutine scope (unused), p2 the continuation that gets the result. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ii = p2 as Continuation<Any?>
        val body: suspend () -> Any? = {
            when (kind.toInt()) {
                0 -> authenticate()
                else -> refreshSession()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(ii)
    }

    /**
     * Asks for the device credential or a strong biometric and returns ResultStateSuccess,
     * ResultStateCancelled or ResultStateFailure.
     */
    private suspend fun authenticate(): Any? {
        val s = description as String?
        val k = host as DeviceCredentialAuthenticator
        val a = k.activity
        if (deviceCredentialAllowed) {
            val f3 = AuthResults.forDeviceSecurity(k.isDeviceSecure())
            if (f3 != null) {
                return f3
            }
            val i = Build.VERSION.SDK_INT
            // On API 28 and 29, device credential goes through the KeyguardManager confirm intent
            // instead of the prompt. A missing service or intent gives ResultStateFailure.
            if (28 <= i && i < 30) {
                val systemService = a.getSystemService(KeyguardManager::class.java)
                if (systemService != null) {
                    @Suppress("DEPRECATION")
                    val intent = systemService.createConfirmDeviceCredentialIntent(title, s)
                    if (intent != null) {
                        return k.requestDeviceCredential(intent)
                    }
                }
                return ResultStateFailure
            }
        } else if (!k.canAuthenticate(false)) {
            return ResultStateCancelled
        }
        val s1 = negativeButtonText as String?
        val executor = a.mainExecutor
        if (executor == null) {
            Checks.throwIllegalArgument("Executor must not be null.")
            return null
        }
        // 15 is BIOMETRIC_STRONG and 32783 is 32768 + 15, which is BIOMETRIC_STRONG |
        // DEVICE_CREDENTIAL. The negative button text is passed only when device credential is
        // off.
        val i2 = if (deviceCredentialAllowed) 32783 else 15
        val s1x = if (deviceCredentialAllowed) null else s1
        if (TextUtils.isEmpty(title)) {
            Checks.throwIllegalArgument("Title must be set and non-empty.")
            return null
        }
        if (!isSupportedCombination(i2)) {
            // Bit 0x10000 is cleared before naming the combination, so 0x1800F is reported as
            // BIOMETRIC_STRONG | DEVICE_CREDENTIAL.
            val i3 = i2 and 0x10000.inv()
            throw IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + (when (i3) {
                15 -> "BIOMETRIC_STRONG"
                255 -> "BIOMETRIC_WEAK"
                32768 -> "DEVICE_CREDENTIAL"
                32783 -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                33023 -> "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                else -> i2.toString()
            }))
        }
        val builder = BiometricPrompt.PromptInfo.Builder().setTitle(title!!).setDescription(s).setAllowedAuthenticators(i2)
        if (s1x != null) {
            builder.setNegativeButtonText(s1x)
        }
        val a1 = builder.build()
        // The prompt (the androidx.biometric stand-in) answers through AuthCallback; cancelling the
        // coroutine cancels the prompt.
        return suspendCancellableCoroutine { fn ->
            val prompt = BiometricPrompt(a, executor, AuthCallback(fn))
            fn.invokeOnCancellation { prompt.cancelAuthentication() }
            prompt.authenticate(a1)
        }
    }

    /**
     * host is a busy flag, description holds the UsageSnapshot, and negativeButtonText holds the
     * error text.
     */
    private suspend fun refreshSession(): Any? {
        val vd = negativeButtonText as Callback
        val vd1 = description as Callback
        val vd2 = host as Callback
        val a = Unit
        // With deviceCredentialAllowed off, nothing is touched. With a null title, only the
        // busy flag is cleared.
        if (!deviceCredentialAllowed) {
            return a
        }
        if (title == null) {
            vd2.value = false
            return a
        }
        // The busy flag is raised only when no snapshot exists yet, so an earlier snapshot
        // stays set during the refresh. Any earlier error text is cleared.
        if (vd1.value as UsageSnapshot? == null) {
            vd2.value = true
        }
        vd.value = null
        try {
            var failure: Throwable? = null
            try {
                vd1.value = AuthSessionManager2.loadSessionInfo(false)
            } catch (var7: Throwable) {
                failure = var7
            }
            // A failed load is turned into an error message.
            if (failure != null) {
                val s = ErrorMessages.describe(failure, AppStrings.fallbackMessage)
                // The error text is set only when no snapshot was ever loaded. If an earlier
                // snapshot exists, the message is dropped.
                if (vd1.value as UsageSnapshot? == null) {
                    vd.value = s
                }
            }
        } finally {
            // The busy flag is cleared on failure as well as on normal exit.
            vd2.value = false
        }
        return a
    }

    /** Resumes the prompt's coroutine once with its outcome; failed attempts leave the prompt up. */
    private class AuthCallback(val fn: CancellableContinuation<Any?>) : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            if (fn.isActive) fn.resume(ResultStateSuccess)
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            val outcome = when (errorCode) {
                BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_CANCELED -> ResultStateCancelled
                else -> ResultStateFailure
            }
            if (fn.isActive) fn.resume(outcome)
        }
    }

    companion object {
        /**
         * The app lock (the privacy page's biometric_auth): when it is on, the device credential or a
         * strong biometric is asked for as the activity starts, and anything but success closes it. A device
         * without a secure lock screen has nothing to ask for, and opens.
         */
        @JvmStatic
        suspend fun lockOnStart(activity: ComponentActivity): Any? {
            if (AppPreferences.biometricAuthFlow.first() != true) return Unit
            if (activity.getSystemService(android.app.KeyguardManager::class.java)?.isDeviceSecure != true) return Unit
            // biometric_prompt_title, biometric_prompt_subtitle
            val title = ListLoader.loadString(StringResourceProvider2(14.toByte()).invoke() as TextResource)
            val subtitle = ListLoader.loadString(StringResourceProvider2(13.toByte()).invoke() as TextResource)
            if (BiometricPromptAuth(true, DeviceCredentialAuthenticator(activity), title, subtitle, null, null).authenticate() != ResultStateSuccess) activity.finish()
            return Unit
        }

        /** androidx.biometric's check of an allowed-authenticators value for this API level. */
        private fun isSupportedCombination(authenticators: Int): Boolean = when (authenticators) {
            15, 255, 33023 -> true
            32768 -> Build.VERSION.SDK_INT >= 30
            32783 -> Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29
            else -> authenticators == 0
        }
    }
}
