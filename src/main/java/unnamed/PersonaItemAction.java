package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The content of the home list's persona strip (PersonaListContent2 id 1; the tree's own lambda bag
 * entry, kind 29, is absent): one lazy item holding the first personas of [personas], each drawn by
 * [itemContent] (PersonaListContent2 id 0).
 */
public final class PersonaItemAction implements ChatTransform {
    public final byte kind;
    public final List personas;
    public final ComposableLambda itemContent;

    public PersonaItemAction(List personas, ComposableLambda itemContent, byte kind) {
        this.kind = kind;
        this.personas = personas;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-1620338611, true,
                new PersonaListContent2(this.personas, this.itemContent, (byte) 0)));
        return kotlin.Unit.INSTANCE;
    }
}
