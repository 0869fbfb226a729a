/*
 * Keeps a byte that picks how each instance behaves, and offers a static helper that turns an
 * OkHttp protocol list into protocol names. protocolNames first drops every HTTP_1_0 entry and
 * then maps each remaining Protocol to its toString form, in the same order. toString returns
 * "Empty" only for kind 4.
 */
package unnamed;

import android.graphics.Typeface;
import okhttp3.Protocol;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class CodecHelper implements ContextKey, ClientPlugin {
    public final byte kind;

    /**
     * The node argument is not read, so instances built this way carry kind 9.
     */
    public CodecHelper(ScrollNode node) {
        this.kind = (byte) 9;
    }

    public static ArrayList protocolNames(List list) {
        ArrayList withoutHttp10 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Example: [HTTP_1_0, HTTP_1_1, HTTP_2] keeps the last two and yields ["http/1.1",
            // "h2"].
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                withoutHttp10.add(next);
            }
        }
        ArrayList names = new ArrayList(CollectionHelpers.capacityFor(withoutHttp10, 10));
        int size = withoutHttp10.size();
        for (int i = 0; i < size; i++) {
            names.add(((Protocol) withoutHttp10.get(i)).toString());
        }
        return names;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "Empty";
            default:
                return super.toString();
        }
    }

    public CodecHelper(byte b) {
        this.kind = b;
    }
}
