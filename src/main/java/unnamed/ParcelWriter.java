/*
 * Writes typed fields into an Android Parcel in an id-tagged, length-prefixed layout, and also
 * holds a Compose row that shows an optional icon beside a title, a finder-pattern painter for a
 * Boolean matrix, an offset-to-angle helper, IOException classifiers and precondition checks. Each
 * variable-length writer skips a null value entirely and otherwise wraps its payload between
 * beginVariableData, which writes the header and a length placeholder, and finishVariableData,
 * which seeks back to fill that placeholder. These two calls must pair up in order, with nothing
 * left rewinding the parcel between them. The class is abstract, with one failure callback for
 * subclasses.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.http2.StreamResetException;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ParcelWriter {
    public static ImageVector cachedIcon;
    /**
     * Filled lazily by ParcelWriterUnbuilt.getRadioButtonUncheckedIcon and returned as is on later
     * calls; null until the first build.
     */
    public static ImageVector radioButtonUncheckedIcon;

    /**
     * Logs at error level under the fixed tag ComposeInternal, including the throwable's stack
     * trace.
     */
    public static final void logComposeError(String message, Throwable e) {
        Log.e("ComposeInternal", message, e);
    }

    // Draws a 7x7 finder pattern with its one-module separator, clipped to the matrix bounds.
    public static void fillFinderPattern(int top, int left, Boolean[][] matrix) {
        // Both axes are bounded by matrix.length, so the matrix is taken to be square; cells
        // outside it are skipped, which lets a pattern placed at an edge lose part of its
        // separator.
        int size = matrix.length;
        // row and column each run from -1 through 7 inclusive, a 9x9 window: indices 0 to 6 hold
        // the pattern, while -1 and 7 form the light separator ring.
        int row = -1;
        while (true) {
            int column = -1;
            while (true) {
                int y = row + top;
                if (y >= 0 && y < size) {
                    int x = column + left;
                    if (x >= 0 && x < size) {
                        // A cell is dark on the outer 7x7 ring (row 0 or 6 across columns 0 to 6,
                        // or column 0 or 6 across rows 0 to 6) or in the 3x3 core at rows and
                        // columns 2 to 4. Every other cell, the separator included, is written
                        // false. For example, row 1, column 3 is light and row 3, column 3 is
                        // dark.
                        boolean dark = column >= 0 && column < 7 && (row == 0 || row == 6)
                                || row >= 0 && row < 7 && (column == 0 || column == 6)
                                || 2 <= row && row < 5 && 2 <= column && column <= 4;
                        matrix[y][x] = dark;
                    }
                }
                // The exit test comes before the increment, so column 7 is still drawn before the
                // inner loop ends; the row loop below works the same way.
                if (column == 7) {
                    break;
                }
                column++;
            }
            if (row == 7) {
                return;
            }
            row++;
        }
    }

    /**
     * A null bundle writes nothing, so a reader never sees this id; otherwise the bundle sits
     * inside a length-prefixed block.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeBundle(bundle);
        finishVariableData(parcel, start);
    }

    /**
     * The platform's writeByteArray puts its own length before the bytes, and the block length
     * that finishVariableData records covers that prefix too.
     */
    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeByteArray(bytes);
        finishVariableData(parcel, start);
    }

    /**
     * flags goes straight to the parcelable's writeToParcel, and the block length is whatever that
     * call writes, measured by data position.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    /**
     * The platform writes the element count and then each string; the whole of that is one block.
     */
    public static void writeStringList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringList(list);
        finishVariableData(parcel, start);
    }

    /**
     * Layout inside the block: the element count, then for each element either a single 0 for null
     * or a size int followed by the element's bytes.
     */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // The method remembers where the size int goes, writes 1 there as a placeholder,
                // lets the element write itself, then seeks back to put the byte count over the
                // placeholder and returns to the end. For example, a size int at 36 with the
                // element written from 40 to 64 stores 24 at 36.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishVariableData(parcel, start);
    }

    /**
     * Uses the same layout as writeTypedArray, but each element's writeToParcel always gets flags
     * 0, and each item is cast to Parcelable, so a non-Parcelable item fails with
     * ClassCastException.
     */
    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishVariableData(parcel, start);
    }

    // Writes the field header followed by a length placeholder that finishVariableData patches.
    public static int beginVariableData(Parcel parcel, int id) {
        // OR-ing in 0xffff0000 sets all upper 16 bits, where writeHeader's compact form holds the
        // size, so a reader knows the real length follows in the next int. id has to fit in the
        // low 16 bits, because any higher bits are hidden under the marker.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        // The returned position is the first payload byte, and finishVariableData relies on the
        // length slot sitting exactly 4 bytes before it.
        return parcel.dataPosition();
    }

    /**
     * Measures the payload from start to the current position, writes that length into the slot at
     * start - 4, then restores the position to the end so later writes append. For example, start
     * 8 and end 20 store 12 at position 4.
     */
    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Compact header for fixed-size fields, with the id in the low 16 bits and the size in the
     * high 16: id 2 with size 4 gives 0x00040002. size must stay below 0xffff so it cannot match
     * the variable-length marker.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

    /**
     * Composable row, vertically centered with start arrangement: an optional icon and an 8-unit
     * spacer, then the title in the theme's headlineSmall style.
     */
    public static final void IconTitleRow(ImageVector icon, String title, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1285712229);
        // Only the icon gets a change check here, stored as 4 for changed or 2 for unchanged in
        // the low 3-bit slot. 0x180 marks the modifier slot as static, and the title is judged
        // only by whatever bits the caller passed in.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | 0x180;
        Modifier usedModifier;
        // When shouldExecute reports nothing relevant changed, the whole body is skipped and the
        // previous output stays.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.startArrangement, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier defaultModifier = BaseModifier.INSTANCE;
            Modifier materialized = LayoutHelpers.materialize(composer, defaultModifier);
            UiNodes.COMPANION.getClass();
            Function0 nodeFactory = NodeSetters.nodeFactory;
            // Layout-node emission: a node is created on first composition and reused otherwise,
            // then the measure policy, locals, key hash and modifier are pushed before the
            // children are emitted; endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, hashKey);
            NodeUpdates.apply(composer, NodeSetters.applyKeyHash);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // Each branch opens its own replace-group key, so switching between an icon and no
            // icon swaps a whole group instead of misaligning later slots.
            if (icon != null) {
                composer.startReplaceGroup(164448156);
                // dirty & 0xe forwards the icon's own change bits, and 0x30 marks the second
                // argument static.
                IconViews.icon(icon, null, null, 0L, composer, dirty & 0xe | 0x30, 12);
                Spacers.spacer(composer, SizeModifiers.size(defaultModifier, 8.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(164545217);
                composer.endReplaceGroup();
            }
            // The style is read from the theme composition local, so it follows the nearest theme
            // provider above this call.
            TextStyle style = ((ProviderValue) composer.consume(ThemeLocals.localTheme)).typography.headlineSmall;
            // When the body runs it lays out with the default modifier rather than the argument,
            // and the restart below re-invokes with whichever modifier this path used.
            usedModifier = defaultModifier;
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to re-run this function on recomposition, capturing the caller's
            // original changed bits.
            scope.updateScope(new MultiRestartLambda((byte) 19, changed, icon, title, usedModifier));
        }
    }

    // The offset packs x into the high 32 bits and y into the low 32 bits.
    public static final float computeAngleDegrees(long offset) {
        // The arguments go to atan2 as (x, y), so the angle is measured from the positive y axis,
        // negated and turned into degrees with 180/π. For example, x 1 and y 0 give atan2(1, 0) =
        // π/2 and so -90, while x 0 and y 1 give 0.
        int xBits = (int) (offset >> 32);
        // A zero offset returns 0 directly rather than relying on atan2 of two zeros.
        if (Float.intBitsToFloat(xBits) == 0.0F && Float.intBitsToFloat((int) (offset & 0xffffffffL)) == 0.0F) {
            return 0.0F;
        }
        return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (offset & 0xffffffffL)))
                * 180.0F / 3.1415927F;
    }

    /**
     * True for every IOException except a StreamResetException or one of its subclasses.
     */
    public static final boolean isNotStreamReset(IOException e) {
        return !(e instanceof StreamResetException);
    }

    /**
     * True only for an SSLException that is neither a peer-verification failure nor a handshake
     * failure caused by a CertificateException. Examples: a plain SSLException gives true, an
     * SSLHandshakeException wrapping a CertificateException gives false, and a non-SSL IOException
     * gives false.
     */
    public static final boolean isRecoverableSslFailure(IOException e) {
        return !(e instanceof ProtocolException) && !(e instanceof InterruptedIOException)
                && (!(e instanceof SSLHandshakeException) || !(e.getCause() instanceof CertificateException))
                && !(e instanceof SSLPeerUnverifiedException) && e instanceof SSLException;
    }

    /**
     * Each check helper returns at once when its condition holds and otherwise passes the message,
     * given or fixed, to CommonOps or FailureHelpers. The argument order varies: the message comes
     * first in checkArgument and checkState(String, boolean).
     */
    public static void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        CommonOps.failArgument(message);
    }

    public static void checkState(boolean condition) {
        if (condition) {
            return;
        }
        FailureHelpers.failState();
    }

    /**
     * TextUtils.isEmpty treats both null and zero length as empty, so a string of spaces passes.
     */
    public static void checkNotEmpty(String value) {
        if (!TextUtils.isEmpty(value)) {
            return;
        }
        CommonOps.failArgument("Given String is empty or null");
    }

    public static void checkNotEmpty(String value, String message) {
        if (!TextUtils.isEmpty(value)) {
            return;
        }
        CommonOps.failArgument(message);
    }

    public static void checkNotNull(Object value) {
        if (value != null) {
            return;
        }
        FailureHelpers.failNullPointer("null reference");
    }

    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        FailureHelpers.failNullPointer(message);
    }

    public static void checkState(String message, boolean condition) {
        if (condition) {
            return;
        }
        CommonOps.failState(message);
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Subclasses receive failures through this single abstract hook.
     */
    public abstract void onFailure(IOException e);
}

