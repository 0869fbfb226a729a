package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/** The sign-up choices sent with a bridge sign-up: the passkey options of the new account. */
class FormData(@JvmField val options: SignupOptions)

/** Who a sign-in result is for: the client (screen) that started it. */
class ResultTarget(@JvmField val clientId: String)

/** The failures of a code sign-in, shown on its screen. */
object AuthErrors {
    /**
     * Shows [error] for client [clientId]: a cancellation goes on (it is no failure); otherwise the
     * status line is cleared, the message goes to [errorState] and [resultSink] learns of the failure.
     */
    @JvmStatic
    fun handle(
        clientId: String,
        resultSink: ResultSink,
        errorState: MutableState<String?>,
        statusState: MutableState<String?>,
        error: Throwable,
    ) {
        if (error is CancellationException) throw error
        statusState.value = null
        errorState.value = error.message?.takeUnless { it.isBlank() } ?: error.toString()
        resultSink.accept(ResultTarget(clientId), error)
    }
}

/** A bridge or device start answer read as the code sign-in's start result. */
fun BridgeAuthStart.toDeviceStart(): DeviceStartResult = DeviceStartResultSerializer.read(json)

/** Starts a bridge sign-up of [handle] with the choices in [form]; polled like a device code. */
suspend fun AuthSessionManager2.submitForm(handle: String, form: FormData): DeviceStartResult =
    api().startBridgeSignup(handle, form.options).toDeviceStart()
