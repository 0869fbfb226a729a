/*
 * Callback for a list feed: a start signal, individual entries, and changes at an index.
 */
package unnamed;

public interface ChatCallback {
   void onStart();

   void onItem(ListEntry item);

   void onChange(int index, ListEntry item, ChangePayload change);
}
