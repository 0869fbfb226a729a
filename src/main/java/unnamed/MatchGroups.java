/*
 * Presents a regex match's groups as a read-only list of strings. Index 0 is the whole match,
 * index i is group i, and a group that took no part in the match reads as an empty string.
 */
package unnamed;

import kotlin.collections.AbstractList;

public final class MatchGroups extends AbstractList {
   public final RegexMatchResult result;

   public MatchGroups(RegexMatchResult result) {
      super();
      this.result = result;
   }

   /**
    * Only strings can be elements, so any other value is reported absent without a search; indexOf
    * and lastIndexOf return -1 in the same way.
    */
   @Override
   public final boolean contains(Object value) {
      boolean found;
      if (value instanceof String) {
         found = super.contains((String)value);
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final Object get(int index) {
      // Example: pattern a(b)? matched against "a" gives a size of 2, and get(1) returns "" rather
      // than null.
      String group = this.result.matcher.group(index);
      String text = group;
      if (group == null) {
         text = "";
      }

      return text;
   }

   @Override
   public final int getSize() {
      return this.result.matcher.groupCount() + 1;
   }

   @Override
   public final int indexOf(Object value) {
      int position;
      if (value instanceof String) {
         position = super.indexOf((String)value);
      } else {
         position = -1;
      }

      return position;
   }

   @Override
   public final int lastIndexOf(Object value) {
      int position;
      if (value instanceof String) {
         position = super.lastIndexOf((String)value);
      } else {
         position = -1;
      }

      return position;
   }
}
