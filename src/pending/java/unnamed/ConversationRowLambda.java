/*
 * Fills the DrawScope2 passed to invoke with up to two panes through Closeables.addPane: an upload
 * pane backed by UploadPaneContent when showUpload is set, then an action pane backed by
 * ConfirmAction. The captured fields are only handed on to those two content objects, apart from
 * showUpload and selection, which pick the row types and enabled flags. The upload icon is built
 * at most once and kept in the static IconCache.uploadIcon, which every instance shares.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;

public final class ConversationRowLambda implements ChatTransform {
   public final boolean showUpload;
   public final SelectionState selection;
   /**
    * Feeds both panes: it is the upload pane's item list, counts toward the action pane's enabled
    * flag and is passed to ConfirmAction.
    */
   public final ArrayList uploadItems;
   public final String uploadTitle;
   /**
    * Only affects the action pane: it counts toward its enabled flag and is passed to
    * ConfirmAction.
    */
   public final ArrayList otherItems;
   public final String actionTitle;
   public final CoroutineScope coroutineScope;
   public final ParamSet settings;
   public final Callback uploadState;
   public final Callback progressState;
   public final Callback errorState;
   public final String dialogTitle;
   public final String dialogMessage;
   public final DeviceCredentialAuthenticator authenticator;
   public final String confirmLabel;
   public final String dismissLabel;
   public final CacheCleaner cache;
   public final Callback selectedState;
   public final Callback dialogState;

   public ConversationRowLambda(boolean showUpload, SelectionState selection, ArrayList uploadItems, String uploadTitle, ArrayList otherItems, String actionTitle, CoroutineScope coroutineScope, ParamSet settings, Callback uploadState, Callback progressState, Callback errorState, String dialogTitle, String dialogMessage, DeviceCredentialAuthenticator authenticator, String confirmLabel, String dismissLabel, CacheCleaner cache, Callback selectedState, Callback dialogState) {
      this.showUpload = showUpload;
      this.selection = selection;
      this.uploadItems = uploadItems;
      this.uploadTitle = uploadTitle;
      this.otherItems = otherItems;
      this.actionTitle = actionTitle;
      this.coroutineScope = coroutineScope;
      this.settings = settings;
      this.uploadState = uploadState;
      this.progressState = progressState;
      this.errorState = errorState;
      this.dialogTitle = dialogTitle;
      this.dialogMessage = dialogMessage;
      this.authenticator = authenticator;
      this.confirmLabel = confirmLabel;
      this.dismissLabel = dismissLabel;
      this.cache = cache;
      this.selectedState = selectedState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke(Object arg) {
      // Adds an optional upload pane and always adds one action pane to the scope.
      DrawScope2 scope = (DrawScope2)arg;
      boolean showUpload = this.showUpload;
      SelectionState selection = this.selection;
      ArrayList items = this.uploadItems;
      if (showUpload) {
         ImageVector uploadIcon = IconCache.uploadIcon;
         // Built once, then cached in IconCache.uploadIcon and reused on later calls.
         if (uploadIcon == null) {
            // Drawn on a 24 by 24 viewport.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultIndex = DefaultsHolder2.defaultIndex;
            SolidColor brush = SolidBrush.of(ColorValue.BLACK);
            // First subpath, traced: a stem from x≈9 to x≈15 between y=10 and y=16, then a head
            // that widens to x≈6.7 to 17.3 at y=10 and narrows to a tip near y=3.4 around x=12.
            PathBuilder path = new PathBuilder((byte)1);
            path.moveTo(7.4F, 10.0F);
            path.horizontalLineToRelative(1.59F);
            path.verticalLineToRelative(5.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineToRelative(1.59F);
            path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
            path.lineTo(12.7F, 3.7F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.lineTo(6.7F, 8.29F);
            path.curveTo(6.07F, 8.92F, 6.51F, 10.0F, 7.4F, 10.0F);
            path.close();
            // Second subpath: a bar from x=5 to x=19 between y=18 and y=20, with rounded ends.
            path.moveTo(5.0F, 19.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            // Reuses the mirror of the previous control point, so the right end rounds from
            // (19,19) to (18,18) like the left end.
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(6.0F);
            path.curveTo(5.45F, 18.0F, 5.0F, 18.45F, 5.0F, 19.0F);
            path.close();
            // The whole path, both subpaths, goes in as one fill with the black solid brush.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
            uploadIcon = builder.build();
            // Stored in the static field so later invocations, on this or any other instance, skip
            // the build above.
            IconCache.uploadIcon = uploadIcon;
         }

         // Both panes use the same 56 minimum height.
         Modifier uploadModifier = Alignments.withMinHeight(scope.baseModifier(), 56.0F, 0.0F, 2);
         // The upload pane is enabled only when the selection is active and there are upload
         // items.
         boolean uploadEnabled = selection.isActive() && !items.isEmpty();
         // Added before the action pane, so the Leading pane comes first in the scope.
         Closeables.addPane(scope, new UploadPaneContent(items, this.coroutineScope, this.settings, this.uploadState, this.progressState, this.errorState, this.dialogTitle, this.dialogMessage, this.authenticator, this.confirmLabel, this.dismissLabel, this.cache), ChatRowType.Leading, this.uploadTitle, uploadModifier, uploadEnabled, null, null, uploadIcon, null, null, 1760);
      }

      // Fetched on every invocation; unlike the upload icon, it is not cached here.
      ImageVector actionIcon = ChatIcons.defaultIcon();
      ChatRowType rowType;
      // With the upload pane shown, the action pane becomes the trailing row; otherwise it is the
      // only row.
      if (showUpload) {
         rowType = ChatRowType.Trailing;
      } else {
         rowType = ChatRowType.Single;
      }

      Modifier actionModifier = Alignments.withMinHeight(scope.baseModifier(), 56.0F, 0.0F, 2);
      // When the selection is inactive the action stays disabled, even if both lists have items.
      boolean active = selection.isActive();
      ArrayList otherItems = this.otherItems;
      boolean actionEnabled = false;
      // The action is enabled when the selection is active and at least one of the two lists is
      // non-empty, e.g. no upload items but two other items.
      if (active && (!items.isEmpty() || !otherItems.isEmpty())) {
         actionEnabled = true;
      }

      // ConfirmAction receives both lists and the selected and dialog callbacks; the dialog
      // strings, authenticator and cache go only to the upload pane.
      Closeables.addPane(scope, new ConfirmAction(items, otherItems, this.selectedState, this.dialogState), rowType, this.actionTitle, actionModifier, actionEnabled, null, null, actionIcon, null, null, 1696);
      return Unit.INSTANCE;
   }
}
