/*
 * Immutable holder of a char symbol, a byte code, a text and an index. The constructors narrow
 * their ints, so a code of 300 is stored as 44, and the three-argument form sets index to -1.
 */
package unnamed;

public final class SymbolEntry {
    public final int index;

    public final String text;
    public final char symbol;
    public final byte code;

    public SymbolEntry(int symbol, int code, String text) {
        this.code = (byte) code;
        this.text = text;
        this.symbol = (char) symbol;
        this.index = 0xFFFFFFFF;
    }

    public SymbolEntry(int symbol, int code, int index, String text) {
        this.code = (byte) code;
        this.text = text;
        this.symbol = (char) symbol;
        this.index = index;
    }
}
