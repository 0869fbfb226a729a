/*
 * Populates a lazy list when invoked with its builder, adding entries in a fixed top-to-bottom
 * order from values captured at construction. items decides which optional rows appear and whether
 * the list counts as empty, while actionItems supplies the rows actually rendered. Those rows all
 * share selection, selectedKeys and the two callbacks. Only the header and the group toggle get
 * fixed keys; the other single entries are added with a null key.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Emits a picker's list content: an optional title, a row shown once there are
 * at least five items, an optional header, a group toggle, an actions row, and
 * then either the visible items or a fallback row when there are none.
 */
public final class ItemListSection implements Function1 {
	public final String title;
	public final List items;
	public final Function2 header;
	public final Function1 onGroupToggle;
	public final boolean showActions;
	public final List actionItems;
	public final String subtitle;
	public final MutableValue subtitleState;
	public final SelectionState selection;
	public final MutableValue selectedKeys;
	public final ActionCallback actionCallback;
	public final MutableValue actionsState;
	public final String itemText;
	public final Function1 onAction;
	public final Function1 onItemSelected;

	public ItemListSection(String title, List items, Function2 header, Function1 onGroupToggle, boolean showActions,
			List actionItems, String subtitle, MutableValue subtitleState, SelectionState selection,
			MutableValue selectedKeys, ActionCallback actionCallback, MutableValue actionsState, String itemText,
			Function1 onAction, Function1 onItemSelected) {
		this.title = title;
		this.items = items;
		this.header = header;
		this.onGroupToggle = onGroupToggle;
		this.showActions = showActions;
		this.actionItems = actionItems;
		this.subtitle = subtitle;
		this.subtitleState = subtitleState;
		this.selection = selection;
		this.selectedKeys = selectedKeys;
		this.actionCallback = actionCallback;
		this.actionsState = actionsState;
		this.itemText = itemText;
		this.onAction = onAction;
		this.onItemSelected = onItemSelected;
	}

	@Override
	public final Object invoke(Object o) {
		LazyListBuilder builder = (LazyListBuilder) o;
		String title = this.title;
		if (title != null) {
			TextItemContent titleContent = new TextItemContent(title, (byte) 15);
			LazyListBuilder.addItem(builder, null, new ComposableLambdaImpl(1829525563, true, titleContent), 3);
		}
		List items = this.items;
		// Counts items, not actionItems, so with four items this row is left out.
		if (items.size() >= 5) {
			DualArgContent subtitleContent = new DualArgContent(subtitle, subtitleState, (byte) 2);
			LazyListBuilder.addItem(builder, null, new ComposableLambdaImpl(-2064974606, true, subtitleContent), 3);
		}
		Function2 header = this.header;
		if (header != null) {
			HeaderContent headerContent = new HeaderContent(header, (byte) 1);
			// A fixed key gives the header the same identity each time this list content is
			// rebuilt.
			LazyListBuilder.addItem(builder, "picker_header", new ComposableLambdaImpl(532707334, true, headerContent), 2);
		}
		Function1 onGroupToggle = this.onGroupToggle;
		SelectionState selection = this.selection;
		MutableValue selectedKeys = this.selectedKeys;
		// Needs both a callback and at least two items, so a toggle over a single item is never
		// shown.
		if (onGroupToggle != null && items.size() >= 2) {
			GroupToggleContent toggleContent = new GroupToggleContent(selection, items, onGroupToggle, selectedKeys,
					(byte) 2);
			LazyListBuilder.addItem(builder, "picker_group_toggle", new ComposableLambdaImpl(-239338829, true, toggleContent),
					2);
		}
		if (showActions) {
			DualArgContent actionsContent = new DualArgContent(actionCallback, actionsState, (byte) 14);
			LazyListBuilder.addItem(builder, null, new ComposableLambdaImpl(1586296948, true, actionsContent), 3);
		}
		List actionItems;
		// Rows come from actionItems, one per element, with keys and content types from the
		// providers. If either list is empty, the fallback row is added instead and receives
		// items. So an empty actionItems still shows the fallback even when items is not empty.
		if (!items.isEmpty() && !(actionItems = this.actionItems).isEmpty()) {
			ItemKeySelector keySelector = new ItemKeySelector((byte) 13);
			int size = actionItems.size();
			IndexedKeyProvider keyProvider = new IndexedKeyProvider(keySelector, actionItems, (byte) 20);
			ContentTypeProvider contentType = new ContentTypeProvider(actionItems, (byte) 13);
			PickerItemContent itemContent = new PickerItemContent(actionItems, selection, itemText, onAction,
					selectedKeys, onItemSelected);
			builder.addItems(size, keyProvider, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
		} else {
			EmptyListContent emptyContent = new EmptyListContent(items, (byte) 0);
			LazyListBuilder.addItem(builder, null, new ComposableLambdaImpl(-883034571, true, emptyContent), 3);
		}
		return Unit.INSTANCE;
	}
}
