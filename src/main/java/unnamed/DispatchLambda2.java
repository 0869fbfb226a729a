/*
 * Runs one of four behaviours chosen by a byte tag, each working on the single object captured in
 * data. Three branches render Compose UI from a Composer and a packed int: a themed name, a card
 * with an optional subtitle and highlight note, or a scene premise. Each of these emits text when
 * its inputs may have changed and skips the group otherwise. Tag 19 instead forwards a pointer
 * drag offset to a drag state, and any tag other than 5, 12 or 19 falls through to the premise
 * renderer.
 */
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
import androidx.compose.ui.input.pointer.PointerInputChange;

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

public final class DispatchLambda2 implements Function2 {
  /**
   * Picks the branch in invoke; every value other than 5, 12 and 19 reaches the default case.
   */
  public final byte kind;
  /**
   * The runtime type must match kind: ProviderType for 5, CardState for 12, DragState for 19 and
   * ScenePremise otherwise, or the cast in invoke throws ClassCastException.
   */
  public final Object data;

  /**
   * Only kind and data are kept; the arity argument is not stored.
   */
  public DispatchLambda2(byte kind, int arity, Object data) {
    this.kind = kind;
    this.data = data;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (kind) {
      case 5: {
        ProviderType localType = (ProviderType) data;
        Composer composer = (Composer) arg1;
        int paramInt = (Integer) arg2;
        // The first argument is false only when the low two bits equal 2, the second is the lowest
        // bit: paramInt 2 gives (false, 0), while 0, 1 or 3 give true.
        if (composer.shouldExecute((paramInt & 3) != 2, paramInt & 1)) {
          String name = localType.getName();
          // A null name goes to throwIllegalArgument instead of reaching Text; the return null
          // runs only if that call returns.
          if (name == null) {
            ColorTransfer.throwIllegalArgument("Required value was null.");
            return null;
          }
          // Only the text and the bodyLarge style read from the THEME composition local are
          // supplied; the trailing mask makes Text use defaults for the rest.
          TextKt.Text(
                  name, null, 0L, 0L, null, null,
                  0L, null, 0L, 0, false, 0, 0,
                  ((ProviderValue) composer.consume(LocalKeys.THEME)).typography.bodyLargeStyle,
                  composer, 0, 0, 131070);
        } else {
          // Skipping leaves the UI emitted earlier for this group in place.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 12: {
        final CardState state = (CardState) data;
        Composer composer = (Composer) arg1;
        int paramInt = (Integer) arg2;
        if (composer.shouldExecute((paramInt & 3) != 2, paramInt & 1)) {
          ColorTransfer transfer = new ColorTransfer((byte) 1);
          // Vertical spacing of 8.0 between children; the same construction with 4.0 is used by
          // the premise branch.
          SpacedArrangement verticalArrangement = new SpacedArrangement(8.0f, true, transfer);
          Modifier modifier3 = ComposeDefaults.DEFAULT;
          MeasurePolicy state2 = StyleCacheFactory.rememberColorScheme(verticalArrangement, ComposeKeys.START, composer, 6);
          // The composite key hash is folded from long to int so it can be stored on the node
          // through SET_HASH below.
          int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
          Modifier style2 = Builtins.materialize(composer, modifier3);
          UiNode.Companion.getClass();
          Function0 collector = ComposeTokens.CONSTRUCTOR;
          // startNode must come before createNode or useNode and be matched by endNode further
          // down. The first composition builds the node from CONSTRUCTOR; later recompositions
          // reuse the existing one.
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(collector);
          } else {
            composer.useNode();
          }

          // Pushes the measure policy, local map, key hash, the INIT_NODE step and finally the
          // materialized modifier into the node, in that order.
          Updater.set(ComposeTokens.SET_COMPOSITION, composer, state2);
          Updater.set(ComposeTokens.SET_LAYOUT, composer, node);
          Integer composition2 = hash2;
          Updater.set(ComposeTokens.SET_HASH, composer, composition2);
          Updater.create(composer, ComposeTokens.INIT_NODE);
          Updater.set(ComposeTokens.SET_MODIFIERS, composer, style2);
          TextKt.Text(
                  ListLoader.resolve((StringResource) MessageResources.CARD_HEADER.getValue(), composer, 0),
                  null, 0L, 0L, null, null, 0L, null, 0L,
                  0, false, 0, 0, null, composer, 0, 0, 262142
          );
          String title = state.title;
          String subtitle = state.subtitle;
          // The platform label is derived from the title, not from the subtitle.
          String platformName = TextUtils2.platformOf(title).value;
          TextStyle bodyStyle = SetFactory.typography(composer).bodyMediumStyle;
          TextKt.Text(
                  platformName, null,
                  SetFactory.colors(composer).secondaryColor, 0L, null, null,
                  0L, null, 0L, 0, false, 0, 0, bodyStyle,
                  composer, 0, 0, 131066
          );
          // Both branches open a replace group with its own key, even the empty else branch, so
          // the group structure changes whenever the subtitle switches between blank and
          // non-blank.
          if (!StringUtils2.isBlank(subtitle)) {
            composer.startReplaceGroup(-1342309242);
            // The subtitle is the one and only format argument.
            String resolveFormatted = ListLoader.resolveFormatted((StringResource) MessageResources.SUBTITLE_FORMAT.getValue(), new Object[]{
                    subtitle
            }, composer);
            TextStyle t = SetFactory.typography(composer).bodySmallStyle;
            TextKt.Text(resolveFormatted, null, SetFactory.colors(composer).secondaryColor,
                    0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, t, composer, 0, 0, 131066);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-1342008604);
            composer.endReplaceGroup();
          }
          // Same pattern as the subtitle: the note in primary colour when highlighted, otherwise
          // an empty group with a different key.
          if (state.highlighted) {
            composer.startReplaceGroup(-1341925803);
            String note = ListLoader.resolve((StringResource) MessageResources.HIGHLIGHT_NOTE.getValue(), composer, 0);
            TextStyle noteStyle = SetFactory.typography(composer).bodySmallStyle;
            TextKt.Text(
                    note, null,
                    SetFactory.colors(composer).primaryColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, noteStyle,
                    composer, 0, 0, 131066
            );
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-1341639580);
            composer.endReplaceGroup();
          }
          // Closes the node opened by startNode; the Text calls above were emitted as its
          // children.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      case 19: {
        DragState outer4 = (DragState) data;
        PointerInputChange change = (PointerInputChange) arg1;
        // Only the offset from arg2 is applied, passed to dragBy in its packed long form.
        outer4.dragBy(((Offset) arg2).packedValue);
        return Unit.INSTANCE;
      }

      default: {
        ScenePremise premise = (ScenePremise) data;
        Composer composer = (Composer) arg1;
        int paramInt = (Integer) arg2;
        if (composer.shouldExecute((paramInt & 3) != 2, paramInt & 1)) {
          // The premise column is padded by 16.0 and spaces its children 4.0 apart.
          Modifier combinedModifier = ComposeModifiers.padding(ComposeDefaults.DEFAULT, 16.0f);
          ColorTransfer transfer = new ColorTransfer((byte) 1);
          MeasurePolicy state = StyleCacheFactory.rememberColorScheme(new SpacedArrangement(4.0f, true, transfer), ComposeKeys.START, composer, 6);
          int hashValue = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
          Modifier modifier2 = Builtins.materialize(composer, combinedModifier);
          UiNode.Companion.getClass();
          Function0 constraints = ComposeTokens.CONSTRUCTOR;
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(constraints);
          } else {
            composer.useNode();
          }

          Updater.set(ComposeTokens.SET_COMPOSITION, composer, state);
          Updater.set(ComposeTokens.SET_LAYOUT, composer, node);
          Integer hash = hashValue;
          Updater.set(ComposeTokens.SET_HASH, composer, hash);
          Updater.create(composer, ComposeTokens.INIT_NODE);
          Updater.set(ComposeTokens.SET_MODIFIERS, composer, modifier2);
          // A blank title is left out, but the premise body below is always rendered.
          if (!StringUtils2.isBlank(premise.title)) {
            composer.startReplaceGroup(1744810751);
            TextKt.Text(
                    premise.title, null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0,
                    ((ProviderValue) composer.consume(LocalKeys.THEME)).typography.titleStyle, composer,
                    0, 0, 131070
            );
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(1744935681);
            composer.endReplaceGroup();
          }
          String text2 = premise.premise;
          ProvidableCompositionLocal themeKey = LocalKeys.THEME;
          // Style and colour both come from the THEME local, which is consumed twice.
          TextStyle style2 = ((ProviderValue) composer.consume(themeKey)).typography.bodySmallStyle;
          TextKt.Text(
                  text2, null, ((ProviderValue) composer.consume(themeKey)).colors.secondaryColor, 0L, null, null,
                  0L, null, 0L, 0, false, 0, 0, style2, composer,
                  0, 0, 131066
          );
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

  public DispatchLambda2(Object data, byte kind) {
    this.kind = kind;
    this.data = data;
  }
}
