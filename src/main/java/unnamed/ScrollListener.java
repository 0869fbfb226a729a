/*
 * Callback pair for scroll position updates and for reaching a scroll limit.
 */
package unnamed;

public interface ScrollListener {
    void onScrollProgress(int current, int total, int visibleItemCount, int firstVisibleIndex);
    void onScrollLimit(int current, int total, int visibleItemCount, boolean hasReachedEnd);
}
