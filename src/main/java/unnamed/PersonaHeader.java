/*
 * Composable header for one chat session. With more than one persona id, it passes at most the
 * first three ids, with the persona map, to PersonaAvatars.avatarStack. Otherwise it shows the
 * session title with an avatar file name taken from the persona map and falling back to the
 * session's own.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.List;
import java.util.Map;

public final class PersonaHeader implements Function2 {
   public final ChatSessionMeta meta;
   public final Map personas;

   public PersonaHeader(ChatSessionMeta meta, Map personas) {
      this.meta = meta;
      this.personas = personas;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      ChatSessionMeta meta = this.meta;
      List personaIds = meta.personaIds;
      // Runs unless changed & 3 is exactly 2, in which case the previous output is kept.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         int size = personaIds.size();
         Map personas = this.personas;
         if (size > 1) {
            composer.startReplaceGroup(1580344457);
            // Five ids show three avatars; two ids show two.
            List shown = ListUtils.take(personaIds, 3);
            PersonaAvatars.avatarStack(shown.size(), 48, null, Strings.composableLambda(23423109, new PersonaSource(shown, personas, meta), composer), composer, 3120, 4);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1581322879);
            String title = meta.title;
            String personaId = meta.personaId;
            String fallbackAvatar = meta.avatarFileName;
            PersonaEntry entry = (PersonaEntry)personas.get(personaId);
            String avatar;
            // The persona's avatar wins when the entry exists and has a non-null one; otherwise
            // the meta's avatarFileName is used.
            if (entry == null || (avatar = entry.avatarFileName) == null) {
               avatar = fallbackAvatar;
            }

            PersonaAvatars.avatar(title, avatar, SetFactory.avatarModifier(), 48, false, null, composer, 3072, 48);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
