/*
 * Zero-argument action that starts a chat request from values captured at construction. Invoking
 * it sets visibleState to false, builds a ChatRequest from the captured settings and several
 * states, and turns the input text into a user ChatMessage or null. It then resets the toggle,
 * busy, error and result states and launches a ChatMessageSender2 in the captured coroutine scope.
 * The sender shares the reply, stream, result, error and busy states, so it can update them after
 * invoke has returned.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.ChatMessage;
import chat.noko.model.PersonaEntry;

import java.util.List;

/**
 * Extends FunctionReferenceImpl so it can serve as a Function0 reference; all behavior is in
 * invoke, and every field is set once by the constructor.
 */
public final class ChatPreviewAction extends FunctionReferenceImpl implements Function0 {
   public final CoroutineScope scope;
   /**
    * Set to false as the first step of each invoke.
    */
   public final MutableState visibleState;
   public final String chatId;
   public final CeChatConfig config;
   public final String modelId;
   public final PersonaEntry userPersona;
   public final PersonaEntry characterPersona;
   /**
    * Passed unchanged to buildRequest; invoke does nothing else with it.
    */
   public final List history;
   public final String systemPrompt;
   /**
    * The four flags and the six text fields go to buildRequest in declaration order, with fallback
    * between the fifth and sixth text; fallback is also handed to the sender.
    */
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final boolean fourthFlag;
   public final String firstText;
   public final String secondText;
   public final String thirdText;
   public final String fourthText;
   public final String fifthText;
   public final ChatFallback fallback;
   public final String sixthText;
   public final ActionRunner actionRunner;
   public final RequestRunner requestRunner;
   /**
    * Used twice: cast to Callback as a buildRequest argument and passed as a MutableState to the
    * sender, so the request and the sender share one object.
    */
   public final MutableState streamState;
   /**
    * firstState through fourthState are cast to ParamSet for buildRequest, and the three flag
    * states to Callback; an object without that type makes invoke throw ClassCastException.
    */
   public final State firstState;
   public final State secondState;
   public final State thirdState;
   public final MutableState firstFlagState;
   public final MutableState secondFlagState;
   public final MutableState thirdFlagState;
   public final State fourthState;
   /**
    * Its current String value is read as the reply before the launch, and the state itself is also
    * given to the sender.
    */
   public final MutableState replyState;
   /**
    * Must hold a TextFieldValue, because invoke casts its value to read the text for the user
    * message.
    */
   public final MutableState inputState;
   public final MutableState firstToggle;
   public final MutableState secondToggle;
   public final MutableState thirdToggle;
   /**
    * Set to true just before the launch and handed to the sender.
    */
   public final MutableState busyState;
   public final MutableState errorState;
   public final MutableState resultState;
   public final ChatGenerationController controller;

   /**
    * Stores every argument as given, with no checks, so a null only surfaces when invoke uses it.
    */
   public ChatPreviewAction(CoroutineScope scope, MutableState visibleState, String chatId, CeChatConfig config, String modelId, PersonaEntry userPersona, PersonaEntry characterPersona, List history, String systemPrompt, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String firstText, String secondText, String thirdText, String fourthText, String fifthText, ChatFallback fallback, String sixthText, ActionRunner actionRunner, RequestRunner requestRunner, MutableState streamState, State firstState, State secondState, State thirdState, MutableState firstFlagState, MutableState secondFlagState, MutableState thirdFlagState, State fourthState, MutableState replyState, MutableState inputState, MutableState firstToggle, MutableState secondToggle, MutableState thirdToggle, MutableState busyState, MutableState errorState, MutableState resultState, ChatGenerationController controller) {
      // Arity 0 matches invoke taking no arguments; the owner class, name and signature string
      // only describe the referenced function to Kotlin reflection, equality and toString, and
      // nothing here calls it.
      super(0, ErrorHandler.class, "previewChatRequest", "ChatScreen$previewChatRequest(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lchat/noko/model/CeChatConfig;Ljava/lang/String;Lchat/noko/model/PersonaEntry;Lchat/noko/model/PersonaEntry;Ljava/util/List;Ljava/lang/String;ZZZZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lchat/noko/core/api/ErrorCopy;Ljava/lang/String;Lchat/noko/ui/screens/ChatScreenKt$ChatScreen$chatHaptics$1$1;Lchat/noko/core/StreamCompleteNotifier;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lchat/noko/core/ChatSessionController;)V", 0);
      this.scope = scope;
      this.visibleState = visibleState;
      this.chatId = chatId;
      this.config = config;
      this.modelId = modelId;
      this.userPersona = userPersona;
      this.characterPersona = characterPersona;
      this.history = history;
      this.systemPrompt = systemPrompt;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.fourthFlag = fourthFlag;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
      this.fifthText = fifthText;
      this.fallback = fallback;
      this.sixthText = sixthText;
      this.actionRunner = actionRunner;
      this.requestRunner = requestRunner;
      this.streamState = streamState;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.firstFlagState = firstFlagState;
      this.secondFlagState = secondFlagState;
      this.thirdFlagState = thirdFlagState;
      this.fourthState = fourthState;
      this.replyState = replyState;
      this.inputState = inputState;
      this.firstToggle = firstToggle;
      this.secondToggle = secondToggle;
      this.thirdToggle = thirdToggle;
      this.busyState = busyState;
      this.errorState = errorState;
      this.resultState = resultState;
      this.controller = controller;
   }

