/*
 * Runs several small suspend blocks from one class. Each block is picked by kind and reads its
 * captured values from the first, second, third and receiver slots. invoke calls create to build a
 * fresh instance for each call and then runs invokeSuspend on it. A block that suspends stores
 * what it needs in the slots and sets flag, so the resumed call takes the second branch. The
 * blocks preview a launcher icon (0), apply an icon (2), refresh the current time as expiry times
 * pass (3), refresh an entitlement (4), migrate preferences (15), and fetch a string with retry
 * (any other kind).
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.MutablePreferences as PreferenceEditor
import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import chat.noko.model.ExploreListPage
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import unnamed.TwoArgLambda as Invokable2
import unnamed.LauncherIconManager as AppIconController
import unnamed.LauncherIcon as AppIconOption
import unnamed.AppIconLoader as IconPreviewTask
import unnamed.AuthUser as ProviderConfig
import unnamed.WireEntitlement as Entitlement
import unnamed.Clocks.Moment as Timestamp

/** The state a preview result is written into. */
private typealias ResultState = StateValue

/** The sink a fetched string is handed to. */
private typealias StringConsumer = Consumer<String?>

/**
 * Message for a resume that arrives before the block has started; each block's resumed branch
 * checks for it.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Shared body of several suspend blocks; [kind] selects the block, the four slots hold its captured values
 * and [flag] marks a resumed block (or, for kind 15, the captured flag value).
 */
class PreviewIconCoroutine : SuspendLambdaBase, Invokable2 {
    /**
     * Picks the block; create copies it into every new instance, and any kind other than 0, 2, 3,
     * 4 and 15 gets the string-fetch body.
     */
    @JvmField
    val kind: Byte
    /**
     * Captured slot whose meaning depends on kind, such as the icon controller for kinds 0 and 2
     * or the error state for kind 4.
     */
    @JvmField
    var second: Any? = null
    /**
     * Only slot fixed at construction; holds, for example, the icon option, the time state, the
     * error message or the loading state.
     */
    @JvmField
    val third: Any?
    @JvmField
    var first: Any? = null
    /**
     * For most kinds, create puts invoke's first argument here; kinds 0 and 2 also reuse it to
     * hold a state across a suspension.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * False on the first run and true once the block has suspended; kind 15 keeps the captured
     * flag here instead.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Kind 15 captures the stored version, a name and a read-only preferences snapshot; create
     * later puts the editor to write into receiver.
     */
    constructor(flag: Boolean, version: Int?, name: String?, defaults: PreferenceEditor?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 15
        this.flag = flag
        first = version
        second = name
        third = defaults
    }

    /**
     * Two-value form: value1 goes to second and value2 to third, as kinds 0 and 3 use it.
     */
    constructor(value1: Any?, value2: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = value1
        third = value2
    }

    /**
     * Three-value form filling first, second and third, as kinds 4 and 17 use it.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = value1
        second = value2
        third = value3
    }

    /**
     * Four-value form; note the order: value2 goes to receiver, not second.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = value1
        receiver = value2
        second = value3
        third = value4
    }

    /**
     * Kind 2 form: first holds the state set on failure and receiver the pending state cleared at
     * the end.
     */
    constructor(controller: AppIconController?, option: AppIconOption?, appliedState: StateValue?, pendingState: StateValue?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        second = controller
        third = option
        first = appliedState
        receiver = pendingState
    }

