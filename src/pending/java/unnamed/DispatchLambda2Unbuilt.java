package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.graphics.RectF;

import chat.noko.model.CePromptPreset;
import chat.noko.model.CharacterImage;
import chat.noko.model.CustomModifier;
import chat.noko.model.api.ScenePremise;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Cases of DispatchLambda2 that nothing constructs; they wait on classes absent from the tree
 * (Bounds/RectUtils, PickerState, TextInputSession, LabelHolder, LinkCard, IconRow, Dispatcher,
 * ProgressIndicators, StyledBoxes, TransformResult, Renderer, ScreenState, Range2, SafeMap, ZeroMap,
 * KeyType, Chooser, Slider, SaveableState, ActionSheet, MutationPolicy, ValueFilter, SaveScope,
 * Animation, Frame, …). Moved verbatim from DispatchLambda2.invoke. Cases 1 to 3 are built only by
 * LambdaContinuationUnbuilt; case 6 by nothing (PermissionRowsKt restarts renderNames with
 * NamesRestarter).
 */
final class DispatchLambda2Unbuilt {
  public final byte kind;
  public final Object data;

  DispatchLambda2Unbuilt(byte kind, Object data) {
    this.kind = kind;
    this.data = data;
  }

  public final Object invoke(Object arg1, Object arg2) {
    switch (kind) {
      case 1: {
        LauncherIconManager state = (LauncherIconManager) data;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        ErrorHandler.handle(state, composer, RecomposeFlags.spreadBits(1));
        return Unit.INSTANCE;
      }

      case 2: {
        ValueFilter key = (ValueFilter) data;
        SaveScope result = (SaveScope) arg1;
        Long value = (Long) arg2;
        // The value is passed through only when the filter accepts it; a rejected value becomes
        // null.
        return ValueFilters.accepts(key, value.longValue()) ? value : null;
      }

      case 3: {
        ExpansionState current = ExpansionState.Expanded;
        Animation outer2 = (Animation) data;
        Size2 size = (Size2) arg1;
        float alignment = FloatHolder.convert(((FloatHolder) arg2).value);
        // Width is the low 32 bits of the packed size, read as an int.
        float width = (int) (size.packed & 4294967295L);
        PathParser builder = new PathParser((byte) 0);
        // Anchors are built from alignment. For example, with alignment 1000 and width 800, Hidden
        // is at 1000, PartiallyExpanded at 1000 - min(500, 800) = 500, and Expanded at max(0, 200)
        // = 200.
        builder.addNode(alignment, ExpansionState.Hidden);
        if (outer2.states.contains(ExpansionState.PartiallyExpanded)) {
          builder.addNode(alignment - Math.min(alignment / 2.0f, width), ExpansionState.PartiallyExpanded);
        }
        // With zero width no Expanded anchor is added, so the target selection below can fall back
        // to Hidden.
        if (width != 0.0f) {
          builder.addNode(Math.max(0.0f, alignment - width), current);
        }
        ArrayList thresholds = builder.nodes;
        float[] values = builder.floats;
        int count = thresholds.size();
        // The float buffer can be longer than the node list, so it is bounds-checked and cut to
        // count entries, which keeps the two parallel.
        ContainerHelpers.checkBounds(count, values.length);
        Frame newMap = new Frame(thresholds, Arrays.copyOfRange(values, 0, count));
        // The new target depends on the current state's ordinal. Ordinal 0 always goes to Hidden.
        // Ordinal 1 keeps Expanded only if the new anchors have it.
        switch (((ExpansionState) outer2.current.getValue()).ordinal()) {
          case 1: {
            if (!newMap.contains(current)) {
              return new ImageEntry(newMap, ExpansionState.Hidden);
            }
            return new ImageEntry(newMap, current);
          }
          case 2: {
            Frame extracted = outer2.cache.snapshot();
            // The state stays Expanded only when the old anchors had PartiallyExpanded and
            // Expanded at the same index and Expanded still exists. Otherwise the fallback order
            // is PartiallyExpanded, then Expanded, then Hidden.
            if (extracted.contains(ExpansionState.PartiallyExpanded) && extracted.contains(current)
                    && extracted.indexOf(ExpansionState.PartiallyExpanded) == extracted.indexOf(current)
                    && newMap.contains(current)) {
              return new ImageEntry(newMap, current);
            }
            if (newMap.contains(ExpansionState.PartiallyExpanded)) {
              return new ImageEntry(newMap, ExpansionState.PartiallyExpanded);
            }
            if (newMap.contains(current)) {
              return new ImageEntry(newMap, current);
            }
            return new ImageEntry(newMap, ExpansionState.Hidden);
          }
          case 0: {
            return new ImageEntry(newMap, ExpansionState.Hidden);
          }
          default:
            HandlerUtil.fail();
            return null;
        }
      }

      case 6: {
        ArrayList outputItems = (ArrayList) data;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        PermissionRowsKt.renderNames(outputItems, composer, RecomposeFlags.spreadBits(1));
        return Unit.INSTANCE;
      }

      case 0: {
        HandlerUtil outer = (HandlerUtil) data;
        RectF boxBounds = (RectF) arg1;
        RectF containerBounds = (RectF) arg2;
        Bounds box = RectUtils.toBounds(boxBounds);
        Bounds container = RectUtils.toBounds(containerBounds);
        // Mode 25 accepts a box that merely overlaps the container; every other mode needs the
        // box's centre inside it.
        switch (outer.mode) {
          case 25:
            return box.overlaps(container);
          default:
            return container.contains(box.getCenter());
        }
      }

      case 4: {
        final CePromptPreset preset = (CePromptPreset) data;
        Composer composer = (Composer) arg1;
        int paramInt = (Integer) arg2;
        // The low two bits of arg2 decide whether to render. When rendering is skipped,
        // skipToGroupEnd keeps the composer's group structure in step.
        if (composer.shouldExecute((paramInt & 3) != 2, paramInt & 1)) {
          TextKt.Text(
                  ListLoader.resolveFormatted((StringResource) StringKeys.PROMPT_TITLE.getValue(), new Object[]{preset.name}, composer),
                  null, 0L, 0L, null, null,
                  0L, null, 0L, 0, false, 0, 0, null, composer,
                  0, 0, 262142
          );
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 7: {
        ProfileEditState clearPage = (ProfileEditState) data;
        int selectedList = (Integer) arg1;
        CharacterImage currentItem = (CharacterImage) arg2;
        currentItem.getClass();
        clearPage.photos.set(selectedList, currentItem);
        return Unit.INSTANCE;
      }

      case 8: {
        PickerState section = (PickerState) data;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        CommonUtils.ModelPickerSection(section, composer, RecomposeFlags.spreadBits(7));
        return Unit.INSTANCE;
      }

      case 9: {
        TextInputSession inputSession = (TextInputSession) data;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        Closeables.close(inputSession, composer, RecomposeFlags.spreadBits(1));
        return Unit.INSTANCE;
      }

      case 10: {
        CustomModifier modifier3 = (CustomModifier) data;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        ChatUiUtils.ShowSourceCard(modifier3, composer, RecomposeFlags.spreadBits(1));
        return Unit.INSTANCE;
      }

      case 11: {
        LabelHolder modifier2 = (LabelHolder) data;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The label read is wrapped in its own group so that the group structure is the same on
        // every composition.
        composer.startReplaceGroup(666084174);
        String text = modifier2.label;
        composer.endReplaceGroup();
        return text;
      }

      case 13: {
        final LinkCard linkContent = (LinkCard) data;
        Composer composer = (Composer) arg1;
        int paramInt = (Integer) arg2;
        if (composer.shouldExecute((paramInt & 3) != 2, paramInt & 1)) {
          Alignment.Horizontal center = ComposeKeys.centerHorizontally;
          ColorTransfer transfer = new ColorTransfer((byte) 1);
          SpacedArrangement layoutOptions = new SpacedArrangement(12.0f, true, transfer);
          Modifier modifier3 = ComposeDefaults.DEFAULT;
          Modifier combinedModifier2 = ComposeModifiers.padding(modifier3, 20.0f);
          MeasurePolicy state3 = StyleCacheFactory.rememberColorScheme(layoutOptions, center, composer, 54);
          int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap node2 = composer.getCurrentCompositionLocalMap();
          Modifier viewBox = Builtins.materialize(composer, combinedModifier2);
          UiNode.Companion.getClass();
          Function0 collector2 = ComposeTokens.CONSTRUCTOR;
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(collector2);
          } else {
            composer.useNode();
          }

          Updater.set(ComposeTokens.SET_COMPOSITION, composer, state3);
          Updater.set(ComposeTokens.SET_LAYOUT, composer, node2);
          Integer composition3 = hash3;
          Updater.set(ComposeTokens.SET_HASH, composer, composition3);
          Updater.create(composer, ComposeTokens.INIT_NODE);
          Updater.set(ComposeTokens.SET_MODIFIERS, composer, viewBox);
          IconRow.render(
                  StringConcat.concat("NOKOLINK:", linkContent.link), Alignments.sized(modifier3, 256.0f), composer, 48
          );
          String link = linkContent.link;
          TextStyle style4 = ((ProviderValue) composer.consume(LocalKeys.THEME)).typography.headlineStyle;
          TextKt.Text(
                  link,
                  null,
                  0L, 0L, null, null,
                  TextUnits.sp(3), null, 0L, 0, false,
                  0, 0, style4, composer, 100663296, 0, 130814
          );
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 14: {
        final Dispatcher global = (Dispatcher) data;
        Composer composer = (Composer) arg1;
        int paramInt = (Integer) arg2;
        if (composer.shouldExecute((paramInt & 3) != 2, paramInt & 1)) {
          ColorTransfer transfer = new ColorTransfer((byte) 1);
          SpacedArrangement state4 = new SpacedArrangement(8.0f, true, transfer);
          Modifier modifier3 = ComposeDefaults.DEFAULT;
          MeasurePolicy state5 = StyleCacheFactory.rememberColorScheme(state4, ComposeKeys.START, composer, 6);
          int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap node3 = composer.getCurrentCompositionLocalMap();
          Modifier style5 = Builtins.materialize(composer, modifier3);
          UiNode.Companion.getClass();
          Function0 collector3 = ComposeTokens.CONSTRUCTOR;
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(collector3);
          } else {
            composer.useNode();
          }

          Updater.set(ComposeTokens.SET_COMPOSITION, composer, state5);
          Updater.set(ComposeTokens.SET_LAYOUT, composer, node3);
          Integer composition4 = hash4;
          Updater.set(ComposeTokens.SET_HASH, composer, composition4);
          Updater.create(composer, ComposeTokens.INIT_NODE);
          Updater.set(ComposeTokens.SET_MODIFIERS, composer, style5);
          TextKt.Text(
                  ListLoader.resolve((StringResource) CodecsKeys.SECTION_TITLE.getValue(), composer, 0),
                  null, 0L, 0L, null, null,
                  0L, null, 0L, 0, false, 0,
                  0, null, composer, 0, 0, 262142
          );
          // labelText stays null unless visibility is true, so the spinner then gets no label.
          String labelText = null;
          if ((Boolean) global.visibility.getValue()) {
            composer.startReplaceGroup(1537488033);
            labelText = ListLoader.resolve((StringResource) MessageResources.LOADING_LABEL.getValue(), composer, 0);
          } else {
            composer.startReplaceGroup(417533284);
          }
          // This one endGroup closes whichever keyed group was opened above.
          composer.endReplaceGroup();
          ProgressIndicators.Spinner(labelText, null, null, composer, 0, 6);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 15: {
        final Boolean iconLabel = (Boolean) data;
        Composer composer = (Composer) arg1;
        int paramInt = (Integer) arg2;
        if (composer.shouldExecute((paramInt & 3) != 2, paramInt & 1)) {
          StyledBoxes.TextStyledBox(
                  iconLabel.booleanValue()
                          ? UiHelpers.getFavoriteIcon()
                          : ChatIcons.defaultIcon(),
                  ListLoader.resolve((StringResource) HintKeys.HINT.getValue(), composer, 0),
                  null, 0L, composer, 0, 12
          );
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 16: {
        Composer composer = (Composer) arg1;
        int paramInt = (Integer) arg2;
        if (composer.shouldExecute((paramInt & 3) != 2, paramInt & 1)) {
          throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }

      case 17: {
        ScreenContentLambda2 width5 = (ScreenContentLambda2) data;
        MeasureScope measure = (MeasureScope) arg1;
        Integer currentIndex = (Integer) arg2;
        currentIndex.getClass();
        measure.getClass();
        // Negative results are clamped to zero. For example, -5 becomes 0, while 12 stays 12.
        return Math.max(((Number) width5.invoke(measure, currentIndex)).longValue(), 0L);
      }

      case 18: {
        ChatTransform inner2 = (ChatTransform) data;
        SingletonHolder singleton4 = (SingletonHolder) arg1;
        ((Integer) arg2).getClass();
        // The index argument is only null-checked; the transform sees just the singleton.
        return (TransformResult) inner2.invoke(singleton4);
      }

      case 20: {
        Renderer localKey = (Renderer) data;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        localKey.render(RecomposeFlags.spreadBits(1), composer);
        return Unit.INSTANCE;
      }

      case 21: {
        ScreenState screen = (ScreenState) data;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        UiComposables.drawStatusBlock(screen, composer, RecomposeFlags.spreadBits(1));
        return Unit.INSTANCE;
      }

      case 22: {
        Range2 state6 = (Range2) data;
        SelectionInfo hint = (SelectionInfo) arg1;
        ((Boolean) arg2).getClass();
        // A forward range runs from 0 to the text length. A reversed range has the same ends
        // swapped, for example (5, 0) for a five-character text.
        if (!state6.reverse) {
          return hint.withRange(0, hint.textLayout.input.annotated.text.length());
        }
        int len = hint.textLayout.input.annotated.text.length();
        return hint.withRange(len, 0);
      }

      case 23: {
        SafeMap safe = (SafeMap) data;
        Set keys = (Set) arg1;
        ZeroMap targetKeys = (ZeroMap) arg2;
        Accumulator acc = new Accumulator();
        // Running the once-callback, walking every slot and completing the collected entries all
        // happen under one hold of safe.lock.
        synchronized (safe.lock) {
          ObjectMap table = safe.table;
          LambdaContinuation lambda14 = new LambdaContinuation(keys, safe, acc, (byte) 29);
          Builtins.runOnce(1, lambda14);
          Object[] keysArr = table.slots;
          long[] control = table.control;
          int length = control.length - 2;
          // walks the table's control words and visits every occupied slot
          if (length >= 0) {
            int ign = 0;
            while (true) {
              long cr = control[ign];
              // Each control word describes eight slots. A word is skipped when none of its bytes
              // marks an occupied slot.
              if ((~cr << 7 & cr & 0x8080808080808080L) != 0x8080808080808080L) {
                // Limit is 8 for every word except the one at index length, where it becomes 7.
                // Reaching that word, or any limit other than 8, ends the walk.
                int limit = 8 - (~(ign - length) >>> 31);
                for (int i4 = 0; i4 < limit; i4++) {
                  // A control byte below 128 marks an occupied slot, whose key is at index word *
                  // 8 + byte position.
                  if ((cr & 0xFF) < 128L) {
                    Object info = keysArr[(ign << 3) + i4];
                    lambda14.invoke(info);
                  }
                  cr >>= 8;
                }
                if (limit != 8 || length == ign) {
                  break;
                }
                ign++;
              } else {
                if (length == ign) {
                  break;
                }
                ign++;
              }
            }
          }
          // Entries collected during the walk are completed with Unit once the walk is done; if
          // none were collected, acc.values is null.
          List fastRunnables = (List) acc.values;
          if (fastRunnables != null) {
            int i7 = 0;
            for (int size = fastRunnables.size(); i7 < size; i7++) {
              ((KeyType) fastRunnables.get(i7)).complete(Unit.INSTANCE);
            }
          }
        }
        return Unit.INSTANCE;
      }

      case 24: {
        ReferenceDispatcher parent = (ReferenceDispatcher) data;
        Float x = (Float) arg1;
        x.getClass();
        ((Float) arg2).getClass();
        // Both floats are null-checked, but only the first is forwarded.
        parent.accept(x);
        return Unit.INSTANCE;
      }

      case 25: {
        Chooser children = (Chooser) data;
        Size2 first = (Size2) arg1;
        Size2 second = (Size2) arg2;
        // Both sizes are ignored; the result is always the choice for Mode.DEFAULT.
        return children.resolve(Mode.DEFAULT);
      }

      case 26: {
        Slider wrapper = (Slider) data;
        float newValueRounded = (Float) arg1;
        ((Float) arg2).getClass();
        // The animatable snaps to the first float with no animation; the second float is only
        // null-checked.
        wrapper.animatable.snapTo(newValueRounded);
        return Unit.INSTANCE;
      }

      case 27: {
        IconItem entry = (IconItem) data;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        IconUtils.renderIcon(entry, composer, RecomposeFlags.spreadBits(1));
        return Unit.INSTANCE;
      }

      case 28: {
        SaveableState tag = (SaveableState) data;
        SaveScope scope = (SaveScope) arg1;
        Callback listener = (Callback) arg2;
        // Only ActionSheet states can be saved. Any other Callback implementation is rejected with
        // an explanatory message.
        if (listener instanceof ActionSheet) {
          ActionSheet localState = (ActionSheet) listener;
          Object saved = tag.save(scope, localState.getValue());
          // If the inner save returns null, nothing is restored and the branch returns null.
          if (saved != null) {
            MutationPolicy policy = localState.getPolicy();
            policy.getClass();
            return SnapshotStateKt.mutableStateOf(saved, policy);
          }
        } else {
          ColorTransfer.throwIllegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
        }
        return null;
      }

    }
    return null;
  }
}
