/*
 * Composes a screen of up to four stacked pages: a padded root box holds an inner box, which holds
 * one box node per page. Pages one and two are always emitted; pages three and four appear only
 * while pageThreeVisible and pageFourVisible hold true. Each page's modifier combines the shared
 * SliderAnimator with the page's index, a layout callback and a swipe or drag callback. Each
 * page's content is shown with a selected flag that is true only when pages.getCurrentIndex()
 * equals that page's index. Every startNode is closed by a matching endNode.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
   public final PaddingValues colors;
   public final boolean collapsed;
   public final SliderAnimator animator;
   public final ListSource pages;
   public final int offset;
   public final SwipeDismissState dismissState;
   /**
    * pageThreeVisible and pageFourVisible are read during composition to decide whether pages
    * three and four are emitted, and they are also passed into the page content lambdas.
    */
   public final MutableState pageThreeVisible;
   public final MutableState pageFourVisible;
   public final ListSource nestedPages;
   public final MutableState pageOneState;
   public final ScopeMarker scope;
   public final MutableState sharedState;
   public final MutableState linkedState;
   public final MutableState pageTwoState;
   public final ActionQueue actions;
   public final MutableState pageTwoExtraState;
   public final MutableState pageThreeState;
   public final MutableState pageFourState;
   public final ReadableState readableState;
   public final MutableState pageFourExtraState;
   public final MutableState pageFourFinalState;

   public ScreenContentLambda(PaddingValues colors, boolean collapsed, SliderAnimator animator, ListSource pages, int offset, SwipeDismissState dismissState, MutableState pageThreeVisible, MutableState pageFourVisible, ListSource nestedPages, MutableState pageOneState, ScopeMarker scope, MutableState sharedState, MutableState linkedState, MutableState pageTwoState, ActionQueue actions, MutableState pageTwoExtraState, MutableState pageThreeState, MutableState pageFourState, ReadableState readableState, MutableState pageFourExtraState, MutableState pageFourFinalState) {
      super();
      this.colors = colors;
      this.collapsed = collapsed;
      this.animator = animator;
      this.pages = pages;
      this.offset = offset;
      this.dismissState = dismissState;
      this.pageThreeVisible = pageThreeVisible;
      this.pageFourVisible = pageFourVisible;
      this.nestedPages = nestedPages;
      this.pageOneState = pageOneState;
      this.scope = scope;
      this.sharedState = sharedState;
      this.linkedState = linkedState;
      this.pageTwoState = pageTwoState;
      this.actions = actions;
      this.pageTwoExtraState = pageTwoExtraState;
      this.pageThreeState = pageThreeState;
      this.pageFourState = pageFourState;
      this.readableState = readableState;
      this.pageFourExtraState = pageFourExtraState;
      this.pageFourFinalState = pageFourFinalState;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      // The body runs unless the low two bits of changed equal 2, meaning no argument changed, and
      // the composer allows skipping. When it skips, the else branch skips the whole group.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier base = Alignments.EMPTY_MODIFIER;
         PaddingValues colors = this.colors;
         // The PaddingValues in colors are applied to the root as padding, and are also passed
         // with the padded modifier to Builtins.consumePadding.
         Modifier rootModifier = Builtins.consumePadding(ComposeModifiers.withPadding(base, colors), colors);
         Alignment alignment = AlignmentValues.DEFAULT;
         MeasurePolicy rootPolicy = BoxLayouts.measurePolicy(alignment, false);
         // The key hash and the local map are read before startNode, so they describe this
         // position in the composition and can be stored on the node below.
         int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier rootMaterialized = Builtins.materialize(composer, rootModifier);
         Function0 constructor = ComposeTokens.CONSTRUCTOR;
         // On first composition the composer is inserting and builds a new node from CONSTRUCTOR.
         // On recomposition the existing node is reused. The same branch repeats for every box
         // below.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeTokens.SET_MEASURE_POLICY;
         // Each node receives its measure policy, composition locals, key hash, children update
         // and materialized modifier in this order, and every box below follows the same order.
         ContentRenderer.set(setMeasurePolicy, composer, rootPolicy);
         Function2 setLocalMap = ComposeTokens.SET_LOCAL_MAP;
         ContentRenderer.set(setLocalMap, composer, rootLocals);
         Integer rootHashValue = rootHash;
         Function2 setKeyHash = ComposeTokens.SET_KEY_HASH;
         ContentRenderer.set(setKeyHash, composer, rootHashValue);
         Function1 setChildren = ComposeTokens.SET_CHILDREN;
         ContentRenderer.apply(composer, setChildren);
         Function2 setModifier = ComposeTokens.SET_MODIFIER;
         ContentRenderer.set(setModifier, composer, rootMaterialized);

         MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
         int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = Builtins.materialize(composer, base);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ContentRenderer.set(setMeasurePolicy, composer, innerPolicy);
         ContentRenderer.set(setLocalMap, composer, innerLocals);
         // For the inner and page nodes, the key hash and children update go through
         // ComposeHelpers.setKeyHash instead of the separate set and apply calls used on the root.
         ComposeHelpers.setKeyHash(innerHash, composer, setKeyHash, composer, setChildren);
         ContentRenderer.set(setModifier, composer, innerMaterialized);

         // Each page below is laid out in its own box node.
         boolean collapsed = this.collapsed;
         SliderAnimator animator = this.animator;
         // When collapsed is true, the first page gets a z-index of -1.0 instead of the index-0
         // page modifier from the animator. Pages two to four always use the page modifier with
         // their own index.
         Modifier firstPage = base.then(collapsed ? LayerModifiers.zIndex(-1.0F) : FlowCollector.pageModifier(ModifierElements.DEFAULT, animator, 0));
         // The keys are combined with | rather than || so that every changed call runs on each
         // composition. Short-circuiting would skip some comparisons and leave the stored keys out
         // of step with later calls.
         boolean firstAnimatorChanged = composer.changed(collapsed) | composer.changed(animator);
         ListSource pages = this.pages;
         boolean firstPagesChanged = firstAnimatorChanged | composer.changed(pages);
         int offset = this.offset;
         boolean firstKeysChanged = firstPagesChanged | composer.changed(offset);
         Object firstLayout = composer.rememberedValue();
         CodecHelper empty = Composer.Companion.getEmpty();
         // The layout callback is rebuilt when collapsed, animator, pages or offset changed, or on
         // the first pass when nothing is remembered yet. Otherwise the stored instance is reused.
         if (firstKeysChanged || firstLayout == empty) {
            firstLayout = new PageMeasureCallback(collapsed, animator, offset, pages);
            composer.updateRememberedValue(firstLayout);
         }

         Modifier firstLaidOut = CollectionsKt.withLayout(firstPage, (ChatTransform) firstLayout);
         boolean dragKeysChanged = composer.changed(collapsed) | composer.changed(animator);
         Object dragCallback = composer.rememberedValue();
         // The drag callback depends only on collapsed and animator, so a change to pages or
         // offset keeps the same instance.
         if (dragKeysChanged || dragCallback == empty) {
            dragCallback = new PageDragCallback(collapsed, animator, (byte) 3);
            composer.updateRememberedValue(dragCallback);
         }

         Modifier firstWithDrag = ComposeModifiers.withCallback(firstLaidOut, (ChatTransform) dragCallback);
         SwipeDismissState dismissState = this.dismissState;
         // For the first page, the dismissible modifier is switched by collapsed. Pages two and
         // four instead pass whether they are the current page.
         Modifier firstDismissible = ModifierDefaults.dismissible(firstWithDrag, dismissState, collapsed, composer);
         MeasurePolicy firstPolicy = BoxLayouts.measurePolicy(alignment, false);
         int firstHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
         Modifier firstMaterialized = Builtins.materialize(composer, firstDismissible);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ContentRenderer.set(setMeasurePolicy, composer, firstPolicy);
         ContentRenderer.set(setLocalMap, composer, firstLocals);
         ComposeHelpers.setKeyHash(firstHash, composer, setKeyHash, composer, setChildren);
         ContentRenderer.set(setModifier, composer, firstMaterialized);
         // With current index 0, only the first page's content is shown as selected. After a move
         // to index 1, the first page gets false and the second gets true.
         boolean firstSelected = pages.getCurrentIndex() == 0;
         MutableState pageThreeVisible = this.pageThreeVisible;
         MutableState pageFourVisible = this.pageFourVisible;
         ScopeMarker scope = this.scope;
         MutableState sharedState = this.sharedState;
         MutableState linkedState = this.linkedState;
         // The content lambda is wrapped under a fixed int key, so the same composable lambda is
         // found again on recomposition.
         ListLoader.showContent(48,
               ComposableLambdas.composableLambda(94441205,
                     new PageContentLambda(pageThreeVisible, pageFourVisible, pages, this.nestedPages, this.pageOneState, scope, sharedState, linkedState), composer),
               composer, firstSelected);
         // Closes the first page's box; the inner and root boxes stay open until the end.
         composer.endNode();

         Modifier secondPage = FlowCollector.pageModifier(base, animator, 1);
         // Uses the same four keys as the first page, but PageMeasureCallback is built through a
         // constructor that takes its arguments in another order.
         boolean secondKeysChanged = composer.changed(animator) | composer.changed(pages) | composer.changed(offset) | composer.changed(collapsed);
         Object secondLayout = composer.rememberedValue();
         if (secondKeysChanged || secondLayout == empty) {
            secondLayout = new PageMeasureCallback(animator, offset, collapsed, pages);
            composer.updateRememberedValue(secondLayout);
         }

         Modifier secondLaidOut = CollectionsKt.withLayout(secondPage, (ChatTransform) secondLayout);
         boolean animatorChanged = composer.changed(animator);
         Object pagerCallback = composer.rememberedValue();
         // The pager callback depends only on the animator, so it survives changes to pages,
         // offset and collapsed.
         if (animatorChanged || pagerCallback == empty) {
            pagerCallback = new PagerCallback(animator, (byte) 2);
            composer.updateRememberedValue(pagerCallback);
         }

         // Unlike the first page, the second page is made dismissible by whether index 1 is
         // current, not by collapsed.
         Modifier secondDismissible = ModifierDefaults.dismissiblePage(ComposeModifiers.withCallback(secondLaidOut, (ChatTransform) pagerCallback), dismissState, pages.getCurrentIndex() == 1, composer);
         MeasurePolicy secondPolicy = BoxLayouts.measurePolicy(alignment, false);
         int secondHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
         Modifier secondMaterialized = Builtins.materialize(composer, secondDismissible);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ContentRenderer.set(setMeasurePolicy, composer, secondPolicy);
         ContentRenderer.set(setLocalMap, composer, secondLocals);
         ComposeHelpers.setKeyHash(secondHash, composer, setKeyHash, composer, setChildren);
         ContentRenderer.set(setModifier, composer, secondMaterialized);
         boolean secondSelected = pages.getCurrentIndex() == 1;
         ListLoader.showContent(48,
               ComposableLambdas.composableLambda(-1383871650,
                     new SecondPageLambda(this.pageTwoState, pageThreeVisible, pageFourVisible, pages, this.actions, this.pageTwoExtraState, sharedState), composer),
               composer, secondSelected);
         composer.endNode();

         // Each branch opens its own replace group, and the else branch opens an empty one. This
         // way toggling pageThreeVisible swaps whole groups and the slots that follow keep their
         // positions.
         if ((Boolean) pageThreeVisible.getValue()) {
            composer.startReplaceGroup(203064181);
            int currentIndex = pages.getCurrentIndex();
            // Page three's layout and swipe callbacks are created anew on every composition
            // instead of being remembered, and they capture the current index at that moment. Page
            // three never gets a dismissible modifier.
            Modifier thirdPage = ComposeModifiers.withCallback(CollectionsKt.withLayout(FlowCollector.pageModifier(base, animator, 2), new PageOffsetCallback(animator, 2, currentIndex, offset)), new PageSwipeCallback(animator, 2));
            MeasurePolicy thirdPolicy = BoxLayouts.measurePolicy(alignment, false);
            int thirdHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap thirdLocals = composer.getCurrentCompositionLocalMap();
            Modifier thirdMaterialized = Builtins.materialize(composer, thirdPage);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ContentRenderer.set(setMeasurePolicy, composer, thirdPolicy);
            ContentRenderer.set(setLocalMap, composer, thirdLocals);
            ComposeHelpers.setKeyHash(thirdHash, composer, setKeyHash, composer, setChildren);
            ContentRenderer.set(setModifier, composer, thirdMaterialized);
            boolean thirdSelected = pages.getCurrentIndex() == 2;
            ListLoader.showContent(48,
                  ComposableLambdas.composableLambda(-1145462086, new MiscComposables(scope, this.pageThreeState, linkedState, (byte) 5), composer),
                  composer, thirdSelected);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(203824332);
            composer.endReplaceGroup();
         }

         if ((Boolean) pageFourVisible.getValue()) {
            composer.startReplaceGroup(203894733);
            int currentIndex = pages.getCurrentIndex();
            // Page four is built like page three, except that it is dismissible while index 3 is
            // current.
            Modifier fourthPage = ModifierDefaults.dismissiblePage(
                  ComposeModifiers.withCallback(CollectionsKt.withLayout(FlowCollector.pageModifier(base, animator, 3), new PageOffsetCallback(animator, 3, currentIndex, offset)), new PageSwipeCallback(animator, 3)),
                  dismissState, pages.getCurrentIndex() == 3, composer);
            MeasurePolicy fourthPolicy = BoxLayouts.measurePolicy(alignment, false);
            int fourthHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fourthLocals = composer.getCurrentCompositionLocalMap();
            Modifier fourthMaterialized = Builtins.materialize(composer, fourthPage);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ContentRenderer.set(setMeasurePolicy, composer, fourthPolicy);
            ContentRenderer.set(setLocalMap, composer, fourthLocals);
            ComposeHelpers.setKeyHash(fourthHash, composer, setKeyHash, composer, setChildren);
            ContentRenderer.set(setModifier, composer, fourthMaterialized);
            boolean fourthSelected = pages.getCurrentIndex() == 3;
            ListLoader.showContent(48,
                  ComposableLambdas.composableLambda(1069973987,
                        new PageContentLambda(pageThreeVisible, pageFourVisible, pages, sharedState, this.pageFourState, this.readableState, this.pageFourExtraState, this.pageFourFinalState), composer),
                  composer, fourthSelected);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(204908588);
            composer.endReplaceGroup();
         }

         // Closes the inner box and then the root box, in the reverse of the order they were
         // opened.
         composer.endNode();
         composer.endNode();
      } else {
         // Skipping leaves the nodes from the previous composition in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