    private fun migratePreferences(result: Any?): Any? {
        // The editor comes from invoke's first argument, which create stored in receiver.
        val editor = this.receiver as PreferenceEditor
        ResultChecks.throwOnFailure(result)
        // These writes run on every migration, so the stored flag and schema version 1 are set
        // even when the version already existed.
        editor.set(PreferenceKeys.enabled, flag)
        editor.set(PreferenceKeys.schemaVersion, 1)
        editor.remove(PreferenceKeys.obsoleteFirst)
        editor.remove(PreferenceKeys.obsoleteSecond)
        // A null version marks preferences that were never migrated; the character reset also
        // needs a non-null name.
        val version = this.first as Int?
        if (version == null && (second as String?) != null) {
            editor.set(PreferenceKeys.characterId, "selkie")
            editor.set(PreferenceKeys.characterName, "Selkie")
            editor.remove(PreferenceKeys.characterAvatar)
            editor.remove(PreferenceKeys.characterWallpaper)
        }
        // The theme is rewritten only for unmigrated data, and only when the snapshot held exactly
        // "ce-default"; any other theme value is left as it is.
        if (version == null) {
            val defaults = this.third as PreferenceEditor
            val key = PreferenceKeys.themeMode
            if (Equality.areEqual(defaults.get(key), "ce-default")) {
                editor.set(key, "default")
            }
        }
        // The migration never suspends, so it finishes in one call and returns Unit.
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // Kind 15 throws away what invokeSuspend returns and always hands back Unit; every other
        // kind passes its result or the suspension marker through.
        when (kind.toInt()) {
            15 -> {
                (create(p2 as Continuation<Any?>, p1) as PreviewIconCoroutine).invokeSuspend(unit)
                return unit
            }
            else -> return (create(p2 as Continuation<Any?>, p1) as PreviewIconCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Builds a fresh instance with the same captured slots and kind, so each invoke runs from the
     * start with flag false.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val third = this.third
        when (kind.toInt()) {
            0 -> {
                val task = PreviewIconCoroutine(second as AppIconController?, third as AppIconOption?, completion, 0.toByte())
                task.receiver = value
                return task
            }
            // Kind 2 keeps all four captured values and does not store value, so invoke's first
            // argument is unused for it.
            2 -> return PreviewIconCoroutine(second as AppIconController?, third as AppIconOption?, first as StateValue?, this.receiver as StateValue?, completion)
            3 -> {
                val task = PreviewIconCoroutine(second as ProviderConfig?, third as StateValue?, completion, 3.toByte())
                task.receiver = value
                return task
            }
            4 -> {
                val task = PreviewIconCoroutine(first as StateValue?, second as StateValue?, third as String?, completion, 4.toByte())
                task.receiver = value
                return task
            }
            15 -> {
                val task = PreviewIconCoroutine(flag, first as Int?, second as String?, third as PreferenceEditor?, completion)
                task.receiver = value
                return task
            }
            else -> {
                val task = PreviewIconCoroutine(first as StringConsumer?, second as StateValue?, third as StateValue?, completion, 17.toByte())
                task.receiver = value
                return task
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The branches below work on the unwrapped value, and ResultChecks.throwOnFailure rethrows
        // a failure from the previous step.
        @Suppress("NAME_SHADOWING") val result: Any? = raw(result)
        val kind = this.kind
        var unit: Any? = Unit
        val third = this.third
        // Calls return this marker when they suspend; each branch compares by identity and returns
        // it so the caller resumes this object later.
        var suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Kind 0 writes into the state passed to invoke; first keeps it across the
                // suspension.
                val state = this.receiver as ResultState
                val started = this.flag
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val target: ResultState
                    val value: Any?
                    if (started) {
                        target = this.first as ResultState
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        // The preview task is built from the captured controller and option and
                        // runs through withContext on the IO dispatcher.
                        val task = IconPreviewTask(this.second as AppIconController?, third as AppIconOption?, null, 0.toByte())
                        this.receiver = state
                        this.first = state
                        this.flag = true
                        value = ContextSwitch.withContext(IoScheduler.DEFAULT, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        target = state
                    }
                    // Success and failure both end up in the same state, boxed, so readers can
                    // tell an error result from a value.
                    target.value = ResultBox(value)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("NokoAppIcon", "Launcher icon preview failed", e)
                    state.value = ResultBox(ResultFailure(e))
                    return unit
                }
            }
            2 -> {
                // Kind 2 always clears the pending state at the end, even when an error or
                // cancellation is rethrown.
                val pending = this.receiver as StateValue
                val started = this.flag
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val controller = this.second as AppIconController
                            val option = third as AppIconOption?
                            this.flag = true
                            // flag is set before this call, so a suspended update resumes in the
                            // branch that only checks the result; a non-cancel failure sets the
                            // state in first to true instead of propagating.
                            if (controller.updateIconAsync(option, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (this.first as StateValue).value = true
                    }
                } catch (e: Throwable) {
                    pending.value = null
                    throw e
                }
                pending.value = null
                return unit
            }
            3 -> {
                // Kind 3 keeps this state set to a timestamp, replacing it with now each time a
                // tracked expiry has passed.
                val current = third as StateValue
                val started = this.flag
                val iterator: Iterator<*>
                var resumed: Boolean
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    // When resumed after a delay, the sorted iterator saved in first carries on
                    // where it stopped.
                    iterator = this.first as Iterator<*>
                    ResultChecks.throwOnFailure(result)
                    resumed = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    val config = this.second as ProviderConfig?
                    val entries: Iterable<*>? = if (config != null) config.entitlements else null
                    // No config or no entitlements gives an empty list, so the loop ends at once
                    // and returns Unit.
                    val iterable: Iterable<*> = entries ?: EmptyItems.INSTANCE
                    val byok = ArrayList<Any?>()
                    for (item in iterable) {
                        // Only entitlements whose kind equals "byok" are watched.
                        if (Equality.areEqual((item as Entitlement).kind, "byok")) {
                            byok.add(item)
                        }
                    }
                    val expirations = ArrayList<Any?>()
                    val size = byok.size
                    var index = 0
                    while (index < size) {
                        val item = byok[index]
                        index++
                        val expiresAt = (item as Entitlement).expiresAt
                        val timestamp: Timestamp?
                        if (expiresAt != null) {
                            var parsed: Any?
                            try {
                                parsed = Helpers.parseTimestamp(expiresAt)
                            } catch (e: Throwable) {
                                parsed = ResultFailure(e)
                            }
                            if (parsed is ResultFailure) {
                                parsed = null
                            }
                            timestamp = parsed as Timestamp?
                        } else {
                            timestamp = null
                        }
                        if (timestamp != null) {
                            expirations.add(timestamp)
                        }
                    }
                    // Sorting ascending makes the delays fire in time order.
                    iterator = CollectionUtils.sorted(expirations).iterator()
                    resumed = false
                }
                // wait for each future expiry in turn and refresh the current time after it passes
                while (true) {
                    if (resumed) {
                        // After a delay ends, the current time is refreshed before the next expiry
                        // is checked.
                        current.value = Clocks.system.now()
                        resumed = false
                        continue
                    }
                    if (!iterator.hasNext()) {
                        suspended = unit
                        break
                    }
                    val expiry = iterator.next() as Timestamp
                    // Only expiries later than the current state are waited on; earlier ones are
                    // skipped without a delay.
                    if (expiry.compareWith(current.value as Timestamp?) > 0) {
                        var delayMillis = Durations.toMillis(expiry.durationSince(Clocks.system.now()))
                        // Clamped so an expiry that passed while computing still waits 1 ms; for
                        // example, an expiry 5 s ahead gives 5000 ms.
                        if (delayMillis < 1L) {
                            delayMillis = 1L
                        }
                        this.receiver = null
                        this.first = iterator
                        this.flag = true
                        if (Delays.delay(delayMillis, this) === suspended) {
                            break
                        }
                        resumed = true
                    } else {
                        resumed = false
                    }
                }
                return suspended
            }
            4 -> {
                // Kind 4 sets loading to true and clears the error on the first run, before the
                // refresh.
                val errorState = this.second as StateValue
                val loadingState = this.first as StateValue
                val started = this.flag
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    loadingState.value = true
                    errorState.value = null
                }
                var outcome: Any?
                try {
                    val value: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        val backend = Backend.INSTANCE
                        this.receiver = null
                        this.flag = true
                        // The backend reply must be an entitlement or null; any throwable, the
                        // cast included, becomes a ResultFailure.
                        value = backend.refreshEntitlement(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    outcome = value as Entitlement?
                } catch (e: Throwable) {
                    outcome = ResultFailure(e)
                }
                // On failure the captured message, which may be null, is shown; on success the
                // error stays cleared.
                val message = third as String?
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    errorState.value = message
                }
                // Loading is reset on both outcomes.
                loadingState.value = false
                return unit
            }
            15 -> return migratePreferences(result)
            else -> {
                // The default body, kind 17, fetches a string and reports it through the consumer
                // and two states.
                val started = this.flag
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                var outcome: Any?
                try {
                    val value: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        val backend = Backend.INSTANCE
                        this.receiver = null
                        this.flag = true
                        // The request runs through callWithRetry with a task built with kind 7.
                        value = Backend.callWithRetry(backend, GenericTask(3, null, 7.toByte()), this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    outcome = value as String?
                } catch (e: Throwable) {
                    outcome = ResultFailure(e)
                }
                val sink = this.first as StringConsumer
                // Only a successful result reaches the consumer, and null strings are passed on as
                // null.
                if (outcome !is ResultFailure) {
                    sink.accept(outcome as String?)
                }
                val errorState = this.second as StateValue
                // On failure the error state is set to true and the consumer is not called.
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    errorState.value = true
                }
                val loadingState = third as StateValue
                // Loading ends in both cases, after the consumer has run.
                loadingState.value = false
                return unit
            }
        }
    }
}
