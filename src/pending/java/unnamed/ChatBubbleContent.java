/*
 * Replays a single SuspendHelper.a call with the values captured at construction, passing the
 * incoming Composer; the second invoke argument is ignored.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChatBubbleContent
implements Function2 {
    public final String text;
    public final List items;
    public final String title;
    public final ChatTransform colors;
    public final ResourceProvider typography;
    public final String subtitle;
    public final boolean enabled;
    public final Function2 trailing;
    public final ChatTransform shape;
    public final ChatTransform border;
    public final List actions;
    public final int maxLines;
    public final short flags;

    public ChatBubbleContent(String string, List list, String string2, ChatTransform colorsPrime, ResourceProvider resourcesStrings, String string3, boolean bl, Function2 function2, ChatTransform shapePrime, ChatTransform borderPrime, List list2, int n, int n2) {
        this.text = string;
        this.items = list;
        this.title = string2;
        this.colors = colorsPrime;
        this.typography = resourcesStrings;
        this.subtitle = string3;
        this.enabled = bl;
        this.trailing = function2;
        this.shape = shapePrime;
        this.border = borderPrime;
        this.actions = list2;
        this.maxLines = n;
        // Narrowing keeps only the low 16 bits, so 0x10001 is stored as 1 and 0xFFFF as -1.
        this.flags = (short)n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Bit 0 of maxLines is forced on before GeneralUtils.d0, so 6 and 7 both arrive as 7.
        int n = GeneralUtils.d0(this.maxLines | 1);
        // Arguments follow field declaration order, with the composer inserted after actions.
        SuspendHelper.a(this.text, this.items, this.title, this.colors, this.typography, this.subtitle, this.enabled, this.trailing, this.shape, this.border, this.actions, composer, n, this.flags);
        return f77.a;
    }

}
