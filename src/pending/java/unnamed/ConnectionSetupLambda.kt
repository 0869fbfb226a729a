/*
 * Wraps one call to ChatScreen.checkGalleryConsistency as a suspend lambda taking a
 * CoroutineScope. The constructor holds the mode, host, repository, policy, label and seven state
 * holders, and create copies all of them into a fresh instance tied to a new completion, so each
 * invocation runs on its own copy. On the first pass invokeSuspend starts the check with empty
 * CharacterData, ConfigBuilder and list arguments. On resumption it only rethrows a failed result
 * and then completes with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
class ConnectionSetupLambda(
    @JvmField val label: Int,
    @JvmField val mode: ModeMatcher,
    @JvmField val host: String,
    @JvmField val repository: OwnershipManager,
    @JvmField val stateA: StateHolder,
    @JvmField val policy: ChatSettings,
    @JvmField val stateB: StateHolder,
    @JvmField val stateC: StateHolder,
    @JvmField val stateD: StateHolder,
    @JvmField val stateE: StateHolder,
    @JvmField val stateF: StateHolder,
    @JvmField val stateG: StateHolder,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set before the check starts, so a resumed pass skips to the result check instead of starting
     * the check again.
     */
    @JvmField
    var invoked: Boolean = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // The scope goes to create but is not kept; only the completion is stored.
        return (create(p2, p1) as ConnectionSetupLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return ConnectionSetupLambda(
            this.label, this.mode, this.host, this.repository,
            this.stateA, this.policy, this.stateB,
            this.stateC, this.stateD, this.stateE,
            this.stateF, this.stateG,
            completion as Continuation<Unit>
        )
    }

    override fun invokeSuspend(result: Any): Any? {
        if (this.invoked) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val characterData = CharacterData(null, null, null, null, null, null, null, null, null, null, null, 4095)
            val config = ConfigBuilder(null, null, null, 511)
            this.invoked = true
            val r = ChatScreen.checkGalleryConsistency(
                this.mode, this.host, this.repository, this.stateA,
                this.policy, this.stateB, this.stateC,
                this.stateD, this.stateE, this.stateF,
                this.stateG, this.label, characterData, config,
                null, null, false, EmptyList, this
            )
            if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return r
        }
        return Unit
    }
}
