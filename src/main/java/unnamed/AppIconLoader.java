/*
 * One coroutine lambda class with two jobs, chosen by the mode byte. Mode 0 looks up the activity
 * icon for a LauncherIcon through the manager's PackageManager and returns it as a BitmapImage
 * whose longer side is 256 px. Any other mode switches the launcher icon through the manager,
 * rolling back on failure, and then publishes the icon that is actually enabled into
 * selectedIconState. The usual call path is invoke, then create to get a fresh instance with the
 * same manager and icon, then invokeSuspend on that copy.
 */
package unnamed;
import unnamed.ComposeUtilsTypes.BitmapImage;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class AppIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects icon loading and every other value selects icon switching; create normalizes the
     * copy's mode to 0 or 1.
     */
    public final byte mode;
    public final LauncherIconManager manager;
    public final LauncherIcon icon;

    public AppIconLoader(LauncherIconManager launcherIconManager, LauncherIcon launcherIcon, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.manager = launcherIconManager;
        this.icon = launcherIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                // Only mode 0 hands back invokeSuspend's result (the BitmapImage); the switching
                // mode discards it and returns Unit.
                return ((AppIconLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((AppIconLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Bridges the (value, completion) signature to the argument order used below; the value,
        // the CoroutineScope, is not kept.
        return this.create(completion, value);
    }

    public final Continuation create(Continuation completion, Object obj) {
        switch (this.mode) {
            case 0:
                return new AppIconLoader(this.manager, this.icon, completion, (byte) 0);
            default:
                return new AppIconLoader(this.manager, this.icon, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    PackageManager packageManager = this.manager.packageManager;
                    // 512 is PackageManager.MATCH_DISABLED_COMPONENTS, so a disabled component is
                    // still found; mutate() gives this drawable its own state, so the bound
                    // changes below do not reach other drawables sharing it.
                    Drawable drawable = packageManager.getActivityInfo((ComponentName) MapUtil.getValue(this.icon, this.manager.iconComponents), 512).loadIcon(packageManager).mutate();
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    // Drawables without a natural size, such as color drawables, report -1 here;
                    // clamping to 1 keeps max above zero for the divisions below.
                    if (intrinsicWidth < 1) {
                        intrinsicWidth = 1;
                    }
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    if (intrinsicHeight < 1) {
                        intrinsicHeight = 1;
                    }
                    // Scale so the longer side becomes 256 px, keeping the aspect ratio.
                    int max = Math.max(intrinsicWidth, intrinsicHeight);
                    // Small icons are scaled up as well as large ones down, e.g. 192×96 gives max
                    // 192, width 192*256/192=256 and height 96*256/192=128.
                    int width = intrinsicWidth * 256 / max;
                    // Integer division can round a very thin side to 0, e.g. 1×600 gives
                    // 1*256/600=0, and Bitmap sizes must be at least 1.
                    if (width < 1) {
                        width = 1;
                    }
                    int height = intrinsicHeight * 256 / max;
                    if (height < 1) {
                        height = 1;
                    }
                    Bitmap bitmap;
                    if (drawable instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                        if (bitmapDrawable.getBitmap() == null) {
                            ChatUiUtils2.throwIllegalArgument("bitmap is null");
                            return null;
                        }
                        // An existing bitmap already at the target size is reused as is instead of
                        // being copied.
                        if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                            bitmap = bitmapDrawable.getBitmap();
                        } else {
                            bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                        }
                    } else {
                        // draw() paints into the drawable's bounds, so they are replaced by the
                        // bitmap's full size for the draw and then restored to their earlier
                        // values.
                        Rect bounds = drawable.getBounds();
                        int left = bounds.left;
                        int top = bounds.top;
                        int right = bounds.right;
                        int bottom = bounds.bottom;
                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        drawable.setBounds(0, 0, width, height);
                        drawable.draw(new Canvas(bitmap));
                        drawable.setBounds(left, top, right, bottom);
                    }
                    return new BitmapImage(bitmap);
                }
                default: {
                    MutableState iconState = this.manager.selectedIconState;
                    ResultKt.throwOnFailure(result);
                    try {
                        // The icon enabled before the switch is remembered so it can be re-enabled
                        // if setIcon fails.
                        LauncherIcon previousIcon = this.manager.findEnabledIcon();
                        try {
                            this.manager.setIcon(this.icon);
                        } catch (Exception failure) {
                            // When the requested icon is the one already enabled, restoring would
                            // only repeat the call that just failed.
                            if (this.icon != previousIcon) {
                                try {
                                    this.manager.setIcon(previousIcon);
                                } catch (Exception restoreFailure) {
                                    // A rollback failure is attached as suppressed, so the first
                                    // failure is still the one thrown.
                                    ExceptionUtils.addSuppressedCompat(failure, restoreFailure);
                                }
                            }
                            throw failure;
                        }
                    } catch (Exception failure) {
                        // The state is refreshed even after a failure, so it shows whichever icon
                        // ended up enabled; a failure here is also only attached as suppressed.
                        try {
                            iconState.setValue(this.manager.findEnabledIcon());
                        } catch (Exception stateFailure) {
                            ExceptionUtils.addSuppressedCompat(failure, stateFailure);
                        }
                        throw failure;
                    }
                    iconState.setValue(this.manager.findEnabledIcon());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as PackageManager.NameNotFoundException unchanged,
            // although invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type, so the cast is not checked and any Throwable passes
     * through; the method never returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
