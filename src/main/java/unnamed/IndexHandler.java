package unnamed;

/** Receives the index an IndexedRunnable was built with, when that runnable runs. */
public interface IndexHandler {
    void onIndex(int index);
}
