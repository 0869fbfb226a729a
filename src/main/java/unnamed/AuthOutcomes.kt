package unnamed

/** Outcome of a device-credential or biometric prompt: the user confirmed. */
object ResultStateSuccess

/** Outcome of a device-credential or biometric prompt: the user backed out, or no biometric is enrolled. */
object ResultStateCancelled

/** Outcome of a device-credential or biometric prompt: it could not be shown or it failed. */
object ResultStateFailure

/** Whether the device has a secure lock screen (PIN, pattern or password) to confirm with. */
enum class CredentialStatus {
    OK,
    NOT_SECURE,
    UNKNOWN,
}

/** [secure] is KeyguardManager.isDeviceSecure, or null when it could not be read. */
fun credentialStatusOf(secure: Boolean?): CredentialStatus = when (secure) {
    true -> CredentialStatus.OK
    false -> CredentialStatus.NOT_SECURE
    null -> CredentialStatus.UNKNOWN
}

object AuthResults {
    /**
     * The outcome when the device credential can't be asked for: null when the lock screen is secure (the
     * prompt goes on), otherwise ResultStateFailure.
     */
    @JvmStatic
    fun forDeviceSecurity(secure: Boolean?): Any? =
        if (credentialStatusOf(secure) == CredentialStatus.OK) null else ResultStateFailure
}
