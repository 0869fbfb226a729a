/*
 * Immutable record of one change: its uptime timestamp in milliseconds, a position, a scale
 * factor, a pan offset and the original position, each readable as a public field or through a
 * matching getter.
 */
package unnamed;

public final class HistoricalChange {
   public final long uptimeMillis;
   public final long position;
   public final float scaleFactor;
   public final long panOffset;
   public final long originalPosition;

   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long originalPosition) {
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.originalPosition = originalPosition;
   }

   public final long getOriginalPosition() {
      return this.originalPosition;
   }

   public final long getPanOffset() {
      return this.panOffset;
   }

   public final long getPosition() {
      return this.position;
   }

   public final float getScaleFactor() {
      return this.scaleFactor;
   }

   public final long getUptimeMillis() {
      return this.uptimeMillis;
   }

   @Override
   public final String toString() {
      // Position and pan offset are printed through PackedOffsets.format rather than as raw longs,
      // while originalPosition is left out of the text entirely.
      String positionText = PackedOffsets.format(this.position);
      String panOffsetText = PackedOffsets.format(this.panOffset);
      return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
   }
}
