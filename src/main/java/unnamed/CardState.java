package unnamed;

/**
 * A signed-in device shown as a card (DispatchLambda2 kind 12): title is the device's OS string, from
 * which the platform name is read (TextUtils2.platformOf); subtitle is shown under it when not blank;
 * highlighted marks the card that gets the highlight note.
 */
public final class CardState {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;

    public CardState(String title, String subtitle, boolean highlighted) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
    }
}
