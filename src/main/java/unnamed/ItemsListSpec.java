/*
 * Operation that inserts a list of items at consecutive indexes through a NodeApplier, taking its
 * start index and its list from the operation cursor.
 */
package unnamed;

import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.IntRef;
import java.util.List;

public final class ItemsListSpec extends SetProcessorBase {

	public static final ItemsListSpec DEFAULT_SPEC = new ItemsListSpec(0, 2, 1);

	public ItemsListSpec(final int flags, final int phases, final int dependencies) {
		super(flags, phases, dependencies);
	}

	@Override
	public final void measure(final OperationCursor context, final NodeApplier schema, final SlotWriter elements, final RememberManager options, final ErrorContext toProcess) {

		// Object slot 0 holds an IntRef with the first index and slot 1 the items; with a first
		// index of 3 and two items, they go to 3 and 4.
		final int firstIndex = ((IntRef) context.getObject(0)).getElement();
		final List items = (List) context.getObject(1);

		for (int size = items.size(), i = 0; i < size; ++i) {
			final Object item = items.get(i);
			final int index = firstIndex + i;
			// Each item is inserted bottom-up first, then top-down, at the same index.
			schema.insertBottomUp(index, item);
			schema.insertTopDown(index, item);
		}
	}
}
