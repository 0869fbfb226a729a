/*
 * Implements several one-method interfaces in one class, with the behaviour of map chosen by the
 * kind byte given to the constructor. It also hosts static helpers that each throw one exception
 * type, with a message built from their arguments. Callers invoke a helper as a statement where
 * control must stop, and each helper always throws and never returns. The checked
 * FileNotFoundException and IOException are routed through rethrowUnchecked, so those helpers need
 * no throws clause.
 */
package unnamed;
import androidx.compose.animation.core.Easing;
import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

import kotlinx.serialization.UnknownFieldException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class ColorTransfer implements BooleanCheck, Easing, DoubleTransform, IndexAligner
{
    public final byte kind;

    /**
     * Reports the opposite of the shared SharedFlags.flag value, so a true flag means disabled.
     */
    @Override
    public boolean isEnabled()
    {
        return !((Boolean) SharedFlags.flag.getValue()).booleanValue();
    }

    /**
     * Identity easing: the output fraction equals the input.
     */
    @Override
    public float transform(float f)
    {
        return f;
    }

    /**
     * f is -1 for Ltr and 1 otherwise, so the formula gives round(0 * i/2) = 0 for left-to-right
     * and round(2 * i/2) = i for any other direction. For example, i = 7 yields 0 under Ltr and 7
     * otherwise.
     */
    @Override
    public int mapIndex(int i, TextDirection textDirection)
    {
        float f;

        if (textDirection == TextDirection.Ltr)
        {
            f = -1F;
        } else
        {
            f = 1.0F;
        }

        return Math.round((1.0F + f) * (i / 2.0F));
    }

    @Override
    public double map(double d)
    {
        // Kinds 5 and 6 are a pair of sign-symmetric piecewise curves that invert each other.
        // Kinds 7 to 9 delegate to TransferCurves, and every other kind falls to secondaryInverse.
        switch (kind)
        {
        case 5:
        {
            double d2;
            double d3;
            // Works on the magnitude and restores the input's sign with copySign at the end, so
            // map(-x) equals -map(x).
            if (d < 0.0D)
            {
                d3 = -d;
            } else
            {
                d3 = d;
            }
            // Below the threshold the curve is linear, dividing by the slope. From the threshold
            // upward it takes the 1/2.4 power, subtracts the offset and divides by the scale,
            // undoing case 6 step by step.
            if (d3 >= 0.0031308049535603718D)
            {
                d2 = (Math.pow(d3, 0.4166666666666667D) - 0.05213270142180095D) / 0.9478672985781991D;
            } else
            {
                d2 = d3 / 0.07739938080495357D;
            }
            return Math.copySign(d2, d);
        }
        case 6:
        {
            double d1;
            if (d < 0.0D)
            {
                d1 = -d;
            } else
            {
                d1 = d;
            }
            // The curve is linear below the threshold and, above it, raises a scaled and offset
            // magnitude to the power 2.4. For example, 0.5 becomes (0.9479 * 0.5 + 0.0521)^2.4,
            // which is about 0.526^2.4, or about 0.214, and case 5 maps 0.214 back to about 0.5.
            if (d1 >= 0.04045D)
            {
                d1 = Math.pow(0.9478672985781991D * d1 + 0.05213270142180095D, 2.4D);
            } else
            {
                d1 *= 0.07739938080495357D;
            }
            return Math.copySign(d1, d);
        }
        case 7:
        {
            float af[] = TransferCurves.table;
            return TransferCurves.primaryForward(TransferCurves.primaryParams, d);
        }
        case 8:
        {
            float af[] = TransferCurves.table;
            return TransferCurves.primaryInverse(TransferCurves.primaryParams, d);
        }
        case 9:
        {
            float af[] = TransferCurves.table;
            return TransferCurves.secondaryForward(TransferCurves.secondaryParams, d);
        }
        default:
        {
            float af[] = TransferCurves.table;
            return TransferCurves.secondaryInverse(TransferCurves.secondaryParams, d);
        }
        }
    }

    public static void throwUnimplemented()
    {
        throw new NotImplementedError();
    }

    /** A when over an enum met a value none of its branches names. */
    public static void throwUnreachable()
    {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwWithCode(int i)
    {
        throw new UnknownFieldException(i);
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index)
    {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index)
    {
        throw new UnknownFieldException(index);
    }

    public static void throwIllegalState(Object obj)
    {
        throw new IllegalStateException(obj.toString());
    }

    /**
     * The message is s followed by obj and then suffix. For example, s = "Index ", obj = 3 and
     * suffix = " is out of range" give "Index 3 is out of range".
     */
    public static void throwIllegalStateWithMessage(Object obj, Object suffix, String s)
    {
        s = (new StringBuilder(s)).append(obj).append(suffix).toString();
        throw new IllegalStateException(s);
    }

    public static void throwIllegalArgumentWithValue(Object obj, String s)
    {
        s = (new StringBuilder(s)).append(obj).toString();
        throw new IllegalArgumentException(s);
    }

    /** Always throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message)
    {
        throw new IllegalArgumentException(message);
    }

    /** Always throws IndexOutOfBoundsException with the message. */
    public static void indexOutOfBounds(String message)
    {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String s)
    {
        throw new IllegalArgumentException(s);
    }

    public static void throwIllegalStateWithIndex(String s, int i)
    {
        s = (new StringBuilder(s)).append(i).toString();
        throw new IllegalStateException(s);
    }

    /**
     * Appends i as a single character, not as its number: i = 'x' adds "x" after s and obj.
     */
    public static void throwIllegalArgumentWithChar(String s, Object obj, int i)
    {
        s = (new StringBuilder(s)).append(obj).append((char)i).toString();
        throw new IllegalArgumentException(s);
    }

    public static void throwNoSuchElement()
    {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateWithValues(Object obj, Object suffix, String s)
    {
        s = (new StringBuilder(s)).append(obj).append(suffix).toString();
        throw new IllegalStateException(s);
    }

    public static void throwIllegalStateWithValue(Object obj, String s)
    {
        s = (new StringBuilder(s)).append(obj).toString();
        throw new IllegalStateException(s);
    }

    public static void throwIndexOutOfBounds(String s)
    {
        throw new IndexOutOfBoundsException(s);
    }

    public static void throwClassCast()
    {
        throw new ClassCastException();
    }

    public static void throwIllegalStateWithPair(Object obj, Object suffix, String s)
    {
        s = (new StringBuilder(s)).append(obj).append(suffix).toString();
        throw new IllegalStateException(s);
    }

    /**
     * Builds the message as s then obj and throws the checked FileNotFoundException without
     * declaring it. The outer throw only tells the compiler that control ends here.
     */
    public static void throwFileNotFound(Object obj, String s)
    {
        s = (new StringBuilder(s)).append(obj).toString();
        throw rethrowUnchecked(new FileNotFoundException(s));
    }

    public static void throwIllegalStateMessage(String s)
    {
        throw new IllegalStateException(s);
    }

    public static void throwBadByte()
    {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalStateFromValue(Object obj, String s)
    {
        s = (new StringBuilder(s)).append(obj).toString();
        throw new IllegalStateException(s);
    }

    public static void throwIoException(String s)
    {
        throw rethrowUnchecked(new IOException(s));
    }

    public static void throwIllegalStateDetail(Object obj, String s)
    {
        s = (new StringBuilder(s)).append(obj).toString();
        throw new IllegalStateException(s);
    }

    public static void throwIllegalArgumentDetail(Object obj, String s)
    {
        s = (new StringBuilder(s)).append(obj).toString();
        throw new IllegalArgumentException(s);
    }

    public ColorTransfer(byte kind)
    {
        this.kind = kind;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // T is inferred as an unchecked type at each call site, so the cast does nothing at run
        // time and the original exception object, checked or not, propagates unchanged. The
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }

    /** Kotlin's check(false): throws IllegalStateException("Check failed."). */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** Kotlin's error() of a failed state: throws IllegalStateException. */
    public static void raiseError() {
        throw new IllegalStateException("Check failed.");
    }
}
