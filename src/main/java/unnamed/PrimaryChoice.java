package unnamed;

/** The first of the two choices a toggle action stores in its state (kind 9). */
public final class PrimaryChoice {
    public static final PrimaryChoice INSTANCE = new PrimaryChoice();

    private PrimaryChoice() {
    }
}
