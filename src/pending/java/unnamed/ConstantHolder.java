package unnamed;

public abstract class ConstantHolder {
   /**
    * Shared default, built once when the class initializes.
    */
   public static final FormatSpec DEFAULT = new FormatSpec(new PropertyWrapper(DayProperty.INSTANCE), 31, null, 56);

   static {
      int dayOfWeekArity = DayOfWeekProperty.ARITY;
      int quarterArity = QuarterProperty.ARITY;
   }
}
