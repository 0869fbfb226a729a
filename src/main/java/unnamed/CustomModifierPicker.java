/*
 * Starts adding a custom modifier. addNextModifier reads the current modifier list from host and
 * finds the lowest numbered tag that no modifier uses. It then stores a pending pair of null and a
 * new CustomModifier in modifierState, where the composable side can observe it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import java.util.NoSuchElementException;
import chat.noko.model.CustomModifier;

import java.util.Iterator;
import java.util.List;

public final class CustomModifierPicker {

	public final qu2 host;

	/**
	 * Holds null while nothing is being edited; otherwise it holds a Pair whose first element is
	 * null for a modifier being newly added.
	 */
	public final MutableState modifierState;

	public CustomModifierPicker(qu2 host) {
		super();
		this.host = host;
		this.modifierState = ComposeHelpers.mutableStateOf(null);
	}

	public final void addNextModifier() {
		final List list = (List)this.host.b();
		final Integer first = 1;
		// Counting starts at 1, so with tags mod1 and mod2 already taken, both are rejected and
		// mod3 is stored.
		final Function1<Integer, Integer> nextId = n -> n + 1;
		final Iterator ids = SequencesKt.generateSequence(first, nextId).iterator();
		// picks the first "mod<n>" id not used by an existing modifier
		candidates:
		while (ids.hasNext()) {
			final String id = bp2.j("mod", String.valueOf((Integer)ids.next()));
			if (list == null || !list.isEmpty()) {
				final Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					if (Intrinsics.areEqual(((CustomModifier)iterator.next()).tag, id)) {
						continue candidates;
					}
				}
			}
			final CustomModifier created = new CustomModifier(id, "", "", null, 24);
			final Pair pending = new Pair(null, created);
			this.modifierState.setValue(pending);
			return;
		}
		// Reached only if the id sequence ended, which generateSequence with a step that never
		// returns null does not do.
		throw new NoSuchElementException("Sequence contains no element matching the predicate.");
	}

}
