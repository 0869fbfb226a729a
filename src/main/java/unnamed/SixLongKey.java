/*
 * Value key holding six longs, compared field by field with ColorEquals.same and hashed by
 * chaining QualifierSets.mixHash with multiplier 31.
 */
package unnamed;

public final class SixLongKey {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;

   public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; null or another type gives false.
      if (this != other) {
         if (other != null && other instanceof SixLongKey) {
            SixLongKey key = (SixLongKey)other;
            int marker = ColorValue.marker;
            return ColorEquals.same(this.first, key.first)
               && ColorEquals.same(this.second, key.second)
               && ColorEquals.same(this.third, key.third)
               && ColorEquals.same(this.fourth, key.fourth)
               && ColorEquals.same(this.fifth, key.fifth)
               && ColorEquals.same(this.sixth, key.sixth);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int marker = ColorValue.marker;
      // Hash starts from first times 31, folds second through fifth in with mixHash, then adds the
      // sixth's hash; keep it consistent with equals when changing fields.
      return QualifierSets.mixHash(QualifierSets.mixHash(QualifierSets.mixHash(QualifierSets.mixHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth)
         + Long.hashCode(this.sixth);
   }
}
