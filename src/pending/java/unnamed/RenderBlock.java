/*
 * Captures every argument of a StyledText call so the call can be replayed later as a composable
 * lambda that takes a Composer and change bits. invoke copies the fields into locals and forwards
 * them in StyledText's parameter order. Only flags and padding change on the way: flags gets bit 0
 * set, and both then go through spreadBits.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderBlock implements Function2 {
    public final Modifier state;
    public final TextFieldValue measureContext;
    public final ArrangementSpec arrangement;
    public final boolean enabled;
    public final Function2 contentBuilder;
    public final int count;
    public final boolean reverse;
    public final ColorSpec colors;
    public final KeyboardOptions alignment;
    public final TextStyle config;
    public final int padding;
    public final Function2 headerBuilder;
    public final ModifierSpec modifier;
    public final TimingSpec timing;
    public final Function2 footerBuilder;
    public final ChatTransform key;
    public final int flags;

    /**
     * Parameters arrive in a different order from the field declarations, and each is assigned to
     * its same-named field.
     */
    public RenderBlock(TextFieldValue measureContext, ChatTransform key, Modifier state, boolean enabled, TextStyle config, Function2 contentBuilder, Function2 headerBuilder, Function2 footerBuilder, ModifierSpec modifier, KeyboardOptions alignment, ArrangementSpec arrangement, int count, int reverse, ColorSpec colors, TimingSpec timing, int flags, int padding) {
        this.measureContext = measureContext;
        this.key = key;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
        this.contentBuilder = contentBuilder;
        this.headerBuilder = headerBuilder;
        this.footerBuilder = footerBuilder;
        this.modifier = modifier;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.count = count;
        // Any nonzero int counts as true, e.g. 2 and -1 both store true and replay as 1.
        this.reverse = reverse != 0;
        this.colors = colors;
        this.timing = timing;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composerValue = (Composer) composerArg;
        // The change bits given to this call are only cast; the bits passed on come from the
        // stored flags and padding.
        Integer changed = (Integer) changedArg;
        int flagsValue = this.flags;
        int paddingValue = this.padding;
        ChatTransform chatTransform = this.key;
        final boolean enabled = this.enabled;
        final TextStyle config = this.config;
        final Function2 contentBuilder = this.contentBuilder;
        final Function2 headerBuilder = this.headerBuilder;
        final Function2 footerBuilder = this.footerBuilder;
        final ModifierSpec modifier = this.modifier;
        final KeyboardOptions alignment = this.alignment;
        final ArrangementSpec arrangement = this.arrangement;
        final int count = this.count;
        final boolean reverse = this.reverse;
        final ColorSpec colors = this.colors;
        final TimingSpec timing = this.timing;
        final Composer composer = composerValue;
        // Bit 0 is forced on before spreading, e.g. flags 6 becomes 7, while padding is spread
        // unchanged.
        final int spreadBits = GeneralUtils.spreadBits(flagsValue | 0x1);
        final int spreadBits2 = GeneralUtils.spreadBits(paddingValue);
        // Arguments must stay in StyledText's parameter order, because types repeat, such as three
        // Function2 builders and several ints, so swapped arguments still compile.
        UiHelpers.StyledText(this.measureContext, chatTransform, this.state, enabled, config, contentBuilder, headerBuilder, footerBuilder, modifier, alignment, arrangement, count, reverse ? 1 : 0, colors, timing, composer, spreadBits, spreadBits2);
        return Unit.INSTANCE;
    }
}
