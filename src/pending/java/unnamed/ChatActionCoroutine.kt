/*
 * Dispatches a two-argument suspend lambda to one of thirty bodies chosen by caseIndex. invoke
 * casts the first argument to the type its case expects. create copies caseIndex, and enabled for
 * cases 6 and up, into a fresh instance bound to the given continuation and stores the argument
 * there. invokeSuspend then runs the body. Cases 0 to 5 do chat work: saving a config under the
 * repository lock, resolving an error message, running a startup task, awaiting frames while a
 * scope is active, and deleting a chat. Cases 6 to 29 each write enabled into one preference key
 * and return without suspending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import chat.noko.model.CeChatConfig

/**
 * Suspend lambda whose body is picked by [caseIndex]. Cases 0 to 5 use [enabled] as the
 * started flag; the preference cases from 6 on write [enabled] into the given preferences.
 */
class ChatActionCoroutine : SuspendLambda, ChatTransform<Any?, Any?> {
    /**
     * Holds the value passed to create. Cases 0, 1, 2 and 5 clear it to null before their
     * suspending call, once it has been read.
     */
    var argument: Any? = null
    /**
     * Selects the body to run; the no-argument constructor fixes it at 3, which runs the same
     * config-saving body as 0.
     */
    val caseIndex: Byte
    /**
     * In cases 0, 1, 2 and 5 it starts false and is set true before the suspension point, so a
     * resume skips to using the delivered result. In cases 6 and up it is the value written to the
     * preference.
     */
    var enabled: Boolean = false

    /**
     * Builds the case-3 instance with arity 2 and no continuation.
     */
    constructor() : super(2, null) {
        caseIndex = 3
    }

    constructor(arity: Int, continuation: Continuation<Any?>?, caseIndex: Byte) : super(arity, continuation) {
        this.caseIndex = caseIndex
    }

