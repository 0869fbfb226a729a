package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PermissionRowsKt.renderNames with the same names. The same body as DispatchLambda2's kind 6. */
public final class NamesRestarter implements Function2<Composer, Integer, Unit> {
    public final ArrayList names;

    public NamesRestarter(ArrayList names) {
        this.names = names;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        PermissionRowsKt.renderNames(this.names, composer, RecomposeFlags.spreadBits(1));
        return Unit.INSTANCE;
    }
}
