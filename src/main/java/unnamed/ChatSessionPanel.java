/*
 * Composable body that turns three state callbacks and a TabKey into a session list and renders
 * it. Each run reads the keys, persona and meta values, recomputes the list through
 * ChatListTabs.sessionsFor only when one of them or the TabKey changed, and otherwise reuses the
 * remembered list. A non-empty list yields the ids of the first pinned and the first unpinned
 * session, which together with the constructor fields build a StoryStripContent handed to
 * ListLayouts.lazyList. An empty list shows a localized text styled by isAnonymous. The two
 * remembered slots are read in a fixed order, so adding a remember call shifts them.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

import chat.noko.model.ChatSessionMeta;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChatSessionPanel implements Function4 {
   public final boolean isAnonymous;
   public final RutEvent screenInfo;
   public final SelectionState spotlight;
   public final ChatTransform actions;
   public final Map labels;
   public final boolean enabledFlag;
   public final List stripItems;
   public final Callback keysState;
   public final Callback personasState;
   public final Callback metaState;
   public final Map extras;
   public final Callback titleState;
   public final ComposableLambda headerContent;
   public final Callback nextAction;
   public final ComposableLambda footerContent;

   public ChatSessionPanel(
      boolean isAnonymous,
      RutEvent screenInfo,
      SelectionState spotlight,
      ChatTransform actions,
      Map labels,
      boolean enabledFlag,
      List stripItems,
      Callback keysState,
      Callback personasState,
      Callback metaState,
      Map extras,
      Callback titleState,
      ComposableLambda headerContent,
      Callback nextAction,
      ComposableLambda footerContent
   ) {
      this.isAnonymous = isAnonymous;
      this.screenInfo = screenInfo;
      this.spotlight = spotlight;
      this.actions = actions;
      this.labels = labels;
      this.enabledFlag = enabledFlag;
      this.stripItems = stripItems;
      this.keysState = keysState;
      this.personasState = personasState;
      this.metaState = metaState;
      this.extras = extras;
      this.titleState = titleState;
      this.headerContent = headerContent;
      this.nextAction = nextAction;
      this.footerContent = footerContent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
      TabKey padding = (TabKey)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When neither bit of 48 is set, the caller gave no verdict for the TabKey, so it is
      // compared now: by instance if bit 64 is set, by equality otherwise. The result is recorded
      // as 32 for changed or 16 for unchanged.
      if ((changed & 48) == 0) {
         changed |= ((changed & 64) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 32 : 16;
      }

      // Skipping is possible only when changed & 145 equals 144, meaning bits 16 and 128 are set
      // and bit 1 is clear; shouldExecute makes the final call.
      if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
         Callback keysState = this.keysState;
         List keys = (List)keysState.getValue();
         Callback personasState = this.personasState;
         String personaValue = (String)personasState.getValue();
         Callback metaState = this.metaState;
         String metaValue = (String)metaState.getValue();
         // The non-short-circuit | makes every changed call run; each one consumes a comparison
         // slot in the composer, so dropping one would shift every later check.
         boolean invalid = composer.changed(keys) | composer.changed(personaValue) | composer.changed(metaValue);
         int paddingBits = changed & 112;
         // A paddingBits value of 32 means the TabKey is already known to have changed; with bit
         // 64 set, the composer is asked again.
         boolean invalidWithPadding = invalid | (paddingBits == 32 || (changed & 64) != 0 && composer.changed(padding));
         Object remembered = composer.rememberedValue();
         Object emptySlot = Composer.Companion.getEmpty();
         // Recomputes on any change, and on first composition, when the slot still holds the empty
         // marker.
         if (invalidWithPadding || remembered == emptySlot) {
            remembered = ChatListTabs.sessionsFor(keysState, personasState, metaState, padding);
            composer.updateRememberedValue(remembered);
         }

         List sessions = (List)remembered;
         boolean noSessions = sessions.isEmpty();
         boolean isAnonymous = this.isAnonymous;
         if (!noSessions) {
            // Each branch uses its own replace group key, so switching between the list and the
            // empty text does not reuse the other branch's slots.
            composer.startReplaceGroup(910387646);
            // Finds the first session whose pinned flag is true, or null when none is pinned;
            // pinned flags false, true, true pick the second session.
            Iterator flaggedIterator = sessions.iterator();
            Object flaggedCandidate;
            do {
               if (!flaggedIterator.hasNext()) {
                  flaggedCandidate = null;
                  break;
               }
               flaggedCandidate = flaggedIterator.next();
            } while (!((ChatSessionMeta)flaggedCandidate).pinned);

            ChatSessionMeta flaggedMeta = (ChatSessionMeta)flaggedCandidate;
            String flaggedId;
            if (flaggedMeta != null) {
               flaggedId = flaggedMeta.id;
            } else {
               flaggedId = null;
            }

            // The same scan, this time for the first unpinned session; for false, true, true it
            // picks the first one.
            Iterator otherIterator = sessions.iterator();
            Object otherCandidate;
            do {
               if (!otherIterator.hasNext()) {
                  otherCandidate = null;
                  break;
               }
               otherCandidate = otherIterator.next();
            } while (((ChatSessionMeta)otherCandidate).pinned);

            ChatSessionMeta otherMeta = (ChatSessionMeta)otherCandidate;
            String otherId = otherMeta != null ? otherMeta.id : null;

            boolean hasBoth;
            // hasBoth is true only when the list mixes pinned and unpinned sessions; a list that
            // is all pinned or all unpinned gives false.
            if (flaggedId != null && otherId != null) {
               hasBoth = true;
            } else {
               hasBoth = false;
            }

            LazyListState scrollPosition = ChatListTabs.scrollPositionFor(this.extras, padding);
            Modifier alignment = Alignments.fillSize;
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new ColorTransfer((byte)1));
            // Only the bottom gets padding: 12 plus the bottom inset from InsetLocals.local, so an
            // inset of 24 gives 36.
            PaddingValues contentPadding = ComposeModifiers.paddingValues(0.0F, 0.0F, 0.0F, 12.0F + ((ScreenInsets)composer.consume(InsetLocals.local)).bottom, 7);
            // A change in any value compared in this chain, the constant false included, rebuilds
            // StoryStripContent; a value left out of the chain does not trigger a rebuild.
            boolean changedAny = composer.changed(false) | composer.changed(isAnonymous) | (paddingBits == 32 || (changed & 64) != 0 && composer.changedInstance(padding));
            RutEvent screenInfo = this.screenInfo;
            changedAny = changedAny | composer.changedInstance(screenInfo) | composer.changedInstance(sessions);
            SelectionState spotlight = this.spotlight;
            changedAny = changedAny | composer.changed(spotlight) | composer.changed(hasBoth) | composer.changed(flaggedId) | composer.changed(otherId);
            ChatTransform actions = this.actions;
            changedAny = changedAny | composer.changed(actions);
            Map labels = this.labels;
            changedAny = changedAny | composer.changedInstance(labels);
            boolean enabledFlag = this.enabledFlag;
            changedAny = changedAny | composer.changed(enabledFlag);
            List stripItems = this.stripItems;
            changedAny = changedAny | composer.changedInstance(stripItems);
            Object content = composer.rememberedValue();
            // Rebuilds on a change or on first use, the same pattern as the session list.
            if (changedAny || content == emptySlot) {
               StoryStripContent strip = new StoryStripContent(
                  isAnonymous,
                  padding,
                  screenInfo,
                  sessions,
                  enabledFlag,
                  stripItems,
                  this.titleState,
                  this.headerContent,
                  spotlight,
                  hasBoth,
                  flaggedId,
                  otherId,
                  actions,
                  labels,
                  this.nextAction,
                  this.footerContent
               );
               composer.updateRememberedValue(strip);
               content = strip;
            }

            ListLayouts.lazyList(
               alignment,
               scrollPosition,
               contentPadding,
               false,
               arrangement,
               null,
               null,
               false,
               null,
               (ChatTransform)content,
               composer,
               24582,
               0,
               488
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(909845425);
            // The empty list falls through to here; the text style switches on isAnonymous between
            // the anonymous and default styles.
            ErrorHandler.showText(
               ListLoader.stringResource((StringResource)ComposeScreens.emptyText.getValue(), composer, 0),
               null,
               isAnonymous ? ChatListTabs.anonymousStyle(composer) : ChatListTabs.defaultStyle(composer),
               composer,
               0,
               2
            );
            composer.endReplaceGroup();
         }
      } else {
         // Inputs are unchanged, so the composer keeps the previous output of this group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
