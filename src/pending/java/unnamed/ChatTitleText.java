/*
 * Stores the arguments of a single chatTitle call and repeats that call whenever it is invoked
 * with a composer. The constructor narrows alignment and overflow to byte and lineHeightStyle to
 * short, and invoke turns minLines into the flags argument rather than passing it through.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable call of {@link ChatTitles#chatTitle} with the captured arguments.
 */
public final class ChatTitleText implements Function2 {
    //region Properties
    public final byte alignment;
    public final String text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final boolean softWrap;
    public final int maxLines;
    public final byte overflow;
    public final short lineHeightStyle;
    public final int minLines;
    //endregion

    //region Constructor
    public ChatTitleText(String text, Modifier modifier, TextStyle textStyle, int alignment, boolean softWrap, int maxLines, int overflow, int minLines, int lineHeightStyle) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        // Keeps only the low 8 bits, so 300 is stored as 44; the same holds for overflow.
        this.alignment = (byte) alignment;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = (byte) overflow;
        this.minLines = minLines;
        this.lineHeightStyle = (short) lineHeightStyle;
    }
    //endregion

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not read; ORing 1 sets the lowest bit whatever minLines holds, so 6
        // becomes 7 before spreadBits.
        int flags = GeneralUtils.spreadBits(this.minLines | 1);
        ChatTitles.chatTitle(text, modifier, textStyle, alignment, softWrap, maxLines, overflow, composer, flags, lineHeightStyle);
        return Unit.INSTANCE;
    }
}