   /**
    * Runs on the calling thread up to the launch, updating the states in this order, and returns
    * Unit without waiting for the send.
    */
   @Override
   public final Object invoke() {
      Boolean hidden = Boolean.FALSE;
      // Because this comes first, the flag stays false even if buildRequest or a later cast
      // throws.
      this.visibleState.setValue(hidden);
      String chatId = this.chatId;
      CeChatConfig config = this.config;
      String modelId = this.modelId;
      PersonaEntry userPersona = this.userPersona;
      PersonaEntry characterPersona = this.characterPersona;
      List history = this.history;
      String systemPrompt = this.systemPrompt;
      boolean firstFlag = this.firstFlag;
      boolean secondFlag = this.secondFlag;
      boolean thirdFlag = this.thirdFlag;
      boolean fourthFlag = this.fourthFlag;
      String firstText = this.firstText;
      String secondText = this.secondText;
      String thirdText = this.thirdText;
      String fourthText = this.fourthText;
      String fifthText = this.fifthText;
      ChatFallback fallback = this.fallback;
      String sixthText = this.sixthText;
      ActionRunner actionRunner = this.actionRunner;
      RequestRunner requestRunner = this.requestRunner;
      MutableState streamState = this.streamState;
      // The request is built from the states as they are at this moment, before the input is read
      // or any flag is reset.
      ChatRequest request = ChatScreenKt.buildRequest(chatId, config, modelId, userPersona, characterPersona, history, systemPrompt, firstFlag, secondFlag, thirdFlag, fourthFlag, firstText, secondText, thirdText, fourthText, fifthText, fallback, sixthText, actionRunner, requestRunner, (Callback) streamState, (ParamSet) this.firstState, (ParamSet) this.secondState, (ParamSet) this.thirdState, (Callback) this.firstFlagState, (Callback) this.secondFlagState, (Callback) this.thirdFlagState, (ParamSet) this.fourthState);
      MutableState replyState = this.replyState;
      // Snapshot of the reply at invoke time; a null value stays null because the cast allows it.
      String reply = (String)replyState.getValue();
      String input = StringUtils2.trim(((TextFieldValue) this.inputState.getValue()).getText()).toString();
      // A zero-length result after StringUtils2.trim becomes null, so no user message is built and
      // the sender gets null.
      if (input.length() <= 0) {
         input = null;
      }

      // A blank input sends no user message.
      ChatMessage message = input != null
            ? new ChatMessage(MessageRole.USER, input, false, false, null, null, false, false, 0L, userPersona != null ? userPersona.name : null, userPersona != null ? userPersona.avatarFileName : null, null, null, 0, null, null, null, null, 4182009)
            : null;
      // The toggles are set before the coroutine starts, so observers see the new values even
      // before the send does any work.
      this.firstToggle.setValue(hidden);
      Boolean shown = Boolean.TRUE;
      this.secondToggle.setValue(shown);
      this.thirdToggle.setValue(shown);
      MutableState busyState = this.busyState;
      busyState.setValue(shown);
      MutableState errorState = this.errorState;
      // Clearing error and result here drops values left from a previous request before the new
      // sender can set them.
      errorState.setValue(null);
      MutableState resultState = this.resultState;
      resultState.setValue(null);
      // The sender receives the controller, the request, the optional message, the reply snapshot,
      // fallback and the shared reply, stream, result, error and busy states; the last argument is
      // null.
      ChatMessageSender2 sender = new ChatMessageSender2(this.controller, request, message, reply, fallback, replyState, streamState, resultState, errorState, busyState, null);
      // Mask 3 marks launch's first two optional parameters as defaulted, so the coroutine uses
      // the scope's own context and the default start, and it runs sender as its block.
      BuildersKt.launch$default(this.scope, null, null, sender, 3, null);
      return Unit.INSTANCE;
   }
}
