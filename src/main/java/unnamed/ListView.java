package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The page count of a pager state restored from its saved list [page, offset fraction, page count]: the
 * list's third item. Kinds 0 and 1 serve the two pager states that ConfigActionHandler restores.
 */
public final class ListView implements Function0<Integer> {
    public final List list;
    public final byte kind;

    public ListView(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        Object count = list.get(2);
        count.getClass();
        return (Integer) count;
    }
}
