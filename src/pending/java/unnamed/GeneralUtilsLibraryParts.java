package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import chat.noko.model.CharacterImage;

import java.io.EOFException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.Alignment;

/**
 * The parts of the R8-merged helper bag GeneralUtils that are copies of library internals (the Compose
 * runtime slot writer, Compose UI node and composition-local internals, kotlinx-io and coroutine
 * channel-flow internals, image-loader size and drawable helpers, animation and banner composables)
 * and use names that no served library exposes to Java; kept apart so that GeneralUtils itself builds.
 * Their callers: LayoutDispatchAction (RenderWithMenu, RenderMaybeContainer), LazyItemProvider
 * (ProvideStateContent), PremiumComposables (infiniteFloat).
 */
public abstract class GeneralUtilsLibraryParts {
  public static final Bounds resolveSize(androidx.compose.ui.Modifier.Node node, boolean z, boolean z1) {
    if (!node.X.m0) {
      return Bounds.e;
    }
    if (!z) {
      qh4 coordinator = ListLoader.U(node, 8);
      return ListLoader.u(coordinator).N(coordinator, z1);
    }
    return ListLoader.U(node, 8).D1();
  }

  public static final long coerceConstraints(long l, boolean z, int i, float f) {
    int i1;
    if (!z && i != 2 && i != 4 && i != 5 || !cg1.e(l)) {
      i1 = Integer.MAX_VALUE;
    } else {
      i1 = cg1.i(l);
    }
    return b91.C(0, cg1.k(l) != i1 ? ComposeHelpers.B(SelectionRange.d(f), cg1.k(l), i1) : i1, 0, cg1.h(l));
  }

  /**
   * The first non-null value wins: source.u.a, then source.w.n.a, then key.a. A stored null can't
   * be told apart from a missing entry.
   */
  public static final Object findLocalValue(ImageSource source, RevisionKey key) {
    Object o = source.u.a.get(key);
    if (o == null) {
      Object o1 = source.w.n.a.get(key);
      return o1 == null ? key.a : o1;
    }
    return o;
  }

  public static final Object getLocalValue(KeyStore2 store, RevisionKey key) {
    Object o = store.i.a.get(key);
    return o == null ? key.a : o;
  }

  public static long indexOfByteInSource(hg6 source, byte b, long l, int i) {
    // Bit 4 of i replaces l with Long.MAX_VALUE, so the search has no end bound.
    if ((i & 4) != 0) {
      l = Long.MAX_VALUE;
    }
    source.getClass();
    if (0L <= l) {
      if (0L != l) {
        // Each round requests one byte past l1, then resumes from the buffered size, so bytes
        // already searched aren't scanned again. The loop stops once l is reached or the source
        // can't supply more.
        for (long l1 = 0L; l1 < l && source.e(1L + l1); l1 = source.d().Z) {
          long l2 = DelayUtil.U(source.d(), b, l1, Math.min(l, source.d().Z));
          if (l2 != -1L) {
            return l2;
          }
        }
      }
      // An l of 0 finds nothing, and a miss returns -1.
      return -1L;
    }
    String s;
    String s1;
    if (l < 0L) {
      s = "startIndex (0) and endIndex (";
      s1 = ") should be non negative";
    } else {
      s = "startIndex (0) is not within the range [0..endIndex(";
      s1 = "))";
    }
    // A negative l is reported through NullChecks.e.
    NullChecks.e(StringUtils.e(l, s, s1));
    return 0L;
  }

  /**
   * Unwraps nested SseClientContent until a g82 is found; any other type ends the search with
   * false. Recursion depth grows with the nesting.
   */
  public static final boolean isWrappedRoot(ConfigProvider provider) {
    provider.getClass();
    if (provider instanceof g82) {
      return true;
    }
    if (provider instanceof SseClientContent) {
      return isWrappedRoot(((SseClientContent) provider).a);
    }
    return false;
  }

