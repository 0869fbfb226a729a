/*
 * No-argument function that runs one of three actions chosen by a kind byte, reading its five
 * Object slots as different types per kind. Kind 0 resets three state holders and sets a fourth to
 * TRUE when a condition is false. Kind 1 enqueues an action built from its slots. Any other kind
 * rebuilds a style inside a trace section, swapping the resolver's value sets, running the style
 * block and copying the result onto the node and into a counter.
 */
package unnamed;
import kotlin.Unit;

import android.os.Trace;

public final class StyleBuilderLambda implements ResourceProvider {
    public final byte kind;
    public final Object dispatcher;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 constructor. The general constructor at the end accepts any kind along with its
     * slots.
     */
    public StyleBuilderLambda(ActionQueue queue, Callback firstState, Callback secondState, Callback thirdState, ListSource source) {
        this.kind = (byte) 1;
        this.dispatcher = queue;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Callback firstState = (Callback) first;
                Callback secondState = (Callback) second;
                Callback thirdState = (Callback) third;
                ParamSet condition = (Callback) dispatcher;
                Callback fallbackState = (Callback) fourth;
                // Resets the first holder to FALSE and the next two to null before the condition
                // is checked.
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(null);
                thirdState.setValue(null);
                // The condition must hold a Boolean. The fallback holder is set only when the
                // condition is false and is left as it was otherwise.
                if (!((Boolean) condition.getValue()).booleanValue()) {
                    fallbackState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                ActionQueue queue = (ActionQueue) dispatcher;
                Callback queuedFirst = (Callback) first;
                Callback queuedSecond = (Callback) second;
                Callback queuedThird = (Callback) third;
                ListSource source = (ListSource) fourth;
                // Only queues a new action that captures the three holders and the source; nothing
                // else happens in this call.
                queue.enqueue(new ActionsLambda(queuedFirst, queuedSecond, queuedThird, source));
                return unit;
            default:
                StyledNode styleBuilder = (StyledNode) first;
                DensityScope densityScope = (DensityScope) second;
                StyleValues style = (StyleValues) third;
                StyleValues parentStyle = (StyleValues) dispatcher;
                Counter counter = (Counter) fourth;
                StyleResolver scope = styleBuilder.builder;
                StyleBlock block = styleBuilder.style;
                scope.getClass();
                // The trace section is closed in finally, so it ends even if the style block
                // throws. In that case applyTo and the assignments after the try do not run.
                Trace.beginSection("Compose:Styles:build");
                try {
                    scope.node = styleBuilder;
                    scope.density = densityScope.currentDensity();
                    // Swap the current and spare value sets, reusing the spare one when present
                    StyleValues previous = scope.current;
                    StyleValues reused = scope.spare;
                    if (reused != null) {
                        // A reused set is cleared first so values from the build before last do
                        // not leak into this one.
                        StyleValueResets.INSTANCE.clear(reused);
                    } else {
                        reused = new StyleValues();
                    }
                    scope.current = reused;
                    scope.spare = previous;
                    // Clears pending so this build starts with nothing carried over.
                    scope.pending = null;
                    block.build(scope);
                    scope.finish();
                } finally {
                    Trace.endSection();
                }
                // Copies the built values into style starting at index 0, records style and
                // parentStyle on the node, and stores the resolver's result in the counter.
                scope.applyTo(0, style);
                styleBuilder.currentStyle = style;
                styleBuilder.parentStyle = parentStyle;
                counter.value = scope.result();
                return unit;
        }
    }

    /**
     * General constructor in which the caller picks the kind, so each slot's type must match what
     * that kind's branch casts it to.
     */
    public StyleBuilderLambda(Object first, Object second, Object third, Object dispatcher, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.dispatcher = dispatcher;
        this.fourth = fourth;
    }
}
