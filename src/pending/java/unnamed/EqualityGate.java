package unnamed;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Both kinds do the same check: whether the holder's text equals the text of its last layout.
 */
public final class EqualityGate implements ResourceProvider {
    public final byte kind;
    public final TextLayoutHolder source;

    public EqualityGate(TextLayoutHolder holder, byte b) {
        this.kind = b;
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        // A null holder gives false.
        boolean matches = false;
        AnnotatedString layoutText = null;
        TextLayoutHolder holder = this.source;
        switch (this.kind) {
            case 0:
                if (holder != null) {
                    AnnotatedString text = holder.text;
                    LayoutResult result = (LayoutResult) holder.layoutState.getValue();
                    if (result != null) {
                        LayoutInput input = result.input;
                        if (input != null) {
                            layoutText = input.text;
                        }
                    }
                    // A missing layout result or input compares the text with null.
                    matches = ComposableLambdas.areEqual(text, layoutText);
                }
                return matches;
            default:
                if (holder != null) {
                    AnnotatedString text = holder.text;
                    LayoutResult result = (LayoutResult) holder.layoutState.getValue();
                    if (result != null) {
                        LayoutInput input = result.input;
                        if (input != null) {
                            layoutText = input.text;
                        }
                    }
                    matches = ComposableLambdas.areEqual(text, layoutText);
                }
                return matches;
        }
    }
}
