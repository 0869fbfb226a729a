package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceKt;

/** Float arithmetic under this name. */
public final class FloatMath {
    private FloatMath() {
    }

    public static float abs(float value) {
        return Math.abs(value);
    }

    /**
     * What the runtime does when an applied operation throws (Operation.kt attachComposeStackTrace):
     * with an error context, the composition's stack trace at the failing op's group (the writer
     * seeks to the op's anchor, if it has one) is attached to the throwable, built lazily from the
     * slot writer when the trace is read. Without a context the throwable is left as it is.
     * ErrorContext offers no frames of its own, so the trace is the writer's alone.
     */
    public static Throwable attachContext(Throwable error, ErrorContext context, SlotWriter writer, Anchor anchor) {
        if (context == null) {
            return error;
        }
        return ComposeStackTraceKt.attachComposeStackTrace(error, () -> {
            if (anchor != null) {
                writer.seek(anchor);
            }
            return ComposeStackTraceBuilderKt.buildTrace(writer, null, writer.getCurrentGroup(), null);
        });
    }
}
