package unnamed;

/**
 * Declares no members beyond those inherited from vn2.
 */
public interface SharedStateMarker extends vn2 {
}
