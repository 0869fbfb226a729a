/*
 * Draws the explore tab as a composable lambda over a SharedTransitionScope. The constructor only
 * stores state holders, callbacks, coroutine scopes and strings. On each invocation it reads the
 * currently selected destination, keeps a graph builder built from the navigator, and passes both
 * to b91.b under the key "explore-tab-nav". The nested content lambda is also passed to b91.b and
 * receives every stored value except the navigator, plus the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.SharedTransitionScope;

public final class ExploreTabScreen implements ThreeArgLambda {
  /**
   * The navigator is used only to build the graph builder; every other argument is handed
   * unchanged to the content lambda.
   */
  public ExploreTabScreen(MotionSettings navigator, vd4 selectedTab, vd4 tabs, ChatTransform onTabSelected, FilterStateHolder colors, boolean showBadge, boolean enabled, Map extras, ListSource dispatcher, boolean expanded, vd4 query, vd4 filter, ChatTransform onSearch, CoroutineScope scopeA, CoroutineScope scopeB, String title, String subtitle, String route, vd4 leadingIcon, vd4 trailingIcon, SnackbarHostState theme) {
    this.navigator = navigator;
    this.selectedTab = selectedTab;
    this.tabs = tabs;
    this.onTabSelected = onTabSelected;
    this.colors = colors;
    this.showBadge = showBadge;
    this.enabled = enabled;
    this.extras = extras;
    this.dispatcher = dispatcher;
    this.expanded = expanded;
    this.query = query;
    this.filter = filter;
    this.onSearch = onSearch;
    this.scopeA = scopeA;
    this.scopeB = scopeB;
    this.title = title;
    this.subtitle = subtitle;
    this.route = route;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.theme = theme;
  }

  public final vd4 filter;
  public final ChatTransform onSearch;
  public final CoroutineScope scopeA;
  public final CoroutineScope scopeB;
  public final String title;
  public final String subtitle;
  public final String route;
  public final vd4 leadingIcon;
  public final vd4 trailingIcon;
  public final SnackbarHostState theme;
  public final vd4 query;
  public final vd4 selectedTab;
  public final vd4 tabs;
  public final ChatTransform onTabSelected;
  public final FilterStateHolder colors;
  public final boolean showBadge;
  public final boolean enabled;
  public final Map extras;
  public final ListSource dispatcher;
  public final boolean expanded;
  public final MotionSettings navigator;

  @Override
  public final Object f(Object obj, Object obj2, Object obj3) {
    SharedTransitionScope scope = (SharedTransitionScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = (Integer) obj3;
    scope.getClass();
    // Under the Compose changed-bit protocol, bits 2 and 4 describe the scope argument; when
    // neither is set, the composer is asked, giving 4 for changed and 2 for same.
    if ((intValue & 6) == 0) {
      intValue |= composer.changed(scope) ? 4 : 2;
    }
    // The body runs unless the masked bits equal 18. For example, incoming 16 with an unchanged
    // scope becomes 18, and 18 & 19 == 18, so the composer may skip; bit 0 is passed on as the
    // force flag.
    if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
      vd4 selectedTab = this.selectedTab;
      ExploreDest controller = (ExploreDest) selectedTab.getValue();
      MotionSettings navigator = this.navigator;
      boolean changed = composer.changed(navigator);
      Object builder = composer.rememberedValue();
      // The remembered graph builder is recreated only when the navigator changes.
      if (changed || builder == Composer.Companion.getEmpty()) {
        builder = new ExploreNavGraph(navigator, (byte) 0);
        composer.updateRememberedValue(builder);
      }
      // The content lambda is remembered under a fixed key, so the same instance is reused across
      // recompositions.
      b91.b(controller, null, (su2) builder, null, "explore-tab-nav", null, ComposableLambdas.rememberComposableLambda(-565471268, new ExploreTabContent(this.tabs, selectedTab, this.onTabSelected, this.colors, this.showBadge, this.enabled, scope, this.extras, this.dispatcher, this.expanded, this.query, this.filter, this.onSearch, this.scopeA, this.scopeB, this.title, this.subtitle, this.route, this.leadingIcon, this.trailingIcon, this.theme), composer), composer, 1597440, 42);
    } else {
      // When the body is skipped, the group's earlier output stays as it was.
      composer.skipToGroupEnd();
    }
    return f77.a;
  }
}
