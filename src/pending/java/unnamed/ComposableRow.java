/*
 * Composes a clickable card: a padded column that holds a full-width row and then a stats column.
 * The row contains a circular icon badge, a spacer and a trailing icon; the stats column holds a
 * count line and a description. The selected flag drives the badge background, the icon tint and
 * the count color, and the row only becomes clickable when both enabled and selected are true.
 * Each layout node follows the same sequence: read key hash, locals and modifier, start the node,
 * create or reuse it, set the policy, locals, key hash and modifier, emit the children, then end
 * the node.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposableRow implements ComposableBody {
  public final String text;
  public final boolean enabled;
  public final boolean selected;
  public final CacheCleaner cleaner;
  public final ResourceProvider provider;
  /**
   * This packed color tints the trailing icon and the description text, and also the badge icon
   * when the row is not selected.
   */
  public final long color;
  public final ImageVector content;
  /**
   * Shown as plain digits below 10000; otherwise formatted by UiHelpers.formatCount.
   */
  public final long count;
  public final String description;

  public ComposableRow(final String text, final boolean enabled, final boolean selected,
      final CacheCleaner cleaner, final ResourceProvider provider, final long color,
      final ImageVector content, final long count, final String description) {
    this.text = text;
    this.enabled = enabled;
    this.selected = selected;
    this.cleaner = cleaner;
    this.provider = provider;
    this.color = color;
    this.content = content;
    this.count = count;
    this.description = description;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final Composer composer = (Composer) p1;
    final int flags = (Integer) p2;
    // Composes unless (flags & 3) equals 2, the caller's unchanged signal, and the composer allows
    // skipping; skipToGroupEnd keeps the previous content.
    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
      final String text = this.text;
      // The semantics action is remembered and rebuilt only when the text changes or its slot is
      // still empty.
      final boolean textChanged = composer.changed(text);
      Object semanticsAction = composer.rememberedValue();
      final EmptySlot empty = Composer.Companion.getEmpty();
      if (textChanged || semanticsAction == empty) {
        semanticsAction = new ModifierListener(text, (byte) 19);
        composer.updateRememberedValue(semanticsAction);
      }
      final Function1 action = (Function1) semanticsAction;
      final Modifier base = ComposeDefaults.modifier;
      final Modifier semantics = Modifiers.clickable(base, false, action);
      final boolean enabled = this.enabled;
      final boolean selected = this.selected;
      // Both flags must be true for the value passed to clickableBox below; for example, enabled
      // but unselected gives false.
      final boolean clickable = enabled && selected;
      final SetDefaults indication = new SetDefaults(0);
      final CacheCleaner cleaner = this.cleaner;
      final boolean cleanerChanged = composer.changed(cleaner);
      final ResourceProvider provider = this.provider;
      // Uses | rather than || so that composer.changed runs for both cleaner and provider on every
      // pass. Each call consumes a slot, and short-circuiting would shift the slots that later
      // reads expect.
      final boolean changed = cleanerChanged | composer.changed(provider);
      Object onClick = composer.rememberedValue();
      if (changed || onClick == empty) {
        onClick = new ActionHolder(cleaner, provider, (byte) 8);
        composer.updateRememberedValue(onClick);
      }
      // Chains the semantics modifier, the remembered click handler and 16.0 padding into the
      // outer column's modifier.
      final Modifier rowModifier = MutableStateHelper.padding(ComposableLambdas.clickableBox(semantics, clickable, null, indication, (ResourceProvider) onClick, 10), 16.0F);
      final ArrangementRow spacing = new ArrangementRow(12.0F, true, new ListenerHolder((byte) 1));
      final Alignment.Horizontal start = ComposeKeys.start;
      final MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
      // These values are read at this node's position before startNode and are written into the
      // node by the setters that follow.
      final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      final Modifier materialized = NodeHelpers.materialize(composer, rowModifier);
      NodeFactories.INSTANCE.getClass();
      final Function0 constructor = ComposeTokens.nodeConstructor;
      composer.startNode();
      // A new node is created only on first insertion; on recomposition the existing node is
      // reused and the setters below update it.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      final Function2 setMeasurePolicy = ComposeTokens.setMeasurePolicy;
      ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
      final Function2 setLocals = ComposeTokens.setLocals;
      ComposerHelpers.set(setLocals, composer, locals);
      final Integer hash = keyHash;
      final Function2 setKeyHash = ComposeTokens.setKeyHash;
      ComposerHelpers.set(setKeyHash, composer, hash);
      final Function1 reuse = ComposeTokens.reuseCallback;
      ComposerHelpers.setInt(composer, reuse);
      final Function2 setModifier = ComposeTokens.setModifier;
      ComposerHelpers.set(setModifier, composer, materialized);
      final Modifier fill = Alignments.fillWidth;
      final Alignment.Vertical centerVertical = ComposeKeys.centerVertical;
      final RowMeasure rowPolicy = RowLayout.measurePolicy(NodeHelpers.defaultArrangement, centerVertical, composer, 48);
      final int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      final Modifier rowMaterialized = NodeHelpers.materialize(composer, fill);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
      ComposerHelpers.set(setLocals, composer, rowLocals);
      // Sets the key hash and the reuse callback in one call, the same pair the outer node sets in
      // two.
      KeyHashHelpers.setAll(rowKeyHash, composer, setKeyHash, composer, reuse);
      ComposerHelpers.set(setModifier, composer, rowMaterialized);
      final Modifier iconBox = ColorHelpers.applySize(Alignments.size(base, 40.0F), ShapeResolver.resolve(ShapeTokens.DEFAULT.circle(), composer, 0));
      final long background;
      final ProvidableCompositionLocal theme;
      if (selected) {
        // Each branch opens a replace group with its own key, so flipping selected swaps the
        // group's content rather than mismatching slots. theme is assigned in both branches and
        // reused below.
        composer.startReplaceGroup(1335094538);
        theme = LocalKeys.THEME;
        background = ((ProviderValue) composer.consume(theme)).colors.highlight;
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1335096977);
        theme = LocalKeys.THEME;
        background = ((ProviderValue) composer.consume(theme)).colors.disabled;
        composer.endReplaceGroup();
      }
      final Modifier iconBackground = ChatRow.background(iconBox, background, ComposableLambdas.defaultShape);
      final BoxPolicy boxPolicy = BoxMeasure.create(ComposeKeys.center, false);
      final int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      final Modifier boxMaterialized = NodeHelpers.materialize(composer, iconBackground);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
      ComposerHelpers.set(setLocals, composer, boxLocals);
      KeyHashHelpers.setAll(boxKeyHash, composer, setKeyHash, composer, reuse);
      ComposerHelpers.set(setModifier, composer, boxMaterialized);
      final long color = this.color;
      final long iconTint;
      if (selected) {
        composer.startReplaceGroup(-1775380270);
        iconTint = ((ProviderValue) composer.consume(theme)).colors.accent;
        composer.endReplaceGroup();
      } else {
        // This group is empty but is still opened, so the group structure matches the selected
        // branch.
        composer.startReplaceGroup(-1775379515);
        composer.endReplaceGroup();
        iconTint = color;
      }
      final Modifier iconSize = Alignments.size(base, 20.0F);
      TextStyleUtils.icon(content, null, iconSize, iconTint, composer, 432, 0);
      // Closes the badge box. The next endNode closes the row, so the spacer and the trailing icon
      // end up inside the row after the badge.
      composer.endNode();
      SetFactory.applyModifier(composer, new SpacerSpec(1.0F, true));
      TextStyleUtils.icon(ChatIcons.trailingIcon(), null, null, color, composer, 48, 4);
      composer.endNode();
      final MeasurePolicy statsPolicy = ColumnLayout.measurePolicy(new ArrangementRow(2.0F, true, new ListenerHolder((byte) 1)), start, composer, 6);
      final int statsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      final CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
      final Modifier statsMaterialized = NodeHelpers.materialize(composer, base);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerHelpers.set(setMeasurePolicy, composer, statsPolicy);
      ComposerHelpers.set(setLocals, composer, statsLocals);
      KeyHashHelpers.setAll(statsKeyHash, composer, setKeyHash, composer, reuse);
      ComposerHelpers.set(setModifier, composer, statsMaterialized);
      final long count = this.count;
      // For example, 9999 is shown as 9999, while 10000 goes to UiHelpers.formatCount.
      final String countText = count < 10000L ? String.valueOf(count) : UiHelpers.formatCount(count);
      final TextStyle captionStyle = ((ProviderValue) composer.consume(theme)).typography.captionStyle;
      // The count uses the local content color, with an alpha adjustment that depends on
      // !selected.
      TextComposables.text(countText, null, ColorAlpha.alpha(ColorValue.unbox(composer.consume(MotionKeys.contentColor)), !selected), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0,
          24576, 114682);
      final TextStyle labelStyle = ((ProviderValue) composer.consume(theme)).typography.labelStyle;
      TextComposables.text(description, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
      // These two endNode calls close the stats column and then the outer column, which balances
      // the four startNode calls.
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
