/*
 * A pointer-event node that keeps at most one open SessionHolder. It emits the new holder into an
 * EventSink on open, and a SessionEvent wrapping it on close. onPointerEvent launches a
 * SessionOpener in the node scope for event types 4 and 5, but only during the Main phase.
 * openSession creates and emits a holder only when none is stored, and closeSession emits the
 * close for the stored holder and then clears it. On detach or cancellation, flushSession sends
 * the close through tryEmit without suspending and clears the field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SessionController :
    ViewState(),
    Callback {
    /**
     * Must be assigned before any open, close or flush runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var channel: EventSink

    /**
     * Null while no session is open; openSession sets it only after the emit completes.
     */
    var session: SessionHolder? = null

    override fun onPointerEvent(
        event: ListenerGroup,
        progress: Phase,
        size: Long,
    ) {
        if (progress != Phase.Main) return
        // Type 4 launches SessionOpener with variant 0 and type 5 with variant 1; other types do
        // nothing.
        when (event.type) {
            4 -> {
                CoroutineLauncher.launch(
                    nodeScope(),
                    null,
                    null,
                    SessionOpener(
                        this,
                        null,
                        0.toByte(),
                    ),
                    3)
            }
            5 -> {
                CoroutineLauncher.launch(
                    nodeScope(),
                    null,
                    null,
                    SessionOpener(
                        this,
                        null,
                        1.toByte(),
                    ),
                    3)
            }
            else -> Unit
        }
    }

    fun openSession(continuation: ContinuationImpl): Any? {
        val frame: OpenSessionContinuation
        // A frame with the sign bit set is this method's own continuation resuming; clearing the
        // bit restores label 1. Any other continuation gets a new frame that wraps it.
        if (continuation is OpenSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = OpenSessionContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            // The holder made before suspending is read back from the frame, since locals do not
            // survive the suspension.
            val opened = frame.session
            GeneralUtils.throwIfFailure(result)
            session = opened
        } else {
            GeneralUtils.throwIfFailure(result)
            // If a session already exists, this call returns Unit, so a second open after the
            // first has completed emits nothing.
            if (session == null) {
                val opened = SessionHolder()
                frame.session = opened
                // Label 1 and the saved holder let the resumed call store exactly the holder it
                // emitted.
                frame.label = 1
                if (channel.emit(opened, frame) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                session = opened
            }
        }
        return Unit
    }

    fun closeSession(continuation: ContinuationImpl): Any? {
        val frame: CloseSessionContinuation
        if (continuation is CloseSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CloseSessionContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            GeneralUtils.throwIfFailure(result)
            // session is cleared only after the close event has been delivered.
            session = null
        } else {
            GeneralUtils.throwIfFailure(result)
            val current = session
            if (current != null) {
                val event = SessionEvent(current)
                frame.label = 1
                if (channel.emit(event, frame) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                session = null
            }
        }
        return Unit
    }

    fun flushSession() {
        // The non-suspending path: session is cleared whatever tryEmit returns.
        val session = session ?: return
        channel.tryEmit(
            SessionEvent(
                session,
            ),
        )
        this.session = null
    }

    /**
     * Detach and cancellation both end with the same flush.
     */
    override fun onDetached() {
        flushSession()
    }

    override fun onCancelled() {
        flushSession()
    }
}
