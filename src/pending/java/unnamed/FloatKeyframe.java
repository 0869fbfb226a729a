package unnamed;

public final class FloatKeyframe extends Keyframe {
   public float value;

   public FloatKeyframe(float value, long time) {
      super(time);
      this.value = value;
   }

   @Override
   public void copyFrom(Keyframe other) {
      other.getClass();
      // Only value is copied; time stays as it is. A non-FloatKeyframe argument throws
      // ClassCastException.
      this.value = ((FloatKeyframe)other).value;
   }

   @Override
   public Keyframe copyAt(long time) {
      // Same value at a new time.
      return new FloatKeyframe(this.value, time);
   }
}
