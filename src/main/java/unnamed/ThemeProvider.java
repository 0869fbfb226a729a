/*
 * Marker interface: a ContentFactory that adds no members of its own.
 */
package unnamed;

public interface ThemeProvider extends ContentFactory {
}
