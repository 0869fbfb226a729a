package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The receiver scope of a Column's content, read under this name. */
public final class ColumnScopeRef {
    private ColumnScopeRef() {
    }

    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
