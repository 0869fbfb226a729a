/*
 * Acts as a composable body that takes a Composer and an int of change flags, with kind set by
 * whichever constructor was used. Kind 0 shows an entry for index through o80.k, with a remembered
 * ListElementRemover as its action. Kind 1 forwards its captured values to ModelDetailsPanel.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final boolean animated;

    public ContentBlockLambda(CacheCleaner cacheCleaner, su2 callback, ListSource items, int i, boolean z) {
        this.kind = 0;
        this.first = cacheCleaner;
        this.second = callback;
        this.third = items;
        this.index = i;
        this.animated = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low flag bits of 2 mean the caller marks no parameter as changed, and only then
                // can the composer skip, ending the group and keeping the last output.
                if (!composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    composer.skipToGroupEnd();
                    return f77.a;
                }
                ua3 modifier = qq5.y(composer);
                // The non-short-circuit | runs every check, so each input is recorded on every
                // pass. A change in any of the four, or an empty slot on the first pass, builds a
                // new ListElementRemover.
                boolean changed = composer.changed((CacheCleaner) this.first) | composer.changed((su2) this.second) | composer.changedInstance((ListSource) this.third) | composer.changed(this.index);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ListElementRemover((CacheCleaner) this.first, (su2) this.second, (ListSource) this.third, this.index);
                    composer.updateRememberedValue(remembered);
                }
                qu2 action = (qu2) remembered;
                o80.k(action, modifier, null, this.animated, null, ComposableLambdas.rememberComposableLambda(442327964, new IndexedIconContent(this.index, (byte) 0), composer), composer, 1572864, 52);
                return f77.a;
            default:
                ((Number) obj2).intValue();
                // index is ORed with 1 before ju1.d0 receives it, so 4 becomes 5 and odd values
                // stay the same.
                ComposeBaselineUtils.ModelDetailsPanel(this.first, (Function2) this.second, (qu2) this.third, this.animated, (Composer) obj, ju1.d0(this.index | 1));
                return f77.a;
        }
    }

    public ContentBlockLambda(Object obj, Function2 function2, qu2 paddingProvider, boolean z, int i) {
        this.kind = (byte) 1;
        this.first = obj;
        this.second = function2;
        this.third = paddingProvider;
        this.animated = z;
        this.index = i;
    }
}
