package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalContext under its short name. */
public final class jc {
    public static final ProvidableCompositionLocal<Context> b = AndroidLocals.context;
}
