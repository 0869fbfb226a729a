package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Semantics setters the one-argument lambda classes call from Java (the real setter's name is mangled). */
object JsonParsing {
    /** Sets the node's role: 0 a button, 1 a checkbox. */
    @JvmStatic
    fun toJson(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = if (role == 1) Role.Checkbox else Role.Button
    }
}