  // Moves the group at index i with its slots and anchors from one writer into the other.
  public static List moveRange(ud6 from, int i, ud6 to, boolean z, boolean z1, boolean z2) {
    // Each group takes five ints in the b arrays, so group g starts at g * 5. t is the size of the
    // group at i, and i1 is the index just past that group.
    int t = from.t(i);
    int i1 = i + t;
    int f = from.f(from.b, from.q(i));
    int f1 = from.f(from.b, from.q(i1));
    int i2 = f1 - f;
    int i3 = i >= 0 && (from.b[from.q(i) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
    to.v(t);
    to.w(i2, to.t);
    // The source gap is moved out of the range before the raw copies below, because those copies
    // read from.b and from.c directly.
    if (from.g < i1) {
      from.A(i1);
    }
    if (from.k < f1) {
      from.B(f1, i1);
    }
    int[] b = to.b;
    int t1 = to.t;
    int[] b1 = from.b;
    int i4 = t1 * 5;
    // Copies the t groups' int records as one block; the slots from f up to f1 follow.
    SetUtils.h0(i4, i * 5, i1 * 5, b1, b);
    Object[] c = to.c;
    int i6 = to.i;
    System.arraycopy(from.c, f, c, i6, i2);
    int v = to.v;
    // The moved root now names to.v as its parent.
    b[i4 + 2] = v;
    // i7 rebases moved group indices. Moving the group at 10 to 3 gives -7, so a child whose
    // parent was 12 now names 5.
    int i7 = t1 - i;
    int i8 = t1 + t;
    // i9 shifts each group's slot start from its source position to its position in to.c.
    int i9 = i6 - to.f(b, t1);
    int m = to.m;
    int l = to.l;
    int length = c.length;
    for (int i10 = t1; i10 < i8; i10++) {
      if (i10 != t1) {
        // Only inner groups are shifted; the root keeps the parent set above.
        b[i10 * 5 + 2] += i7;
      }
      int i11 = to.f(b, i10) + i9;
      int i12;
      if (m < i10) {
        i12 = 0;
      } else {
        i12 = to.k;
      }
      b[i10 * 5 + 4] = ud6.h(i11, i12, l, length);
      if (i10 == m) {
        m++;
      }
    }
    to.m = m;
    // Anchors in [b2, b3) lie inside the moved range. They are rebased by i7, inserted at to's
    // current index and removed from the source.
    int b2 = td6.b(from.d, i, from.o());
    int b3 = td6.b(from.d, i1, from.o());
    List list;
    if (b2 < b3) {
      ArrayList d = from.d;
      ArrayList list1 = new ArrayList<>(b3 - b2);
      list = list1;
      for (int i10 = b2; i10 < b3; i10++) {
        iw2 anchor = (iw2) d.get(i10);
        anchor.a += i7;
        list1.add(anchor);
      }
      int b4 = td6.b(to.d, to.t, to.o());
      to.d.addAll(b4, list);
      d.subList(b2, b3).clear();
    } else {
      list = EmptyListValues.X;
    }
    if (!list.isEmpty()) {
      HashMap e = from.e;
      HashMap e1 = to.e;
      if (e != null && e1 != null) {
        int size = list.size();
        for (int i10 = 0; i10 < size; i10++) {
          iw2 anchor = (iw2) list.get(i10);
          qw2 info = (qw2) e.remove(anchor);
          if (info != null) {
            e1.put(anchor, info);
          }
        }
      }
    }
    int v1 = to.v;
    to.N(v);
    int i10 = from.D(from.b, i);
    boolean z3;
    // With z2 false the source is left in place and no anchors count as removed.
    if (!z2) {
      z3 = false;
    } else if (z) {
      int i11;
      if (i10 >= 0) {
        i11 = 1;
      } else {
        i11 = 0;
      }
      if (i11 != 0) {
        from.O();
        from.a(i10 - from.t);
        from.O();
      }
      from.a(i - from.t);
      z3 = from.G();
      if (i11 != 0) {
        from.L();
        from.i();
        from.L();
        from.i();
      }
    } else {
      // Removes the t groups and their i2 slots from the source.
      z3 = from.H(i, t);
      from.I(f, i2, i - 1);
    }
    if (z3) {
      yd1.a("Unexpectedly removed anchors");
    }
    int o = to.o;
    int i11 = b[i4 + 1];
    // When bit 0x40000000 is set the group counts as one; otherwise its low 26 bits are added.
    to.o = o + ((0x40000000 & i11) != 0 ? 1 : i11 & 0x3ffffff);
    // With z1 set, to's current group and slot indices move past the inserted range.
    if (z1) {
      to.t = i8;
      to.i = i6 + i2;
    }
    // This runs only when the moved root had a bit of 0xc000000 set.
    if (i3 != 0) {
      to.S(v);
    }
    return list;
  }

  public static final byte[] readByteArray(hg6 source, int i) {
    source.getClass();
    long l = i;
    if (l >= 0L) {
      return readExactBytes(source, i);
    }
    NullChecks.e(StringUtils.e(l, "byteCount (", ") < 0"));
    return null;
  }

  // A byte count of -1 reads the whole source.
  public static final byte[] readExactBytes(hg6 source, int i) {
    try {
      // Asks for ever larger amounts, doubling from Integer.MAX_VALUE, until at least that many
      // bytes are buffered or the source can't supply more.
      if (i == -1) {
        for (long l = 2147483647L; source.d().Z < 2147483647L && source.e(l); l *= 2L) {}
        // A byte array can't be sized from a count of Integer.MAX_VALUE or more.
        if (source.d().Z >= 2147483647L) {
          String s = "Can't create an array of size " + source.d().Z;
          throw new IllegalStateException(s.toString());
        }
        i = (int) source.d().Z;
      } else {
        // For any other count, source.V(i) is called before the array is allocated.
        source.V(i);
      }
      byte[] bytes = new byte[i];
      na0 buffer = source.d();
      buffer.getClass();
      long l;
      ContainerHelpers.G(l = i, 0L, l);
      int read;
      for (int i1 = 0; i1 < i; i1 += read) {
        read = buffer.g(bytes, i1, i);
        if (read == -1) {
          throw new EOFException(StringUtils.h("Source exhausted before reading ", i, " bytes. Only ", read,
              " bytes were read."));
        }
      }
      return bytes;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static String decodeUtf(na0 buffer, Charset charset, int i) {
    // Bit 1 of i replaces charset with IoDispatcher.a.
    if ((i & 1) != 0) {
      charset = IoDispatcher.a;
    }
    buffer.getClass();
    charset.getClass();
    // Requests 1, 2, 4, ... bytes until the source can't supply more, so the whole source is
    // buffered before buffer.Z bytes are decoded.
    for (long l = 1L; buffer.e(l); l *= 2L) {}
    return fu1.M(buffer, buffer.Z, charset);
  }

  public static final ParamSet AnimatedPulse(String s, float f, float f1, int i, Easing easing, boolean z, Composer composer, int i1, int i2) {
    composer.startReplaceGroup(-260084090);
    // Bit 0x40 of i2 replaces easing with i62.c. Bit 0x80 selects Restart; otherwise the mode is
    // Reverse.
    Easing easing1 = (i2 & 0x40) != 0 ? i62.c : easing;
    RepeatMode repeatMode = (i2 & 0x80) != 0 ? RepeatMode.Restart : RepeatMode.Reverse;
    ParamSet state;
    // Animates from f to 1.0 only when z is true and the sj4 value's b is false; otherwise it
    // holds the constant f1.
    if (!((sj4) composer.consume(tj4.a)).b && z) {
      composer.startReplaceGroup(-43716484);
      composer.endReplaceGroup();
      state = wp1.o(wp1.S(s, composer, 0), f, 1.0F, Closeables.S(new DimensionKey(i, 0, easing1), repeatMode, 4), s, composer,
          i1 & 0x70 | 8 | i1 & 0x380 | 0x1000 | i1 << 12 & 0xe000, 0);
    } else {
      composer.startReplaceGroup(-43753963);
      state = ComposeHelpers.i0(f1, composer);
      composer.endReplaceGroup();
    }
    composer.endReplaceGroup();
    return state;
  }

  public static final ParamSet ReasoningPulse(boolean z, Composer composer) {
    // An i2 of 32 sets neither 0x40 nor 0x80, so i62.a is kept and the pulse reverses. It runs
    // from 0.55 to 1.0 with 700 passed to DimensionKey, and stays at 1.0 when not animated.
    return AnimatedPulse("reasoning_pulse", 0.55F, 1.0F, 700, i62.a, z, composer, 12610998, 32);
  }

  public static final void ProvideStateContent(Object key, int c, ut3 owner, ComposableLambda content, Composer composer, int i) {
    composer.startRestartGroup(872548579);
    int i1;
    // Each argument gets a pair of bits in i1. The second argument to composer.R is false exactly
    // when i1 & 0x493 equals 0x492 (1170), that is, when every pair holds its low value (2, 16,
    // 128, 1024) and bit 0 is clear.
    if ((i & 6) == 0) {
      i1 = (composer.changedInstance(key) ? 4 : 2) | i;
    } else {
      i1 = i;
    }
    if ((i & 0x30) == 0) {
      i1 |= composer.changed(c) ? 32 : 16;
    }
    if ((i & 0x180) == 0) {
      i1 |= composer.changedInstance(owner) ? 256 : 128;
    }
    if ((i & 0xc00) == 0) {
      i1 |= composer.changedInstance(content) ? 2048 : 1024;
    }
    if (composer.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
      boolean z = composer.changed(key) | composer.changed(owner);
      Object o1 = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // A new RefCountedItem is built on the first run or when composer.f reports a change for key
      // or owner.
      if (z || o1 == empty) {
        o1 = new RefCountedItem(key, owner);
        composer.updateRememberedValue(o1);
      }
      RefCountedItem item = (RefCountedItem) o1;
      item.c = c;
      MutableState parentState = item.g;
      ProvidableCompositionLocal localKey = CommonDispatchers.a;
      RefCountedItem parent = (RefCountedItem) composer.consume(localKey);
      ze6 snapshot = TypographyTokens.b();
      su2 observer;
      if (snapshot != null) {
        observer = snapshot.e();
      } else {
        observer = null;
      }
      ze6 previous = TypographyTokens.c(snapshot);
      try {
        // On a parent change while item.d > 0, b() on the old parent and a() on the new one move
        // the hold, so the held parent follows the current one.
        if (parent != (RefCountedItem) parentState.getValue()) {
          parentState.setValue(parent);
          if (item.d > 0) {
            RefCountedItem oldParent = item.e;
            if (oldParent != null) {
              oldParent.b();
            }
            if (parent != null) {
              parent.a();
            } else {
              parent = null;
            }
            item.e = parent;
          }
        }
      } finally {
        // Restores the previous snapshot even if the block throws.
        TypographyTokens.e(snapshot, previous, observer);
      }
      boolean f = composer.changed(item);
      Object o2 = composer.rememberedValue();
      if (f || o2 == empty) {
        o2 = new l7(item, (byte) 24);
        composer.updateRememberedValue(o2);
      }
      ContainerHelpers.k(item, (su2) o2, composer);
      Closeables.b(localKey.a(item), content, composer, i1 >> 6 & 0x70 | 8);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new tt3(key, c, owner, content, i));
    }
  }

  public static int resolveDimension(c02 dimension, bs5 scale) {
    if (dimension instanceof Pixels) {
      return ((Pixels) dimension).px;
    }
    // Non-pixel sizes map to sentinels: ordinal 0 gives Integer.MIN_VALUE and ordinal 1 gives
    // Integer.MAX_VALUE. Any other ordinal goes to ColorTransfer.throwUnimplemented.
    int ordinal = scale.ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        return Integer.MAX_VALUE;
      }
      ColorTransfer.throwUnimplemented();
      return 0;
    }
    return Integer.MIN_VALUE;
  }

  public static final void ComposeGroup(ResourceProvider action, Function2 header, ComposableLambda content, ComposableLambda secondaryContent, Function2 footer, Composer composer, int i, int i1) {
    action.getClass();
    header.getClass();
    composer.startRestartGroup(-2114155888);
    int i2;
    if ((i & 6) == 0) {
      i2 = (composer.changedInstance(action) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 0x30) == 0) {
      i2 |= composer.changedInstance(header) ? 32 : 16;
    }
    if ((i & 0x180) == 0) {
      i2 |= composer.changedInstance(content) ? 256 : 128;
    }
    if ((i & 0xc00) == 0) {
      i2 |= composer.changedInstance(secondaryContent) ? 2048 : 1024;
    }
    // Bit 0x10 of i1 means footer was omitted, and it is then treated as null.
    int i3 = i1 & 0x10;
    if (i3 != 0) {
      i2 |= 0x6000;
    } else if ((i & 0x6000) == 0) {
      i2 |= composer.changedInstance(footer) ? 16384 : 8192;
    }
    if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
      if (i3 != 0) {
        footer = null;
      }
      Function2 resolvedFooter = footer;
      RenderOnce(Closeables2.M(1120374117, new ag2(action, resolvedFooter, header, content, secondaryContent), composer), composer, 6);
      footer = resolvedFooter;
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new no0(action, header, content, secondaryContent, footer, i, i1));
    }
  }

  public static final m44 rememberDpHandler(dp5 source, Composer composer, int i) {
    boolean z = composer.changed(source) | ((i & 0x70 ^ 0x30) > 32 && composer.changed(0) || (i & 0x30) == 32);
    Object o = composer.rememberedValue();
    if (z || o == Composer.Companion.getEmpty()) {
      o = new m44(source);
      composer.updateRememberedValue(o);
    }
    return (m44) o;
  }

  public static final void ComposeListHost(ResourceProvider action, wz1 options, ComposableLambda content, Composer composer, int i, int i1) {
    action.getClass();
    composer.startRestartGroup(-1787679794);
    int i2 = (composer.changedInstance(action) ? 4 : 2) | i;
    // Bit 2 of i1 means options was omitted, and a new wz1(7) is used.
    int i3 = i1 & 2;
    if (i3 != 0) {
      i2 |= 0x30;
    } else if ((i & 0x30) == 0) {
      i2 |= composer.changed(options) ? 32 : 16;
    }
    if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
      if (i3 != 0) {
        options = new wz1(7);
      }
      RenderOnce(Closeables2.M(-2147480413, new ComposeContentLambda4(action, options, content, (byte) 15), composer), composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
    wz1 finalOptions = options;
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ik4(action, finalOptions, content, i, i1, (byte) 0));
    }
  }

  public static final void ComposeSection(ResourceProvider action, gb6 state, ComposableLambda content, Composer composer, int i) {
    action.getClass();
    state.getClass();
    composer.startRestartGroup(674236487);
    int i1;
    if ((i & 6) == 0) {
      i1 = (composer.changedInstance(action) ? 4 : 2) | i;
    } else {
      i1 = i;
    }
    if ((i & 0x30) == 0) {
      i1 |= composer.changed(state) ? 32 : 16;
    }
    if ((i & 0x180) == 0) {
      i1 |= composer.changedInstance(content) ? 256 : 128;
    }
    if (composer.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
      RenderOnce(Closeables2.M(1686599324, new ComposeContentLambda4(action, state, content, (byte) 16), composer), composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ig((byte) 8, i, action, state, content));
    }
  }

  public static final void RenderOnce(ComposableLambda content, Composer composer, int i) {
    composer.startRestartGroup(1971048396);
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      // Content is emitted only when the wh4.a local is false.
      if (!(Boolean) composer.consume(wh4.a)) {
        composer.startReplaceGroup(96934069);
        content.invoke(composer, 6);
      } else {
        composer.startReplaceGroup(-1290002506);
      }
      composer.endReplaceGroup();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new qa3(content, i, (byte) 3));
    }
  }

  public static final void RenderWithMenu(androidx.compose.ui.Modifier options, ComposableLambda content, Composer composer, int i) {
    composer.startRestartGroup(790527681);
    int i1;
    if ((i & 6) == 0) {
      i1 = (composer.changed(options) ? 4 : 2) | i;
    } else {
      i1 = i;
    }
    if ((i & 0x30) == 0) {
      i1 |= composer.changedInstance(content) ? 32 : 16;
    }
    if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
      Object o = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (o == empty) {
        qq5 n0 = qq5.n0;
        MutableState mutableState = SnapshotStateKt.mutableStateOf(null, n0);
        composer.updateRememberedValue(mutableState);
        o = mutableState;
      }
      Callback holder = (Callback) o;
      Object o1 = composer.rememberedValue();
      if (o1 == empty) {
        o1 = new i21(holder, (byte) 28);
        composer.updateRememberedValue(o1);
      }
      dc5[] values = new dc5[2];
      ResourceProvider action = (ResourceProvider) o1;
      e75 provided = tw1.a;
      j30 handle = Closeables2.f(ContainerHelpers.l, composer, 6);
      ch owner = s44.v0(action, composer, 2);
      values[0] = gv6.b.a(owner);
      values[1] = gv6.a.a(handle);
      Closeables.c(values, Closeables2.M(1070596993, new ic1(options, holder, content, handle, action), composer), composer, 56);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new LayoutDispatchAction(options, content, i, (byte) 1));
    }
  }

  public static final void RenderMaybeContainer(androidx.compose.ui.Modifier options, ComposableLambda content, Composer composer, int i) {
    composer.startRestartGroup(155925518);
    int i1;
    if ((i & 6) == 0) {
      i1 = (composer.changed(options) ? 4 : 2) | i;
    } else {
      i1 = i;
    }
    if ((i & 0x30) == 0) {
      i1 |= composer.changedInstance(content) ? 32 : 16;
    }
    if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
      int i2;
      if (composer.consume(gv6.a) != null) {
        i2 = 1;
      } else {
        i2 = 0;
      }
      int i3;
      if (composer.consume(gv6.b) != null) {
        i3 = 1;
      } else {
        i3 = 0;
      }
      // With both gv6.a and gv6.b present, the node is emitted here. With only one, s44.W or tw1.d
      // handles it. With neither, RenderWithMenu provides both values first.
      if (i2 != 0 && i3 != 0) {
        composer.startReplaceGroup(-1977187922);
        MeasurePolicy policy = ComposeKeys.c(Alignment.Companion.getTopStart(), true);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = Builtins.D(composer, options);
        nd1.j.getClass();
        Function0 factory = ComposeTokens.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ContentRenderer.p(ComposeTokens.f, composer, policy);
        ContentRenderer.p(ComposeTokens.e, composer, localMap);
        Integer integer = hashCode;
        ContentRenderer.p(ComposeTokens.g, composer, integer);
        ContentRenderer.o(composer, ComposeTokens.h);
        ContentRenderer.p(ComposeTokens.d, composer, materialized);
        content.invoke(composer, i1 >> 3 & 0xe);
        composer.endNode();
        composer.endReplaceGroup();
      } else if (i2 != 0) {
        composer.startReplaceGroup(-1976997706);
        s44.W(options, content, composer, i1 & 0x7e);
        composer.endReplaceGroup();
      } else if (i3 != 0) {
        composer.startReplaceGroup(-1976846922);
        tw1.d(options, content, composer, i1 & 0x7e);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1976716505);
        RenderWithMenu(options, content, composer, i1 & 0x7e);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new LayoutDispatchAction(options, content, i, (byte) 0));
    }
  }

  public static final void AnimatedBanner(AuthState state, Composer composer, int i) {
    state.getClass();
    composer.startRestartGroup(-2139305441);
    int i1 = (composer.changed(state) ? 4 : 2) | i;
    if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
      ParamSet tick = DispatchUtils.v(AuthSessionManager2.k, composer);
      boolean z = state instanceof ChipPlaceholder;
      Context context = (Context) composer.consume(jc.b);
      Boolean inspectionMode = (Boolean) composer.consume(wh4.a);
      boolean booleanValue = inspectionMode;
      boolean z1 = composer.changed(((Number) tick.getValue()).longValue()) | composer.changed(z);
      Object o = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // visible is rebuilt as false whenever the tick value or the ChipPlaceholder check changes.
      if (z1 || o == empty) {
        o = ComposeHelpers.d0(Boolean.FALSE);
        composer.updateRememberedValue(o);
      }
      Callback visible = (Callback) o;
      Long l = ((Number) tick.getValue()).longValue();
      Boolean b1 = z;
      boolean z2 = composer.changed(z) | composer.changed(booleanValue) | composer.changed(visible) | composer.changedInstance(context);
      Object o1 = composer.rememberedValue();
      if (z2 || o1 == empty) {
        qz5 effect = new qz5(z, booleanValue, context, visible, null);
        composer.updateRememberedValue(effect);
        o1 = effect;
      }
      ContainerHelpers.s(l, b1, inspectionMode, (Function2) o1, composer);
      Boolean value = (Boolean) visible.getValue();
      boolean booleanValue1 = value;
      Long l1 = ((Number) tick.getValue()).longValue();
      Boolean b2 = z;
      boolean z3 = composer.changed(z) | composer.changed(booleanValue1);
      Object o2 = composer.rememberedValue();
      if (z3 || o2 == empty) {
        o2 = new rz5(z, booleanValue1, null);
        composer.updateRememberedValue(o2);
      }
      ContainerHelpers.s(l1, b2, value, (Function2) o2, composer);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new a90((byte) 11, i, state));
    }
  }

  /**
   * A w42 is unwrapped to its drawable, and an r60 gets a new BitmapDrawable. toPainterSource maps
   * a BitmapDrawable back to an r60.
   */
  public static final Drawable toDrawable(bb3 image, Resources resources) {
    if (image instanceof w42) {
      return ((w42) image).a();
    }
    if (image instanceof r60) {
      Bitmap a = ((r60) image).a;
      return new BitmapDrawable(resources, a);
    }
    return new WrappedDrawable(image, (byte) 1);
  }

  public static final bb3 toPainterSource(Drawable drawable) {
    if (drawable instanceof BitmapDrawable) {
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      return new r60(bitmap);
    }
    return new w42(drawable);
  }

  public static final lg5 newLifecycleBinder(aa6 source) {
    return new lg5(source, null);
  }

  public static final StateFlow newSharedRef(MutableStateFlow source) {
    return FlowKt.asStateFlow(source);
  }

  // Packs width and height, each limited by the pixel bounds of maxSize, into one long.
  public static final long clampConstraints(int i, int i1, bd6 size, bs5 scale, bd6 maxSize) {
    // When size equals bd6.c, the passed i and i1 are kept.
    if (!Closeables2.d(size, bd6.c)) {
      i = resolveDimension(size.a, scale);
      i1 = resolveDimension(size.b, scale);
    }
    c02 a = maxSize.a;
    c02 b = maxSize.b;
    // The MIN_VALUE and MAX_VALUE sentinels are never clamped. A width of 5000 against a 4096 px
    // limit gives 4096.
    if (a instanceof Pixels && i != Integer.MIN_VALUE && i != Integer.MAX_VALUE) {
      int a1 = ((Pixels) a).px;
      if (i > a1) {
        i = a1;
      }
    }
    if (b instanceof Pixels && i1 != Integer.MIN_VALUE && i1 != Integer.MAX_VALUE) {
      int a1 = ((Pixels) b).px;
      if (i1 > a1) {
        i1 = a1;
      }
    }
    // Width goes in the high 32 bits and height in the low 32; the mask keeps a negative height
    // from filling the high half.
    return i1 & 0xffffffffL | (long) i << 32;
  }

  /**
   * Takes the per-axis ratio of target to source; ordinal 0 keeps the larger ratio and ordinal 1
   * the smaller. A 100x200 source into 50x50 gives 0.5 and 0.25. The result is then capped so that
   * source times scale stays within any pixel size. A zero source dimension yields infinity or NaN
   * rather than an exception.
   */
  public static final double computeScale(int i, int i1, int i2, int i3, bs5 scale, bd6 size) {
    double d = i;
    double d1 = i2 / d;
    double d2 = i1;
    double d3 = i3 / d2;
    int ordinal = scale.ordinal();
    double min;
    if (ordinal != 0) {
      if (ordinal != 1) {
        ColorTransfer.throwUnimplemented();
        return 0.0;
      }
      min = Math.min(d1, d3);
    } else {
      min = Math.max(d1, d3);
    }
    c02 a = size.a;
    if (a instanceof Pixels) {
      double d4 = ((Pixels) a).px / d;
      if (min > d4) {
        min = d4;
      }
    }
    c02 b = size.b;
    if (b instanceof Pixels) {
      double d4 = ((Pixels) b).px / d2;
      if (min > d4) {
        return d4;
      }
    }
    return min;
  }

  public static final NoopFactory createBufferedChannel(DataFlow flow) {
    ChannelDefaults.INSTANCE.getClass();
    int b = ChannelDefaults.defaultCapacity;
    // The default capacity is ChannelDefaults.defaultCapacity - 1, never below 0; 64 gives 63.
    int i = (1 >= b ? 1 : b) - 1;
    boolean z = flow instanceof ChannelFlow;
    BufferOverflow suspend = BufferOverflow.SUSPEND;
    if (z) {
      ChannelFlow channelFlow = (ChannelFlow) flow;
      BufferOverflow overflow = channelFlow.onBufferOverflow;
      DataFlow upstream = channelFlow.dropChannelOperators();
      if (upstream != null) {
        int i1 = channelFlow.capacity;
        // An explicit ChannelFlow capacity is kept. A capacity of -3, -2 or 0 becomes 0, unless overflow
        // is SUSPEND and the capacity is nonzero, in which case the default stays.
        if (i1 != -3 && i1 != -2 && i1 != 0) {
          i = i1;
        } else if (overflow != suspend || i1 == 0) {
          i = 0;
        }
        CoroutineContext context = channelFlow.context;
        return new NoopFactory(i, overflow, context, upstream);
      }
    }
    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
    return new NoopFactory(i, suspend, emptyContext, flow);
  }

  /**
   * The base version always throws, and isDismissible defaults to false.
   */
  public Object createState(cc5 value) {
    throw new IllegalStateException("");
  }

  public boolean isDismissible(cc5 value) {
    return false;
  }

  /** The pulse of {@link #AnimatedPulse} under the name the premium screens call it by. */
  public static final ParamSet infiniteFloat(String s, float f, float f1, int i, Easing easing, boolean z, Composer composer, int i1, int i2) {
    return AnimatedPulse(s, f, f1, i, easing, z, composer, i1, i2);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
