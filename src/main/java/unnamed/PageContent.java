package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the settings host's detail pane on wide screens, the page of the top route; while the pane
 * closes (lastRoute null) it keeps showing the last detail route.
 */
public final class PageContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final MutableValue detailRoute;
    public final Object lastRoute;
    public final Transition transition;
    public final Accumulator backStack;
    public final Function3 content;

    public PageContent(byte kind, MutableValue detailRoute, Object lastRoute, Transition transition, Accumulator backStack, Function3 content) {
        this.kind = kind;
        this.detailRoute = detailRoute;
        this.lastRoute = lastRoute;
        this.transition = transition;
        this.backStack = backStack;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        Object route = this.lastRoute != null ? this.lastRoute : this.detailRoute.getValue();
        if (route != null) {
            this.content.invoke(route, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
