/*
 * Two-value enum, Ltr then Rtl, with ordinals 0 and 1 and no other state.
 */
package unnamed;

public enum TextDirection {
   Ltr,
   Rtl;

   TextDirection() {
   }
}
