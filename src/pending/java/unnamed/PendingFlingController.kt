/*
 * Suspends begin() callers until measurement has recorded usable constraints, then turns the width
 * and height limits into size limits. measure stores the constraints first, which resumes every
 * waiter, and then measures the child and places it at the origin at its own size. A limit of
 * Int.MAX_VALUE counts as unbounded.
 */
package unnamed
import androidx.compose.ui.layout.MeasureScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds size requests back until measurement has supplied usable constraints.
 */
internal class PendingFlingController : Starter, LayoutHook {
    var flags: Long = 0
    var pending = ArrayList<Continuation<Unit>>()

    override suspend fun begin(): ConstraintsResult {
        if (CompositeFlags.isUnset(flags)) {
            var continuation: CancellableContinuation<Unit>? = null
            // The finally block removes the continuation whether it was resumed or cancelled.
            // After setFlags has swapped the list, the removal finds nothing.
            try {
                suspendCancellableCoroutine<Unit> {
                    continuation = it
                    pending.add(it)
                }
            } finally {
                (pending as MutableCollection<Continuation<Unit>?>).remove(continuation)
            }
        }
        val widthLimit = CompositeFlags.widthLimit(flags)
        // For example, a width limit of 300 gives BoundedSize(300).
        val w: SizeLimit = if (widthLimit != Int.MAX_VALUE) {
            BoundedSize(widthLimit)
        } else {
            UnboundedSize
        }
        val heightLimit = CompositeFlags.heightLimit(flags)
        val h: SizeLimit = if (heightLimit != Int.MAX_VALUE) {
            BoundedSize(heightLimit)
        } else {
            UnboundedSize
        }
        return ConstraintsResult(width = w, height = h)
    }

    override fun measure(scope: MeasureScope, measurable: Indexer, constraints: Long): MeasureResult {
        setFlags(constraints)
        val sub = measurable.getEntry(constraints)
        return scope.createDefault(
            width = sub.width,
            height = sub.height,
            alignmentLines = emptyMap(),
            placementBlock = { it.place(sub, 0, 0) },
        )
    }

    fun setFlags(newFlags: Long) {
        flags = newFlags
        if (!CompositeFlags.isUnset(newFlags)) {
            val current = pending
            if (current.isNotEmpty()) {
                // The list is swapped before resuming, so a waiter added during a resume joins the
                // new list and is not resumed in this pass.
                pending = ArrayList()
                current.forEach { it.resume(Unit) }
            }
        }
    }
}
