/*
 * Keeps the suspended state of ChatGenerationController.applyProviderConfig between resumptions:
 * the mutex and config it saved, the step label and the last result. When resumed, it calls that
 * method again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import chat.noko.model.CeChatConfig;

/**
 * Continuation state for {@link ChatGenerationController#applyProviderConfig}.
 */
public final class ChatConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Mutex lock;
    public CeChatConfig config;
    public final ChatGenerationController controller;

    public ChatConfigContinuation(ChatGenerationController chatGenerationController, Continuation continuationBase) {
        super(continuationBase);
        this.controller = chatGenerationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit but keeps the step number in the lower bits, then hands this object
        // back to applyProviderConfig.
        this.label |= Integer.MIN_VALUE;
        return this.controller.applyProviderConfig(null, this);
    }
}
