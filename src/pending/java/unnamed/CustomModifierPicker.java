package unnamed;

import androidx.compose.runtime.Composer;
import chat.noko.model.CustomModifier;

import java.util.Iterator;
import java.util.List;

/**
 * Holds at most one modifier being edited; a null state means no editor is shown.
 */
public final class CustomModifierPicker {

	public final IdLambda host;

	public final xw4 modifierState;

	public CustomModifierPicker(IdLambda host) {
		super();
		this.host = host;
		this.modifierState = cu1.d0(null);
	}

	/**
	 * Returns false without rendering when nothing is pending, true after rendering the card.
	 */
	public final boolean Content(Composer composer) {
		composer.startReplaceGroup(862994077);
		xv4 entry = (xv4)this.modifierState.getValue();
		if (entry == null) {
			composer.endReplaceGroup();
			return false;
		}
		else {
			// index is null while a new modifier is being added
			final Number index = (Integer)entry.X;
			final CustomModifier modifier = (CustomModifier)entry.Y;
			final boolean isNew = index == null;
			final boolean f = composer.changed(this);
			Object o = composer.rememberedValue();
			final g30 empty = Composer.Companion.getEmpty();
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

	public final void addNextModifier() {
		final List list = (List)this.host.b();
		final Integer first = 1;
		final rt0 nextId = new rt0((byte)23);
		// Candidates start at 1.
		final Iterator ids = new um2(new is2(first, (byte)3), nextId).iterator();
		// picks the first "mod<n>" id not used by an existing modifier
		candidates:
		while (ids.hasNext()) {
			final String id = bp2.f("mod", (Integer)ids.next());
			if (list == null || !list.isEmpty()) {
				final Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					if (oj3.d(((CustomModifier)iterator.next()).a, id)) {
						continue candidates;
					}
				}
			}
			final CustomModifier created = new CustomModifier(id, "", "", null, 24);
			// A null index marks the entry as new for Content.
			final xv4 pending = new xv4(null, created);
			this.modifierState.setValue(pending);
			return;
		}
		// Reached only if the candidate sequence runs out.
		em5.l("Sequence contains no element matching the predicate.");
	}

}
