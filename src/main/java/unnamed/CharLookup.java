/*
 * Stores a symbol with a list of child nodes, and on construction scans the children for every
 * value 0 to 255 to find the child whose symbol equals it; the second constructor argument is
 * ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CharLookup {
    public final char symbol;
    public final ArrayList children;

    public CharLookup(char ch, List unused, ArrayList children) {
        this.symbol = ch;
        this.children = children;
        // Each slot holds the only child with that symbol, or null when none or several match.
        CharLookup[] table = new CharLookup[256];
        for (int i = 0; i < 256; i++) {
            ArrayList list = this.children;
            CharLookup result = null;
            boolean found = false;
            int size = list.size();
            for (int j = 0; j < size; j++) {
                Object item = list.get(j);
                // The char is compared numerically with the loop index, so a child whose symbol is
                // above 255 never lands in any slot.
                if (((CharLookup) item).symbol == i) {
                    if (found) {
                        result = null;
                        break;
                    }
                    found = true;
                    result = (CharLookup) item;
                }
            }
            table[i] = result;
        }
    }
}
