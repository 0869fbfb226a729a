/*
 * Adds the session list's rows to a lazy list in up to three parts: an optional spotlight item,
 * one item per session, and an optional story strip after them. The spotlight and the strip both
 * require hideExtras to be false and the screen to equal PrimaryTabKey.INSTANCE. Each of the two
 * optional items gets a fixed key and content type. The session items get theirs from two binders
 * over the same list.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Map;

public final class StoryStripContent implements ChatTransform {
    public final boolean hideExtras;
    public final TabKey screen;
    public final RutEvent spotlightEvent;
    public final List sessions;
    public final boolean showStoryStrip;
    public final List stories;
    public final Callback spotlightHidden;
    public final ComposableLambda spotlightContent;
    public final SelectionState selectionState;
    public final boolean itemFlag;
    public final String itemText;
    public final String secondItemText;
    public final ChatTransform onItemAction;
    public final Map itemExtras;
    public final Callback itemCallback;
    public final ComposableLambda storyContent;

    public StoryStripContent(boolean hideExtras, TabKey screen, RutEvent spotlightEvent, List sessions, boolean showStoryStrip, List stories, Callback spotlightHidden, ComposableLambda spotlightContent, SelectionState selectionState, boolean itemFlag, String itemText, String secondItemText, ChatTransform onItemAction, Map itemExtras, Callback itemCallback, ComposableLambda storyContent) {
        this.hideExtras = hideExtras;
        this.screen = screen;
        this.spotlightEvent = spotlightEvent;
        this.sessions = sessions;
        this.showStoryStrip = showStoryStrip;
        this.stories = stories;
        this.spotlightHidden = spotlightHidden;
        this.spotlightContent = spotlightContent;
        this.selectionState = selectionState;
        this.itemFlag = itemFlag;
        this.itemText = itemText;
        this.secondItemText = secondItemText;
        this.onItemAction = onItemAction;
        this.itemExtras = itemExtras;
        this.itemCallback = itemCallback;
        this.storyContent = storyContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope composeScope = (LazyListScope) obj;
        // The spotlight also needs the hidden state to read false. A null spotlightEvent adds
        // nothing even when every other check passes.
        if (!((Boolean) this.spotlightHidden.getValue()).booleanValue() && !this.hideExtras && this.screen.equals(PrimaryTabKey.INSTANCE)) {
            RutEvent rutEvent = this.spotlightEvent;
            if (rutEvent != null) {
                composeScope.item("spotlight", "spotlight", (Function3) new ComposableLambdaImpl(-280832039, true, new ComposeLambda5(this.spotlightContent, rutEvent, (byte) 11)));
            }
        }
        // Separate factories for keys and for content types. Both binders wrap the same session
        // list that the item count comes from.
        KeyFactory keyFactory = new KeyFactory((byte) 23);
        KeyFactory contentTypeFactory = new KeyFactory((byte) 24);
        List list = this.sessions;
        // The size is read once, giving one item per session and none for an empty list.
        int size = list.size();
        ItemBinder keyBinder = new ItemBinder(keyFactory, list, (byte) 12);
        ItemBinder contentTypeBinder = new ItemBinder(contentTypeFactory, list, (byte) 13);
        // onItemAction is passed on as a method reference to its invoke.
        SessionListItem sessionListItem = new SessionListItem(list, this.selectionState, this.itemFlag, this.itemText, this.secondItemText, this.onItemAction::invoke, this.itemExtras, (vd4) this.itemCallback);
        composeScope.items(size, keyBinder, contentTypeBinder, (Function4) new ComposableLambdaImpl(802480018, true, sessionListItem));
        // The strip appears only for short lists: with 3 sessions it is added, with 4 it is not.
        // An empty stories list also leaves it out, while an empty session list does not.
        if (this.showStoryStrip && !this.hideExtras && this.screen.equals(PrimaryTabKey.INSTANCE) && !this.stories.isEmpty() && list.size() <= 3) {
            composeScope.item("start_story_strip", "story_strip", (Function3) new ComposableLambdaImpl(-148253744, true, new PersonaListContent2(this.stories, this.storyContent, (byte) 1)));
        }
        return f77.a;
    }
}