    constructor(enabled: Boolean, continuation: Continuation<Any?>?, caseIndex: Byte) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.enabled = enabled
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex.toInt()) {
            0, 3 -> (create(p2 as Continuation<*>, p1 as CeChatConfig) as ChatActionCoroutine).invokeSuspend(Unit)
            1 -> (create(p2 as Continuation<*>, p1 as Throwable) as ChatActionCoroutine).invokeSuspend(Unit)
            2, 4 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as ChatActionCoroutine).invokeSuspend(Unit)
            5 -> (create(p2 as Continuation<*>, p1 as String) as ChatActionCoroutine).invokeSuspend(Unit)
            else -> {
                (create(p2 as Continuation<*>, p1 as MutablePreferences) as ChatActionCoroutine).invokeSuspend(Unit)
                Unit
            }
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val task = when (caseIndex.toInt()) {
            in 0..5 -> ChatActionCoroutine(2, completion as Continuation<Any?>, caseIndex)
            in 6..28 -> ChatActionCoroutine(enabled, completion as Continuation<Any?>, caseIndex)
            else -> ChatActionCoroutine(enabled, completion as Continuation<Any?>, 29.toByte())
        }
        // Set after construction so the new instance's invokeSuspend reads it as the case input.
        task.argument = value
        return task
    }

    override fun invokeSuspend(p0: Any?): Any? {
        var result = p0
        val t = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0, 3 -> {
                val config = argument as CeChatConfig?
                if (!enabled) {
                    val repository = ChatSettingsStore.chatConfigRepository()
                    argument = null
                    enabled = true
                    val update = BlockLambda(config, repository, 16.toByte())
                    // The update lambda runs through ConfigUpdateCoroutine with the repository's
                    // lock and dispatcher. The result is either the suspension marker or the value
                    // compared below.
                    result = LockedExecution.runLocked(
                        repository.lock,
                        repository.dispatcher,
                        ConfigUpdateCoroutine(repository, true, update, null),
                        this,
                    )
                    if (result === t) {
                        return t
                    }
                }
                // Reached either directly after the call or on resume, when result holds the value
                // delivered to this continuation; the answer is true only for SUCCESS.
                return result == ChatTransformResult.SUCCESS
            }
            1 -> {
                val error = argument as Throwable?
                if (!enabled) {
                    argument = null
                    enabled = true
                    // The result is not checked for suspension. Whatever resolveErrorMessage
                    // returns, including the suspension marker, is returned unchanged and so
                    // passes a suspension upward.
                    result = BackendApiType.resolveErrorMessage(error, BackendType.CE, this)
                }
                return result
            }
            2 -> {
                if (!enabled) {
                    // Any Throwable thrown synchronously by run is swallowed, and the case still
                    // returns Unit.
                    try {
                        val task = StartupTask
                        argument = null
                        enabled = true
                        if (task.run(this) === t) {
                            return t
                        }
                    } catch (e: Throwable) {
                        // failures are ignored
                    }
                }
                return Unit
            }
            4 -> {
                val scope = argument as CoroutineScope
                // Waits one frame per pass while the scope's context is active. Each pass stores
                // the scope in argument again so a resume can read it, and the method returns as
                // soon as a frame wait suspends.
                while (DispatchUtils.isActive(scope.coroutineContext)) {
                    val frameAction = ActionRouter(10.toByte())
                    argument = scope
                    enabled = true
                    val context = callContext
                    if (FrameClocks.frameClockOf(context).awaitFrame(frameAction, this) === t) {
                        return t
                    }
                }
                return Unit
            }
            5 -> {
                val chatId = argument as String?
                if (!enabled) {
                    argument = null
                    enabled = true
                    val store = ThemeHolder3.instance()
                    // Calls transact with false and a ChatDeletion over the store and chatId. Its
                    // Boolean result, whether returned directly or delivered on resume, decides
                    // between returning Unit and throwing.
                    result = store.transact(false, ChatDeletion(store, chatId, 0.toByte()), this)
                    if (result === t) {
                        return t
                    }
                }
                if (result as Boolean) {
                    return Unit
                }
                throw IllegalStateException("Chat deletion could not be saved")
            }
            6 -> {
                val prefs = argument as MutablePreferences
                // Cases 6 to 29 each store enabled under one key in the preferences passed through
                // create, and none of them suspends.
                prefs.put(AppPreferences.screenSecurityKey, enabled)
                return Unit
            }
            7 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.quietModeKey, enabled)
                // turning this on also switches stream notifications off
                if (enabled) {
                    prefs.put(AppPreferences.streamNotificationsKey, false)
                }
                // Turning quiet mode off leaves stream notifications as they were.
                return Unit
            }
            8 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.onboardingCompleteKey, enabled)
                return Unit
            }
            9 -> {
                val prefs = argument as MutablePreferences
                // The write happens only when chatLayoutKey holds 1. A missing key or any other
                // number throws IllegalStateException and nothing is written.
                val layout = prefs.get(AppPreferences.chatLayoutKey) as Int?
                if (layout != null && layout == 1) {
                    prefs.put(AppPreferences.compactLayoutKey, enabled)
                    return Unit
                }
                throw IllegalStateException("Check failed.")
            }
            10 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.typingIndicatorKey, enabled)
                return Unit
            }
            11 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.readReceiptsKey, enabled)
                return Unit
            }
            12 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.autoScrollKey, enabled)
                return Unit
            }
            13 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.hapticsKey, enabled)
                return Unit
            }
            14 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.soundEffectsKey, enabled)
                return Unit
            }
            15 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.markdownRenderingKey, enabled)
                return Unit
            }
            16 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.showTimestampsKey, enabled)
                return Unit
            }
            17 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.streamNotificationsKey, enabled)
                return Unit
            }
            18 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.messagePreviewKey, enabled)
                return Unit
            }
            19 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.notificationSoundKey, enabled)
                return Unit
            }
            20 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.analyticsConsentKey, enabled)
                return Unit
            }
            21 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.contentFilterKey, enabled)
                return Unit
            }
            22 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.vibrationKey, enabled)
                return Unit
            }
            23 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.autoplayMediaKey, enabled)
                return Unit
            }
            24 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.enterToSendKey, enabled)
                return Unit
            }
            25 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.imageGenerationKey, enabled)
                return Unit
            }
            26 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.voiceInputKey, enabled)
                return Unit
            }
            27 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.textToSpeechKey, enabled)
                return Unit
            }
            28 -> {
                val prefs = argument as MutablePreferences
                prefs.put(AppPreferences.autoTranslateKey, enabled)
                return Unit
            }
            else -> {
                val prefs = argument as MutablePreferences
                // Index 29, and any index not matched above, writes dynamicColorKey.
                prefs.put(AppPreferences.dynamicColorKey, enabled)
                return Unit
            }
        }
    }
}
