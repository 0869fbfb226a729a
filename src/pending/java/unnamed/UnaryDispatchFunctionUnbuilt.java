package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.ExceptionsKt;

import android.app.Dialog;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.collections.ArrayDeque;

/*
 * Cases of UnaryDispatchFunction (kinds 0 to 12, 14, 15, 17 to 28 and the default, which drew a
 * Drawable) that nothing in the tree constructs; they wait on classes absent from the tree (ts3, hs3,
 * yq3, s44, jg3, sm0, i44, pb6, ko4, k94, l12, c7, pe4, ul4, t01, fd4, do4, js4, is4, hd4, tv4,
 * pv4, uw4, si, yx1, ci3, g00, uk5, uc5, e6, tn, sk5, wa0, xd5, ar3,
 * y71, q2, el0, gg5, qp0, h81, bi5, w62, or5, vd4, pd4, gb4, e65, ki5, nv5, be6, oj3,
 * kj2, po6, gn5, qo6, k91, d37, pu6, h96, p42, kn0, ta, f77, su2). Kind 17 is built only by
 * ReferenceDispatcherUnbuilt. Moved verbatim from UnaryDispatchFunction.i, in their order, with the
 * locals they share; the wrapper lines only group them. Not built.
 */
final class UnaryDispatchFunctionUnbuilt {
    public final byte kind;
    public final Object target;

    UnaryDispatchFunctionUnbuilt(Object owner, byte kind) {
        this.kind = kind;
        this.target = owner;
    }

