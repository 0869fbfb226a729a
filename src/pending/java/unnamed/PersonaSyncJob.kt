/*
 * Runs one of three coroutine bodies selected by the public constructor: sending a chat message,
 * restarting a session poll, or syncing persona states. The constructors pack their differing
 * arguments into the same generic slots, and each body casts them back, so a slot's type depends
 * on the variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class PersonaSyncJob private constructor(
    private val variant: Int,
    private val enabled: Boolean,
    private val state: ValueHolder,
    private val holder: Any?,
    private val input: Any?,
    private val payload: Any?,
    private val secondState: ValueHolder
) {

    constructor(
        repository: ChatRepository,
        conversation: ConversationState,
        enabled: Boolean,
        draft: ChatInput?,
        sentCount: CounterState,
        draftState: ValueHolder
    ) : this(0, enabled, draftState, repository, conversation, draft, sentCount)

    constructor(
        enabled: Boolean,
        jobState: ValueHolder,
        poller: SessionPoller,
        firstState: ValueHolder,
        secondState: ValueHolder
    ) : this(1, enabled, jobState, null, poller, firstState, secondState)

    constructor(
        enabled: Boolean,
        state: ValueHolder,
        first: ValueHolder,
        second: ValueHolder,
        third: ValueHolder,
        fourth: ValueHolder
    ) : this(2, enabled, state, first, second, third, fourth)

    suspend fun invokeSuspend(scope: CoroutineScope): Any? = when (variant) {
        0 -> simulateConversation()
        1 -> loadScenario(scope)
        else -> publishResults()
    }

    private suspend fun simulateConversation(): Any? {
        val repository = holder as ChatRepository
        val conversation = input as ConversationState
        val counter = secondState as CounterState
        val botPersona = conversation.botPersona
        // Falls back to "User" when there is no user persona or it has no name.
        val userName = conversation.userPersona?.name ?: "User"
        val sent = repository.sendMessage(
            conversation,
            enabled,
            persona = botPersona,
            userName = userName
        )
        // Success only bumps the sent counter and leaves the draft state as it is.
        if (sent) {
            counter.intValue++
        } else {
            // Put the unsent input back so it can be retried
            state.value = payload as ChatInput?
        }
        return Unit
    }

    private suspend fun loadScenario(scope: CoroutineScope): Any? {
        // Any previous poll job is cancelled and awaited first, so at most one poll launched here
        // runs per job state.
        val job = state.value as Job?
        if (job != null) {
            job.cancelAndJoin()
        }

        if (enabled) {
            val poller = input as SessionPoller
            state.value = scope.launch {
                poller.poll()
            }
        } else {
            (payload as ValueHolder).value = null
            secondState.value = null
        }
        return Unit
    }

    private suspend fun publishResults(): Any? {
        // Does nothing when disabled; otherwise all five holders go to syncPersonaStates in
        // constructor order.
        if (!enabled) return Unit
        syncPersonaStates(
            state,
            holder as ValueHolder,
            input as ValueHolder,
            payload as ValueHolder,
            secondState
        )
        return Unit
    }
}
