/*
 * Function whose byte kind picks its mapping. Kind 0 turns a false Boolean into the no-color value
 * and an Integer into a boxed Compose color. Kind 1 accepts an ImageRequest and returns null. Any
 * other kind reads a KeyEvent's native event and returns false.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.key.KeyEvent;
import coil3.request.ImageRequest;
import kotlinx.coroutines.CoroutineScope;

import chat.noko.model.CeChatConfig;
import chat.noko.model.PersonaEntry;

import java.util.List;

public final class PersonaStateFunction implements ChatTransform {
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
    * Every argument is ignored; this only creates a kind 2 instance, which takes the default
    * branch.
    */
   public PersonaStateFunction(ParamSet state, Callback callback, PersonaEntry persona, List entries, CacheCleaner cacheCleaner, ChatGenerationController controller, String label, boolean flag, Long id, boolean secondFlag, PersonaEntry secondPersona, List secondEntries, ParamSet secondState, ParamSet thirdState, ParamSet fourthState, Callback secondCallback, String secondLabel, CeChatConfig config, String thirdLabel, String fourthLabel, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, String fifthLabel, String sixthLabel, String seventhLabel, String eighthLabel, ChatFallback fallback, String ninthLabel, ActionRunner renderSpec, RequestRunner renderOptions, Callback thirdCallback, ParamSet fifthState, ParamSet sixthState, ParamSet seventhState, Callback fourthCallback, Callback fifthCallback, Callback sixthCallback, ParamSet eighthState, ActionTarget screenState, CoroutineScope scope, Callback seventhCallback, ParamSet ninthState, ResultSink panelState, ParamSet tenthState) {
      this((byte)2);
   }

   @Override
   public Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            Color color;
            // Only a value that areEqual matches to Boolean.FALSE gives the fallback; any other
            // value must be a non-null Integer or the check or cast fails.
            if (ComposableLambdas.areEqual(value, Boolean.FALSE)) {
               long fallbackColor = ColorValue.NONE;
               color = ColorValue.box(fallbackColor);
            } else {
               value.getClass();
               // The Integer is read as an ARGB int, and ColorKt.Color converts it to Compose's
               // packed long form before boxing.
               long packed = ColorKt.Color((Integer)value);
               color = ColorValue.box(packed);
            }

            return color;
         case 1:
            ImageRequest request = (ImageRequest)value;
            return null;
         // A non-KeyEvent argument fails the cast here; otherwise the result is always false.
         default:
            ((KeyEvent)value).getNativeKeyEvent().getClass();
            return false;
      }
   }
}
