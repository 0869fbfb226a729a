package unnamed;
import kotlin.Unit;

import java.util.List;

/**
 * Three variants chosen by constructor. Fields are reused with different types per variant, so the
 * casts in execute are only valid for the matching variant.
 */
public final class ActionTask implements ResourceProvider {
    public final Object $callback;
    public final boolean $isVoiceRecording;
    public final byte variant;
    public final Object $this;
    public final Object $activityScope;

    public ActionTask(CacheCleaner cacheCleaner, ChatTransform chatTransform, boolean isVoiceRecording, SessionHandle sessionHandle) {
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
            case 1: {
                List list = (List) this.$this;
                ResourceProvider resourceProvider = (ResourceProvider) this.$activityScope;
                Callback callback = (Callback) this.$callback;
                // An empty list runs the provider. Otherwise the callback is reset only when the
                // flag is set, and with neither condition nothing happens.
                if (list.isEmpty()) {
                    resourceProvider.invoke();
                } else if (this.$isVoiceRecording) {
                    callback.setValue(Boolean.FALSE);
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

    public ActionTask(List list, ResourceProvider resourceProvider, boolean isVoiceRecording, Callback callback) {
        this.variant = (byte) 1;
        this.$this = list;
        this.$activityScope = resourceProvider;
        this.$isVoiceRecording = isVoiceRecording;
        this.$callback = callback;
    }

    public ActionTask(boolean isVoiceRecording, CacheCleaner cacheCleaner, Callback callback, ListSource listSource) {
        this.variant = (byte) 0;
        this.$isVoiceRecording = isVoiceRecording;
        this.$this = cacheCleaner;
        this.$callback = callback;
        this.$activityScope = listSource;
    }
}
