@file:JvmName("FieldFocus")

package unnamed

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus() for Java callers (its Java-visible name is mangled). */
fun focusField(requester: FocusRequester) {
    requester.requestFocus()
}
