package unnamed;

/** Told when a sequence of items starts. */
public interface StartListener {
    void onStart();
}
