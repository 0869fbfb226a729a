/*
 * Holds the inputs and state holders of a persona editing screen in one Function0 that, when
 * invoked, launches a coroutine in the captured scope. kind chooses the path: kind 0 sets the
 * progress state to null and launches a PersonaSyncSuspendLambda, and any other kind sets it to
 * TRUE and launches a PersonaEditSuspendLambda that also receives that progress state. Both paths
 * pass the same captured values in the same order, and neither waits for the coroutine before
 * returning Unit.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.PersonaEntry;

import java.util.List;

/**
 * Captures every value that the persona edit or sync coroutine needs. kind picks which coroutine
 * is launched.
 */
public final class PersonaEditLaunchAction implements Function0 {
   /**
    * Only 0 has its own branch. Every other value, positive or negative, takes the default branch
    * in invoke.
    */
   public final byte kind;
   public final CoroutineScope scope;
   /**
    * This is the one state holder that invoke writes before launching. Its value type differs by
    * path: null for kind 0 and Boolean.TRUE for the rest.
    */
   public final MutableState progressState;
   public final ChatSession session;
   public final ChatGenerationController controller;
   public final PersonaEntry persona;
   public final PersonaEntry previousPersona;
   public final MutableState nameState;
   public final MutableState descriptionState;
   public final ReadableState avatarState;
   public final MutableState bioState;
   public final String personaId;
   public final CeChatConfig chatConfig;
   public final String chatId;
   public final List personas;
   public final String displayName;
   public final boolean isNew;
   public final boolean isDefault;
   public final boolean isPinned;
   public final boolean isShared;
   public final String title;
   public final String subtitle;
   public final String greeting;
   public final String prompt;
   public final String avatarUrl;
   public final ChatFallback fallback;
   public final String locale;
   public final ActionRunner actionRunner;
   public final RequestRunner requestRunner;
   public final MutableState selectionState;
   public final ReadableState galleryState;
   public final ReadableState tagState;
   public final ReadableState modeState;
   public final MutableState errorState;
   public final MutableState savingState;
   public final ReadableState listState;
   public final MutableState draftState;
   public final MutableState mediaState;
   public final MutableState voiceState;
   public final MutableState visibilityState;
   public final MutableState dialogState;
   public final ListSource listSource;

   /**
    * The MutableState arguments are stored in fields typed as ReadableState, so this class only
    * passes them on.
    */
   public PersonaEditLaunchAction(CoroutineScope scope, MutableState progressState, ChatSession session, ChatGenerationController controller, PersonaEntry persona, PersonaEntry previousPersona, MutableState nameState, MutableState descriptionState, Callback avatarState, MutableState bioState, String personaId, CeChatConfig chatConfig, String chatId, List personas, String displayName, boolean isNew, boolean isDefault, boolean isPinned, boolean isShared, String title, String subtitle, String greeting, String prompt, String avatarUrl, ChatFallback fallback, String locale, ActionRunner actionRunner, RequestRunner requestRunner, MutableState selectionState, Callback galleryState, Callback tagState, Callback modeState, MutableState errorState, MutableState savingState, Callback listState, MutableState draftState, MutableState mediaState, MutableState voiceState, MutableState visibilityState, MutableState dialogState, ListSource listSource, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.progressState = progressState;
      this.session = session;
      this.controller = controller;
      this.persona = persona;
      this.previousPersona = previousPersona;
      this.nameState = nameState;
      this.descriptionState = descriptionState;
      this.avatarState = avatarState;
      this.bioState = bioState;
      this.personaId = personaId;
      this.chatConfig = chatConfig;
      this.chatId = chatId;
      this.personas = personas;
      this.displayName = displayName;
      this.isNew = isNew;
      this.isDefault = isDefault;
      this.isPinned = isPinned;
      this.isShared = isShared;
      this.title = title;
      this.subtitle = subtitle;
      this.greeting = greeting;
      this.prompt = prompt;
      this.avatarUrl = avatarUrl;
      this.fallback = fallback;
      this.locale = locale;
      this.actionRunner = actionRunner;
      this.requestRunner = requestRunner;
      this.selectionState = selectionState;
      this.galleryState = galleryState;
      this.tagState = tagState;
      this.modeState = modeState;
      this.errorState = errorState;
      this.savingState = savingState;
      this.listState = listState;
      this.draftState = draftState;
      this.mediaState = mediaState;
      this.voiceState = voiceState;
      this.visibilityState = visibilityState;
      this.dialogState = dialogState;
      // No argument is checked for null here. Null values reach the suspend lambdas as they are.
      this.listSource = listSource;
   }

   /**
    * Each call launches a new coroutine from the same final fields, so invoking twice starts two
    * independent coroutines.
    */
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      // kind is copied into a local once, so the dispatch depends only on the value given at
      // construction.
      switch (kind) {
         case 0: {
            // Kind 0 clears progress before it launches the sync coroutine. The state is set
            // before the launch so the UI updates before any coroutine work begins.
            this.progressState.setValue(null);
            // The lambda gets a null completion, and launch wraps it itself. This call returns at
            // once without waiting.
            BuildersKt.launch$default(scope, null, null,
                  new PersonaSyncSuspendLambda(session, controller, persona, previousPersona, nameState, descriptionState, avatarState, bioState, personaId, chatConfig, chatId, personas, displayName, isNew, isDefault, isPinned, isShared, title, subtitle, greeting, prompt,
                  avatarUrl, fallback, locale, actionRunner, requestRunner, selectionState, galleryState, tagState, modeState, errorState, savingState, listState, draftState, mediaState, voiceState, visibilityState, dialogState, listSource, null, (byte) 0), 3, null);
            // The sync lambda gets no progress state. Anything that changes progress after the
            // launch happens through other captured holders, if at all.
            return unit;
         }
         default: {
            // Other kinds mark progress as TRUE first. They then hand the same state to the edit
            // coroutine, which is the only place it can be reset after the launch.
            Boolean value = Boolean.TRUE;
            // Held in a local so that the same MutableState instance is set here and then passed
            // as the final state argument to the edit lambda.
            MutableState state = this.progressState;
            state.setValue(value);
            // The mask 3 marks the context and start arguments as omitted. The launch therefore
            // uses the scope's own context and the default start mode, which schedules the
            // coroutine right away.
            BuildersKt.launch$default(scope, null, null,
                  new PersonaEditSuspendLambda(session, controller, persona, previousPersona, nameState, descriptionState, avatarState, bioState, personaId, chatConfig, chatId, personas, displayName, isNew, isDefault, isPinned, isShared, title, subtitle, greeting, prompt,
                  avatarUrl, fallback, locale, actionRunner, requestRunner, selectionState, galleryState, tagState, modeState, errorState, savingState, listState, draftState, mediaState, voiceState, visibilityState, dialogState, listSource, state, null), 3, null);
            // Unit is returned as soon as the coroutine is scheduled, so callers cannot see
            // whether the edit succeeded.
            return unit;
         }
      }
   }
}
