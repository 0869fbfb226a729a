/*
 * Wraps a list, a fallback provider and a boolean callback into a ResourceProvider. When invoked
 * it runs the fallback if the list is empty, or else sets the callback to false when
 * $isVoiceRecording was captured as true, and it always returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ActionTask implements ResourceProvider {
    public final Object $callback;
    public final boolean $isVoiceRecording;
    public final byte variant;
    public final Object $this;
    public final Object $activityScope;

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // The only constructor fixes variant at 1, so this case is the one that runs. Any other
        // byte falls through to the final return.
        switch (this.variant) {
            case 1: {
                List list = (List) this.$this;
                ResourceProvider resourceProvider = (ResourceProvider) this.$activityScope;
                Callback callback = (Callback) this.$callback;
                if (list.isEmpty()) {
                    resourceProvider.invoke();
                } else if (this.$isVoiceRecording) {
                    callback.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
        // Variants 0 and 2 wait in ActionTaskUnbuilt on classes absent from the tree.
        return Unit.INSTANCE;
    }

    public ActionTask(List list, ResourceProvider resourceProvider, boolean isVoiceRecording, Callback callback) {
        this.variant = (byte) 1;
        this.$this = list;
        this.$activityScope = resourceProvider;
        this.$isVoiceRecording = isVoiceRecording;
        this.$callback = callback;
    }
}
