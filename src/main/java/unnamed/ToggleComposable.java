/*
 * Composable toggle content that reads a static composition local whose default factory returns
 * null. When the style is null it draws nothing itself and only registers a restart block; a
 * non-null style leads to ColorTransfer.throwClassCast.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;

public abstract class ToggleComposable {
    public static final ProvidableCompositionLocal defaultStyle;

    static {
        // The default factory yields no style: the consume below only ever sees null.
        defaultStyle = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    }

    public static final void ToggleContent(int changed, ResourceProvider onCheckedChange, Composer composer, boolean checked) {
        onCheckedChange.getClass();
        int dirty;
        Object obj = onCheckedChange;
        composer.startRestartGroup(-1238129578);
        // When the caller left the two bits for checked unset, the composer decides: 4 if checked
        // changed, 2 if not; the next pair, for onCheckedChange, uses 32 and 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(obj) ? 32 : 16;
        }

        int flags = dirty;

        // Mask 19 keeps bit 1 plus both "same" bits; a result of 18 means both inputs are
        // unchanged and bit 1 is clear, the only case where the body may be skipped.
        if (!composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (composer.consume(defaultStyle) == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope == null) {
                    return;
                } else {
                    // The restart block gets the caller's changed bits rather than dirty, and tag
                    // 0 for the executed path; the skipped path below uses tag 1.
                    scope.updateScope(new ToggleContentBlock(checked, onCheckedChange, changed, (byte) 0));
                    return;
                }
            } else {
                ColorTransfer.throwClassCast();
                return;
            }
        }
        ScopeUpdateScope skippedScope = composer.endRestartGroup();
        if (skippedScope == null) {
            return;
        } else {
            skippedScope.updateScope(new ToggleContentBlock(checked, onCheckedChange, changed, (byte) 1));
            return;
        }
    }
}
