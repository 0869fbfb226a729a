package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Default values of the type scale's composition locals, by kind; kind 6 is the default text style. */
public final class TypographyTokens implements ResourceProvider {
    public final byte kind;

    public TypographyTokens(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TextStyle.Companion.getDefault();
    }
}
