/*
 * Chat actions run as suspend calls, with their inputs held in nullable fields. The two factory
 * methods fill these fields, and the run methods read them through non-null assertions and casts,
 * so each run method must only be called on an instance built by its matching factory.
 * runClearPayload and runSendMessage write their results into the state holders they were given.
 * runUnsubscribe and runDecrement use only their arguments and change a MediaProvider's maps while
 * holding its mutex.
 */
package unnamed

import chat.noko.model.PersonaEntry

class ChatActionCoroutine2 private constructor(
    private var flag: Boolean,
    private var text: String? = null,
    private var owner: OwnershipManager? = null,
    private var stateValue: vd4? = null,
    private var statusState: vd4? = null,
    private var payload: ByteArray? = null,
    private var source: Any? = null,
    private var target: Any? = null,
    private var resultState: Any? = null,
    private var controller: ChatGenerationController? = null
) {
    /**
     * When there is no payload and flag is true, nothing happens. When there is no payload and
     * flag is false, either the error is reported or the provider proceeds, never both. With a
     * payload, any error is reported and the result state is then always set to true.
     */
    suspend fun runClearPayload() {
        if (payload == null) {
            if (!flag) {
                val provider = source as ResourceProvider<Any?>
                if (SettingsRow.shouldReportError(owner!!)) {
                    stateValue!!.value = text
                    statusState!!.value = ErrorKind.ERROR
                } else {
                    provider.proceed()
                }
            }
        } else {
            if (SettingsRow.shouldReportError(owner!!)) {
                stateValue!!.value = text
                statusState!!.value = ErrorKind.ERROR
            }
            (resultState as vd4).value = true
        }
    }

    suspend fun runSendMessage() {
        @Suppress("UNCHECKED_CAST")
        val personas = source as List<PersonaEntry>
        val reasoning = target as Reasoning
        val counter = resultState as uw4
        try {
            // first() throws NoSuchElementException on an empty persona list; the finally block
            // still resets statusState to false.
            val personaId = personas.first().id
            val userName = reasoning.persona?.name ?: "User"
            val sent = controller!!.generate(
                reasoning,
                personaId = personaId,
                replyTo = null,
                userName = userName,
                personas = personas,
                text = text
            )
            // Only a successful send clears stateValue and raises the counter, for example from 4
            // to 5.
            if (sent) {
                stateValue!!.value = null
                counter.i(counter.h() + 1)
            }
        } finally {
            statusState!!.value = false
        }
    }

    suspend fun runUnsubscribe(provider: MediaProvider, key: String, entry: ProviderHandle?) {
        val mutex = provider.mutex
        mutex.lock()
        try {
            // This is an identity check, so a different handle that was later stored under the
            // same key is left in place.
            if (provider.handles[key] === entry) {
                provider.handles.remove(key)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runDecrement(provider: MediaProvider, counter: CounterHolder, key: String) {
        val mutex = provider.mutex
        mutex.lock()
        try {
            // The key's counter entry is dropped only when the count reaches exactly 0: a count of
            // 1 becomes 0 and is removed, while a count of 2 becomes 1 and stays.
            val before = counter.count
            val after = before - 1
            counter.count = after
            if (after == 0) {
                provider.counters.remove(key)
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Each factory sets only the fields its run method reads and leaves the rest null.
     */
    companion object {
        fun clearPayload(
            payload: ByteArray?,
            flag: Boolean,
            owner: OwnershipManager,
            source: ResourceProvider<Any?>,
            text: String,
            stateValue: vd4,
            statusState: vd4,
            resultState: vd4
        ): ChatActionCoroutine2 = ChatActionCoroutine2(
            flag = flag,
            text = text,
            owner = owner,
            stateValue = stateValue,
            statusState = statusState,
            payload = payload,
            source = source,
            resultState = resultState
        )

        fun sendMessage(
            controller: ChatGenerationController,
            reasoning: Reasoning,
            personas: List<PersonaEntry>,
            text: String,
            stateValue: vd4,
            counter: uw4,
            statusState: vd4
        ): ChatActionCoroutine2 = ChatActionCoroutine2(
            flag = false,
            text = text,
            stateValue = stateValue,
            statusState = statusState,
            source = personas,
            target = reasoning,
            resultState = counter,
            controller = controller
        )
    }
}
