package unnamed;

import java.util.List;

/**
 * A lazy list's per-index lambda made from a per-item one: index to factory(items[index]).
 * Kind 12 binds the key factory of the chat list, 13 its content-type factory (StoryStripContent).
 */
public final class ItemBinder implements ChatTransform<Object, Object> {
    public final ChatTransform factory;
    public final List items;
    public final byte kind;

    public ItemBinder(ChatTransform factory, List items, byte kind) {
        this.factory = factory;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.factory.invoke(this.items.get(((Number) index).intValue()));
    }
}
