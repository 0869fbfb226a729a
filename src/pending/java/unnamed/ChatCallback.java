package unnamed;

/**
 * onChange gives the position of the changed item along with the item and the change.
 */
public interface ChatCallback {
   void onStart();

   void onItem(ChatItem item);

   void onChange(int index, ChatItem item, ItemChange change);
}
