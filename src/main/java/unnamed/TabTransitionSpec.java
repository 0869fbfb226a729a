package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The transition between two tabs of the folder strip (ChatFolderTabs, kind 0): the new tab slides in from
 * the side it sits on in the tab list (from the right when it comes later, from the left when earlier) while
 * the old one slides out the other way. With reduced motion the content changes at once.
 */
public final class TabTransitionSpec implements ChatTransform {
    public final MotionSettings motion;
    public final List tabs;
    public final byte kind;

    public TabTransitionSpec(MotionSettings motion, List tabs, byte kind) {
        this.motion = motion;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) receiver;
        if (this.motion.reduced) {
            return AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
        }
        int from = this.tabs.indexOf(scope.getInitialState());
        int to = this.tabs.indexOf(scope.getTargetState());
        int direction = to >= from ? 1 : -1;
        Function1<Integer, Integer> enterOffset = width -> direction * width;
        Function1<Integer, Integer> exitOffset = width -> -direction * width;
        EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), enterOffset);
        ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), exitOffset);
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
