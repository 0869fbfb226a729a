/*
 * Item-content lambda for a composable list. Given a position, it reads the persona id at that
 * position, looks up its entry, and resolves a display name and an avatar file name, falling back
 * to the session metadata. It then passes these, with a default modifier, to a call that runs
 * under the composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.List;
import java.util.Map;

public final class PersonaSource implements Function3 {
   public final List personaIds;
   public final Map personas;
   public final ChatSessionMeta meta;

   public PersonaSource(List personaIds, Map personas, ChatSessionMeta meta) {
      this.personaIds = personaIds;
      this.personas = personas;
      this.meta = meta;
   }

   @Override
   public final Object invoke(Object index, Object composerArg, Object flagsArg) {
      int position = ((Number)index).intValue();
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      // When the caller has not recorded whether the position changed, the composer is asked, and
      // 4 (changed) or 2 (unchanged) is stored in the flag bits.
      if ((flags & 6) == 0) {
         flags |= composer.changed(position) ? 4 : 2;
      }

      // The body runs only when shouldExecute agrees, given whether the flag bits show a changed
      // position; otherwise skipToGroupEnd keeps the earlier output.
      if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
         // The position must be a valid index into personaIds, or get throws.
         String personaId = (String)this.personaIds.get(position);
         PersonaEntry entry = (PersonaEntry)this.personas.get(personaId);
         ChatSessionMeta meta = this.meta;
         String name;
         // A missing entry or a null name falls back to the session's primary persona name.
         if (entry == null || (name = entry.name) == null) {
            name = meta.primaryPersonaName;
         }

         // Without an own sprite, only the primary persona falls back to the session avatar.
         String sprite;
         if (entry == null || (sprite = entry.avatarFileName) == null) {
            sprite = meta.primaryPersonaAvatarFileName;
            if (!ComposableLambdas.areEqual(personaId, meta.primaryPersonaId)) {
               sprite = null;
            }
         }

         wp1.g(name, sprite, SetFactory.defaultModifier(), 48, false, null, composer, 3072, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
