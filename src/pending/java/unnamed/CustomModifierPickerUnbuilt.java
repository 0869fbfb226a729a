package unnamed;
import kotlin.Pair;
import chat.noko.model.CustomModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/*
 * CustomModifierPicker.Content, moved here verbatim: nothing in the tree constructs CustomModifierPicker
 * or calls Content, and it waits on classes and members absent from the tree: the editor card
 * ChatUiUtils.ModelCard (see ChatUiUtilsUnbuilt.kt), the dismiss and save lambdas ActionWrapper2
 * (kind 19) and o (kind 20), and the shrunk names xv4 (a Pair) and qu2/su2 casts around them.
 * The class declares the state Content reads as CustomModifierPicker does. Not built.
 */
class CustomModifierPickerUnbuilt {
	public final MutableState modifierState = ComposeHelpers.mutableStateOf(null);

	/**
	 * Returns false without rendering when nothing is pending, true after rendering the card.
	 */
	public final boolean Content(Composer composer) {
		composer.startReplaceGroup(862994077);
		Pair entry = (Pair)this.modifierState.getValue();
		if (entry == null) {
			composer.endReplaceGroup();
			return false;
		}
		else {
			// index is null while a new modifier is being added
			final Number index = (Integer)entry.getFirst();
			final CustomModifier modifier = (CustomModifier)entry.getSecond();
			final boolean isNew = index == null;
			final boolean f = composer.changed(this);
			Object o = composer.rememberedValue();
			final Object empty = Composer.Companion.getEmpty();
			if (f || o == empty) {
				o = new ActionWrapper2(this, (byte)19);
				composer.updateRememberedValue(o);
			}
			final qu2 dismissAction = (qu2)o;
			final boolean f2 = composer.changed(index) | composer.changed(this);
			Object o2 = composer.rememberedValue();
			if (f2 || o2 == empty) {
				o2 = new o(index, this, (byte)20);
				composer.updateRememberedValue(o2);
			}
			final su2 saveAction = (su2)o2;
			qu2 removeAction;
			// Only an existing entry gets a remove action; a new one passes null.
			if (index == null) {
				composer.startReplaceGroup(-217268099);
				composer.endReplaceGroup();
				removeAction = null;
			}
			else {
				composer.startReplaceGroup(-217268098);
				final int intValue = index.intValue();
				// Rebuilt when the index changes, since StateSetterAction captures it as an int.
				final boolean changed = composer.changed(this) | composer.changed(intValue);
				Object o3 = composer.rememberedValue();
				if (changed || o3 == empty) {
					o3 = new StateSetterAction((byte)1, intValue, this);
					composer.updateRememberedValue(o3);
				}
				removeAction = (qu2)o3;
				composer.endReplaceGroup();
			}
			ChatUiUtils.ModelCard(modifier, isNew, dismissAction, saveAction, removeAction, composer, 0);
			composer.endReplaceGroup();
			return true;
		}
	}

}
