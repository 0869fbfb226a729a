/*
 * Joins a list's items into one string, with a flags bitmask choosing between the caller's
 * separator and transform and built-in defaults, and offers two helpers that only throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionsText {
   // flags: 1 default separator, 2 no prefix, 4 no postfix, 32 no transform
   public static String joinToString(List list, String separator, ChatTransform transform, int flags) {
      if ((flags & 1) != 0) {
         separator = ", ";
      }

      // Without flag 2 the prefix is an opening bracket, newline and tab; without flag 4 the
      // postfix is a newline and closing bracket.
      String prefix;
      label59: {
         if ((flags & 2) != 0) {
            prefix = "";
            break label59;
         }

         prefix = "[\n\t";
      }

      String postfix;
      label56: {
         if ((flags & 4) != 0) {
            postfix = "";
            break label56;
         }

         postfix = "\n]";
      }

      if ((flags & 32) != 0) {
         transform = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      int size = list.size();
      int count = 0;

      for(int i = 0; i < size; ++i) {
         Object item = list.get(i);
         ++count;
         // The separator goes before every item but the first, so items a and b with flags 1|2|4
         // give "a, b".
         if (count > 1) {
            builder.append(separator);
         }

         // With no transform, CharSequence items and null are appended as text (null appends
         // "null"), a Character as one char, and anything else through toString.
         boolean isText = item instanceof CharSequence;
         if (transform != null) {
            builder.append((CharSequence)transform.invoke(item));
         } else if (item != null && !isText) {
            if (item instanceof Character) {
               builder.append((Character)item);
            } else {
               builder.append(((Object)item).toString());
            }
         } else {
            builder.append((CharSequence)item);
         }
      }

      builder.append(postfix);
      String result = builder.toString();
      return result;
   }

   /**
    * Declared to return Void so callers can use it where a value is expected; it never returns
    * normally.
    */
   public static final Void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static final void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }
}
