/*
 * Final holder that keeps one Source2 reference in a public, never-reassigned field.
 */
package unnamed;

public final class SourceHolder3 {
    public final Source2 source;

    public SourceHolder3(Source2 source) {
        this.source = source;
    }
}
