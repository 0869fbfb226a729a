package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Semantics keys the lambda classes set. */
object Flags {
    /** Marks a node as a heading. */
    @JvmField
    val MARKER: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading
}
