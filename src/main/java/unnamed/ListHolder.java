package unnamed;

import java.util.List;

/** A list built once and handed around as one value. */
public final class ListHolder {
    public List items;

    public ListHolder(List items) {
        this.items = items;
    }

    /**
     * MultiTaskLambda kind 4: the holder takes source as its list, the index is moved back into
     * the list when it now lies past the end, and callback gets the new list.
     */
    public static void cleanCaches(ListHolder holder, List source, ValueCallback callback, IndexState index) {
        holder.items = source;
        if (index.getIndex() >= source.size()) {
            index.setIndex(Math.max(0, source.size() - 1));
        }
        callback.invoke(source);
    }
}
