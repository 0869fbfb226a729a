/*
 * A SizeBase built from a format code and an Android Size, adding nothing to its parent.
 */
package unnamed;

import android.util.Size;

public final class SizeConfig extends SizeBase {
   public SizeConfig(int format, Size size) {
      super(format, size);
   }
}
