package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node factory's type as the layout code declares it (see {@link md1#b}). */
public interface ne1 extends Function0<ComposeUiNode> {
}
