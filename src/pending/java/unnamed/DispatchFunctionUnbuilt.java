package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import chat.noko.model.CharacterImage;
import chat.noko.model.ModifierConstraint;
import chat.noko.model.PersonaEntry;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Cases of DispatchFunction that nothing constructs; they wait on classes absent from the tree:
 * PersonaSaver (kind 0), ItemHolder, RawError, FormattedError, RowContent (1),
 * NamedImage (5), ModifierGroups (9), SnapshotHolder, StateBox, StateLambda, OffsetLambda (10),
 * LayoutConstraints, Bounds, SizeLambda, ConstraintMath (11), InputSession (12),
 * Account, SectionScope, SettingsRows (6), MultiBlock, PointerChange, PointerOffset (8).
 * Kind 6: its one builder, MiscComposables, casts the result to ChatTransform (one argument), so it
 * aims at UnaryDispatchFunction kind 6, not at this three-argument body. Kind 8: built only in
 * ScopeLaunchCoroutine's label-2 branch (no caller builds that label; CoroutineTaskUnbuilt builds
 * label 0) and in TaskStep2Unbuilt; its shape is EventForwarder (sink.onStart), the app's
 * PointerInputChange (position) and Offset, and it waits on EventForwarder, which waits on DragObserver.
 */
public final class DispatchFunctionUnbuilt implements Function3 {

  public final byte kind;
  public final Object target;

