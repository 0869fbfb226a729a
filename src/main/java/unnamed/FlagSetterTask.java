/*
 * Each invoke passes the negation of enabled to the target and returns Unit.
 */
package unnamed;
import kotlin.Unit;

/**
 * Sets the target's flag to the opposite of {@code enabled}.
 */
public final class FlagSetterTask implements ResourceProvider {
    public final byte kind;
    public final ChatTransform target;
    public final boolean enabled;

    public FlagSetterTask(ChatTransform target, boolean z, byte b) {
        this.kind = b;
        this.target = target;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ChatTransform ui = this.target;

        // Case 0 and the default branch make the same call, so every kind value gives the same
        // effect.
        switch (this.kind) {
            case 0:
                ui.invoke(Boolean.valueOf(!this.enabled));
                return unit;
            default:
                ui.invoke(Boolean.valueOf(!this.enabled));
                return unit;
        }
    }
}
