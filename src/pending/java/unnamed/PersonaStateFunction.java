package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlinx.coroutines.CoroutineScope;

import chat.noko.model.CeChatConfig;
import chat.noko.model.PersonaEntry;

import java.util.List;

public final class PersonaStateFunction implements ChatTransform {
   /**
    * FIRST is kind 0 and maps values to colours; SECOND is kind 1.
    */
   public static final PersonaStateFunction FIRST = new PersonaStateFunction((byte)0);
   public static final PersonaStateFunction SECOND;
   public final byte kind;

   static {
      SECOND = new PersonaStateFunction((byte)1);
   }

   public PersonaStateFunction(byte kind) {
      this.kind = kind;
   }

   /**
    * Every argument is ignored; the instance is always kind 2.
    */
   public PersonaStateFunction(ReadableState state, Callback callback, PersonaEntry persona, List entries, CacheCleaner cacheCleaner, ChatGenerationController controller, String label, boolean flag, Long id, boolean secondFlag, PersonaEntry secondPersona, List secondEntries, ReadableState secondState, ReadableState thirdState, ReadableState fourthState, Callback secondCallback, String secondLabel, CeChatConfig config, String thirdLabel, String fourthLabel, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, String fifthLabel, String sixthLabel, String seventhLabel, String eighthLabel, ChatFallback fallback, String ninthLabel, RenderSpec renderSpec, RenderOptions renderOptions, Callback thirdCallback, ReadableState fifthState, ReadableState sixthState, ReadableState seventhState, Callback fourthCallback, Callback fifthCallback, Callback sixthCallback, ReadableState eighthState, ScreenState screenState, CoroutineScope scope, Callback seventhCallback, ReadableState ninthState, PanelState panelState, ReadableState tenthState) {
      this((byte)2);
   }

   @Override
   public Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            Color color;
            // Boolean.FALSE maps to ColorValue.NONE; any other value must be a non-null Integer.
            if (ComposableLambdas.areEqual(value, Boolean.FALSE)) {
               long fallbackColor = ColorValue.NONE;
               color = ColorValue.box(fallbackColor);
            } else {
               value.getClass();
               long packed = UiHelpers.colorOf((Integer)value);
               color = ColorValue.box(packed);
            }

            return color;
         case 1:
            // Kind 1 only checks that value is a Request and always returns null.
            Request request = (Request)value;
            return null;
         default:
            ((KeyEventWrapper)value).getNativeEvent().getClass();
            return false;
      }
   }
}
