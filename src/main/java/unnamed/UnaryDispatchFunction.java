package unnamed;

import android.app.Dialog;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * One class stands in for many unrelated functions. kind picks the branch, and target is cast to
 * the type that branch expects. If a kind is paired with a target of another type, the cast throws
 * ClassCastException.
 */
public final class UnaryDispatchFunction implements Function1 {

    public final byte kind;
    public final Object target;

    public UnaryDispatchFunction(Object owner, byte kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object owner = this.target;
        switch (kind) {
            case 13:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) owner;
                    int intValue = (Integer) arg;
                    // Gives "<e(i)>: <b() of j(i)>" for element i.
                    return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
                }
            case 16:
                {
                    CompletableDeferred deferred = (CompletableDeferred) owner;
                    Throwable ignored = (Throwable) arg;
                    deferred.complete(unit);
                    return unit;
                }
            default:
                throw new IllegalStateException("UnaryDispatchFunction kind " + kind + " is not built");
        }
    }

    public UnaryDispatchFunction(Object owner, Object extra, byte kind) {
        this.kind = kind;
        this.target = owner;
    }
}
