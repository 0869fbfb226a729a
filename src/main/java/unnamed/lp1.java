package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * foundation's LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
 * flingBehavior, userScrollEnabled, overscrollEffect, content) under the letters the explore screens call it by.
 * The compiled calls pass nine values, without reverseLayout; their changed bits (modifier, contentPadding and
 * arrangement static: fields 0, 2 and 4) and defaults mask (490: state, reverseLayout, verticalAlignment,
 * flingBehavior, userScrollEnabled and overscrollEffect take their defaults) are LazyRow's own, so they are
 * handed on as they are, with reverseLayout back in its place.
 */
public final class lp1 {
    private lp1() {
    }

    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
