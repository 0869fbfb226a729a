/*
 * Reports, as a boxed Boolean, whether a TextLinkScope's current text still matches the text its
 * last layout was computed from. The kind 0 branch and every other kind run the same check.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;

public final class EqualityGate implements ResourceProvider {
    public final byte kind;
    public final TextLinkScope source;

    public EqualityGate(TextLinkScope holder, byte b) {
        this.kind = b;
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        // Stays false when the holder is null, so a missing scope never counts as a match.
        boolean matches = false;
        // Stays null when there is no layout result or the result has no input, so the current
        // text is then compared against null.
        AnnotatedString layoutText = null;
        TextLinkScope holder = this.source;
        switch (this.kind) {
            case 0:
                if (holder != null) {
                    AnnotatedString text = holder.getText$foundation();
                    TextLayoutResult result = holder.getTextLayoutResult();
                    if (result != null) {
                        TextLayoutInput input = result.getLayoutInput();
                        if (input != null) {
                            layoutText = input.getText();
                        }
                    }
                    // ComposableLambdas.areEqual decides the match; a text that differs from the
                    // laid-out one yields false.
                    matches = ComposableLambdas.areEqual(text, layoutText);
                }
                return matches;
            default:
                if (holder != null) {
                    AnnotatedString text = holder.getText$foundation();
                    TextLayoutResult result = holder.getTextLayoutResult();
                    if (result != null) {
                        TextLayoutInput input = result.getLayoutInput();
                        if (input != null) {
                            layoutText = input.getText();
                        }
                    }
                    matches = ComposableLambdas.areEqual(text, layoutText);
                }
                return matches;
        }
    }
}
