/*
 * A function object called with a ResourceProvider. It wraps that provider and four of its
 * captured state callbacks in a FolderMoveCallback. It then passes the dispatcher, the folder, the
 * folder and result states and that callback to BlendModeNames.moveFolder, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import chat.noko.model.ChatFolder;

public final class FolderMoveLambda implements ChatTransform {
   public final Callback folderState;
   public final Callback nameState;
   public final Callback colorState;
   public final Callback dialogState;
   public final Dispatcher dispatcher;
   public final ChatFolder folder;
   public final Callback resultState;

   public FolderMoveLambda(
      Callback folderState,
      Callback nameState,
      Callback colorState,
      Callback dialogState,
      Dispatcher dispatcher,
      ChatFolder folder,
      Callback resultState
   ) {
      this.folderState = folderState;
      this.nameState = nameState;
      this.colorState = colorState;
      this.dialogState = dialogState;
      this.dispatcher = dispatcher;
      this.folder = folder;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a ResourceProvider, or the cast throws ClassCastException.
      ResourceProvider provider = (ResourceProvider)arg;
      // The same folderState instance goes both into the callback and into moveFolder, so both
      // read and write one state.
      Callback folderState = this.folderState;
      FolderMoveCallback callback = new FolderMoveCallback(provider, folderState, this.nameState, this.colorState, this.dialogState);
      BlendModeNames.moveFolder(this.dispatcher, this.folder, folderState, this.resultState, callback);
      return Unit.INSTANCE;
   }
}
