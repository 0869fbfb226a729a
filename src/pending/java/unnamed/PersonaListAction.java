/*
 * Function0 that returns the result of PersonaLists.withEntry for the captured list and entry,
 * with an EntryFunction whose byte is chosen by kind.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import chat.noko.model.PersonaEntry;

import java.util.List;

public final class PersonaListAction implements Function0 {
   public final byte kind;
   public final List personas;
   public final PersonaEntry entry;

   public PersonaListAction(List personas, PersonaEntry entry, byte kind) {
      this.kind = kind;
      this.personas = personas;
      this.entry = entry;
   }

   /**
    * Each call builds a new EntryFunction and calls withEntry again, so no result is cached
    * between calls.
    */
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      PersonaEntry entry = this.entry;
      List personas = this.personas;
      // Kind 0 builds with EntryFunction 14, and every other kind uses 15.
      switch (kind) {
         case 0:
            return PersonaLists.withEntry(personas, entry, new EntryFunction((byte) 14));
         default:
            return PersonaLists.withEntry(personas, entry, new EntryFunction((byte) 15));
      }
   }
}
