/*
 * Composable two-argument lambda with two variants chosen by the constructor. Kind 0 forwards a
 * ChatViewState and six providers to ChatScreenKt.ChatContent. Kind 1 draws an action button when
 * hasAction is set and the selection is inactive. The shared Object fields hold different types in
 * each variant and are cast back in invoke, so each field is only meaningful under the kind that
 * filled it.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentRenderer4 implements Function2 {

	/**
	 * 0 selects the ChatContent variant and 1 the action-button variant; only the constructors set
	 * it.
	 */
	public final byte kind;
	public final Object content;
	public final Object items;
	public final ContentFactory onPrimary;
	public final ContentFactory onSecondary;
	public final Object title;
	public final boolean loading;
	public final Object navigatorRef;
	public final boolean hasAction;

	public ContentRenderer4(ChatViewState content, ResourceProvider  navigatorRef, boolean hasAction, ResourceProvider  items, ResourceProvider  onPrimary, ResourceProvider  onSecondary, ResourceProvider  title, boolean loading, int unused) {

		this.kind = 0;

		this.content = content;

		this.navigatorRef = navigatorRef;

		this.hasAction = hasAction;

		this.items = items;

		this.onPrimary = onPrimary;

		this.onSecondary = onSecondary;

		this.title = title;

		this.loading = loading;
	}

	/**
	 * Kind 1 stores the selection in content, the navigator in navigatorRef, the session callbacks
	 * in onPrimary and onSecondary, and visibility in title.
	 */
	public ContentRenderer4(boolean hasAction, SelectionState selection, boolean loading, CacheCleaner navigator, List items, ChatTransform onSessionSelect, ChatTransform onSessionDelete, Callback visibility) {

		this.kind = 1;

		this.hasAction = hasAction;

		this.content = selection;

		this.loading = loading;

		this.navigatorRef = navigator;
		this.items = items;
		this.onPrimary = onSessionSelect;
		this.onSecondary = onSessionDelete;
		this.title = visibility;
	}

	@Override
	public final Object invoke(Object o, Object o2) {

		byte kind = this.kind;

		Object unit = f77.a;

		Object title = this.title;

		ContentFactory onSecondary = this.onSecondary;

		ContentFactory onPrimary = this.onPrimary;

		Object items = this.items;

		Object navigatorRef = this.navigatorRef;

		Object content = this.content;

		switch (kind) {

			case 0: {

				ChatViewState contentValue = (ChatViewState) content;
				ResourceProvider  navigatorProvider = (ResourceProvider) navigatorRef;
				ResourceProvider  itemsProvider = (ResourceProvider) items;
				ResourceProvider  primaryProvider = (ResourceProvider) onPrimary;
				ResourceProvider  secondaryProvider = (ResourceProvider) onSecondary;
				ResourceProvider  titleProvider = (ResourceProvider) title;

				Composer composer = (Composer) o;

				((Integer) o2).intValue();

				// The changed mask for ChatContent is always built from the constant 49, whatever
				// Integer the caller passes.
				int changed = GeneralUtils.spreadBits(49);

				ChatScreenKt.ChatContent(contentValue, navigatorProvider, hasAction, itemsProvider, primaryProvider, secondaryProvider, titleProvider, loading, composer, changed);
				return unit;
			}

			default: {

				SelectionState selection = (SelectionState) content;

				CacheCleaner navigator = (CacheCleaner) navigatorRef;

				List itemList = (List) items;
				ChatTransform onPrimaryAction = (ChatTransform) onPrimary;
				ChatTransform onSecondaryAction = (ChatTransform) onSecondary;
				Callback titleCallback = (Callback) title;

				Composer composer = (Composer) o;

				int flags = (Integer) o2;

				// Skipping is possible only when the low two bits read 2, meaning no argument
				// change was reported.
				if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {

					// The other branch opens and closes an empty group with its own key, so the
					// two branches keep distinct group structure.
					if (hasAction && !selection.isActive()) {

						composer.startReplaceGroup(-1653763953);

						String newSessionLabel = ResourceResolver.resolveString((TextResource) RuleTable.actionLabel.getValue(), composer, 0);

						boolean loading = this.loading;

						// All five changed() calls run because | does not short-circuit. Any
						// change builds a new ChatStreamToggle, variant 0, for the new-session
						// click.
						boolean refreshKey = composer.changed(navigator) |
								composer.changed(loading) |
								composer.changedInstance(itemList) |
								composer.changed(onPrimaryAction) |
								composer.changed(onSecondaryAction);

						Object cachedClick = composer.rememberedValue();

						SentinelMarker empty = Composer.Companion.getEmpty();

						if (refreshKey || cachedClick == empty) {

							ChatStreamToggle click = new ChatStreamToggle(
									navigator,
									loading,
									itemList,
									onPrimaryAction,
									onSecondaryAction,
									titleCallback,
									(byte) 0
							);

							composer.updateRememberedValue(click);
							cachedClick = click;
						}

						ResourceProvider onNewSession = (ResourceProvider) cachedClick;

						// The checks are repeated because each changed() call uses its own slot.
						// This second set keys the variant 1 toggle for opening logs, which is
						// remembered in the following slot.
						boolean refreshLogs = composer.changed(navigator) |
								composer.changed(loading) |
								composer.changedInstance(itemList) |
								composer.changed(onPrimaryAction) |
								composer.changed(onSecondaryAction);

						Object cachedLogs = composer.rememberedValue();

						if (refreshLogs || cachedLogs == empty) {

							ChatStreamToggle logs = new ChatStreamToggle(
									navigator,
									loading,
									itemList,
									onPrimaryAction,
									onSecondaryAction,
									titleCallback,
									(byte) 1
							);

							composer.updateRememberedValue(logs);
							cachedLogs = logs;
						}

						ResourceProvider onOpenLogs = (ResourceProvider) cachedLogs;

						// Both remembered toggles go in as click handlers, and the loading flag is
						// passed along with them.
						BlendModeNames.actionButton(newSessionLabel, loading, onNewSession, onOpenLogs, false, composer, 0);

						composer.endReplaceGroup();

					} else {
						composer.startReplaceGroup(-1653327659);
						composer.endReplaceGroup();
					}

				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
		}
	}
}
