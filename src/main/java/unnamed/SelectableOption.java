package unnamed;

/**
 * Marker of the field-less option instances told apart by identity ({@link ModeOption}).
 */
public interface SelectableOption {
}
