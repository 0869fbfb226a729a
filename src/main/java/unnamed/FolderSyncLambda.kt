/*
 * Runs as a two-argument suspend lambda whose body is picked by caseIndex. Case 2 scrolls the
 * pager of the current filter back to page 0 when a new non-null query arrives. Case 3 moves a
 * pager to the page that matches the selected filter, either animating or jumping. invoke builds a
 * fresh copy through create, which carries the four references over, and then runs invokeSuspend
 * on that copy. Each case sets started before its one suspending call, so a resumed call only
 * checks the result.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import chat.noko.model.ChatFolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body shared by several effects; [caseIndex] selects which one runs.
 */
class FolderSyncLambda(
    var firstRef: Any?,
    val secondRef: Any?,
    val thirdRef: Any?,
    val fourthRef: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Set just before the suspending scroll; when the coroutine resumes, it sends invokeSuspend
     * past the work so the scroll is not started twice.
     */
    var started = false

    /**
     * Takes the two states first and already typed; create uses it to rebuild cases 2 and 3 with
     * the same references and a new completion.
     */
    constructor(
        caseIndex: Byte,
        completion: Continuation<Any?>?,
        thirdRef: WritableState,
        fourthRef: WritableState,
        firstRef: Any?,
        secondRef: Any?,
    ) : this(firstRef, secondRef, thirdRef, fourthRef, completion, caseIndex)

    /**
     * Leaves firstRef null.
     */
    constructor(
        secondRef: Any?,
        thirdRef: Any?,
        fourthRef: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Byte,
    ) : this(null, secondRef, thirdRef, fourthRef, completion, caseIndex)

    /**
     * p2 is the continuation; p1 reaches create as value, which create does not use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as FolderSyncLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        when (caseIndex.toInt()) {
            // The copy starts with started false, so each invocation runs the case from its
            // beginning.
            2 -> return FolderSyncLambda(2, completion, thirdRef as WritableState, fourthRef as WritableState, firstRef, secondRef)
            3 -> return FolderSyncLambda(3, completion, thirdRef as WritableState, fourthRef as WritableState, firstRef, secondRef)
            // Cases 0, 1, 4, 5 and 6 wait in FolderSyncLambdaUnbuilt.kt.
            else -> throw IllegalStateException("FolderSyncLambda case $caseIndex is not built")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every case first rethrows a failure carried in result.
        result.getOrThrow()
        when (caseIndex.toInt()) {
            2 -> {
                val lastQuery = thirdRef as WritableState
                val query = firstRef as String?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A repeated query, including null twice in a row, does nothing; a change to
                    // null is stored but does not scroll.
                    if (query != lastQuery.value as String?) {
                        lastQuery.value = query
                        if (query != null) {
                            // getValue throws NoSuchElementException when the map holds no pager
                            // for the current filter.
                            val pager = (secondRef as Map<FolderFilter, PagerState>).getValue(
                                (fourthRef as WritableState).value as FolderFilter,
                            )
                            started = true
                            if (FolderPager.animateTo(pager, 0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            3 -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    var page = 0
                    val filter = (thirdRef as WritableState).value as FolderFilter
                    // Primary tab maps to page 0, secondary to page 1, and a folder tab to its
                    // list index plus 2; for example, a folder at index 1 gives page 3.
                    if (filter != PrimaryTabFilter.INSTANCE) {
                        if (filter != SecondaryTabFilter.INSTANCE) {
                            if (filter !is FolderTabFilter) {
                                Failures.noWhenBranchMatched()
                                return null
                            }
                            val folders = (fourthRef as WritableState).value as List<ChatFolder>
                            val folderIndex = folders.indexOfFirst { folder -> folder.id == filter.folderId }
                            // The first two pages are the fixed tabs.
                            val target = folderIndex + 2
                            // indexOfFirst gives -1 when no folder has the id, so the page stays 0
                            // instead of becoming 1.
                            if (folderIndex >= 0) {
                                page = target
                            }
                        } else {
                            page = 1
                        }
                    }
                    val pager = firstRef as PagerState
                    // The flag picks an animated scroll or an immediate jump to the same page.
                    val animate = (secondRef as ReadableState).value as Boolean
                    started = true
                    val outcome = if (animate) {
                        FolderPager.animateTo(pager, page, this)
                    } else {
                        pager.jumpTo(page, this)
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                // Only reached on resumption after the scroll or jump suspended.
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            // Cases 0, 1, 4, 5 and 6 wait in FolderSyncLambdaUnbuilt.kt.
            else -> throw IllegalStateException("FolderSyncLambda case $caseIndex is not built")
        }
    }
}
