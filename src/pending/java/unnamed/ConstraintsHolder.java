/*
 * Mutable layout settings: sizes, alignment, layout data, a weight starting at -1, and a priority
 * source.
 */
package unnamed;

public final class ConstraintsHolder {
   public SizeConstraint minSize;
   public SizeConstraint maxSize;
   public float weight = -1.0F;
   public Alignment alignment;
   public LayoutData layoutData;
   public final ListSource priority = new ListSource(-1);
}
