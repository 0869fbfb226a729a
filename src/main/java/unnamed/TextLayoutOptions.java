/*
 * Immutable pair of a line limit and a clip flag; DEFAULT has maxLines 0 and clipped false.
 */
package unnamed;

public final class TextLayoutOptions {
    
    public static final TextLayoutOptions DEFAULT = new TextLayoutOptions(0, false);

    public final boolean clipped;
    public final int maxLines;

    public TextLayoutOptions(int maxLines, boolean clipped) {
        this.clipped = clipped;
        this.maxLines = maxLines;
    }

}
