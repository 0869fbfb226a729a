package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Explore tab host's content (ExploreTabScreen's AnimatedContent): the screen of one destination
 * (ExploreDest), with every value ExploreContent hands down; ExploreTabBody draws it.
 */
public final class ExploreTabContent implements Function4 {
    public final vd4 isVisible;
    public final vd4 selectedTab;
    public final ChatTransform openChat;
    public final FilterStateHolder holder;
    public final boolean listShown;
    public final boolean motionEnabled;
    public final SharedTransitionScope sharedScope;
    public final Map cardCache;
    public final ListSource searchCounter;
    public final boolean inList;
    public final vd4 authState;
    public final vd4 userId;
    public final ChatTransform openSettings;
    public final CoroutineScope scope;
    public final CoroutineScope contentScope;
    public final String emptyTitle;
    public final String emptyBody;
    public final String emptyAction;
    public final vd4 pendingSheet;
    public final vd4 searchJob;
    public final SnackbarHostState messageHost;

    public ExploreTabContent(vd4 isVisible, vd4 selectedTab, ChatTransform openChat, FilterStateHolder holder, boolean listShown,
            boolean motionEnabled, SharedTransitionScope sharedScope, Map cardCache, ListSource searchCounter, boolean inList,
            vd4 authState, vd4 userId, ChatTransform openSettings, CoroutineScope scope, CoroutineScope contentScope,
            String emptyTitle, String emptyBody, String emptyAction, vd4 pendingSheet, vd4 searchJob, SnackbarHostState messageHost) {
        this.isVisible = isVisible;
        this.selectedTab = selectedTab;
        this.openChat = openChat;
        this.holder = holder;
        this.listShown = listShown;
        this.motionEnabled = motionEnabled;
        this.sharedScope = sharedScope;
        this.cardCache = cardCache;
        this.searchCounter = searchCounter;
        this.inList = inList;
        this.authState = authState;
        this.userId = userId;
        this.openSettings = openSettings;
        this.scope = scope;
        this.contentScope = contentScope;
        this.emptyTitle = emptyTitle;
        this.emptyBody = emptyBody;
        this.emptyAction = emptyAction;
        this.pendingSheet = pendingSheet;
        this.searchJob = searchJob;
        this.messageHost = messageHost;
    }

    /** (AnimatedContentScope, destination, composer, changed). */
    @Override
    public Object invoke(Object animatedScope, Object destination, Object composer, Object changed) {
        ExploreTabPartsKt.ExploreTabBody(this, destination, (AnimatedVisibilityScope) animatedScope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
