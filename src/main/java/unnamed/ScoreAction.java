/*
 * A Function2 that composes a TourOverlay from the stored list, three strings and callback,
 * passing the invoking Composer. Both kind branches make the same call and return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class ScoreAction implements Function2 {

    public final String first;
    public final String second;
    public final String third;
    public final byte kind;
    public final List items;
    public final Function1 callback;

    public ScoreAction(List items, String first, String second,
                       String third, Function1 callback, int changedFlags, byte kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        byte flags = kind;
        Unit unit = Unit.INSTANCE;
        switch (flags) {
            case 0: {
                // Casting p0 to Composer and changed to Integer, then calling getClass, makes a
                // wrong or null argument fail before anything is drawn; the value of changed is
                // otherwise ignored.
                Composer composer = (Composer) p0;
                ((Integer) changed).getClass();
                // The flags passed to show come from the constant 1, not from changed.
                int bitsSpread = ComposeUtils.spreadBits(1);
                // The callback must be a ChatTransform at call time, or this cast fails.
                TourOverlay.show(items, first, second, third, (ChatTransform) callback, composer, bitsSpread);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) p0;
                ((Integer) changed).getClass();
                int bitsSpread2 = ComposeUtils.spreadBits(1);
                TourOverlay.show(items, first, second, third, (ChatTransform) callback, composer2, bitsSpread2);
                return unit;
            }
        }
    }
}
