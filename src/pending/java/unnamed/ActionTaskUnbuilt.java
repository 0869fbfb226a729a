package unnamed;
import kotlin.Unit;

/**
 * Variants 0 and 2 of ActionTask, which nothing constructs; they wait on classes absent from the
 * tree: the status value read in variant 0 (isSet) and the session handle of variant 2 (setActive),
 * whose visibility callback (setVisible) is not a ChatTransform member either.
 */
public final class ActionTaskUnbuilt implements ResourceProvider {
    public final Object $callback;
    public final boolean $isVoiceRecording;
    public final byte variant;
    public final Object $this;
    public final Object $activityScope;

    public ActionTaskUnbuilt(CacheCleaner cacheCleaner, ChatTransform chatTransform, boolean isVoiceRecording, SessionHandle sessionHandle) {
        this.variant = (byte) 2;
        this.$this = cacheCleaner;
        this.$callback = chatTransform;
        this.$isVoiceRecording = isVoiceRecording;
        this.$activityScope = sessionHandle;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                CacheCleaner cacheCleaner = (CacheCleaner) this.$this;
                ParamSet paramSet = (Callback) this.$callback;
                ListSource listSource = (ListSource) this.$activityScope;
                // The count is raised only when the flag is set and no status is present (null or
                // not set).
                if (this.$isVoiceRecording) {
                    StatusValue value = (StatusValue) paramSet.getValue();
                    if (value == null || !value.isSet()) {
                        cacheCleaner.post(1);
                        listSource.setCount(listSource.getCount() + 1);
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 2 posts 4, sets visibility to the inverse of the flag, then deactivates the
            // session.
            default:
                ((CacheCleaner) this.$this).post(4);
                ((ChatTransform) this.$callback).setVisible(!this.$isVoiceRecording);
                ((SessionHandle) this.$activityScope).setActive(false);
                return Unit.INSTANCE;
        }
    }

    public ActionTaskUnbuilt(boolean isVoiceRecording, CacheCleaner cacheCleaner, Callback callback, ListSource listSource) {
        this.variant = (byte) 0;
        this.$isVoiceRecording = isVoiceRecording;
        this.$this = cacheCleaner;
        this.$callback = callback;
        this.$activityScope = listSource;
    }
}
