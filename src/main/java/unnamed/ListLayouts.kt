/*
 * Exposes foundation's Spacer and LazyColumn under list-screen names. spacer hands its arguments
 * straight to Spacers, and lazyList forwards every argument to LazyColumn in its declared order.
 * lazyList also casts the untyped content lambda to a LazyListScope receiver lambda.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's Spacer and LazyColumn under the names the list screens call them by. */
object ListLayouts {
    /** Spacer(modifier). */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) {
        Spacers.spacer(composer, modifier)
    }

    /** LazyColumn with LazyColumn's own defaults for the parameters the caller leaves out. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun lazyList(
        modifier: Modifier = Modifier,
        state: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        content: Function1<*, *>,
    ) {
        // The default verticalArrangement follows reverseLayout, Top normally and Bottom when
        // reversed, so items start from the edge the list fills from. The cast checks no receiver
        // type, so content must really take a LazyListScope, or the call fails only when
        // LazyColumn runs it.
        LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, overscrollEffect, content as LazyListScope.() -> Unit)
    }
}
