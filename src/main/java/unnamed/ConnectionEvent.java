/*
 * Marker interface that adds nothing to ContentFactory.
 */
package unnamed;

public interface ConnectionEvent extends ContentFactory {
}
