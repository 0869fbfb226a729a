/*
 * Supplies a ContentModel2 through its single getSource method.
 */
package unnamed;

public interface SourceProvider {
    ContentModel2 getSource();
}
