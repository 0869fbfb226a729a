/*
 * Provider that dispatches on a kind byte. Kind 0 pushes a new SelectionEntry for the selected
 * tab's mode through the callback and accumulator. Any other kind builds a session through the
 * factory from a session state, using its configuration only once the status is ready and taking
 * the operating mode from it. The parameter maps are read from the state at that moment.
 */
package unnamed;
import chat.noko.ui.screens.SettingsRoute.TabSelection;
import kotlin.Unit;

import android.util.Log;

import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.List;
import java.util.Map;

/**
 * Cases of SwitchedProvider that nothing in the tree constructs (kind 0 and the default body),
 * moved verbatim. They wait on classes absent from the tree: SelectionEntry, SelectionMode,
 * ModeSelection, TabarineKt (kind 0); SessionFactory, GraphConfig, ConfigStatus, SessionConfig
 * (default).
 */
public final class SwitchedProviderUnbuilt implements ResourceProvider {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public SwitchedProviderUnbuilt(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            TabSelection selection = (TabSelection)this.first;
            ChatTransform callback = (ChatTransform)this.second;
            Accumulator accumulator = (Accumulator)this.third;
            Object companion = SelectionEntry.Companion;
            SelectionMode mode = ((ModeSelection)selection).mode;
            String id = null;
            // A random id is generated only for character mode; every other mode gets a null id.
            if (mode == SelectionMode.CHARACTER) {
               id = IdGenerator.random().toString();
            }

            TabarineKt.pushEntry(callback, accumulator, new SelectionEntry(mode, id));
            return Unit.INSTANCE;
         default:
            SessionState state = (SessionState)this.first;
            SessionFactory factory = (SessionFactory)this.second;
            GraphConfig graphConfig = (GraphConfig)this.third;
            SessionConfig config;
            // Until the status reports ready, config stays null and the operating mode defaults to
            // 0.
            if (((ConfigStatus)state.status.getValue()).isReady()) {
               config = (SessionConfig)state.configuration.getValue();
            } else {
               config = null;
            }

            int operatingMode;
            // Modes 0 and 1 are kept, and any other value, for example 5, also reaches
            // createSession unchanged.
            if (config != null) {
               operatingMode = config.operatingMode;
               if (operatingMode == 1) {
                  operatingMode = 1;
               } else if (operatingMode != 0) {
                  if (operatingMode == 0 || operatingMode == 1) {
                     Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                     ColorTransfer.throwIllegalArgument("kotlin.Unit");
                     return null;
                  }
               } else {
                  operatingMode = 0;
               }
            } else {
               operatingMode = 0;
            }

            // The session is created with the third argument false and the fifth null, and
            // receives the state's current parameters and extra parameters.
            return factory.createSession(operatingMode, config, false, graphConfig, null, (Map)state.parameters.getValue(), (Map)state.extraParameters.getValue());
      }
   }
}
