/*
 * Holds a zero constant, and loading the class also builds and discards an empty
 * MutableLongIntMap.
 */
package unnamed;

import androidx.collection.MutableLongIntMap;

public abstract class Defaults3 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new MutableLongIntMap(0);
   }
}
