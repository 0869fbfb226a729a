/*
 * Marker interface that adds no members to ContentFactory.
 */
package unnamed;

public interface ReadableSource extends ContentFactory {
}
