package unnamed;

public final class ModifierHelper {
    public static final ModifierHelper INSTANCE = new ModifierHelper();

    /**
     * Returns the chain with a FillElement added.
     */
    public static ModifierChain applyFilter(ModifierHelper modifierHelper, ModifierChain modifierChain) {
        return modifierChain.safelyUpdateChildren(new FillElement(1.0f, true));
    }

    /**
     * Returns the chain with a BrushElement for brushSpec added.
     */
    public final ModifierChain withBrush(ModifierChain modifierChain, BrushSpec brushSpec) {
        return modifierChain.safelyUpdateChildren(new BrushElement(brushSpec));
    }
}
