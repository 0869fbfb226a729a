package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

/**
 * Kind 1 of ComposeLambda8 (framed content), moved here verbatim: its constructor and its invoke body.
 * Nothing in the tree builds ComposeLambda8. It waits on AppUtils.FramedContent, a composable absent
 * from the tree (neither AppUtils nor any other class declares it).
 */
public final class ComposeLambda8Unbuilt {
   public final byte kind;
   public final float padding;
   public final Object first;
   public final Object second;
   public final ComposableLambda content;

   /**
    * Kind 1: first holds the frame lambda and second the modifier, both passed on to
    * FramedContent.
    */
   public ComposeLambda8Unbuilt(ComposableLambda content, ComposableLambda frame, Options modifier, float padding, int flags) {
      super();
      this.kind = 1;
      this.content = content;
      this.first = frame;
      this.second = modifier;
      this.padding = padding;
   }


   // From ComposeLambda8.invoke, the default (kind 1) branch:
   public final Object invoke(Object arg1, Object arg2) {
            Composer frameComposer = (Composer)arg1;
            // In this branch arg2 is ignored and the changed flags come from the constant 55.
            int flags = ComposeFlags.updateChangedFlags(55);
            AppUtils.FramedContent(this.content, (ComposableLambda)this.first, (Options)this.second, this.padding, frameComposer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
