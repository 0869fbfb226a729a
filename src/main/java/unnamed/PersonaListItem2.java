/*
 * Lazy-list item content that looks up a PersonaEntry by index in personas and passes it to
 * itemContent inside a replace group. When the caller leaves the changed bits for scope (bits 1-2)
 * or index (bits 4-5) unknown, they are filled in from composer.changed. The body runs only when
 * shouldExecute allows it; otherwise the group is skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import chat.noko.model.PersonaEntry;

import java.util.List;

public final class PersonaListItem2 implements Function4 {
   public final List personas;
   public final ComposableLambda itemContent;

   public PersonaListItem2(List personas, ComposableLambda itemContent) {
      this.personas = personas;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      LazyItemScope scope = (LazyItemScope)p1;
      int index = ((Number)p2).intValue();
      Composer composer = (Composer)p3;
      int changed = ((Number)p4).intValue();
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // dirty & 147 equals 146 only when scope and index both read unchanged (2 and 16), bit 7 is
      // set and bit 0 is clear; only then may shouldExecute skip the body.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // index must lie within personas, because List.get throws IndexOutOfBoundsException
         // otherwise.
         PersonaEntry persona = (PersonaEntry)this.personas.get(index);
         composer.startReplaceGroup(496188904);
         this.itemContent.invoke(persona, composer, 48);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
