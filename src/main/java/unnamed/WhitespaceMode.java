package unnamed;

/**
 * Declaration order fixes the ordinals: NONE 0, ZERO 1, SPACE 2.
 */
public enum WhitespaceMode {
	NONE,
	ZERO,
	SPACE,
	;

	WhitespaceMode() {
	}
}
