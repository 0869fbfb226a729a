/*
 * Two-argument composable lambda that re-invokes a rendering function with stored arguments. Kinds
 * 0 and 1 call ComposeScreens.renderBlock with the id and two providers. Kind 2, set by the list
 * constructor, calls ContainerHelpers.renderList with a list and an image vector. In every branch
 * the second invoke argument is only unboxed, and the stored flags with bit 0 set are passed
 * through GeneralUtils.spreadBits to form the changed mask.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ContentBlockRunner implements Function2 {
    public final byte kind;
    public final long id;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Fixes kind at 2, so invoke takes the renderList branch.
     */
    public ContentBlockRunner(List first, ImageVector second, long id, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.id = id;
        this.flags = flags;
    }

    /**
     * Only kinds 0 and 1 suit these ResourceProvider arguments, because any other value makes
     * invoke cast them to List and ImageVector.
     */
    public ContentBlockRunner(long id, ResourceProvider first, ResourceProvider second, int flags, byte kind) {
        this.kind = kind;
        this.id = id;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                ResourceProvider provider1 = (ResourceProvider) this.first;
                ResourceProvider provider2 = (ResourceProvider) this.second;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                // Bit 0 is added before spreading, e.g. stored flags 0 become 1.
                int newFlags = GeneralUtils.spreadBits(flags | 1);
                ComposeScreens.renderBlock(id, provider1, provider2, composer, newFlags);
                return Unit.INSTANCE;
            }
            // Behaves the same as kind 0.
            case 1: {
                ResourceProvider provider1 = (ResourceProvider) this.first;
                ResourceProvider provider2 = (ResourceProvider) this.second;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();

                int newFlags = GeneralUtils.spreadBits(flags | 1);
                ComposeScreens.renderBlock(id, provider1, provider2, composer, newFlags);
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) this.first;
                ImageVector content = (ImageVector) this.second;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();

                int newFlags = GeneralUtils.spreadBits(flags | 1);
                ContainerHelpers.renderList(items, content, id, 2, 40, composer, newFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
