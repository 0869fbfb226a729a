/*
 * Hands annotated text to an Executor for rendering off the composition thread when conditions
 * allow. execute reads the executor from the executorKey composition local. If one is present and
 * isBackgroundAllowed accepts the text length, it submits a RenderTask. That task carries the
 * style, text direction, density, placeholders, render callback and GIF flag. isBackgroundAllowed
 * gates on API level, text length and processor count.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class BackgroundExecutor {

    /**
     * Static composition local whose default comes from ExecutorFactory; execute treats a null
     * executor as no background rendering.
     */
    public static final ProvidableCompositionLocal executorKey = CompositionLocalKt.staticCompositionLocalOf(new ExecutorFactory((byte) 18));
    /**
     * Stays null until the first call that passes the API-level and length checks computes the
     * processor-count test.
     */
    public static Boolean cachedBackgroundAllowed;

    public static final void execute(AnnotatedString item, TextStyle style, RenderCallback renderFun, List placeholders, boolean gifAvailable, Composer composer) {
        Executor executor = (Executor) composer.consume(executorKey);
        // Each branch opens a replace group with its own key, so switching between branches
        // replaces that slot rather than mismatching it.
        if (executor == null || !isBackgroundAllowed(item.text.length())) {
            composer.startReplaceGroup(317137883);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(315439796);
            TextDirection textDirection = (TextDirection) composer.consume(CompositionLocals.textDirection);
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.density);
            // A rejected submission is dropped without rendering, and the group still closes
            // normally.
            try {
                executor.execute(new RenderTask(style, textDirection, placeholders, item, density, renderFun, gifAvailable));
            } catch (RejectedExecutionException e) {
            }
            composer.endReplaceGroup();
        }
    }

    public static boolean isBackgroundAllowed(int length) {
        // Allowed lengths run from 8 to 999 on API 28 or newer; for example, a length of 7 or 1000
        // returns false before the processor count is checked.
        if (Build.VERSION.SDK_INT < 28 || length < 8 || length >= 1000) {
            return false;
        }
        // The core-count check is computed once and cached.
        Boolean value = cachedBackgroundAllowed;
        if (value == null) {
            value = Runtime.getRuntime().availableProcessors() >= 4;
            cachedBackgroundAllowed = value;
        }
        return value;
    }
}
