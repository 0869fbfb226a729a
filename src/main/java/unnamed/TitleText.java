/*
 * Composable lambda that shows count through the itemCount plural string in a text element, or
 * skips when the composer allows it.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitleText implements Function2 {

    public final int count;

    public TitleText(int i) {
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int v = (Integer) obj2;
        // The body runs unless v & 3 equals 2; v = 2 skips, while v = 0 or 3 runs.
        if (composer.shouldExecute((v & 3) != 2, v & 1)) {
            PluralsResource pluralStringResource = (PluralsResource) PluralTable.itemCount.getValue();
            Object[] objArr = new Object[1];
            // count both selects the plural form and fills the format argument.
            int i = this.count;
            objArr[0] = Integer.valueOf(i);
            String quantityString = ListLoader.getQuantityString(pluralStringResource, i, objArr, composer);
            TextComposables.text(quantityString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
