/*
 * A function object called with the message text that starts a chat send. It first sets the
 * sending and loading flags, clears the error and response, and marks the input as focused. It
 * then picks the chat config, builds a LambdaObserver from the config, message, history, fallback
 * and the message, error, response and focus states, and launches it in the captured scope. The
 * method returns Unit at once, while the send itself goes on in the coroutine.
 */
package unnamed;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeSettingsState;

import java.util.List;

public final class SendMessageLambda implements ChatTransform {
   public final CoroutineScope scope;
   public final Callback sendingState;
   public final Callback loadingState;
   public final Callback errorState;
   public final Callback responseState;
   public final Callback focusState;
   public final Callback configState;
   public final Callback settingsState;
   public final List history;
   public final ChatFallback fallback;
   public final Callback messagesState;

   public SendMessageLambda(CoroutineScope scope, Callback sendingState, Callback loadingState, Callback errorState, Callback responseState, Callback focusState, Callback configState, Callback settingsState, List history, ChatFallback fallback, Callback messagesState) {
      this.scope = scope;
      this.sendingState = sendingState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.responseState = responseState;
      this.focusState = focusState;
      this.configState = configState;
      this.settingsState = settingsState;
      this.history = history;
      this.fallback = fallback;
      this.messagesState = messagesState;
   }

   @Override
   public final Object invoke(Object arg) {
      String message = (String)arg;
      Boolean enabled = Boolean.TRUE;
      // The states are reset before launching, so the coroutine starts with no stale error or
      // response visible.
      this.sendingState.setValue(enabled);
      this.loadingState.setValue(enabled);
      Callback errorState = this.errorState;
      errorState.setValue(null);
      Callback responseState = this.responseState;
      responseState.setValue(null);
      Callback focusState = this.focusState;
      ChatScreenKt.setFocused(focusState, true);
      CeChatConfig selected = (CeChatConfig)this.configState.getValue();
      // A null selection falls back to the settings default. If configState holds null,
      // settingsState.defaultConfig is used, and otherwise the selected config wins.
      CeChatConfig config = selected == null ? ((CeSettingsState)this.settingsState.getValue()).defaultConfig : selected;
      LambdaObserver observer = new LambdaObserver(
         config,
         message,
         this.history,
         this.fallback,
         this.messagesState,
         errorState,
         responseState,
         focusState,
         null
      );
      // Default mask 3 makes launch use its default context and start mode, so the observer runs
      // in the scope's own context.
      BuildersKt.launch$default(this.scope, null, null, observer, 3, null);
      return Unit.INSTANCE;
   }
}
