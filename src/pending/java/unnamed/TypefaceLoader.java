/*
 * Creates a Typeface from one font family object through reflection. The method found by
 * findFactoryMethod is invoked statically with a one-element family array, the fallback name
 * sans-serif, and -1 for both int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceLoader extends FamilyTypefaceLoader {
   @Override
   public final Typeface createTypeface(Object family) {
      Object[] args = new Object[4];
      Integer defaultValue = -1;

      try {
         // The array is built from the stored family class, so its type matches the first
         // parameter looked up in findFactoryMethod.
         Object families = args[0] = Array.newInstance(this.fontFamilyClass, 1);
         args[1] = "sans-serif";
         args[2] = defaultValue;
         args[3] = defaultValue;
         Array.set(families, 0, family);
         return (Typeface)this.createMethod.invoke(null, args);
      } catch (IllegalAccessException | InvocationTargetException e) {
         // Access and invocation failures are rethrown as an unchecked exception that wraps the
         // cause.
         throw new RuntimeException(e);
      }
   }

   @Override
   public final Method findFactoryMethod(Class familyClass) throws NoSuchMethodException {
      Class[] parameterTypes = new Class[4];
      parameterTypes[0] = Array.newInstance(familyClass, 1).getClass();
      parameterTypes[1] = String.class;
      Class intType = Integer.TYPE;
      parameterTypes[3] = parameterTypes[2] = intType;
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
      // setAccessible lets invoke succeed even when the declared method is not public.
      method.setAccessible(true);
      return method;
   }
}
