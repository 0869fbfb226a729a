/*
 * Builds the geometry of a curve around a center point, between a start point and an end point.
 * The constructor turns both arms into unit vectors and derives flingDistance from the angle
 * between them. positionFor and getMaxDistance map a distance onto a ramp that tops out at
 * friction. buildCurve works only from its arguments and returns the control points of a cubic.
 */
package unnamed;

public final class FlingCurve {
    public final long startPoint;
    public final long endPoint;
    public final float startScale;
    public final float friction;
    public final float flingDistance;
    public final long start;
    public final long center;
    public final long end;
    public long currentPosition;

    public FlingCurve(long start, long center, long end, FlingConfig configuration) {
        this.start = start;
        this.center = center;
        this.end = end;

        long d0 = ComposeUtils.minusOffset(this.start, this.center);
        long d1 = ComposeUtils.minusOffset(this.end, this.center);
        float flingOffset = ComposeUtils.magnitude(d0);
        float totalDistance = ComposeUtils.magnitude(d1);

        // If either point coincides with center, its direction is undefined, so every derived
        // value falls back to zero.
        if (!(flingOffset > 0.0f && totalDistance > 0.0f)) {
            this.startPoint = PackedOffset.pack(0.0f, 0.0f);
            this.endPoint = PackedOffset.pack(0.0f, 0.0f);
            this.startScale = 0.0f;
            this.friction = 0.0f;
            this.flingDistance = 0.0f;
        } else {
            this.startPoint = ComposeUtils.divideOffset(flingOffset, d0);
            this.endPoint = ComposeUtils.divideOffset(totalDistance, d1);
            this.startScale = configuration.scale;
            this.friction = configuration.friction;

            float dot = ComposeUtils.dotProduct(this.startPoint, this.endPoint);
            // dot is the cosine of the angle between the arms, so this is its sine. Rounding that
            // pushes dot past 1 gives NaN, which fails the test below and yields zero.
            float sine = (float) Math.sqrt(1.0f - dot * dot);

            if (sine > 0.001) {
                // (1 + cos) / sin is the cotangent of half the angle. Arms at 90 degrees give dot
                // 0, sine 1 and a flingDistance equal to startScale. At 60 degrees, 1.5 / 0.866
                // gives about 1.73 times startScale.
                this.flingDistance = (dot + 1.0f) * startScale / sine;
            } else {
                this.flingDistance = 0.0f;
            }
        }

        this.currentPosition = PackedOffset.pack(0.0f, 0.0f);
    }

    public static ComposeUtilsTypes.Cubic buildCurve(float startScale, float k, long start, long center, long end, long startPoint, long endPoint, float flingDistance) {
        long dir = ComposeUtils.minusOffset(center, start);
        float flingOffset = ComposeUtils.magnitude(dir);
        PackedOffset rawPeak = null;

        if (flingOffset > 0.0f) {
            long dirNorm = ComposeUtils.divideOffset(flingOffset, dir);
            long cpA = ComposeUtils.plusOffset(start, ComposeUtils.scaleOffset(1.0f + k, ComposeUtils.scaleOffset(startScale, dirNorm)));
            long midpoint = ComposeUtils.divideOffset(2.0f, ComposeUtils.plusOffset(end, startPoint));
            float newX = Floats.lerp(ComposeUtils.getX(end), ComposeUtils.getX(midpoint), k);
            float newY = Floats.lerp(ComposeUtils.getY(end), ComposeUtils.getY(midpoint), k);
            long target = PackedOffset.pack(newX, newY);

            long edge = ComposeUtils.plusOffset(endPoint, ComposeUtils.scaleOffset(flingDistance,
                    Floats.vector(ComposeUtils.getX(target) - ComposeUtils.getX(endPoint), ComposeUtils.getY(target) - ComposeUtils.getY(endPoint))));

            long delta = ComposeUtils.minusOffset(edge, endPoint);
            long perp = PackedOffset.pack(-ComposeUtils.getY(delta), ComposeUtils.getX(delta));
            // Two quarter turns make perpFlipped equal to minus delta.
            long perpFlipped = PackedOffset.pack(-ComposeUtils.getY(perp), ComposeUtils.getX(perp));

            // Intersect the line through center along dirNorm with the line through edge along perpFlipped
            float dot = ComposeUtils.dotProduct(dirNorm, perpFlipped);
            if (!(Math.abs(dot) < 0.0001f)) {
                float b = ComposeUtils.dotProduct(ComposeUtils.minusOffset(edge, center), perpFlipped);
                if (!(Math.abs(dot) < Math.abs(b) * 0.0001f)) {
                    // t = b / dot places the point on the ray from center along dirNorm where its
                    // offset from edge is perpendicular to delta. The guards above drop
                    // near-parallel lines and any t larger than 10000 in size.
                    long scaled = ComposeUtils.scaleOffset(b / dot, dirNorm);
                    rawPeak = new PackedOffset(ComposeUtils.plusOffset(center, scaled));
                }
            }

            // Without a usable intersection, the peak falls back to end.
            long peak = end;
            if (rawPeak != null) {
                peak = rawPeak.packedValue;
            }

            long peakTwice = ComposeUtils.scaleOffset(2.0f, peak);
            long cpBDraft = ComposeUtils.plusOffset(cpA, peakTwice);
            // cpB lies two thirds of the way from cpA to peak: cpA (0,0) and peak (3,0) give
            // (2,0).
            long cpB = ComposeUtils.divideOffset(3.0f, cpBDraft);

            // Eight floats as x,y pairs in the order cpA, cpB, peak, edge; start itself is not
            // among them.
            return new ComposeUtilsTypes.Cubic(new float[]{
                    ComposeUtils.getX(cpA), ComposeUtils.getY(cpA),
                    ComposeUtils.getX(cpB), ComposeUtils.getY(cpB),
                    ComposeUtils.getX(peak), ComposeUtils.getY(peak),
                    ComposeUtils.getX(edge), ComposeUtils.getY(edge)
            });
        }

        ColorTransfer.throwIllegalArgument("Can't get the direction of a 0-length vector");
        return null;
    }

    public final float positionFor(float x) {
        float maxDistance = getMaxDistance();

        if (x > maxDistance) {
            return friction;
        } else if (x > flingDistance) {
            // Linear between flingDistance and getMaxDistance. With flingDistance 10 and friction
            // 0.5, the ramp ends at 15, and x = 12.5 gives 0.5 * 2.5 / 5 = 0.25. When friction or
            // flingDistance is zero, the two bounds coincide, this branch cannot be reached and no
            // division by zero occurs.
            return friction * (x - flingDistance) / (maxDistance - flingDistance);
        } else {
            return 0.0f;
        }
    }

    public final float getMaxDistance() {
        return flingDistance * (1.0f + friction);
    }
}
