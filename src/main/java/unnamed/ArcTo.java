/*
 * Immutable path command for an elliptical arc. It holds two radii, the angle theta, two flags and
 * a point given by arcStartX and arcStartY, and passes 3 to the PathCommand constructor. Each
 * field has a plain getter. equals compares all seven fields, using Float.compare for the floats,
 * and hashCode is built from those same seven fields.
 */
package unnamed;

public final class ArcTo extends PathCommand {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartX;
   public final float arcStartY;

   public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
   }

   public final float getHorizontalEllipseRadius() {
      return this.horizontalEllipseRadius;
   }

   public final float getVerticalEllipseRadius() {
      return this.verticalEllipseRadius;
   }

   public final float getTheta() {
      return this.theta;
   }

   public final boolean isMoreThanHalf() {
      return this.isMoreThanHalf;
   }

   public final boolean isPositiveArc() {
      return this.isPositiveArc;
   }

   public final float getArcStartX() {
      return this.arcStartX;
   }

   public final float getArcStartY() {
      return this.arcStartY;
   }

   @Override
   public final String toString() {
      return "ArcTo(horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", verticalEllipseRadius=" + this.verticalEllipseRadius + ", theta=" + this.theta + ", isMoreThanHalf=" + this.isMoreThanHalf + ", isPositiveArc=" + this.isPositiveArc + ", arcStartX=" + this.arcStartX + ", arcStartY=" + this.arcStartY + ")";
   }

   @Override
   public final int hashCode() {
      // The first radius is multiplied by 31 directly. The middle five fields are folded in
      // through HashUtils.combine in declaration order, with 31 passed each time. arcStartY's hash
      // is added last with no multiplier.
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      int withVertical = HashUtils.combine(verticalEllipseRadius, result, 31);
      int withFlags = HashUtils.combine(HashUtils.combine(HashUtils.combine(theta, withVertical, 31), 31, isMoreThanHalf), 31, isPositiveArc);
      int withStartX = HashUtils.combine(arcStartX, withFlags, 31);
      return Float.hashCode(this.arcStartY) + withStartX;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArcTo)) {
         return false;
      } else {
         ArcTo arc = (ArcTo) other;
         // Float.compare is used instead of ==, so a NaN field equals NaN and 0.0f differs from
         // -0.0f, which matches how Float.hashCode treats those values.
         if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, arc.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != arc.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != arc.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartX, arc.arcStartX) != 0) {
            return false;
         } else {
            // Reached only when every earlier field matched, so the last coordinate alone decides
            // the result.
            return Float.compare(this.arcStartY, arc.arcStartY) == 0;
         }
      }
   }
}