  public DispatchFunctionUnbuilt(final Object target, final byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    byte kind = this.kind;
    Object empty = Composer.Companion.getEmpty();
    Unit unit = Unit.INSTANCE;
    int index = 0;
    Object captured = this.target;
    switch (kind) {
      case 0:
        {
          final PersonaSaver saver = (PersonaSaver) captured;
          // p2 is never read here. p1 and p3 are cast only, so a wrong argument type fails before
          // the saver runs.
          final Throwable error = (Throwable) p1;
          final ErrorContext context = (ErrorContext) p3;
          saver.invoke(error);
          return unit;
        }
      case 1:
        {
          final List items = ((ItemHolder) captured).items;
          final ModifierHelper scope = (ModifierHelper) p1;
          final Composer composer = (Composer) p2;
          final int flags = (Integer) p3;
          scope.getClass();
          // The composer gets bit 0 of flags and whether the 0x11 bits equal anything other than
          // exactly 0x10. If it declines, the group is skipped instead of emitted again.
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            for (Object item : items) {
              int next = index + 1;
              // The running index is an int. This catches it wrapping negative after more than
              // Integer.MAX_VALUE items, before it reaches rowAt.
              if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
              }
              final FormattedError formatted = ErrorDetailFormatter.format((RawError) item);
              // rowAt gets the item's position and the list size, so each row can tell where it
              // sits. For example, index 0 of 3 is the first row.
              EmptyModifier.box(ChatRow.rowAt(index, items.size()), null, false, ComposableLambdas.composableLambda(1786326185, new RowContent(index, formatted), composer), composer, 3072, 6);
              index = next;
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 2:
        {
          final SlopScore score = (SlopScore) captured;
          final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
          final Composer composer = (Composer) p2;
          final int flags = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The score is the only input. The zero passed last is the caller's change mask for
            // renderGroups.
            PermissionRowsKt.renderGroups(score, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 5:
        {
          final NamedImage namedImage = (NamedImage) captured;
          final ScopeHolder scope = (ScopeHolder) p1;
          final Composer composer = (Composer) p2;
          final int flags = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            TextComposables.text(namedImage.image, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 9:
        {
          final ModifierGroups groups = (ModifierGroups) captured;
          final ModifierHelper scope = (ModifierHelper) p1;
          final Composer composer = (Composer) p2;
          final int flags = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            final String header = StringResources.resolve((StringKey) ModifierStrings.header.getValue(), composer, 0);
            final ProvidableCompositionLocal theme = LocalKeys.THEME;
            TextComposables.text(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue) composer.consume(theme)).typography.hintStyle, composer, 0, 0, 131070);
            final List required = groups.required;
            final List blocked = groups.blocked;
            // The empty message shows only when both lists are empty. One non-empty list is enough
            // to switch to the list layout.
            if (required.isEmpty() && blocked.isEmpty()) {
              // The empty and non-empty layouts use different group keys, so switching between
              // them replaces the subtree instead of reusing the wrong one.
              composer.startReplaceGroup(-1420533217);
              final String emptyText = StringResources.resolve((StringKey) ModifierStrings.emptyMessage.getValue(), composer, 0);
              final TextStyle labelStyle = ((ProviderValue) composer.consume(theme)).typography.labelStyle;
              TextComposables.text(emptyText, null, ((ProviderValue) composer.consume(theme)).colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(-1420278335);
              composer.startReplaceGroup(-877098886);
              for (ModifierConstraint constraint : (List<ModifierConstraint>) groups.required) {
                final String title = UiComposables.replyLengthOrReasoningLabel(constraint.id, composer);
                final String subtitle = StringResources.resolve((StringKey) ModifierStrings.requiredLabel.getValue(), composer, 0);
                final String value = constraint.value;
                final String detail;
                // Both arms open and close a group with their own key, so the group structure
                // depends on whether a value exists rather than on slot order.
                if (value == null) {
                  composer.startReplaceGroup(-1800959591);
                  composer.endReplaceGroup();
                  detail = null;
                } else {
                  composer.startReplaceGroup(-1800959590);
                  detail = UiComposables.replyLengthOptionLabel(constraint.id, value, composer);
                  composer.endReplaceGroup();
                }
                UiComposables.drawTitleSubtitle(title, subtitle, detail, ((ProviderValue) composer.consume(LocalKeys.THEME)).colors.primary, composer, 0);
              }
              // This closes the group around the required rows. The blocked rows below are drawn
              // outside it but inside the outer group.
              composer.endReplaceGroup();
              final Iterator iterator = blocked.iterator();
              while (iterator.hasNext()) {
                // Blocked entries never get a detail line. They use the warning colour instead of
                // the primary colour used for required ones.
                UiComposables.drawTitleSubtitle(UiComposables.replyLengthOrReasoningLabel((String) iterator.next(), composer), StringResources.resolve((StringKey) ModifierStrings.blockedLabel.getValue(), composer, 0), null, ((ProviderValue) composer.consume(LocalKeys.THEME)).colors.warning, composer, 384);
              }
              composer.endReplaceGroup();
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 10:
        {
          final SnapshotHolder holder = (SnapshotHolder) captured;
          final Modifier modifier = (Modifier) p1;
          final Composer composer = (Composer) p2;
          ((Integer) p3).getClass();
          // Slots are read in a fixed order: size state, then size action, then offset action.
          // Adding or moving a nextSlot call shifts every later slot.
          composer.startReplaceGroup(-1914520728);
          final DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
          Object sizeSlot = composer.rememberedValue();
          // The size state is created on the first composition only and survives later passes with
          // an initial value of zero.
          if (sizeSlot == empty) {
            sizeSlot = ComposeHelpers.mutableStateOf(new Size2(0L));
            composer.updateRememberedValue(sizeSlot);
          }
          final StateBox sizeState = (StateBox) sizeSlot;
          final boolean holderChanged = composer.changedInstance(holder);
          Object sizeAction = composer.rememberedValue();
          // The size action is rebuilt when the holder instance changes, so it never reads a stale
          // holder.
          if (holderChanged || sizeAction == empty) {
            sizeAction = new StateLambda(holder, sizeState, (byte) 0);
            composer.updateRememberedValue(sizeAction);
          }
          final ResourceProvider provider = (ResourceProvider) sizeAction;
          final boolean densityChanged = composer.changed(density);
          Object offsetAction = composer.rememberedValue();
          // The offset action depends on density, so a density change rebuilds it while the size
          // state stays the same.
          if (densityChanged || offsetAction == empty) {
            offsetAction = new OffsetLambda(density, sizeState, (byte) 0);
            composer.updateRememberedValue(offsetAction);
          }
          final Modifier result = Float2Companion.offsetBy(modifier, provider, (Function1) offsetAction);
          composer.endReplaceGroup();
          return result;
        }
      case 11:
        {
          final ResourceProvider provider = (ResourceProvider) captured;
          final MeasureScope scope = (MeasureScope) p1;
          final Indexer measurable = (Indexer) p2;
          final LayoutConstraints constraints = (LayoutConstraints) p3;
          final float height = ((DpValue) provider.invoke()).value;
          final long packed = constraints.packed;
          // A NaN height means no height was set. Then the local index, still 0, is used before
          // constraining, so the minimum height starts at zero.
          final int minHeight = ConstraintMath.constrainHeight(!DpValue.same(height, Float.NaN) ? scope.roundToPx(height) : index, packed);
          final Bounds placeable = measurable.getEntry(LayoutConstraints.fixed(constraints.packed, 0, 0, minHeight, 0, 11));
          final int width = placeable.width;
          final int placeableHeight = placeable.height;
          final SizeLambda placement = new SizeLambda(placeable, (byte) 3);
          // The layout takes the measured child's own width and height. The placement lambda
          // positions that child.
          return scope.layout(width, placeableHeight, EmptyLines.VALUE, placement);
        }
      case 12:
        {
          final InputSession session = (InputSession) captured;
          final Modifier modifier = (Modifier) p1;
          final Composer composer = (Composer) p2;
          ((Integer) p3).getClass();
          // Case 12 has the same slot layout as case 10 but captures a session. The two use
          // different group keys, which keeps their slot tables apart.
          composer.startReplaceGroup(1980580247);
          final DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
          Object sizeSlot = composer.rememberedValue();
          if (sizeSlot == empty) {
            sizeSlot = ComposeHelpers.mutableStateOf(new Size2(0L));
            composer.updateRememberedValue(sizeSlot);
          }
          final StateBox sizeState = (StateBox) sizeSlot;
          final boolean sessionChanged = composer.changedInstance(session);
          Object sizeAction = composer.rememberedValue();
          if (sessionChanged || sizeAction == empty) {
            sizeAction = new StateLambda(session, sizeState, (byte) 6);
            composer.updateRememberedValue(sizeAction);
          }
          final ResourceProvider provider = (ResourceProvider) sizeAction;
          final boolean densityChanged = composer.changed(density);
          Object offsetAction = composer.rememberedValue();
          if (densityChanged || offsetAction == empty) {
            offsetAction = new OffsetLambda(density, sizeState, (byte) 2);
            composer.updateRememberedValue(offsetAction);
          }
          final Modifier result = Float2Companion.offsetBy(modifier, provider, (Function1) offsetAction);
          composer.endReplaceGroup();
          return result;
        }
      case 6:
        {
          final Account account = (Account) captured;
          final SectionScope scope = (SectionScope) p1;
          final Composer composer = (Composer) p2;
          final int flags = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SettingsRows.row(UiHelpers.firstIcon(), StringResources.resolve((StringKey) SettingsStrings.firstRowLabel.getValue(), composer, 0), account.firstValue, null, composer, 0);
            SettingsRows.row(IconCache.secondIcon(), StringResources.resolve((StringKey) SettingsStrings.secondRowLabel.getValue(), composer, 0), account.secondValue, null, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 8:
        {
          final MultiBlock block = (MultiBlock) captured;
          // Only the current change's position is forwarded. The previous change and the offset
          // are cast but ignored.
          final PointerChange previous = (PointerChange) p1;
          final PointerChange current = (PointerChange) p2;
          final PointerOffset offset = (PointerOffset) p3;
          final long position = current.position;
          block.sink.submit(position, ComposeKeys.pointerMode);
          return unit;
        }
    }
    return unit;
  }
}
