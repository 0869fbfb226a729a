/*
 * Turns tap, drag, drag-start and long-press gestures into selection changes on a text editor
 * session, and can restore a remembered selection on cancel. Each gesture handler acts only when
 * the editor is enabled and a text layout exists (drag, drag-start and long-press also need
 * non-empty text) and returns true when it handled the event. Every change goes through
 * updateSelection, which clears selectionActive as soon as a computed selection differs from
 * anchor. anchor is set by a drag start whose n is 2 or more, and onCancel reapplies it only while
 * selectionActive is still true.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
public final class SelectionGestureHandler implements GestureListener {
    public Limits anchor;
    public final TextInputSession editor;
    public boolean selectionActive;

    public SelectionGestureHandler(final TextInputSession editor) {
        this.editor = editor;
        this.selectionActive = true;
    }

    @Override
    public final boolean onTap(final long n) {
        final TextInputSession editor = this.editor;
        final TextLayoutState layoutState = editor.layoutState;
        if (layoutState != null && layoutState.getLayout() != null && editor.isEnabled()) {
            // lastOffset is reset to -1 before the selection is recomputed, as onDragStart also
            // does.
            editor.lastOffset = -1;
            final FocusRequester focusRequester = editor.focusRequester;
            if (focusRequester != null) {
                FocusRequester.visitChildren(focusRequester);
            }
            this.updateSelection(editor.getValue(), n, false, ComposeKeys.NONE);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onDrag(final long n, final PointerInfo pointerInfo) {
        final TextInputSession editor = this.editor;
        if (editor.isEnabled() && editor.getValue().annotatedText.text.length() != 0) {
            final TextLayoutState layoutState = editor.layoutState;
            if (layoutState != null && layoutState.getLayout() != null) {
                this.updateSelection(editor.getValue(), n, false, pointerInfo);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onDragStart(final long position, final PointerInfo pointerInfo, final int n) {
        final TextInputSession editor = this.editor;
        if (editor.isEnabled() && editor.getValue().annotatedText.text.length() != 0) {
            final TextLayoutState layoutState = editor.layoutState;
            if (layoutState != null && layoutState.getLayout() != null) {
                final FocusRequester focusRequester = editor.focusRequester;
                if (focusRequester != null) {
                    FocusRequester.visitChildren(focusRequester);
                }
                // dragStart is stored first because the selection below is computed from
                // editor.dragStart, with the drag-start flag set to true.
                editor.dragStart = position;
                editor.lastOffset = -1;
                editor.setActive(true);
                final long updateSelection = this.updateSelection(editor.getValue(), editor.dragStart, true, pointerInfo);
                // Only when n is 2 or more is the computed selection kept as the anchor and
                // selectionActive set again; otherwise the old anchor and flag stay.
                if (n >= 2) {
                    this.selectionActive = true;
                    this.anchor = new Limits(updateSelection);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onLongPress(final long position) {
        final TextInputSession editor = this.editor;
        if (editor.isEnabled() && editor.getValue().annotatedText.text.length() != 0) {
            final TextLayoutState layoutState = editor.layoutState;
            if (layoutState != null && layoutState.getLayout() != null) {
                this.updateSelection(editor.getValue(), position, false, ComposeKeys.NONE);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onCancel() {
        if (this.selectionActive) {
            this.editor.applySelection(this.anchor);
        }
    }

    public final long updateSelection(final TextFieldValue responseWrapper, final long n, final boolean b, final PointerInfo pointerInfo) {
        final TextInputSession editor = this.editor;
        // The fixed arguments false, false and null are the same for every caller here; only the
        // value, the position, the drag-start flag and the pointer info vary.
        final long v = editor.computeSelection(responseWrapper, n, b, false, pointerInfo, false, null);
        if (!Limits.sameAs(v, this.anchor)) {
            this.selectionActive = false;
        }
        // A collapsed range shows the cursor handle; any other range shows the selection handles.
        editor.setHandleState(Limits.isCollapsed(v) ? TextRange.Cursor : TextRange.Selection);
        return v;
    }
}
