/*
 * Names the two layout axes, width and height, and holds no data or behavior.
 */
package unnamed;

public enum Axis {
   Width,
   Height;
}
