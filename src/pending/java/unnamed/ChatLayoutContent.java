/*
 * Holds twelve values captured at construction. When invoked with a ChatListItem and a number, it
 * forwards ten of the values and the item to SetFactory.create, followed by the spread change
 * flags and the stored default mask.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Replays SetFactory.create with the captured arguments, passing the item and adjusted change
 * flags on recomposition.
 */
public final class ChatLayoutContent implements Function2 {
    public final Modifier $initialContent;
    public final ThemeSpec $contentTone;
    public final PaddingValues $contentColor;
    public final boolean $contentPadding;
    public final Arranger $contentAlignment;
    public final ColorSpec $shape;
    public final Animator $containerColor;
    public final boolean $tonalElevation;
    public final ClickHandler $modifier;
    public final ChatTransform $contentEmitter;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameters map to fields by position, not by name. For example, contentColors is stored in
     * $contentColor and modifierChain in $initialContent.
     */
    public ChatLayoutContent(Modifier modifierChain, ThemeSpec themeSpec, PaddingValues contentColors, boolean z, Arranger arranger, ColorSpec colorSpec, Animator
            animator, boolean z2, ClickHandler modifier, ChatTransform contentEmitter, int i, int i2) {
        this.$initialContent = modifierChain;
        this.$contentTone = themeSpec;
        this.$contentColor = contentColors;
        this.$contentPadding = z;
        this.$contentAlignment = arranger;
        this.$shape = colorSpec;
        this.$containerColor = animator;
        this.$tonalElevation = z2;
        this.$modifier = modifier;
        this.$contentEmitter = contentEmitter;
        // Never forwarded raw. For example, a stored 4 becomes 5 before GeneralUtils.spreadBits is
        // applied.
        this.$$changed = i;
        // Passed through unchanged as the final argument to SetFactory.create.
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only to check its type. Its value is never used.
        ChatListItem $this$ParsePattern = (ChatListItem) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before spreading, whatever the stored changed flags held.
        int $this$invoke$iv = GeneralUtils.spreadBits(this.$$changed | 1);
        // The ten captured values go first, in field declaration order, followed by the item, the
        // spread flags and $$default.
        SetFactory.create(this.$initialContent, this.$contentTone, this.$contentColor, this.$contentPadding, this.$contentAlignment, this.$shape, this.$containerColor,
                this.$tonalElevation, this.$modifier, this.$contentEmitter, $this$ParsePattern, $this$invoke$iv, this.$$default);
        // Any result from SetFactory.create is discarded.
        return Unit.INSTANCE;
    }
}