    public final Object i(Object arg) {
        byte kind = this.kind;
        float one = 1.0F;
        String selfLabel = "(this)";
        // consumed and index are also fallbacks in later branches. consumed is 0 when n() is 0 in
        // kind 11, and index != 0 is false in kind 28.
        float consumed = 0.0F;
        int index = 0;
        k91 effect = null;
        hs3 moved = null;
        CancellationException cancellation = null;
        Object result = null;
        f77 unit = f77.a;
        Object owner = this.target;
        switch (kind) {
            case 0:
                {
                    ts3 dragState = (ts3) owner;
                    // The delta is negated here and negated again on return, so the caller gets
                    // back the amount consumed in its own sign.
                    float delta = -(Float) arg;
                    // A negative delta is used only if c() allows it, and a positive one only if
                    // a() allows it. Otherwise nothing is consumed.
                    if ((!(delta < 0.0F) || dragState.c()) && (!(delta > 0.0F) || dragState.a())) {
                        // g carries pending scroll between calls. On entry it should be within
                        // ±0.5.
                        if (!(Math.abs(dragState.g) <= 0.5F)) {
                            jg3.c("entered drag with non-zero pending scroll");
                        }
                        // Nothing moves until the pending scroll exceeds 0.5 in magnitude.
                        if (Math.abs(dragState.g += delta) > 0.5F) {
                            float pending = dragState.g;
                            int steps = s44.A0(pending);
                            hs3 next = ((hs3) dragState.e.getValue()).h(steps, !dragState.b);
                            if (next != null) {
                                hs3 current = dragState.c;
                                // If c is set but cannot move by the same steps, result stays
                                // null. The move then counts as failed even though next exists.
                                if (current != null) {
                                    hs3 nextCurrent = current.h(steps, true);
                                    if (nextCurrent != null) {
                                        dragState.c = nextCurrent;
                                        moved = next;
                                        result = moved;
                                    }
                                } else {
                                    moved = next;
                                    result = moved;
                                }
                            } else {
                                moved = next;
                                result = moved;
                            }
                            if (result != null) {
                                dragState.f(moved, dragState.b, true);
                                dragState.r.setValue(unit);
                                // h receives pending minus the current g, so any change f made to
                                // g is reflected.
                                dragState.h(pending - dragState.g, moved);
                            } else {
                                yq3 listener = dragState.j;
                                if (listener != null) {
                                    listener.k();
                                }
                                dragState.h(pending - dragState.g, dragState.g());
                            }
                        }
                        // Leftover beyond 0.5 is not carried to the next call. It is taken off the
                        // consumed amount, and g restarts at zero.
                        if (!(Math.abs(dragState.g) <= 0.5F)) {
                            delta -= dragState.g;
                            dragState.g = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 1:
                {
                    sm0 holder = (sm0) owner;
                    Void ignored = (Void) arg;
                    return holder.m;
                }
            case 2:
                return ((i44) owner).c((Integer) arg);
            case 3:
                {
                    pb6 handler = (pb6) owner;
                    ko4 ignored = (ko4) arg;
                    handler.d();
                    return unit;
                }
            case 4:
                {
                    Dialog dialog = (k94) owner;
                    l12 ignored = (l12) arg;
                    dialog.show();
                    return new c7(dialog, (byte) 4);
                }
            case 5:
                {
                    Mutex handle = (Mutex) owner;
                    Throwable ignored = (Throwable) arg;
                    handle.unlock(null);
                    return unit;
                }
            case 6:
                {
                    ul4 sink = (ul4) owner;
                    String text = (String) arg;
                    text.getClass();
                    sink.a(new t01(false, text, null, 4));
                    return unit;
                }
            case 7:
                // Prints the owner itself as "(this)", so a container holding itself does not
                // recurse into its own toString.
                return arg != (fd4) owner ? String.valueOf(arg) : selfLabel;
            case 8:
                {
                    do4 source = (do4) owner;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                    builder.getClass();
                    List annotations = source.b;
                    annotations.getClass();
                    builder.setAnnotations(annotations);
                    return unit;
                }
            case 9:
                {
                    ArrayList entries = ((js4) owner).c;
                    int size = entries.size();
                    // size is read once, so entries added during dispatch are not visited.
                    while (index < size) {
                        Object item = entries.get(index);
                        index++;
                        is4 entry = (is4) item;
                        entry.a.a(arg, entry.b);
                    }
                    return unit;
                }
            case 10:
                return arg != (hd4) owner ? String.valueOf(arg) : selfLabel;
            case 11:
                {
                    tv4 holder = (tv4) owner;
                    float floatValue = (Float) arg;
                    pv4 pagerState = holder.b;
                    // When n() is 0 the division is skipped. For example, a value of 250 with n()
                    // of 100 passes 2.5 to A0.
                    int steps = s44.A0(pagerState.n() != 0 ? floatValue / pagerState.n() : consumed);
                    int page = pagerState.j(((uw4) pagerState.d.Z).h() + steps);
                    pagerState.p.i(page);
                    return unit;
                }
            case 12:
                {
                    si animation = (si) owner;
                    yx1 density = (yx1) arg;
                    density.getClass();
                    // The scaled value sits in the upper 32 bits, and the lower 32 bits stay 0.
                    long packed = (long) density.Y(((Number) animation.d()).floatValue()) << 32;
                    return new ci3(packed);
                }
            case 14:
                {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) owner;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                    builder.getClass();
                    // The descriptor has two elements, "type" then "value". The value's name
                    // embeds the base class's simple name.
                    builder.element("type", StringSerializer.INSTANCE.getDescriptor(), java.util.Collections.emptyList(), false);
                    builder.element("value",
                            SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], none -> kotlin.Unit.INSTANCE), java.util.Collections.emptyList(), false);
                    builder.setAnnotations(java.util.Collections.emptyList());
                    return unit;
                }
            case 15:
                ((ArrayDeque) ((g00) owner).e).addLast(arg);
                return unit;
            case 17:
                {
                    uk5 holder = (uk5) owner;
                    Throwable ignored = (Throwable) arg;
                    holder.b.h0(unit);
                    return unit;
                }
            case 18:
                {
                    uc5 holder = (uc5) owner;
                    e6 event = (e6) arg;
                    event.getClass();
                    tn container = holder.e;
                    sk5 wrapped = new sk5(event);
                    ((wa0) container.e).c(wrapped);
                    return unit;
                }
            case 19:
                ((ArrayDeque) ((tn) owner).f).addLast(arg);
                return unit;
            case 20:
                {
                    xd5 scaleSource = (xd5) owner;
                    ar3 drawScope = (ar3) arg;
                    float scale = scaleSource.a();
                    // Rotates only above scale 1. Scale 1.5 gives -90 degrees, and scale 2 gives
                    // -180.
                    if (scale > 1.0F) {
                        float degrees = -(scale - 1.0F) * 180.0F;
                        long pivot = drawScope.X.g0();
                        y71 drawContext = drawScope.X.Y;
                        long previousSize = drawContext.D();
                        drawContext.w().m();
                        try {
                            ((q2) drawContext.X).u(degrees, pivot);
                            drawScope.a();
                        } finally {
                            // Runs even if drawing throws, restoring previousSize after the m()
                            // call above.
                            el0.y(drawContext, previousSize);
                        }
                    } else {
                        drawScope.a();
                    }
                    return unit;
                }
            case 21:
                {
                    gg5 channelHolder = (gg5) owner;
                    Throwable cause = (Throwable) arg;
                    // A null cause does nothing.
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            cancellation = (CancellationException) cause;
                            result = cancellation;
                        }
                        if (result == null) {
                            String message = cause.getMessage();
                            // A cause that is not a CancellationException is wrapped in one. If it
                            // has no message, the wrapper uses a default one.
                            cancellation = ExceptionsKt.CancellationException(message == null ? "Channel was cancelled" : message, cause);
                            result = cancellation;
                        }
                        // Only the first cause is kept. Once c is set, later calls neither replace
                        // it nor close b again.
                        if (channelHolder.c == null) {
                            channelHolder.c = new h81(cancellation);
                            channelHolder.b.close();
                        }
                    }
                    return unit;
                }
            case 22:
                ((bi5) owner).a((w62) arg);
                return unit;
            case 23:
                {
                    or5 converter = (or5) owner;
                    vd4 state = (vd4) arg;
                    if (state instanceof SnapshotMutableState) {
                        SnapshotMutableState snapshotState = (SnapshotMutableState) state;
                        // A null value leaves result null, and the null is still wrapped together
                        // with the policy.
                        if (snapshotState.getValue() != null) {
                            Object value = snapshotState.getValue();
                            value.getClass();
                            result = converter.c(value);
                        }
                        SnapshotMutationPolicy policy = snapshotState.getPolicy();
                        policy.getClass();
                        result = new SnapshotMutableStateImpl(result, policy);
                    } else {
                        // Any state other than a SnapshotMutableState goes to pl.j.
                        pl.j("Failed requirement.");
                    }
                    return result;
                }
            case 24:
                return arg != (pd4) owner ? String.valueOf(arg) : selfLabel;
            case 25:
                {
                    gb4 filter = (gb4) owner;
                    e65 change = (e65) arg;
                    // Calls a() only for changes whose c passes the filter.
                    if (filter.b(change.c)) {
                        change.a();
                    }
                    return unit;
                }
            case 26:
                {
                    ki5 flagHolder = (ki5) owner;
                    // X is cleared only by non-empty text. Empty text leaves it as it is.
                    if (((nv5) arg).f.a.a.Y.length() > 0) {
                        flagHolder.X = false;
                    }
                    return unit;
                }
            case 27:
                {
                    be6 source = (be6) owner;
                    return Intrinsics.areEqual(((kj2) arg).a, source);
                }
            case 28:
                {
                    po6 node = (po6) owner;
                    gn5 layerScope = (gn5) arg;
                    qo6 layer = po6.g1(node, 4);
                    // Each attribute is copied only when v reports its flag set. Otherwise the
                    // first three default to 1 and the next five to 0.
                    layerScope.c(layer.v((byte) 21) ? layer.H : 1.0F);
                    layerScope.p(layer.v((byte) 22) ? layer.I : 1.0F);
                    layerScope.r(layer.v((byte) 23) ? layer.J : one);
                    layerScope.C(layer.v((byte) 24) ? layer.K : 0.0F);
                    layerScope.F(layer.v((byte) 25) ? layer.L : 0.0F);
                    layerScope.k(layer.v((byte) 26) ? layer.M : 0.0F);
                    layerScope.l(layer.v((byte) 27) ? layer.N : 0.0F);
                    layerScope.m(layer.v((byte) 28) ? layer.O : consumed);
                    if (layer.w(54)) {
                        effect = layer.S;
                        result = effect;
                        result.getClass();
                    }
                    layerScope.h(effect);
                    long origin = d37.b;
                    // Only the coordinates flagged by 29 or 30 are replaced. The other coordinate
                    // keeps its d37.b component.
                    if (layer.v((byte) 29) || layer.v((byte) 30)) {
                        float pivotX = d37.b(origin);
                        float x = layer.v((byte) 29) ? layer.P : pivotX;
                        float pivotY = d37.c(origin);
                        origin = pu6.a(x, layer.v((byte) 30) ? layer.Q : pivotY);
                    }
                    layerScope.w(origin);
                    // Defaults to false, because index is 0 here.
                    layerScope.f(layer.v((byte) 31) ? layer.D : index != 0);
                    h96 rectangle = oj3.k;
                    layerScope.t(layer.w(53) ? layer.E : rectangle);
                    return unit;
                }
            default:
                {
                    Drawable drawable = (Drawable) owner;
                    p42 scope = (p42) arg;
                    kn0 canvas = scope.K().w();
                    // the size is packed as two float bit patterns: width in the high half, height in the low half
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.d() >> 32)),
                            (int) Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)));
                    drawable.draw(ta.b(canvas));
                    return unit;
                }
        }
    }
}
