package unnamed;

/**
 * The resting states of the app's bottom-sheet code (the values of material3's SheetValue, in its
 * order): hidden, fully expanded, or partly expanded. Code switches on the ordinal, so the order
 * stays as it is.
 */
public enum ExpansionState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
