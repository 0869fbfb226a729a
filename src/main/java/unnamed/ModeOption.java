/*
 * Two fieldless SelectableOption singletons, DEFAULT and ALTERNATE, told apart only by identity.
 */
package unnamed;

public final class ModeOption implements SelectableOption {
    public static final ModeOption DEFAULT = new ModeOption();
    public static final ModeOption ALTERNATE = new ModeOption();
}
