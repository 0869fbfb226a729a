package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The folder tabs' pager (foundation's [PagerState]) moved from a coroutine body that hands on its own
 * continuation (FolderSyncLambda): each call gives COROUTINE_SUSPENDED while the scroll runs, or Unit.
 */
object FolderPager {
    /** pager.animateScrollToPage(page). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(pager: PagerState, page: Int, continuation: Continuation<*>): Any? {
        val scroll: suspend () -> Unit = { pager.animateScrollToPage(page) }
        return scroll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** scrollToPage(page): the jump without animation. */
@Suppress("UNCHECKED_CAST")
fun PagerState.jumpTo(page: Int, continuation: Continuation<*>): Any? {
    val scroll: suspend () -> Unit = { scrollToPage(page) }
    return scroll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
