/*
 * Two constants, Ltr then Rtl, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum TextDirection2 {
    Ltr,
    Rtl
}
