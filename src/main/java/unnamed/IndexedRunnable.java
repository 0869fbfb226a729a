/*
 * Binds an IndexHandler to one fixed index so that running it calls the handler's onIndex with
 * that index.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {

    public final int index;

    public final IndexHandler owner;

    public IndexedRunnable(IndexHandler owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.onIndex(this.index);
    }
}
