package unnamed;
import androidx.compose.ui.Modifier;

public final class ModifierHelper {
    public static final ModifierHelper INSTANCE = new ModifierHelper();

    /**
     * Returns the chain with a FillElement added.
     */
    public static Modifier applyFilter(ModifierHelper modifierHelper, Modifier modifierChain) {
        return modifierChain.safelyUpdateChildren(new FillElement(1.0f, true));
    }

    /**
     * Returns the chain with a BrushElement for brushSpec added.
     */
    public final Modifier withBrush(Modifier modifierChain, BrushSpec brushSpec) {
        return modifierChain.safelyUpdateChildren(new BrushElement(brushSpec));
    }
}
