/*
 * Function over a list whose numeric argument is used as an index; a byte kind fixed at
 * construction selects its behaviour.
 */
package unnamed;

import java.util.List;

public final class ListElementFunction implements ChatTransform {
   public final byte kind;
   public final List list;

   /**
    * The marker is ignored, and this constructor always selects kind 4, the only kind that returns
    * the element.
    */
   public ListElementFunction(Marker marker, List list) {
      this.kind = (byte)4;
      this.list = list;
   }

   /**
    * Any kind other than 4 returns null after the read.
    */
   public ListElementFunction(List list, byte kind) {
      this.kind = kind;
      this.list = list;
   }

   // Every kind reads the element; only kind 4 returns it.
   @Override
   public Object invoke(Object value) {
      List items = this.list;
      switch(this.kind) {
         case 0:
            // The get call is still made, so an index outside the list fails here for any kind,
            // and a non-Number argument fails the cast.
            items.get(((Number)value).intValue());
            return null;
         case 1:
            items.get(((Number)value).intValue());
            return null;
         case 2:
            items.get(((Number)value).intValue());
            return null;
         case 3:
            items.get(((Number)value).intValue());
            return null;
         case 4:
            // The element is cast to String and dereferenced, so a null element throws; e.g. list
            // ["a", "b"] with value 1 returns "b".
            String text = (String)items.get(((Number)value).intValue());
            text.getClass();
            return text;
         case 5:
            items.get(((Number)value).intValue());
            return null;
         case 6:
            items.get(((Number)value).intValue());
            return null;
         case 7:
            items.get(((Number)value).intValue());
            return null;
         case 8:
            items.get(((Number)value).intValue());
            return null;
         case 9:
            items.get(((Number)value).intValue());
            return null;
         case 10:
            items.get(((Number)value).intValue());
            return null;
         case 11:
            items.get(((Number)value).intValue());
            return null;
         case 12:
            items.get(((Number)value).intValue());
            return null;
         default:
            items.get(((Number)value).intValue());
            return null;
      }
   }
}
