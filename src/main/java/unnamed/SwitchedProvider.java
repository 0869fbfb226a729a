/*
 * Provider that dispatches on a kind byte and reads its three untyped fields differently per kind.
 * Kind 1 builds a RutBreaker from a chat session's character name and a resolved persona. Every
 * other kind throws IllegalStateException naming the kind.
 */
package unnamed;
import chat.noko.ui.screens.SettingsRoute.TabSelection;
import kotlin.Unit;

import android.util.Log;

import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.List;
import java.util.Map;

public final class SwitchedProvider implements ResourceProvider {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public SwitchedProvider(Object first, Object second, Object third, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      switch (kind) {
         case 1:
            ChatSessionMeta meta = (ChatSessionMeta)this.first;
            List personas = (List)this.second;
            PersonaEntry fallback = (PersonaEntry)this.third;
            String characterName;
            // Uses a fixed default name when the session or its character name is null.
            if (meta == null || (characterName = meta.characterName) == null) {
               characterName = "Aria";
            }

            // Takes the entry at index 1, the second persona. When the list yields nothing there,
            // for example a one-item list, the fallback persona is resolved instead.
            PersonaEntry p = (PersonaEntry)CollectionUtils.getOrNull(1, personas);
            PersonaEntry persona = AppUtils.resolvePersona(p != null ? p : fallback);
            return new RutBreaker(persona, characterName);
         default:
            // Kind 0 (a settings tab's new-entry push) and the camera session case are built
            // nowhere in the tree; their bodies wait in SwitchedProviderUnbuilt.
            throw new IllegalStateException("SwitchedProvider kind " + kind);
      }
   }
}
