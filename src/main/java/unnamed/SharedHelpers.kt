package unnamed

import androidx.compose.runtime.Composer

/** Small shared steps of the compiled layouts, under the name the code calls them by. */
object SharedHelpers {
    /** Sets a layout node's composite key hash, then runs the node's reconcile block. */
    @JvmStatic
    fun setHashAndReconcile(hash: Int, composer: Composer, setHash: Function2<*, *, *>, reconcileComposer: Composer, reconcile: Any?) {
        NodeUpdater.set(setHash, composer, hash)
        NodeUpdater.reconcile(reconcileComposer, reconcile)
    }
}
