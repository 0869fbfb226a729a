package unnamed;

/** The second of the two choices a toggle action stores in its state (kind 10). */
public final class SecondaryChoice {
    public static final SecondaryChoice INSTANCE = new SecondaryChoice();

    private SecondaryChoice() {
    }
}
